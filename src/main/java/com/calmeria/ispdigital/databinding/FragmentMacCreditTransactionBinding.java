/*
 * Declares the credit transaction screen's views and its three bindable variables. Their setters
 * are left abstract so the implementation can mark the change dirty and schedule a rebind. The
 * views include a list, two progress bars, the paid-amount texts and several included state
 * layouts. The included layouts are nullable because the implementation binds each one only when
 * its view is present. Getters return the last value stored through the setters. All inflate and
 * bind overloads resolve to fragment_mac_credit_transaction.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;

public abstract class FragmentMacCreditTransactionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView calenderBtn;

    @NonNull
    public final ConstraintLayout creditDataLayout;

    @Nullable
    public final NoNewDocumentBinding emptyCreditLayout;

    @Nullable
    public final OopsSomethingWentWrongBinding exceptionCredit;

    @NonNull
    public final ProgressBar lineProgressBar;

    @NonNull
    public final RecyclerView macCreditRecycler;

    @Nullable
    public final NoInternetConnectionBinding noInternetCredit;

    @Nullable
    public final NoResultFoundBinding noResultsFound;

    @Nullable
    public final PermissionNotAllowedBinding permissionLayout;

    @NonNull
    public final ProgressBar progressbarCredit;

    /**
     * The implementation writes the credited total here, or the exception text when the total is
     * null.
     */
    @NonNull
    public final TextView totalPaidAmount;

    @NonNull
    public final TextView totalPaidTitle;

    /**
     * Bindable so that changes can be announced by property id. The implementation's setters
     * notify 15 for this field, 6 for mAllCreditTransaction and 20 for mException.
     */
    @Bindable
    protected com.calmeria.ispdigital.apps.macadmin.views.credittransaction.MacCreditTransaction mCallback;

    /**
     * Its getTotalCreditedAmountOfMACReseller value is what the implementation shows in
     * totalPaidAmount.
     */
    @Bindable
    protected com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransaction mAllCreditTransaction;

    /**
     * Shown in totalPaidAmount in place of the amount whenever the amount is null.
     */
    @Bindable
    protected java.lang.String mException;

    protected FragmentMacCreditTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView calenderBtn, ConstraintLayout creditDataLayout,
            NoNewDocumentBinding emptyCreditLayout, OopsSomethingWentWrongBinding exceptionCredit,
            ProgressBar lineProgressBar, RecyclerView macCreditRecycler,
            NoInternetConnectionBinding noInternetCredit, NoResultFoundBinding noResultsFound,
            PermissionNotAllowedBinding permissionLayout, ProgressBar progressbarCredit,
            TextView totalPaidAmount, TextView totalPaidTitle) {
        // Passes the local field count to the base class, which uses it for the observed fields it
        // tracks. The implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.calenderBtn = calenderBtn;
        this.creditDataLayout = creditDataLayout;
        this.emptyCreditLayout = emptyCreditLayout;
        this.exceptionCredit = exceptionCredit;
        this.lineProgressBar = lineProgressBar;
        this.macCreditRecycler = macCreditRecycler;
        this.noInternetCredit = noInternetCredit;
        this.noResultsFound = noResultsFound;
        this.permissionLayout = permissionLayout;
        this.progressbarCredit = progressbarCredit;
        this.totalPaidAmount = totalPaidAmount;
        this.totalPaidTitle = totalPaidTitle;
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind. The getter below
     * returns the stored field unchanged.
     */
    public abstract void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.credittransaction.MacCreditTransaction Callback);
    @Nullable
    public com.calmeria.ispdigital.apps.macadmin.views.credittransaction.MacCreditTransaction getCallback() {
        return mCallback;
    }

    public abstract void setAllCreditTransaction(@Nullable com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransaction AllCreditTransaction);
    @Nullable
    public com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransaction getAllCreditTransaction() {
        return mAllCreditTransaction;
    }

    public abstract void setException(@Nullable java.lang.String Exception);
    @Nullable
    public java.lang.String getException() {
        return mException;
    }

    @NonNull
    public static FragmentMacCreditTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMacCreditTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMacCreditTransactionBinding>inflateInternal(inflater, R.layout.fragment_mac_credit_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMacCreditTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMacCreditTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMacCreditTransactionBinding>inflateInternal(inflater, R.layout.fragment_mac_credit_transaction, null, false, component);
    }

    public static FragmentMacCreditTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMacCreditTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_mac_credit_transaction, because
        // the base bind is given that layout's resource id.
        return (FragmentMacCreditTransactionBinding)bind(component, view, R.layout.fragment_mac_credit_transaction);
    }
}
