/*
 * Shows one debited transaction's ten fields as text: invoice number, date, funding amount,
 * discount, processing charge, paid, due, received by, status and remarks. The remarks go in the
 * remarksDebit view the parent exposes, and the other nine go in private TextViews. Each setter
 * sets one bit and requests a rebind; executeBindings snapshots and clears the bits and then
 * recomputes every text, using the exception string for each null field. The constructor ends with
 * invalidateAll, so a first pass runs with neither variable set.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the debit quick view: each field of the transaction as text, with the exception text when
 * a field is null.
 */
public class MacDebitTransactionListDialogBindingImpl extends MacDebitTransactionListDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cancel layout is found by id, in slot 11; the root, slots 1 to 9 and the
        // remarks view in slot 10 are found by binding tags.
        sViewsWithIds.put(R.id.debit_cancel_layout, 11);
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

    public MacDebitTransactionListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being the cancel layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MacDebitTransactionListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel layout in slot 11 and the remarks text in slot 10 go to the parent's public
        // fields, so only slots 0 to 9 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // remarksDebit is also bound, so its tag is cleared like the private views'.
        this.remarksDebit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit above 0x1, the transaction, and 0x2, the
                // exception; all three lie in the 0x7 mask, so any of them rewrites every text.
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
        // Id 33 sets the transaction and 20 the exception text; any other id returns false.
        if (33 == variableId) {
            setSetDebitData((com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetDebitData(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction SetDebitData) {
        this.mSetDebitData = SetDebitData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the pass instead of running it now, so setting both variables in
        // a row costs one executeBindings.
        notifyPropertyChanged(33);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the pass one snapshot of both variables.
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction mSetDebitData = this.mSetDebitData;
        java.lang.String mException = this.mException;
        java.lang.String setDebitDataInvoiceNumber = null;
        java.lang.String setDebitDataTransactionDate = null;
        java.lang.Double setDebitDataFundingAmount = null;
        java.lang.Double setDebitDataDiscount = null;
        java.lang.Double setDebitDataProcessingCharge = null;
        java.lang.Double setDebitDataPaidAmount = null;
        java.lang.Double setDebitDataDueAmount = null;
        java.lang.String setDebitDataReceivedBy = null;
        java.lang.String setDebitDataTransactionStatus = null;
        java.lang.String setDebitDataRemarks = null;
        java.lang.String setDebitDataInvoiceNumberMException = null;
        java.lang.String setDebitDataTransactionDateMException = null;
        java.lang.String setDebitDataFundingAmountToStringMException = null;
        java.lang.String setDebitDataDiscountToStringMException = null;
        java.lang.String setDebitDataProcessingChargeToStringMException = null;
        java.lang.String setDebitDataPaidAmountToStringMException = null;
        java.lang.String setDebitDataDueAmountToStringMException = null;
        java.lang.String setDebitDataReceivedByMException = null;
        java.lang.String setDebitDataTransactionStatusMException = null;
        java.lang.String setDebitDataRemarksMException = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null transaction leaves all ten values null, so every view shows the exception
                // string. Example: paidAmount 250.5 shows "250.5", while a null dueAmount with a
                // null exception sets null text.
                if (mSetDebitData != null) {
                    // read setDebitData.invoiceNumber
                    setDebitDataInvoiceNumber = mSetDebitData.getInvoiceNumber();
                    // read setDebitData.transactionDate
                    setDebitDataTransactionDate = mSetDebitData.getTransactionDate();
                    // read setDebitData.fundingAmount
                    setDebitDataFundingAmount = mSetDebitData.getFundingAmount();
                    // read setDebitData.discount
                    setDebitDataDiscount = mSetDebitData.getDiscount();
                    // read setDebitData.processingCharge
                    setDebitDataProcessingCharge = mSetDebitData.getProcessingCharge();
                    // read setDebitData.paidAmount
                    setDebitDataPaidAmount = mSetDebitData.getPaidAmount();
                    // read setDebitData.dueAmount
                    setDebitDataDueAmount = mSetDebitData.getDueAmount();
                    // read setDebitData.receivedBy
                    setDebitDataReceivedBy = mSetDebitData.getReceivedBy();
                    // read setDebitData.transactionStatus
                    setDebitDataTransactionStatus = mSetDebitData.getTransactionStatus();
                    // read setDebitData.remarks
                    setDebitDataRemarks = mSetDebitData.getRemarks();
                }
                // String fields are used as they are; the five Double amounts below go through
                // toString.
                setDebitDataInvoiceNumberMException = ((setDebitDataInvoiceNumber) != (null)) ? (setDebitDataInvoiceNumber) : (mException);
                setDebitDataTransactionDateMException = ((setDebitDataTransactionDate) != (null)) ? (setDebitDataTransactionDate) : (mException);
                setDebitDataFundingAmountToStringMException = ((setDebitDataFundingAmount) != (null)) ? (setDebitDataFundingAmount.toString()) : (mException);
                setDebitDataDiscountToStringMException = ((setDebitDataDiscount) != (null)) ? (setDebitDataDiscount.toString()) : (mException);
                setDebitDataProcessingChargeToStringMException = ((setDebitDataProcessingCharge) != (null)) ? (setDebitDataProcessingCharge.toString()) : (mException);
                setDebitDataPaidAmountToStringMException = ((setDebitDataPaidAmount) != (null)) ? (setDebitDataPaidAmount.toString()) : (mException);
                setDebitDataDueAmountToStringMException = ((setDebitDataDueAmount) != (null)) ? (setDebitDataDueAmount.toString()) : (mException);
                setDebitDataReceivedByMException = ((setDebitDataReceivedBy) != (null)) ? (setDebitDataReceivedBy) : (mException);
                setDebitDataTransactionStatusMException = ((setDebitDataTransactionStatus) != (null)) ? (setDebitDataTransactionStatus) : (mException);
                setDebitDataRemarksMException = ((setDebitDataRemarks) != (null)) ? (setDebitDataRemarks) : (mException);
        }
        // Uses the same 0x7 mask as the computation, so the views are written only when their
        // texts were just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, setDebitDataInvoiceNumberMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setDebitDataTransactionDateMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, setDebitDataFundingAmountToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, setDebitDataDiscountToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, setDebitDataProcessingChargeToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, setDebitDataPaidAmountToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, setDebitDataDueAmountToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, setDebitDataReceivedByMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, setDebitDataTransactionStatusMException);
            // Remarks go to the view the parent exposes, not to a private field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksDebit, setDebitDataRemarksMException);
        }
    }
}
