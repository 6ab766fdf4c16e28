/*
 * Declares the two bindable inputs of a recharge history row, a transaction and a fallback string,
 * and the ways to inflate or attach that row. The setters are abstract so the implementation can
 * mark them dirty and rebind. The getters return the protected fields the implementation writes.
 * All inflate overloads resolve to inflateInternal with the row layout id.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList;

/**
 * Holds the views of mac_recharge_history_row, one recharge transaction.
 */
public abstract class MacRechargeHistoryRowBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setter; when it is null the row has no transaction and every
     * field falls back to mException.
     */
    @Bindable
    protected AllRechargeTransactionList mRechargeData;
    /**
     * Text shown in place of any transaction field that is null.
     */
    @Bindable
    protected String mException;

    protected MacRechargeHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The row exposes no view fields, so only the base state is set here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the implementation can set its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setRechargeData(@Nullable AllRechargeTransactionList rechargeData);
    @Nullable
    public AllRechargeTransactionList getRechargeData() {
        return mRechargeData;
    }
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }

    @NonNull
    public static MacRechargeHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacRechargeHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacRechargeHistoryRowBinding>inflateInternal(inflater, R.layout.mac_recharge_history_row, root, attachToRoot, component);
    }
    @NonNull
    public static MacRechargeHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacRechargeHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent is given and nothing is attached.
        return ViewDataBinding.<MacRechargeHistoryRowBinding>inflateInternal(inflater, R.layout.mac_recharge_history_row, null, false, component);
    }
    public static MacRechargeHistoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacRechargeHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from mac_recharge_history_row.
        return (MacRechargeHistoryRowBinding)bind(component, view, R.layout.mac_recharge_history_row);
    }
}
