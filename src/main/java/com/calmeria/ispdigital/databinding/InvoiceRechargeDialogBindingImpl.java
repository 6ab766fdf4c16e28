/*
 * Builds the holder for the invoice recharge dialog layout. The constructor maps the root and
 * thirteen id-bearing views into a 14-slot array and passes them to the parent binding. Two
 * variables, an Invoice (id 21) and a String (id 35), can be set through setVariable or their
 * setters. executeBindings writes nothing to any view; it only clears the dirty flags.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class InvoiceRechargeDialogBindingImpl extends InvoiceRechargeDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 are found by layout id; slot 0 is the root, located through its binding
        // tag.
        sViewsWithIds.put(R.id.RechargeDialogueTitle, 1);
        sViewsWithIds.put(R.id.rechargedialogeinfo, 2);
        sViewsWithIds.put(R.id.recharge_package_name_title, 3);
        sViewsWithIds.put(R.id.recharge_package_name, 4);
        sViewsWithIds.put(R.id.recharge_monthly_bill_tittle, 5);
        sViewsWithIds.put(R.id.recharge_monthly_bill, 6);
        sViewsWithIds.put(R.id.rechargeAmount, 7);
        sViewsWithIds.put(R.id.rechargeamountTotal, 8);
        sViewsWithIds.put(R.id.rechargeMonthCount, 9);
        sViewsWithIds.put(R.id.rechargeMonthChoice, 10);
        sViewsWithIds.put(R.id.toast_message_recharge, 11);
        sViewsWithIds.put(R.id.dialogueRechargeCancel, 12);
        sViewsWithIds.put(R.id.dialogueRechargeNow, 13);
    }

    public InvoiceRechargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InvoiceRechargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's binding tag and, through setRootTag, links this binding to the root
        // before the first rebind request.
        this.layoutInvoiceRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Ids 21 and 35 are accepted, and each value is cast to its type, so a mismatch throws
        // ClassCastException; any other id returns false.
        if (21 == variableId) {
            setInvoiceRecharge((com.calmeria.ispdigitalapi.models.client.invoice.Invoice) variable);
        }
        else if (35 == variableId) {
            setTest((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceRecharge(@Nullable com.calmeria.ispdigitalapi.models.client.invoice.Invoice InvoiceRecharge) {
        // Only stores the value. No flag is set and no rebind is requested, so hasPendingBindings
        // is unaffected.
        this.mInvoiceRecharge = InvoiceRecharge;
    }
    @Override
    public void setTest(@Nullable java.lang.String Test) {
        this.mTest = Test;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; it ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
