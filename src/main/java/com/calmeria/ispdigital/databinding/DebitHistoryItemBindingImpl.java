/*
 * Fills five text views of a debit-history row from one debited-transaction item and a fallback
 * string, using data binding's dirty-flag scheme. The two setters and invalidateAll each set a bit
 * in mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes
 * and clears those bits, reads the item's invoice number, receiver, funding, paid and due amounts,
 * and for each value picks either its own formatted text or the fallback. The views are resolved
 * once in the constructor from a 20-slot array built by mapBindings, so executeBindings does no
 * view lookup.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

/**
 * Concrete binding for the row layout; the view fields and the mMacDebitItem and mException
 * variables it writes are inherited from DebitHistoryItemBinding.
 */
public class DebitHistoryItemBindingImpl extends DebitHistoryItemBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 6 to 19 of the bindings array; slots 1 to 5 are filled from
        // the layout's binding tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.design_line, 6);
        sViewsWithIds.put(R.id.debit_date, 7);
        sViewsWithIds.put(R.id.date_day, 8);
        sViewsWithIds.put(R.id.date_month, 9);
        sViewsWithIds.put(R.id.debit_layout_info, 10);
        sViewsWithIds.put(R.id.fund, 11);
        sViewsWithIds.put(R.id.debit_invoice, 12);
        sViewsWithIds.put(R.id.received_by, 13);
        sViewsWithIds.put(R.id.mac_paid_amount, 14);
        sViewsWithIds.put(R.id.paid_or_due_title, 15);
        sViewsWithIds.put(R.id.paid_done_card, 16);
        sViewsWithIds.put(R.id.status_pay, 17);
        sViewsWithIds.put(R.id.row_view, 18);
        sViewsWithIds.put(R.id.show_details, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first bind;
     * 0x1 marks the item, 0x2 the exception text and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public DebitHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 must exceed the highest index used, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot assigned in sViewsWithIds or by the layout's tags; a
     * mismatch throws ClassCastException or hands the wrong view to the superclass.
     */
    private DebitHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        this.debitPaid.setTag(null);
        this.fundTotalAmount.setTag(null);
        this.invoiceAmount.setTag(null);
        // Slot 0 always holds the layout root, which is kept only here and not passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paidOrDueAmount.setTag(null);
        this.receivedByName.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already satisfies the 0x7 test in
                // executeBindings, so the other pending bits add nothing.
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
        // 25 routes to the item setter and 20 to the exception setter; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (25 == variableId) {
            setMacDebitItem((com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMacDebitItem(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction MacDebitItem) {
        // The field is written before the dirty bit, so a bind triggered by that bit reads the new
        // value.
        this.mMacDebitItem = MacDebitItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter call made while binding runs
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field midway.
        AllDebitedTransaction macDebitItem = mMacDebitItem;
        java.lang.String exception = mException;
        java.lang.String macDebitItemInvoiceNumber = null;
        java.lang.String macDebitItemReceivedBy = null;
        java.lang.Double macDebitItemFundingAmount = null;
        java.lang.Double macDebitItemPaidAmount = null;
        java.lang.Double macDebitItemDueAmount = null;
        boolean hasInvoiceNumber = false;
        boolean hasReceivedBy = false;
        boolean hasFundingAmount = false;
        boolean hasPaidAmount = false;
        boolean hasDueAmount = false;

        // Any of the three source bits recomputes all five texts; there is no narrowing per
        // changed variable.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves all five values null, so every view falls back to the
                // exception text.
                if (macDebitItem != null) {
                    // read macDebitItem.invoiceNumber
                    macDebitItemInvoiceNumber = macDebitItem.getInvoiceNumber();
                    // read macDebitItem.receivedBy
                    macDebitItemReceivedBy = macDebitItem.getReceivedBy();
                    // read macDebitItem.fundingAmount
                    macDebitItemFundingAmount = macDebitItem.getFundingAmount();
                    // read macDebitItem.paidAmount
                    macDebitItemPaidAmount = macDebitItem.getPaidAmount();
                    // read macDebitItem.dueAmount
                    macDebitItemDueAmount = macDebitItem.getDueAmount();
                }

                hasInvoiceNumber = macDebitItemInvoiceNumber != null;
                hasReceivedBy = macDebitItemReceivedBy != null;
                hasFundingAmount = macDebitItemFundingAmount != null;
                hasPaidAmount = macDebitItemPaidAmount != null;
                hasDueAmount = macDebitItemDueAmount != null;
            // Each presence flag picks one of a pair of local-only bits: invoice 0x100 or 0x80,
            // receiver 0x10 or 0x8, funding 0x40 or 0x20, paid 0x1000 or 0x800, due 0x400 or
            // 0x200.
            if((dirtyFlags & 0x7L) != 0) {
                if(hasInvoiceNumber) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasReceivedBy) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasFundingAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasPaidAmount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasDueAmount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        java.lang.String dueAmountText = null;
        java.lang.String paidAmountText = null;
        java.lang.String invoiceNumberText = null;
        java.lang.String exceptionText = null;
        java.lang.String receivedByText = null;
        java.lang.String fundingAmountText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // This runs only when the due amount is present; String.valueOf(double) turns 150.0
            // into "150.0", with no ": " prefix, unlike the other fields.
            dueAmountText = String.valueOf(ViewDataBinding.safeUnbox(macDebitItemDueAmount));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Concatenation with the boxed Double turns 150.0 into ": 150.0".
            paidAmountText = ": " + macDebitItemPaidAmount;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            invoiceNumberText = ": " + macDebitItemInvoiceNumber;
        }
        // needed when the received-by, funding, paid or invoice value is missing
        if ((dirtyFlags & 0x8a8L) != 0) {
            // The prefixed text is built once and shared by four fallbacks; 0x200 is absent from
            // the mask because the due fallback uses the raw exception string, and a null
            // exception concatenates to ": null".
            exceptionText = ": " + exception;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            receivedByText = ": " + macDebitItemReceivedBy;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            fundingAmountText = ": " + macDebitItemFundingAmount;
        }
        java.lang.String receivedByNameText = null;
        java.lang.String fundTotalAmountText = null;
        java.lang.String invoiceAmountText = null;
        java.lang.String paidOrDueAmountText = null;
        java.lang.String debitPaidText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: invoice "A1", funding null, due null, exception "N/A" gives invoiceAmount
            // ": A1", fundTotalAmount ": N/A" and paidOrDueAmount "N/A".
            receivedByNameText = hasReceivedBy ? receivedByText : exceptionText;
            fundTotalAmountText = hasFundingAmount ? fundingAmountText : exceptionText;
            invoiceAmountText = hasInvoiceNumber ? invoiceNumberText : exceptionText;
            paidOrDueAmountText = hasDueAmount ? dueAmountText : exception;
            debitPaidText = hasPaidAmount ? paidAmountText : exceptionText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.debitPaid, debitPaidText);
            TextViewBindingAdapter.setText(this.fundTotalAmount, fundTotalAmountText);
            TextViewBindingAdapter.setText(this.invoiceAmount, invoiceAmountText);
            TextViewBindingAdapter.setText(this.paidOrDueAmount, paidOrDueAmountText);
            TextViewBindingAdapter.setText(this.receivedByName, receivedByNameText);
        }
    }
}
