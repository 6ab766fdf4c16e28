/*
 * Binds the credit transaction screen. Each setter stores its variable, sets a dirty bit, notifies
 * its property id and requests a rebind. executeBindings then writes totalPaidAmount, and on a
 * full invalidation it attaches the calendar button's listener. The amount text comes from the
 * AllCreditTransaction total, and the exception string is shown instead when that total is null.
 * The listener calls onFilterRechargeClick on whichever callback is set when the click happens.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class FragmentMacCreditTransactionBindingImpl extends FragmentMacCreditTransactionBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 come from view ids. Slots 0 to 3 are found by layout tags: the root, the
        // amount text, the calendar button and an inner ConstraintLayout.
        sViewsWithIds.put(R.id.no_results_found, 4);
        sViewsWithIds.put(R.id.empty_credit_layout, 5);
        sViewsWithIds.put(R.id.permission_layout, 6);
        sViewsWithIds.put(R.id.no_internet_credit, 7);
        sViewsWithIds.put(R.id.exception_credit, 8);
        sViewsWithIds.put(R.id.creditDataLayout, 9);
        sViewsWithIds.put(R.id.total_paid_title, 10);
        sViewsWithIds.put(R.id.lineProgressBar, 11);
        sViewsWithIds.put(R.id.mac_credit_recycler, 12);
        sViewsWithIds.put(R.id.progressbar_credit, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public FragmentMacCreditTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are requested, one more than the highest index (13) above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMacCreditTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts in slots 4 to 8 are bound through their own bind methods only when
        // the slot holds a view. Otherwise they are null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , bindings[5] != null ? com.calmeria.ispdigital.databinding.NoNewDocumentBinding.bind((android.view.View) bindings[5]) : null
            , bindings[8] != null ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , bindings[7] != null ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[7]) : null
            , bindings[4] != null ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[4]) : null
            , bindings[6] != null ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.calenderBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.totalPaidAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation. The setters use 0x1 for the exception, 0x2 for
                // the transaction and 0x4 for the callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 6 and 15 are the property ids the three setters notify. Any other id returns
        // false and changes nothing.
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAllCreditTransaction((com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransaction) variable);
        }
        else if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.credittransaction.MacCreditTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x1 is inside the 0xb mask, so the next pass recomputes the amount text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAllCreditTransaction(@Nullable com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransaction AllCreditTransaction) {
        this.mAllCreditTransaction = AllCreditTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.credittransaction.MacCreditTransaction Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Neither 0x4 nor any other bit it sets is in the 0xb mask, so this pass changes no
            // view. The listener still reaches the new callback because it reads mCallback at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs during this pass
            // therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.calmeria.ispdigital.apps.macadmin.views.credittransaction.MacCreditTransaction callback = mCallback;
        // allCreditTransaction
        com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransaction allCreditTransaction = mAllCreditTransaction;
        // allCreditTransaction.getTotalCreditedAmountOfMACReseller()
        java.lang.Double allCreditTransactionGetTotalCreditedAmountOfMACReseller = null;
        // exception
        java.lang.String exception = mException;
        // allCreditTransaction.getTotalCreditedAmountOfMACReseller() != null
        boolean allCreditTransactionGetTotalCreditedAmountOfMACResellerJavaLangObjectNull = false;
        // (allCreditTransaction.getTotalCreditedAmountOfMACReseller()).toString()
        java.lang.String allCreditTransactionGetTotalCreditedAmountOfMACResellerToString = null;

        // 0xb is 0x1, 0x2 and 0x8 combined. A change to the exception, a change to the
        // transaction, or a full invalidation recomputes the amount. A callback change alone skips
        // it.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null transaction the amount stays null, and the exception text is shown
                // instead.
                if (allCreditTransaction != null) {
                    // read allCreditTransaction.getTotalCreditedAmountOfMACReseller()
                    allCreditTransactionGetTotalCreditedAmountOfMACReseller = allCreditTransaction.getTotalCreditedAmountOfMACReseller();
                }


                // read allCreditTransaction.getTotalCreditedAmountOfMACReseller() != null
                allCreditTransactionGetTotalCreditedAmountOfMACResellerJavaLangObjectNull = (allCreditTransactionGetTotalCreditedAmountOfMACReseller) != (null);
            if((dirtyFlags & 0xbL) != 0) {
                // Sets 0x20 when the amount exists and 0x10 when it does not. This only affects
                // the local copy, so mDirtyFlags is untouched.
                if(allCreditTransactionGetTotalCreditedAmountOfMACResellerJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the amount text is only needed when the amount is present
        if ((dirtyFlags & 0x20L) != 0) {

                // Uses Double.toString. For example, 1500.0 becomes "1500.0" and 12345678.0
                // becomes "1.2345678E7".
                if (allCreditTransactionGetTotalCreditedAmountOfMACReseller != null) {
                    // read (allCreditTransaction.getTotalCreditedAmountOfMACReseller()).toString()
                    allCreditTransactionGetTotalCreditedAmountOfMACResellerToString = (allCreditTransactionGetTotalCreditedAmountOfMACReseller).toString();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a total of 250.0 shows "250.0". A null total with exception "Timeout" shows
            // "Timeout".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPaidAmount, allCreditTransactionGetTotalCreditedAmountOfMACResellerJavaLangObjectNull ? allCreditTransactionGetTotalCreditedAmountOfMACResellerToString : exception);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation, which happens once from the
            // constructor and again on any later invalidateAll.
            this.calenderBtn.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.calmeria.ispdigital.apps.macadmin.views.credittransaction.MacCreditTransaction callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // mCallback is read once per click. When it is null the tap does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onFilterRechargeClick();
        }
    }
}
