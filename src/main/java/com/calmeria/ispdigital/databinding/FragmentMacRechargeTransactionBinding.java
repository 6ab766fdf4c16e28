/*
 * Declares the recharge-transaction screen's binding: public final references to its views and
 * included layouts, three bindable variables with getters, and static factories that inflate or
 * bind the fragment_mac_recharge_transaction layout. The setters are abstract, so every write goes
 * through FragmentMacRechargeTransactionBindingImpl, which decides whether a change leads to a
 * rebind. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.chip.ChipGroup;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransaction;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransaction;

public abstract class FragmentMacRechargeTransactionBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    /**
     * Fields typed as other bindings hold included layouts; the constructor receives them already
     * bound, not as raw views.
     */
    @NonNull
    public final NoNewDocumentBinding emptyRechargeLayout;
    @NonNull
    public final OopsSomethingWentWrongBinding exceptionRecharge;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final ProgressBar lineProgressBar;
    @NonNull
    public final NoInternetConnectionBinding noInternetRecharge;
    @NonNull
    public final NoResultFoundBinding noResultsFound;
    @NonNull
    public final CardView paidDoneCard;
    @NonNull
    public final PermissionNotAllowedBinding permissionLayout;
    @NonNull
    public final ProgressBar progressbarRecharge;
    @NonNull
    public final ConstraintLayout rechargeDataLayout;
    @NonNull
    public final RecyclerView rechargeItemRecyclerView;
    @NonNull
    public final TextView totalRechargeAmount;
    @NonNull
    public final TextView totalRechargeTitle;
    /**
     * Bindable variables are protected so the subclass setters can assign them; the getters below
     * return them directly and never trigger a rebind.
     */
    @Bindable
    protected MacRechargeTransaction mCallback;
    @Bindable
    protected AllRechargeTransaction mAllRechargeTransactionData;
    @Bindable
    protected String mException;

    protected FragmentMacRechargeTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChipGroup chipGroup
        , NoNewDocumentBinding emptyRechargeLayout
        , OopsSomethingWentWrongBinding exceptionRecharge
        , LinearLayout filterContainer
        , ProgressBar lineProgressBar
        , NoInternetConnectionBinding noInternetRecharge
        , NoResultFoundBinding noResultsFound
        , CardView paidDoneCard
        , PermissionNotAllowedBinding permissionLayout
        , ProgressBar progressbarRecharge
        , ConstraintLayout rechargeDataLayout
        , RecyclerView rechargeItemRecyclerView
        , TextView totalRechargeAmount
        , TextView totalRechargeTitle
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // FragmentMacRechargeTransactionBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.emptyRechargeLayout = emptyRechargeLayout;
        this.exceptionRecharge = exceptionRecharge;
        this.filterContainer = filterContainer;
        this.lineProgressBar = lineProgressBar;
        this.noInternetRecharge = noInternetRecharge;
        this.noResultsFound = noResultsFound;
        this.paidDoneCard = paidDoneCard;
        this.permissionLayout = permissionLayout;
        this.progressbarRecharge = progressbarRecharge;
        this.rechargeDataLayout = rechargeDataLayout;
        this.rechargeItemRecyclerView = rechargeItemRecyclerView;
        this.totalRechargeAmount = totalRechargeAmount;
        this.totalRechargeTitle = totalRechargeTitle;
    }
    /**
     * Abstract so the subclass alone decides whether a change marks flags and requests a rebind.
     */
    public abstract void setCallback(@Nullable MacRechargeTransaction callback);
    @Nullable
    public MacRechargeTransaction getCallback() {
        return mCallback;
    }
    public abstract void setAllRechargeTransactionData(@Nullable AllRechargeTransaction allRechargeTransactionData);
    @Nullable
    public AllRechargeTransaction getAllRechargeTransactionData() {
        return mAllRechargeTransactionData;
    }
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }

    @NonNull
    public static FragmentMacRechargeTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true, with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMacRechargeTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout by its resource id and returns the binding it
        // creates for the root, cast to this type.
        return ViewDataBinding.<FragmentMacRechargeTransactionBinding>inflateInternal(inflater, R.layout.fragment_mac_recharge_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMacRechargeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is never attached to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMacRechargeTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the root view to the
        // hierarchy itself.
        return ViewDataBinding.<FragmentMacRechargeTransactionBinding>inflateInternal(inflater, R.layout.fragment_mac_recharge_transaction, null, false, component);
    }
    public static FragmentMacRechargeTransactionBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMacRechargeTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_mac_recharge_transaction, the layout id
        // passed along with it.
        return (FragmentMacRechargeTransactionBinding)bind(component, view, R.layout.fragment_mac_recharge_transaction);
    }
}
