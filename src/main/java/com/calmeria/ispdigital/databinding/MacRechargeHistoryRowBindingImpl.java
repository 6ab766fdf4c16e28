/*
 * Renders one recharge transaction into six TextViews and puts the exception string in place of
 * each field that is missing. setRechargeData and setException each store a value, set their own
 * dirty bit, notify listeners and request a rebind. executeBindings then takes and clears the bits
 * and rewrites every text view. The flag word is shared by the setters, invalidateAll and
 * executeBindings, and each of them touches it only under the instance lock.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds mac_recharge_history_row: each field of the row as text, with the exception text when a field is null.
 */
public class MacRechargeHistoryRowBindingImpl extends MacRechargeHistoryRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the seven slots are filled from the layout's binding tags: the root at 0
        // and the text views at 1 to 6.
        sViewsWithIds = null;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MacRechargeHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root LinearLayout and the six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MacRechargeHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used this tag to find the view, so the tag is cleared once the view is held
        // in a field.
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
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings fills every text view even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is rechargeData, 0x2 is exception and 0x4 is full invalidation.
                // Assigning instead of OR-ing drops any pending setter bits, which 0x4 already
                // covers.
                mDirtyFlags = 0x4L;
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
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id leaves
        // the state untouched and returns false.
        if (30 == variableId) {
            // A value of another type throws ClassCastException here.
            setRechargeData((com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeData(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList RechargeData) {
        this.mRechargeData = RechargeData;
        synchronized(this) {
            // OR keeps other pending bits: flags of 0x2 from setException become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // Because the flags are taken and zeroed under the lock, a setter racing this pass
            // sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for this pass even if a setter runs meanwhile.
        com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList mRechargeData = this.mRechargeData;
        java.lang.String mException = this.mException;
        java.lang.String rechargeDataUserName = null;
        java.lang.String rechargeDataUserNameMException = null;
        java.lang.String rechargeDataPackageName = null;
        java.lang.String rechargeDataPackageNameMException = null;
        java.lang.String rechargeDataTransactionType = null;
        java.lang.String rechargeDataTransactionTypeMException = null;
        java.lang.String rechargeDataTransactionStatus = null;
        java.lang.String rechargeDataTransactionStatusMException = null;
        java.lang.Double rechargeDataRechargedAmount = null;
        java.lang.String rechargeDataRechargedAmountMException = null;
        java.lang.String rechargeDataRechargeDate = null;
        java.lang.String rechargeDataRechargeDateMException = null;

        // Mask 0x7 covers all three bits, so any change, even to the exception text alone,
        // recomputes all six fields.
        if ((dirtyFlags & 0x7L) != 0) {

                // When the transaction is null every getter is skipped and each field stays null,
                // so all six views show mException.
                if (mRechargeData != null) {
                    // read rechargeData.userName
                    rechargeDataUserName = mRechargeData.getUserName();
                    // read rechargeData.packageName
                    rechargeDataPackageName = mRechargeData.getPackageName();
                    // read rechargeData.transactionType
                    rechargeDataTransactionType = mRechargeData.getTransactionType();
                    // read rechargeData.transactionStatus
                    rechargeDataTransactionStatus = mRechargeData.getTransactionStatus();
                    // read rechargeData.rechargedAmount
                    rechargeDataRechargedAmount = mRechargeData.getRechargedAmount();
                    // read rechargeData.rechargeDate
                    rechargeDataRechargeDate = mRechargeData.getRechargeDate();
                }
                rechargeDataUserNameMException = ((rechargeDataUserName) != (null)) ? (rechargeDataUserName) : (mException);
                rechargeDataPackageNameMException = ((rechargeDataPackageName) != (null)) ? (rechargeDataPackageName) : (mException);
                rechargeDataTransactionTypeMException = ((rechargeDataTransactionType) != (null)) ? (rechargeDataTransactionType) : (mException);
                rechargeDataTransactionStatusMException = ((rechargeDataTransactionStatus) != (null)) ? (rechargeDataTransactionStatus) : (mException);
                // The amount is a Double, so a present value is shown through toString: 250.5
                // becomes "250.5" and 250.0 becomes "250.0". A null amount falls back to
                // mException.
                rechargeDataRechargedAmountMException = ((rechargeDataRechargedAmount) != (null)) ? (rechargeDataRechargedAmount.toString()) : (mException);
                rechargeDataRechargeDateMException = ((rechargeDataRechargeDate) != (null)) ? (rechargeDataRechargeDate) : (mException);
        }
        // Same mask as above: the views are written only in passes where something was dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rechargeDataUserNameMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rechargeDataPackageNameMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rechargeDataTransactionTypeMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rechargeDataTransactionStatusMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rechargeDataRechargedAmountMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rechargeDataRechargeDateMException);
        }
    }
}
