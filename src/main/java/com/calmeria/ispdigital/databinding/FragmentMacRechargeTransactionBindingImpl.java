/*
 * Binds the recharge-transaction screen to three variables, of which only two reach the views: the
 * total recharged amount from the transaction data fills one text view, and the error string
 * replaces it when that amount is missing. The exception and data setters each OR a dirty bit
 * under the object lock and request a rebind. executeBindings takes and clears those bits together
 * and rewrites the text only when one of them, or a full invalidation, is pending. The constructor
 * maps 16 view slots, passes them to the parent and invalidates everything so the first pass fills
 * the text.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class FragmentMacRechargeTransactionBindingImpl extends FragmentMacRechargeTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 15 come from ids; slots 0 to 2 hold the root, the inner ConstraintLayout and
        // totalRechargeAmount, whose tags the constructor clears, so 16 slots are requested in
        // all.
        sViewsWithIds.put(R.id.no_results_found, 3);
        sViewsWithIds.put(R.id.empty_recharge_layout, 4);
        sViewsWithIds.put(R.id.permission_layout, 5);
        sViewsWithIds.put(R.id.no_internet_recharge, 6);
        sViewsWithIds.put(R.id.exception_recharge, 7);
        sViewsWithIds.put(R.id.rechargeDataLayout, 8);
        sViewsWithIds.put(R.id.lineProgressBar, 9);
        sViewsWithIds.put(R.id.total_recharge_title, 10);
        sViewsWithIds.put(R.id.paid_done_card, 11);
        sViewsWithIds.put(R.id.filter_container, 12);
        sViewsWithIds.put(R.id.chip_group, 13);
        sViewsWithIds.put(R.id.recharge_item_recyclerView, 14);
        sViewsWithIds.put(R.id.progressbar_recharge, 15);
    }
    /**
     * Bits are 0x1 exception, 0x2 transaction data and 0x8 full invalidation; starting at -1 keeps
     * hasPendingBindings true until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentMacRechargeTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 16 view slots from root and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMacRechargeTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts in slots 3 to 7 are wrapped by their own binding's bind method, or
        // passed as null when the slot is empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , bindings[4] != null ? NoNewDocumentBinding.bind((android.view.View) bindings[4]) : null
            , bindings[7] != null ? OopsSomethingWentWrongBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , bindings[6] != null ? NoInternetConnectionBinding.bind((android.view.View) bindings[6]) : null
            , bindings[3] != null ? NoResultFoundBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.cardview.widget.CardView) bindings[11]
            , bindings[5] != null ? PermissionNotAllowedBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The root CoordinatorLayout and the ConstraintLayout in slot 2 have no field in the
        // parent, so this class holds them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.totalRechargeAmount.setTag(null);
        setRootTag(root);
        // The first pass, driven by bit 0x8, fills totalRechargeAmount even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since it falls inside the 0xb mask that executeBindings
                // checks.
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
        // Routes ids 20, 7 and 15 to the three setters; any other id returns false.
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAllRechargeTransactionData((com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransaction) variable);
        }
        else if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x1 is inside the 0xb mask, because the shown text may be this string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAllRechargeTransactionData(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransaction AllRechargeTransactionData) {
        this.mAllRechargeTransactionData = AllRechargeTransactionData;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new data object recomputes the total on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransaction Callback) {
        // Stores the callback without setting a bit or requesting a rebind, since executeBindings
        // never reads it.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so field-change reports are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a bit set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mException = this.mException;
        com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransaction mAllRechargeTransactionData = this.mAllRechargeTransactionData;
        java.lang.Double allRechargeTransactionDataGetTotalRechargedAmount = null;
        java.lang.String allRechargeTransactionDataGetTotalRechargedAmountIsNotNullStringValueOfAllRechargeTransactionDataGetTotalRechargedAmountStringValueOfMException = null;
        boolean allRechargeTransactionDataGetTotalRechargedAmountIsNotNull = false;

        // Mask 0xb covers 0x1, 0x2 and 0x8; setting only the error string gives 0x1, which still
        // recomputes the text.
        if ((dirtyFlags & 0xbL) != 0) {



                // Null data leaves the amount null, so the text falls back to mException.
                if (mAllRechargeTransactionData != null) {
                    // read allRechargeTransactionData.getTotalRechargedAmount()
                    allRechargeTransactionDataGetTotalRechargedAmount = mAllRechargeTransactionData.getTotalRechargedAmount();
                }


                // read allRechargeTransactionData.getTotalRechargedAmount() != null
                allRechargeTransactionDataGetTotalRechargedAmountIsNotNull = (allRechargeTransactionDataGetTotalRechargedAmount) != (null);
            // Records only in the local copy of the flags which side of the null check was taken.
            if((dirtyFlags & 0xbL) != 0) {
                if(allRechargeTransactionDataGetTotalRechargedAmountIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read allRechargeTransactionData.getTotalRechargedAmount() != null ? allRechargeTransactionData.getTotalRechargedAmount().toString() : mException
                allRechargeTransactionDataGetTotalRechargedAmountIsNotNullStringValueOfAllRechargeTransactionDataGetTotalRechargedAmountStringValueOfMException = ((allRechargeTransactionDataGetTotalRechargedAmountIsNotNull) ? (allRechargeTransactionDataGetTotalRechargedAmount.toString()) : (mException));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // An amount of 2500.0 shows as "2500.0" through Double.toString; a missing amount
            // shows mException, or null if no error string was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRechargeAmount, allRechargeTransactionDataGetTotalRechargedAmountIsNotNullStringValueOfAllRechargeTransactionDataGetTotalRechargedAmountStringValueOfMException);
        }
    }
}
