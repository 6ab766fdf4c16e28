/*
 * Fills nine TextViews of the recharge quick view from one transaction and puts the exception
 * string in place of any field that is null. The two setters each record their input, set a dirty
 * bit, notify observers and schedule a rebind. executeBindings takes and clears the bits under the
 * lock, then rewrites all nine views together. mDirtyFlags is the only state these methods share,
 * and every read or write of it is synchronized on the instance.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the recharge quick view: each field of the transaction as text, with the exception text
 * when a field is null.
 */
public class MacRechargeTransactionDialogBindingImpl extends MacRechargeTransactionDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cancel layout has an id. The nine text views are found by their binding tags
        // and fill slots 1 to 9, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 sits past the tagged views, so the array needs 11 entries.
        sViewsWithIds.put(R.id.recharge_cancel_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MacRechargeTransactionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root, plus nine text views, plus the cancel layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MacRechargeTransactionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel layout in slot 10 is the one view handed up to the base class; the rest stay
        // private here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the tag to find the view, so the tag is cleared before the
        // view is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root, where a later bind on the same view finds it.
        setRootTag(root);
        // The first pass then writes every view, since 0x4 falls inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is rechargeDialog, 0x2 is exception and 0x4 is everything. The
                // all-ones starting value is replaced, so only known bits remain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit set, including 0x4 from the constructor, means a rebind is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same ids the setters report through notifyPropertyChanged; other ids
        // return false and change nothing.
        if (31 == variableId) {
            setRechargeDialog((com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList) variable);
        }
        else if (20 == variableId) {
            // A non-String value makes this cast throw ClassCastException.
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeDialog(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList RechargeDialog) {
        this.mRechargeDialog = RechargeDialog;
        synchronized(this) {
            // OR-ing keeps pending bits: after setException (0x2) and then setRechargeDialog, the
            // flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // The rebind is requested, not run here, so several setter calls in a row can share one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // Listeners hear of the change before the views are rewritten, because the rebind is
        // deferred.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are zeroed inside the lock, a setter that runs during this pass
            // sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps this pass consistent if a setter replaces them
        // midway.
        com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList mRechargeDialog = this.mRechargeDialog;
        java.lang.String mException = this.mException;
        java.lang.String rechargeDialogClientName = null;
        java.lang.String rechargeDialogUserName = null;
        java.lang.String rechargeDialogPackageName = null;
        java.lang.String rechargeDialogTransactionType = null;
        java.lang.String rechargeDialogTransactionStatus = null;
        java.lang.Double rechargeDialogRechargedAmount = null;
        java.lang.String rechargeDialogRechargeDate = null;
        java.lang.String rechargeDialogExpiryDate = null;
        java.lang.String rechargeDialogRechargedBy = null;
        java.lang.String rechargeDialogClientNameMException = null;
        java.lang.String rechargeDialogUserNameMException = null;
        java.lang.String rechargeDialogPackageNameMException = null;
        java.lang.String rechargeDialogTransactionTypeMException = null;
        java.lang.String rechargeDialogTransactionStatusMException = null;
        java.lang.String rechargeDialogRechargedAmountToStringMException = null;
        java.lang.String rechargeDialogRechargeDateMException = null;
        java.lang.String rechargeDialogExpiryDateMException = null;
        java.lang.String rechargeDialogRechargedByMException = null;

        // Any of the three bits triggers a full recomputation; no field is ever recomputed alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no transaction every local stays null and all nine views show mException.
                // If mException is null too, every view is given null text.
                if (mRechargeDialog != null) {
                    // read rechargeDialog.clientName
                    rechargeDialogClientName = mRechargeDialog.getClientName();
                    // read rechargeDialog.userName
                    rechargeDialogUserName = mRechargeDialog.getUserName();
                    // read rechargeDialog.packageName
                    rechargeDialogPackageName = mRechargeDialog.getPackageName();
                    // read rechargeDialog.transactionType
                    rechargeDialogTransactionType = mRechargeDialog.getTransactionType();
                    // read rechargeDialog.transactionStatus
                    rechargeDialogTransactionStatus = mRechargeDialog.getTransactionStatus();
                    // read rechargeDialog.rechargedAmount
                    rechargeDialogRechargedAmount = mRechargeDialog.getRechargedAmount();
                    // read rechargeDialog.rechargeDate
                    rechargeDialogRechargeDate = mRechargeDialog.getRechargeDate();
                    // read rechargeDialog.expiryDate
                    rechargeDialogExpiryDate = mRechargeDialog.getExpiryDate();
                    // read rechargeDialog.rechargedBy
                    rechargeDialogRechargedBy = mRechargeDialog.getRechargedBy();
                }
                rechargeDialogClientNameMException = ((rechargeDialogClientName) != (null)) ? (rechargeDialogClientName) : (mException);
                rechargeDialogUserNameMException = ((rechargeDialogUserName) != (null)) ? (rechargeDialogUserName) : (mException);
                rechargeDialogPackageNameMException = ((rechargeDialogPackageName) != (null)) ? (rechargeDialogPackageName) : (mException);
                rechargeDialogTransactionTypeMException = ((rechargeDialogTransactionType) != (null)) ? (rechargeDialogTransactionType) : (mException);
                rechargeDialogTransactionStatusMException = ((rechargeDialogTransactionStatus) != (null)) ? (rechargeDialogTransactionStatus) : (mException);
                // Only the amount needs converting: a Double of 1200.0 is shown as "1200.0", while
                // a null amount shows mException.
                rechargeDialogRechargedAmountToStringMException = ((rechargeDialogRechargedAmount) != (null)) ? (rechargeDialogRechargedAmount.toString()) : (mException);
                rechargeDialogRechargeDateMException = ((rechargeDialogRechargeDate) != (null)) ? (rechargeDialogRechargeDate) : (mException);
                rechargeDialogExpiryDateMException = ((rechargeDialogExpiryDate) != (null)) ? (rechargeDialogExpiryDate) : (mException);
                rechargeDialogRechargedByMException = ((rechargeDialogRechargedBy) != (null)) ? (rechargeDialogRechargedBy) : (mException);
        }
        // All nine views are written in one block, so the dialog never shows a mix of old and new
        // transaction fields after a pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rechargeDialogClientNameMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rechargeDialogUserNameMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rechargeDialogPackageNameMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rechargeDialogTransactionTypeMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rechargeDialogTransactionStatusMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rechargeDialogRechargedAmountToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rechargeDialogRechargeDateMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rechargeDialogExpiryDateMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rechargeDialogRechargedByMException);
        }
    }
}
