/*
 * Gives typed access to the debit history screen's views, including included state layouts held as
 * bindings of their own: empty list, no connection, no result, error and permission. It also
 * exposes three bindable variables: maincallback, a MacDebitHistoryFragment; callback, an
 * AllDebitTransactionList; and exception, a String. The static inflate and bind methods all
 * resolve to the fragment_mac_debit_history layout id, with either a given or the default binding
 * component. The variable setters are abstract, so a concrete subclass decides how each change
 * reaches the views, while the getters return the stored fields unchanged.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;

/**
 * Holds the views of fragment_mac_debit_history and its three variables: the fragment for clicks,
 * the debit list for the totals and the fallback text.
 */
public abstract class FragmentMacDebitHistoryBinding extends ViewDataBinding {
    /**
     * The views and included bindings below are final and fixed at construction. Showing one state
     * or another is done by changing their visibility, never by replacing them.
     */
    @NonNull
    public final ExtendedFloatingActionButton btnFundRecharge;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ConstraintLayout dataLayoutMacDebit;
    @NonNull
    public final RecyclerView debitHistoryItemRecyclerview;
    @NonNull
    public final TextView discount;
    @NonNull
    public final TextView discountTitle;
    @NonNull
    public final TextView dueAmount;
    @NonNull
    public final TextView dueTitle;
    /**
     * The binding of an included layout rather than a plain view. Its own views are reached
     * through this object.
     */
    @NonNull
    public final NoNewDocumentBinding emptyListLayout;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final TextView fundAmount;
    @NonNull
    public final TextView fundTitle;
    @NonNull
    public final ProgressBar lineProgressBar;
    /**
     * Named linearLayout2 but typed as a ConstraintLayout. The field name follows the layout id,
     * not the view class.
     */
    @NonNull
    public final ConstraintLayout linearLayout2;
    /**
     * Like the other included bindings, it arrives from the subclass already bound to its part of
     * this layout.
     */
    @NonNull
    public final NoInternetConnectionBinding noInternetConnection;
    @NonNull
    public final NoResultFoundBinding noResultsFound;
    @NonNull
    public final OopsSomethingWentWrongBinding oopsSomethingWrong;
    @NonNull
    public final TextView paidAmount;
    @NonNull
    public final TextView paidTitle;
    @NonNull
    public final PermissionNotAllowedBinding permissionLayout;
    @NonNull
    public final TextView processingCharge;
    @NonNull
    public final ProgressBar progressbarMac;
    /**
     * The swipe container around the list. It is a plain view here, and its refresh listener is
     * attached elsewhere.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView remainingBalance;
    @NonNull
    public final TextView remainningBalanceTitle;
    @NonNull
    public final CardView totalAmountInfoCard;
    /**
     * Starts as null. Named maincallback, it holds the fragment object itself.
     */
    @Bindable
    protected MacDebitHistoryFragment mMaincallback;
    /**
     * Starts as null. Despite the name mCallback, it holds a transaction list model from the
     * models package, not a listener.
     */
    @Bindable
    protected AllDebitTransactionList mCallback;
    /**
     * Starts as null and stays null until a subclass setter stores a message.
     */
    @Bindable
    protected String mException;

    /**
     * Parameters are in alphabetical field order, and the subclass must match it exactly. Many
     * neighbouring parameters share a type, such as the TextViews, so a swapped argument would
     * still compile.
     */
    protected FragmentMacDebitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendedFloatingActionButton btnFundRecharge
        , ChipGroup chipGroup
        , ConstraintLayout dataLayoutMacDebit
        , RecyclerView debitHistoryItemRecyclerview
        , TextView discount
        , TextView discountTitle
        , TextView dueAmount
        , TextView dueTitle
        , NoNewDocumentBinding emptyListLayout
        , LinearLayout filterContainer
        , TextView fundAmount
        , TextView fundTitle
        , ProgressBar lineProgressBar
        , ConstraintLayout linearLayout2
        , NoInternetConnectionBinding noInternetConnection
        , NoResultFoundBinding noResultsFound
        , OopsSomethingWentWrongBinding oopsSomethingWrong
        , TextView paidAmount
        , TextView paidTitle
        , PermissionNotAllowedBinding permissionLayout
        , TextView processingCharge
        , ProgressBar progressbarMac
        , SwipeRefreshLayout refreshLayout
        , TextView remainingBalance
        , TextView remainningBalanceTitle
        , CardView totalAmountInfoCard
    ) {
        // The parent is built first so the root view and component are registered before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFundRecharge = btnFundRecharge;
        this.chipGroup = chipGroup;
        this.dataLayoutMacDebit = dataLayoutMacDebit;
        this.debitHistoryItemRecyclerview = debitHistoryItemRecyclerview;
        this.discount = discount;
        this.discountTitle = discountTitle;
        this.dueAmount = dueAmount;
        this.dueTitle = dueTitle;
        this.emptyListLayout = emptyListLayout;
        this.filterContainer = filterContainer;
        this.fundAmount = fundAmount;
        this.fundTitle = fundTitle;
        this.lineProgressBar = lineProgressBar;
        this.linearLayout2 = linearLayout2;
        this.noInternetConnection = noInternetConnection;
        this.noResultsFound = noResultsFound;
        this.oopsSomethingWrong = oopsSomethingWrong;
        this.paidAmount = paidAmount;
        this.paidTitle = paidTitle;
        this.permissionLayout = permissionLayout;
        this.processingCharge = processingCharge;
        this.progressbarMac = progressbarMac;
        this.refreshLayout = refreshLayout;
        this.remainingBalance = remainingBalance;
        this.remainningBalanceTitle = remainningBalanceTitle;
        this.totalAmountInfoCard = totalAmountInfoCard;
    }
    /**
     * Abstract, and no field is written here, so getMaincallback returns whatever a subclass
     * stores in mMaincallback.
     */
    public abstract void setMaincallback(@Nullable MacDebitHistoryFragment maincallback);
    @Nullable
    public MacDebitHistoryFragment getMaincallback() {
        return mMaincallback;
    }
    /**
     * Abstract in the same way. getCallback returns the list last stored by a subclass, or null.
     */
    public abstract void setCallback(@Nullable AllDebitTransactionList callback);
    @Nullable
    public AllDebitTransactionList getCallback() {
        return mCallback;
    }
    /**
     * Abstract. getException returns null until a subclass stores a value.
     */
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }

    @NonNull
    public static FragmentMacDebitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMacDebitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<FragmentMacDebitHistoryBinding>inflateInternal(inflater, R.layout.fragment_mac_debit_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMacDebitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMacDebitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<FragmentMacDebitHistoryBinding>inflateInternal(inflater, R.layout.fragment_mac_debit_history, null, false, component);
    }
    public static FragmentMacDebitHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMacDebitHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding returned by the shared helper to this layout's type.
        return (FragmentMacDebitHistoryBinding)bind(component, view, R.layout.fragment_mac_debit_history);
    }
}
