/*
 * Declares the two bindable variables of the debit history row layout, the transaction and an
 * exception message. It pairs them with getters over the stored fields and with abstract setters
 * for a concrete subclass. Rows are created through inflate, which inflates
 * mac_debit_details_history_row, or through bind on an existing row view; overloads without a
 * component use the default one.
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
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

/**
 * Holds the views of mac_debit_details_history_row, one payment of a debited transaction.
 */
public abstract class MacDebitDetailsHistoryRowBinding extends ViewDataBinding {
    /**
     * Both fields start as null, so the getters return null until a setter runs.
     */
    @Bindable
    protected AllDebitedTransaction mDebitHistory;
    @Bindable
    protected String mException;

    /**
     * No view fields are passed because the row layout gives none of its views an id; its text
     * views stay private to the concrete binding.
     */
    protected MacDebitDetailsHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete binding implements this to store the value, mark it dirty and schedule a rebind
     * of the row.
     */
    public abstract void setDebitHistory(@Nullable AllDebitedTransaction debitHistory);
    @Nullable
    public AllDebitedTransaction getDebitHistory() {
        return mDebitHistory;
    }
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }

    /**
     * Passing the parent with attachToRoot false gives the row the parent's layout parameters
     * without adding it to the parent.
     */
    @NonNull
    public static MacDebitDetailsHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacDebitDetailsHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacDebitDetailsHistoryRowBinding>inflateInternal(inflater, R.layout.mac_debit_details_history_row, root, attachToRoot, component);
    }
    @NonNull
    public static MacDebitDetailsHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacDebitDetailsHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MacDebitDetailsHistoryRowBinding>inflateInternal(inflater, R.layout.mac_debit_details_history_row, null, false, component);
    }
    /**
     * Wraps a row view already inflated from this layout.
     */
    public static MacDebitDetailsHistoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacDebitDetailsHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (MacDebitDetailsHistoryRowBinding)bind(component, view, R.layout.mac_debit_details_history_row);
    }
}
