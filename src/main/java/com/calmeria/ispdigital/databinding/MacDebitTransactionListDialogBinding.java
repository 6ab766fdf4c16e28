/*
 * Abstract binding for the debit quick view. It exposes the two views other code reaches by name,
 * the cancel layout and the remarks text, and the two bindable values. Their setters are abstract,
 * so the subclass can mark the view for a rebind on each write, while the getters just read the
 * protected fields. The static inflate and bind overloads pass the default component when none is
 * given, and inflate or bind against mac_debit_transaction_list_dialog.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

/**
 * Holds the views of mac_debit_transaction_list_dialog, the quick view of one debited transaction.
 */
public abstract class MacDebitTransactionListDialogBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's bindings array and never reassigned.
     */
    @NonNull
    public final LinearLayout debitCancelLayout;
    @NonNull
    public final TextView remarksDebit;
    /**
     * The subclass routes variable id 33 to setSetDebitData and 20 to setException, which write
     * these fields.
     */
    @Bindable
    protected AllDebitedTransaction mSetDebitData;
    /**
     * Shown in place of any field of mSetDebitData that is null, or of all fields when
     * mSetDebitData itself is null.
     */
    @Bindable
    protected String mException;

    protected MacDebitTransactionListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout debitCancelLayout
        , TextView remarksDebit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debitCancelLayout = debitCancelLayout;
        this.remarksDebit = remarksDebit;
    }
    /**
     * Implemented by the subclass so that the write also sets a dirty bit and requests a rebind;
     * the getter below returns the stored value with no rebind.
     */
    public abstract void setSetDebitData(@Nullable AllDebitedTransaction setDebitData);
    @Nullable
    public AllDebitedTransaction getSetDebitData() {
        return mSetDebitData;
    }
    /**
     * A new exception text changes the fallback for every field, so the subclass rewrites all ten
     * texts.
     */
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }

    @NonNull
    public static MacDebitTransactionListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacDebitTransactionListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacDebitTransactionListDialogBinding>inflateInternal(inflater, R.layout.mac_debit_transaction_list_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static MacDebitTransactionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacDebitTransactionListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned view has no parent until the caller adds
        // it.
        return ViewDataBinding.<MacDebitTransactionListDialogBinding>inflateInternal(inflater, R.layout.mac_debit_transaction_list_dialog, null, false, component);
    }
    public static MacDebitTransactionListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacDebitTransactionListDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (MacDebitTransactionListDialogBinding)bind(component, view, R.layout.mac_debit_transaction_list_dialog);
    }
}
