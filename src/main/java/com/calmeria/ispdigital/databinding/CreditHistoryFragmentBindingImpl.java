/*
 * Binds the credit history screen layout to two inputs, an error string and a credit transaction
 * history object, and writes one derived text into the totalCreditAmount TextView. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and recomputes the text. The text is the
 * history's daily total credited amount as a string when that amount is present, and the error
 * string otherwise. Each included layout gets its own child binding only when its view was found.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class CreditHistoryFragmentBindingImpl extends CreditHistoryFragmentBinding {

    /**
     * No include entries are declared, so included layouts are located by id through sViewsWithIds
     * and bound one by one in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 0 to 2 are
        // not listed here and hold the root, the totalCreditAmount TextView and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_results_found, 3);
        sViewsWithIds.put(R.id.empty_list_layout, 4);
        sViewsWithIds.put(R.id.no_internet_connection, 5);
        sViewsWithIds.put(R.id.permission_layout, 6);
        sViewsWithIds.put(R.id.oops_something_wrong, 7);
        sViewsWithIds.put(R.id.creditHistoryData, 8);
        sViewsWithIds.put(R.id.total_recharge_title, 9);
        sViewsWithIds.put(R.id.lineProgressBar, 10);
        sViewsWithIds.put(R.id.credit_history_item_recview, 11);
        sViewsWithIds.put(R.id.progressbar_mac, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CreditHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest slot (12) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreditHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; each
        // include slot is null-checked so an absent include gives a null child binding instead of
        // calling bind() on a null view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , bindings[4] != null ? NoNewDocumentBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[10]
            , bindings[5] != null ? NoInternetConnectionBinding.bind((android.view.View) bindings[5]) : null
            , bindings[3] != null ? NoResultFoundBinding.bind((android.view.View) bindings[3]) : null
            , bindings[7] != null ? OopsSomethingWentWrongBinding.bind((android.view.View) bindings[7]) : null
            , bindings[6] != null ? PermissionNotAllowedBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the mapped views are cleared once mapping is done, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.totalCreditAmount.setTag(null);
        setRootTag(root);
        // Ends construction with flag 0x4 set, so the first executeBindings fills the text even if
        // neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value; 0x4 alone is enough
                // because every block in executeBindings tests the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever input it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell this layout did not take the
        // variable.
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAllCreditTransaction((com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches; observers are told first, and the rebind is
        // only scheduled, not run here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAllCreditTransaction(@Nullable com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistory AllCreditTransaction) {
        this.mAllCreditTransaction = AllCreditTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 6 is the one setVariable routes to this setter.
        notifyPropertyChanged(6);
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
            // Flags are read and cleared in one lock, so a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistory allCreditTransactionAllCreditTransactionHistoryDouble = null;
        java.lang.String allCreditTransactionDoubleDailyTotalCreditedAmountToString = null;
        java.lang.Double allCreditTransactionDailyTotalCreditedAmount = null;
        java.lang.String totalCreditAmountTextJavaLangDoubleAllCreditTransactionDailyTotalCreditedAmountJavaLangStringException = null;
        boolean allCreditTransactionDailyTotalCreditedAmountJavaLangNull = false;
        allCreditTransactionAllCreditTransactionHistoryDouble = mAllCreditTransaction;

        // 0x7 covers the exception, history and invalidate-all bits, so a change to either input
        // or a full invalidation recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (allCreditTransactionAllCreditTransactionHistoryDouble != null) {
                // read allCreditTransaction.dailyTotalCreditedAmount
                allCreditTransactionDailyTotalCreditedAmount = allCreditTransactionAllCreditTransactionHistoryDouble.getDailyTotalCreditedAmount();
            }


            // read (allCreditTransaction.dailyTotalCreditedAmount) != (null)
            allCreditTransactionDailyTotalCreditedAmountJavaLangNull = (allCreditTransactionDailyTotalCreditedAmount) != (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if(allCreditTransactionDailyTotalCreditedAmountJavaLangNull) {
                    // Branch bits 0x10 and 0x8 live only in the local copy and never reach
                    // mDirtyFlags.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // toString runs only on the non-null branch; an amount of 1500.0 becomes "1500.0".
        if ((dirtyFlags & 0x10L) != 0) {

                if (allCreditTransactionDailyTotalCreditedAmount != null) {
                    // read allCreditTransaction.dailyTotalCreditedAmount.toString()
                    allCreditTransactionDoubleDailyTotalCreditedAmountToString = allCreditTransactionDailyTotalCreditedAmount.toString();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // When the history or its amount is null, the error string is shown instead; if that
            // is null as well, null is passed on.
            java.lang.String totalCreditAmountTextJavaLangDoubleAllCreditTransactionDailyTotalCreditedAmountJavaLangString = allCreditTransactionDailyTotalCreditedAmountJavaLangNull ? allCreditTransactionDoubleDailyTotalCreditedAmountToString : exception;

            totalCreditAmountTextJavaLangDoubleAllCreditTransactionDailyTotalCreditedAmountJavaLangStringException = totalCreditAmountTextJavaLangDoubleAllCreditTransactionDailyTotalCreditedAmountJavaLangString;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCreditAmount, totalCreditAmountTextJavaLangDoubleAllCreditTransactionDailyTotalCreditedAmountJavaLangStringException);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): allCreditTransaction
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): allCreditTransaction.dailyTotalCreditedAmount == null
        flag 4 (0x10L): allCreditTransaction.dailyTotalCreditedAmount != null
    flag mapping end*/
}
