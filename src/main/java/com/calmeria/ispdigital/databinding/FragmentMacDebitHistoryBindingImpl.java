/*
 * Binds the debit-history screen's views to three variables: a fragment that receives the recharge
 * button's clicks, a debit transaction list whose balance and totals fill six text views, and an
 * error string shown in place of any missing amount. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the object lock, and asks for a rebind. executeBindings later takes and
 * clears those bits in one locked step, then refreshes only the views whose inputs changed. The
 * constructor maps the inflated view tree into a slot array, hands each view to the parent class,
 * and ends by invalidating everything so the first pass binds every view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Implements the click Listener interface so that the one button listener built in the
 * constructor, which is given this binding and source id 1, can lead back into
 * _internalCallbackOnClick.
 */
public class FragmentMacDebitHistoryBindingImpl extends FragmentMacDebitHistoryBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.empty_list_layout, 10);
        sViewsWithIds.put(R.id.no_results_found, 11);
        sViewsWithIds.put(R.id.no_internet_connection, 12);
        sViewsWithIds.put(R.id.permission_layout, 13);
        sViewsWithIds.put(R.id.oops_something_wrong, 14);
        sViewsWithIds.put(R.id.data_layout_mac_debit, 15);
        sViewsWithIds.put(R.id.lineProgressBar, 16);
        sViewsWithIds.put(R.id.total_amount_info_card, 17);
        sViewsWithIds.put(R.id.remainning_balance_title, 18);
        sViewsWithIds.put(R.id.discount_title, 19);
        sViewsWithIds.put(R.id.fund_title, 20);
        sViewsWithIds.put(R.id.paid_title, 21);
        sViewsWithIds.put(R.id.due_title, 22);
        sViewsWithIds.put(R.id.filter_container, 23);
        sViewsWithIds.put(R.id.chip_group, 24);
        sViewsWithIds.put(R.id.debit_history_item_recyclerview, 25);
        sViewsWithIds.put(R.id.progressbar_mac, 26);
    }
    /**
     * Bits are 0x1 maincallback, 0x2 callback, 0x4 exception and 0x8 full invalidation; starting
     * at -1 sets every bit, so hasPendingBindings is true until invalidateAll narrows the value to
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * Collects 27 view slots from root with the id table above and hands the array to the private
     * constructor.
     */
    public FragmentMacDebitHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMacDebitHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type in the parent's parameter order; included layouts in
        // slots 10 to 14 are wrapped by their own binding's bind method, or passed as null when
        // mapBindings left the slot empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , bindings[10] != null ? NoNewDocumentBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , bindings[12] != null ? NoInternetConnectionBinding.bind((android.view.View) bindings[12]) : null
            , bindings[11] != null ? NoResultFoundBinding.bind((android.view.View) bindings[11]) : null
            , bindings[14] != null ? OopsSomethingWentWrongBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , bindings[13] != null ? PermissionNotAllowedBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Clears the tag of each view that carries an expression or listener, after mapBindings
        // has used it to place the view in its slot.
        this.btnFundRecharge.setTag(null);
        this.discount.setTag(null);
        this.dueAmount.setTag(null);
        this.fundAmount.setTag(null);
        this.linearLayout2.setTag(null);
        // The ConstraintLayout in slot 1 has no field in the parent, so this class holds it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paidAmount.setTag(null);
        this.processingCharge.setTag(null);
        this.refreshLayout.setTag(null);
        this.remainingBalance.setTag(null);
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback64 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback64 is built, because the first pass, driven by bit 0x8, installs
        // that listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone matches both the 0xe text check and the
                // 0x8 listener check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, including the state right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids 27, 15 and 20 to the three setters; any other id returns false so
        // the caller learns this layout has no such variable.
        if (27 == variableId) {
            setMaincallback((com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment) variable);
        }
        else if (15 == variableId) {
            setCallback((com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaincallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment Maincallback) {
        this.mMaincallback = Maincallback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks read in executeBindings, so a new fragment redraws
            // nothing; the click handler reads mMaincallback when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xe mask, so all six amount texts are recomputed from the
            // new list on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x4 also falls inside 0xe, because every amount that is null shows this string
            // instead of a number.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so there are no observed fields and any
        // field-change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs after this
        // point leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field while the views
        // are being updated.
        com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment mMaincallback = this.mMaincallback;
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList mCallback = this.mCallback;
        java.lang.String mException = this.mException;
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.TotalCalculationForTransactions callbackGetTotalCalculationForTransactions = null;
        java.lang.Double callbackGetTotalCalculationForTransactionsTotalFund = null;
        java.lang.Double macResellerCurrentBalance = null;
        java.lang.Double callbackGetTotalCalculationForTransactionsTotalProcessingCharge = null;
        java.lang.Double callbackGetTotalCalculationForTransactionsTotalDue = null;
        java.lang.Double callbackGetTotalCalculationForTransactionsTotalDiscount = null;
        java.lang.Double callbackGetTotalCalculationForTransactionsTotalPaid = null;
        java.lang.String callbackGetTotalCalculationForTransactionsTotalDueStringValueOfMException = null;
        java.lang.String callbackGetMacResellerCurrentBalanceStringValueOfMException = null;
        java.lang.String callbackGetTotalCalculationForTransactionsTotalFundStringValueOfMException = null;
        java.lang.String callbackGetTotalCalculationForTransactionsTotalDiscountStringValueOfMException = null;
        java.lang.String callbackGetTotalCalculationForTransactionsTotalPaidStringValueOfMException = null;
        java.lang.String callbackGetTotalCalculationForTransactionsTotalProcessingChargeStringValueOfMException = null;
        boolean callbackGetMacResellerCurrentBalanceNotNull = false;
        boolean callbackGetTotalCalculationForTransactionsTotalFundNotNull = false;
        boolean callbackGetTotalCalculationForTransactionsTotalProcessingChargeNotNull = false;
        boolean callbackGetTotalCalculationForTransactionsTotalDueNotNull = false;
        boolean callbackGetTotalCalculationForTransactionsTotalDiscountNotNull = false;
        boolean callbackGetTotalCalculationForTransactionsTotalPaidNotNull = false;

        // Matches 0x2, 0x4 or 0x8; for example setCallback then setException before a pass gives
        // 0x6, which matches, while setMaincallback alone gives 0x1, which skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null list leaves both the totals object and the balance null, so every one of
                // the six text views falls back to mException.
                if (mCallback != null) {
                    // read callback.getTotalCalculationForTransactions()
                    callbackGetTotalCalculationForTransactions = mCallback.getTotalCalculationForTransactions();
                    // read callback.getMacResellerCurrentBalance()
                    macResellerCurrentBalance = mCallback.getMacResellerCurrentBalance();
                }
                // A null totals object leaves the five totals null while the balance, read
                // straight from the list, may still have a value.
                if (callbackGetTotalCalculationForTransactions != null) {
                    // read callback.getTotalCalculationForTransactions().getTotalFund()
                    callbackGetTotalCalculationForTransactionsTotalFund = callbackGetTotalCalculationForTransactions.getTotalFund();
                    // read callback.getTotalCalculationForTransactions().getTotalDiscount()
                    callbackGetTotalCalculationForTransactionsTotalDiscount = callbackGetTotalCalculationForTransactions.getTotalDiscount();
                    // read callback.getTotalCalculationForTransactions().getTotalPaid()
                    callbackGetTotalCalculationForTransactionsTotalPaid = callbackGetTotalCalculationForTransactions.getTotalPaid();
                    // read callback.getTotalCalculationForTransactions().getTotalProcessingCharge()
                    callbackGetTotalCalculationForTransactionsTotalProcessingCharge = callbackGetTotalCalculationForTransactions.getTotalProcessingCharge();
                    // read callback.getTotalCalculationForTransactions().getTotalDue()
                    callbackGetTotalCalculationForTransactionsTotalDue = callbackGetTotalCalculationForTransactions.getTotalDue();
                }


                // read callback.getTotalCalculationForTransactions().getTotalFund() != null
                callbackGetTotalCalculationForTransactionsTotalFundNotNull = (callbackGetTotalCalculationForTransactionsTotalFund) != (null);
                // read callback.getMacResellerCurrentBalance() != null
                callbackGetMacResellerCurrentBalanceNotNull = (macResellerCurrentBalance) != (null);
                // read callback.getTotalCalculationForTransactions().getTotalDiscount() != null
                callbackGetTotalCalculationForTransactionsTotalDiscountNotNull = (callbackGetTotalCalculationForTransactionsTotalDiscount) != (null);
                // read callback.getTotalCalculationForTransactions().getTotalPaid() != null
                callbackGetTotalCalculationForTransactionsTotalPaidNotNull = (callbackGetTotalCalculationForTransactionsTotalPaid) != (null);
                // read callback.getTotalCalculationForTransactions().getTotalProcessingCharge() != null
                callbackGetTotalCalculationForTransactionsTotalProcessingChargeNotNull = (callbackGetTotalCalculationForTransactionsTotalProcessingCharge) != (null);
                // read callback.getTotalCalculationForTransactions().getTotalDue() != null
                callbackGetTotalCalculationForTransactionsTotalDueNotNull = (callbackGetTotalCalculationForTransactionsTotalDue) != (null);
            // These six branches only record, in the local copy of the flags, which side of each
            // null check was taken; mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0xeL) != 0) {
                if(callbackGetTotalCalculationForTransactionsTotalFundNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(callbackGetMacResellerCurrentBalanceNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(callbackGetTotalCalculationForTransactionsTotalDiscountNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(callbackGetTotalCalculationForTransactionsTotalPaidNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(callbackGetTotalCalculationForTransactionsTotalProcessingChargeNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(callbackGetTotalCalculationForTransactionsTotalDueNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read callback.getTotalCalculationForTransactions().getTotalFund() != null ? callback.getTotalCalculationForTransactions().getTotalFund().toString() : mException
                callbackGetTotalCalculationForTransactionsTotalFundStringValueOfMException = ((callbackGetTotalCalculationForTransactionsTotalFundNotNull) ? (callbackGetTotalCalculationForTransactionsTotalFund.toString()) : (mException));


                // read callback.getMacResellerCurrentBalance() != null ? callback.getMacResellerCurrentBalance().toString() : mException
                callbackGetMacResellerCurrentBalanceStringValueOfMException = ((callbackGetMacResellerCurrentBalanceNotNull) ? (macResellerCurrentBalance.toString()) : (mException));


                // read callback.getTotalCalculationForTransactions().getTotalDiscount() != null ? callback.getTotalCalculationForTransactions().getTotalDiscount().toString() : mException
                callbackGetTotalCalculationForTransactionsTotalDiscountStringValueOfMException = ((callbackGetTotalCalculationForTransactionsTotalDiscountNotNull) ? (callbackGetTotalCalculationForTransactionsTotalDiscount.toString()) : (mException));


                // read callback.getTotalCalculationForTransactions().getTotalPaid() != null ? callback.getTotalCalculationForTransactions().getTotalPaid().toString() : mException
                callbackGetTotalCalculationForTransactionsTotalPaidStringValueOfMException = ((callbackGetTotalCalculationForTransactionsTotalPaidNotNull) ? (callbackGetTotalCalculationForTransactionsTotalPaid.toString()) : (mException));


                // read callback.getTotalCalculationForTransactions().getTotalProcessingCharge() != null ? callback.getTotalCalculationForTransactions().getTotalProcessingCharge().toString() : mException
                callbackGetTotalCalculationForTransactionsTotalProcessingChargeStringValueOfMException = ((callbackGetTotalCalculationForTransactionsTotalProcessingChargeNotNull) ? (callbackGetTotalCalculationForTransactionsTotalProcessingCharge.toString()) : (mException));


                // read callback.getTotalCalculationForTransactions().getTotalDue() != null ? callback.getTotalCalculationForTransactions().getTotalDue().toString() : mException
                callbackGetTotalCalculationForTransactionsTotalDueStringValueOfMException = ((callbackGetTotalCalculationForTransactionsTotalDueNotNull) ? (callbackGetTotalCalculationForTransactionsTotalDue.toString()) : (mException));
        }
        // Only a full invalidation sets the button listener; the listener object stays the same
        // and looks up the fragment at click time, so a new fragment needs no rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFundRecharge.setOnClickListener(mCallback64);
        }
        // Each amount is shown through Double.toString, so a total due of 1500.0 becomes "1500.0";
        // a missing total paid shows mException, and when mException is also null the view is
        // passed null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, callbackGetTotalCalculationForTransactionsTotalDiscountStringValueOfMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueAmount, callbackGetTotalCalculationForTransactionsTotalDueStringValueOfMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundAmount, callbackGetTotalCalculationForTransactionsTotalFundStringValueOfMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidAmount, callbackGetTotalCalculationForTransactionsTotalPaidStringValueOfMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingCharge, callbackGetTotalCalculationForTransactionsTotalProcessingChargeStringValueOfMException);
            // The remaining balance comes from the list itself, not from the totals object, so it
            // can show a number even when getTotalCalculationForTransactions() returns null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingBalance, callbackGetMacResellerCurrentBalanceStringValueOfMException);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // maincallback
        com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment mMaincallback = this.mMaincallback;
        // maincallback != null
        boolean mMaincallbackJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, is wired here; with no fragment
        // set, a click does nothing.
        mMaincallbackJavaLangObjectNull = (mMaincallback) != (null);
        if (mMaincallbackJavaLangObjectNull) {


            // The fragment is read at click time, so whichever one was set last handles the click.
            mMaincallback.onRechargeClick();
        }
    }
}
