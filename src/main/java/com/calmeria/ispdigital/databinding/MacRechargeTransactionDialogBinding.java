/*
 * Declares the bindable inputs of the recharge quick view, a transaction and a fallback string,
 * plus one exposed view, rechargeCancelLayout, and offers inflate and bind entry points for the
 * layout. The setters are abstract so an implementation can track which input changed. The getters
 * return the protected fields as they stand. All inflate overloads end in inflateInternal with the
 * same layout id.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList;

/**
 * Holds the views of mac_recharge_transaction_dialog, the quick view of one recharge transaction.
 */
public abstract class MacRechargeTransactionDialogBinding extends ViewDataBinding {
    /**
     * The only view exposed to callers; the dialog's other views stay private to the
     * implementation.
     */
    @NonNull
    public final LinearLayout rechargeCancelLayout;
    /**
     * When null, the implementation shows mException in every field.
     */
    @Bindable
    protected AllRechargeTransactionList mRechargeDialog;
    /**
     * Shared fallback text for any null field of the transaction.
     */
    @Bindable
    protected String mException;

    protected MacRechargeTransactionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rechargeCancelLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeCancelLayout = rechargeCancelLayout;
    }
    /**
     * Abstract so the implementation can mark this input dirty and request a rebind when it is
     * set.
     */
    public abstract void setRechargeDialog(@Nullable AllRechargeTransactionList rechargeDialog);
    @Nullable
    public AllRechargeTransactionList getRechargeDialog() {
        return mRechargeDialog;
    }
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }

    @NonNull
    public static MacRechargeTransactionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacRechargeTransactionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacRechargeTransactionDialogBinding>inflateInternal(inflater, R.layout.mac_recharge_transaction_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static MacRechargeTransactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacRechargeTransactionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent; the caller places the view.
        return ViewDataBinding.<MacRechargeTransactionDialogBinding>inflateInternal(inflater, R.layout.mac_recharge_transaction_dialog, null, false, component);
    }
    public static MacRechargeTransactionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacRechargeTransactionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from mac_recharge_transaction_dialog.
        return (MacRechargeTransactionDialogBinding)bind(component, view, R.layout.mac_recharge_transaction_dialog);
    }
}
