/*
 * Exposes the debit transaction details screen's views as final fields, four of them child
 * bindings for included layouts. It also holds three bindable variables: the fragment used as
 * callback, an exception message and the transaction totals. inflate builds
 * mac_debit_transaction_details_fragment, and bind wraps a tree already inflated from it. A
 * concrete subclass implements the abstract setters, and the getters return the stored fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitTransactionDetailsFragment;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.TotalCalculationForTransactions;

/**
 * Holds the views of mac_debit_transaction_details_fragment: the totals of one debited transaction
 * and its history list.
 */
public abstract class MacDebitTransactionDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dataLayoutDebitDetails;
    @NonNull
    public final RecyclerView debitDetailsRecycler;
    /**
     * Child binding of an included layout; emptyListLayout, noInternetConnection, noResultsFound
     * and oopsSomethingWrong each expose their inner views as fields of their own binding.
     */
    @NonNull
    public final NoNewDocumentBinding emptyListLayout;
    @NonNull
    public final TextView invoiceOfDebitHistory;
    /**
     * There are two ProgressBars, lineProgressBar and progressbarMac, so callers must pick the
     * right field by name.
     */
    @NonNull
    public final ProgressBar lineProgressBar;
    @NonNull
    public final NoInternetConnectionBinding noInternetConnection;
    @NonNull
    public final NoResultFoundBinding noResultsFound;
    @NonNull
    public final OopsSomethingWentWrongBinding oopsSomethingWrong;
    @NonNull
    public final ProgressBar progressbarMac;
    /**
     * The three fields start as null, so each getter returns null until its setter stores a value.
     */
    @Bindable
    protected MacDebitTransactionDetailsFragment mCallback;
    @Bindable
    protected String mException;
    @Bindable
    protected TotalCalculationForTransactions mMacDebitItemDetails;

    /**
     * Nine views and child bindings are assigned by parameter position; with two ProgressBars
     * among them, swapping those arguments would compile yet exchange the fields.
     */
    protected MacDebitTransactionDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dataLayoutDebitDetails
        , RecyclerView debitDetailsRecycler
        , NoNewDocumentBinding emptyListLayout
        , TextView invoiceOfDebitHistory
        , ProgressBar lineProgressBar
        , NoInternetConnectionBinding noInternetConnection
        , NoResultFoundBinding noResultsFound
        , OopsSomethingWentWrongBinding oopsSomethingWrong
        , ProgressBar progressbarMac
    ) {
        // _localFieldCount tells the base class how many observable fields it may listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLayoutDebitDetails = dataLayoutDebitDetails;
        this.debitDetailsRecycler = debitDetailsRecycler;
        this.emptyListLayout = emptyListLayout;
        this.invoiceOfDebitHistory = invoiceOfDebitHistory;
        this.lineProgressBar = lineProgressBar;
        this.noInternetConnection = noInternetConnection;
        this.noResultsFound = noResultsFound;
        this.oopsSomethingWrong = oopsSomethingWrong;
        this.progressbarMac = progressbarMac;
    }
    public abstract void setCallback(@Nullable MacDebitTransactionDetailsFragment callback);
    @Nullable
    public MacDebitTransactionDetailsFragment getCallback() {
        return mCallback;
    }
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }
    /**
     * Implemented by the concrete binding; getMacDebitItemDetails reads back the stored totals
     * without triggering a rebind.
     */
    public abstract void setMacDebitItemDetails(@Nullable TotalCalculationForTransactions macDebitItemDetails);
    @Nullable
    public TotalCalculationForTransactions getMacDebitItemDetails() {
        return mMacDebitItemDetails;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the tree is added to root.
     */
    @NonNull
    public static MacDebitTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacDebitTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates by resource id and returns the binding created for that layout.
        return ViewDataBinding.<MacDebitTransactionDetailsFragmentBinding>inflateInternal(inflater, R.layout.mac_debit_transaction_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MacDebitTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and no attaching, the caller adds the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static MacDebitTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MacDebitTransactionDetailsFragmentBinding>inflateInternal(inflater, R.layout.mac_debit_transaction_details_fragment, null, false, component);
    }
    /**
     * Wraps an existing tree of this layout with the default component.
     */
    public static MacDebitTransactionDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacDebitTransactionDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up by this layout's resource id, so the view should be the root of
        // mac_debit_transaction_details_fragment.
        return (MacDebitTransactionDetailsFragmentBinding)bind(component, view, R.layout.mac_debit_transaction_details_fragment);
    }
}
