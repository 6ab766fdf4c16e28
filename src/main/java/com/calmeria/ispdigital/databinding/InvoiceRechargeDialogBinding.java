/*
 * Gives typed access to the fourteen views of the invoice_recharge_dialog layout and to two
 * bindable variables, an Invoice and a String. The static inflate methods create the view tree
 * through ViewDataBinding.inflateInternal, while bind wraps a tree that was already inflated.
 * Either way the result is the binding for this layout, typed as this class. The constructor
 * stores the given views after the base class is set up, so the view fields never change. Only the
 * two variables change, through abstract setters that the concrete subclass implements.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;

/**
 * Holds the views of invoice_recharge_dialog and its two variables, which no view reads.
 */
public abstract class InvoiceRechargeDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView RechargeDialogueTitle;
    @NonNull
    public final Button dialogueRechargeCancel;
    @NonNull
    public final Button dialogueRechargeNow;
    @NonNull
    public final RelativeLayout layoutInvoiceRecharge;
    @NonNull
    public final TextView rechargeAmount;
    @NonNull
    public final EditText rechargeMonthChoice;
    @NonNull
    public final TextView rechargeMonthCount;
    @NonNull
    public final TextView rechargeMonthlyBill;
    @NonNull
    public final TextView rechargeMonthlyBillTittle;
    @NonNull
    public final TextView rechargePackageName;
    @NonNull
    public final TextView rechargePackageNameTitle;
    @NonNull
    public final TextView rechargeamountTotal;
    @NonNull
    public final RelativeLayout rechargedialogeinfo;
    @NonNull
    public final TextView toastMessageRecharge;
    @Bindable
    protected Invoice mInvoiceRecharge;
    /**
     * A second bindable value of type String, null until setTest stores one.
     */
    @Bindable
    protected String mTest;

    /**
     * After the three base arguments, the views must arrive in field order. A swap between two
     * views of the same type would compile but would attach the wrong view to the field.
     */
    protected InvoiceRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView RechargeDialogueTitle
        , Button dialogueRechargeCancel
        , Button dialogueRechargeNow
        , RelativeLayout layoutInvoiceRecharge
        , TextView rechargeAmount
        , EditText rechargeMonthChoice
        , TextView rechargeMonthCount
        , TextView rechargeMonthlyBill
        , TextView rechargeMonthlyBillTittle
        , TextView rechargePackageName
        , TextView rechargePackageNameTitle
        , TextView rechargeamountTotal
        , RelativeLayout rechargedialogeinfo
        , TextView toastMessageRecharge
    ) {
        // The base class must be built before any field is assigned. The final view fields are set
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.RechargeDialogueTitle = RechargeDialogueTitle;
        this.dialogueRechargeCancel = dialogueRechargeCancel;
        this.dialogueRechargeNow = dialogueRechargeNow;
        this.layoutInvoiceRecharge = layoutInvoiceRecharge;
        this.rechargeAmount = rechargeAmount;
        this.rechargeMonthChoice = rechargeMonthChoice;
        this.rechargeMonthCount = rechargeMonthCount;
        this.rechargeMonthlyBill = rechargeMonthlyBill;
        this.rechargeMonthlyBillTittle = rechargeMonthlyBillTittle;
        this.rechargePackageName = rechargePackageName;
        this.rechargePackageNameTitle = rechargePackageNameTitle;
        this.rechargeamountTotal = rechargeamountTotal;
        this.rechargedialogeinfo = rechargedialogeinfo;
        this.toastMessageRecharge = toastMessageRecharge;
    }
    /**
     * The concrete subclass decides how storing an invoice marks the bindings for refresh. The
     * getter below only reads the field.
     */
    public abstract void setInvoiceRecharge(@Nullable Invoice invoiceRecharge);
    @Nullable
    public Invoice getInvoiceRecharge() {
        return mInvoiceRecharge;
    }
    public abstract void setTest(@Nullable String test);
    /**
     * Returns mTest as it stands, or null when nothing has been stored.
     */
    @Nullable
    public String getTest() {
        return mTest;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root lends only layout
     * parameters and the caller adds the returned root view.
     */
    @NonNull
    public static InvoiceRechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceRechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates invoice_recharge_dialog and returns its binding, cast here to
        // this class.
        return ViewDataBinding.<InvoiceRechargeDialogBinding>inflateInternal(inflater, R.layout.invoice_recharge_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, which suits a dialog that sets the root view as its
     * content itself.
     */
    @NonNull
    public static InvoiceRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceRechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InvoiceRechargeDialogBinding>inflateInternal(inflater, R.layout.invoice_recharge_dialog, null, false, component);
    }
    /**
     * Wraps views already inflated from invoice_recharge_dialog. A view from another layout would
     * not yield this binding type.
     */
    public static InvoiceRechargeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for the layout id, and the cast narrows it to this
        // class.
        return (InvoiceRechargeDialogBinding)bind(component, view, R.layout.invoice_recharge_dialog);
    }
}
