/*
 * Maps the row's root layout and five text views by position, then fills each text view from one
 * getter of the debit transaction. Each setter stores its variable, sets that variable's dirty bit
 * and requests a rebind. executeBindings later takes the accumulated bits and, if any is set,
 * recomputes and sets all five texts. setVariable routes values by variable id to the same
 * setters.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds mac_debit_details_history_row: each field of the row as text, with the exception text when a field is null.
 */
public class MacDebitDetailsHistoryRowBindingImpl extends MacDebitDetailsHistoryRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 receive invoice number, transaction date, paid amount, received by and
     * transaction status, in that order, as executeBindings assigns them.
     */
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MacDebitDetailsHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root LinearLayout plus five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MacDebitDetailsHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks debitHistory changed, 0x2 marks exception changed and 0x4 is set here; this
     * assignment replaces any earlier bits, but 0x4 alone still passes the 0x7 test in
     * executeBindings, so every text is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 and 20 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows it was not handled.
        if (18 == variableId) {
            setDebitHistory((com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDebitHistory(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction DebitHistory) {
        // The value is stored before the flag is set, so the rebind scheduled below reads the new
        // value.
        this.mDebitHistory = DebitHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners before requesting a rebind of this binding's own
        // views.
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every text in this pass uses the same pair of
        // values.
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction mDebitHistory = this.mDebitHistory;
        java.lang.String mException = this.mException;
        java.lang.String debitHistoryInvoiceNumber = null;
        java.lang.String debitHistoryInvoiceNumberMException = null;
        java.lang.String debitHistoryTransactionDate = null;
        java.lang.String debitHistoryTransactionDateMException = null;
        java.lang.Double debitHistoryPaidAmount = null;
        java.lang.String debitHistoryPaidAmountMException = null;
        java.lang.String debitHistoryReceivedBy = null;
        java.lang.String debitHistoryReceivedByMException = null;
        java.lang.String debitHistoryTransactionStatus = null;
        java.lang.String debitHistoryTransactionStatusMException = null;

        // 0x7 covers all three bits, so a change to either variable, or invalidateAll, recomputes
        // all five texts together.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no transaction, every field local stays null and all five texts fall back
                // to mException.
                if (mDebitHistory != null) {
                    // read debitHistory.invoiceNumber
                    debitHistoryInvoiceNumber = mDebitHistory.getInvoiceNumber();
                    // read debitHistory.transactionDate
                    debitHistoryTransactionDate = mDebitHistory.getTransactionDate();
                    // read debitHistory.paidAmount
                    debitHistoryPaidAmount = mDebitHistory.getPaidAmount();
                    // read debitHistory.receivedBy
                    debitHistoryReceivedBy = mDebitHistory.getReceivedBy();
                    // read debitHistory.transactionStatus
                    debitHistoryTransactionStatus = mDebitHistory.getTransactionStatus();
                }
                // Each text falls back to mException only when its own field is null; for example,
                // a row with invoice number INV-7 but no date shows INV-7 and the exception text.
                debitHistoryInvoiceNumberMException = ((debitHistoryInvoiceNumber) != (null)) ? (debitHistoryInvoiceNumber) : (mException);
                debitHistoryTransactionDateMException = ((debitHistoryTransactionDate) != (null)) ? (debitHistoryTransactionDate) : (mException);
                // paidAmount is a Double turned into text with toString: 150.0 shows as 150.0 but
                // 12000000.0 shows as 1.2E7; a null amount shows mException.
                debitHistoryPaidAmountMException = ((debitHistoryPaidAmount) != (null)) ? (debitHistoryPaidAmount.toString()) : (mException);
                debitHistoryReceivedByMException = ((debitHistoryReceivedBy) != (null)) ? (debitHistoryReceivedBy) : (mException);
                debitHistoryTransactionStatusMException = ((debitHistoryTransactionStatus) != (null)) ? (debitHistoryTransactionStatus) : (mException);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If both the field and mException are null, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, debitHistoryInvoiceNumberMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, debitHistoryTransactionDateMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, debitHistoryPaidAmountMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, debitHistoryReceivedByMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, debitHistoryTransactionStatusMException);
        }
    }
}
