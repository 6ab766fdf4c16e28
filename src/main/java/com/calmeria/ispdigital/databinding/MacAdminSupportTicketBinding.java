/*
 * Holds the support ticket screen's views together with a bindable reference of type
 * MacAdminSupportTicket. Along with plain views, it keeps five bindings of included layouts:
 * OopsSomethingWentWrongBinding, NoInternetConnectionBinding, NoResultFoundBinding,
 * NoTicketLayoutBinding and PermissionNotAllowedBinding, each exposing its own views. The inflate
 * and bind overloads resolve R.layout.mac_admin_support_ticket through inflateInternal or
 * ViewDataBinding.bind. setCallback is abstract, so the concrete subclass decides how storing the
 * reference triggers a rebind. getCallback only returns what was stored.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacAdminSupportTicket;

/**
 * Holds the views of mac_admin_support_ticket and the MacAdminSupportTicket screen that handles
 * its clicks.
 */
public abstract class MacAdminSupportTicketBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelLayout;
    @NonNull
    public final CardView cardAdminBillingSearchbarImage;
    @NonNull
    public final CardView cardEtAdminBillingSearchbar;
    @NonNull
    public final EditText editTextSearchBar;
    /**
     * This is a nested binding for an included layout, not a View. Its views are reached through
     * its own fields, and its root through getRoot().
     */
    @NonNull
    public final OopsSomethingWentWrongBinding exceptionSupportTicket;
    @NonNull
    public final ConstraintLayout filterContainer;
    @NonNull
    public final ImageView imageSearch;
    /**
     * This screen has two separate ProgressBars, this one and progressbarSupportTicket, and the
     * field names tell them apart.
     */
    @NonNull
    public final ProgressBar lineProgressBar;
    @NonNull
    public final RecyclerView macAdminSupportTicketRecyclerView;
    @NonNull
    public final ImageView macImageSearchCancel;
    @NonNull
    public final FloatingActionButton macSubmit;
    /**
     * Like exceptionSupportTicket, this and the next three fields are bindings of included
     * layouts, not views.
     */
    @NonNull
    public final NoInternetConnectionBinding noInternetSupportTicket;
    @NonNull
    public final NoResultFoundBinding noResultsFound;
    @NonNull
    public final NoTicketLayoutBinding noTicketLayout;
    @NonNull
    public final PermissionNotAllowedBinding permissionLayout;
    @NonNull
    public final ProgressBar progressbarSupportTicket;
    @NonNull
    public final LinearLayout searchImageContainer;
    @NonNull
    public final RelativeLayout searchSectionLayout;
    @NonNull
    public final ImageView supportTicketFilterBtn;
    /**
     * A Material ChipGroup, which holds chips the user can select within one group.
     */
    @NonNull
    public final ChipGroup ticketChipGroup;
    @NonNull
    public final RelativeLayout ticketDataLayout;
    @Bindable
    protected MacAdminSupportTicket mCallback;

    /**
     * Arguments are matched to fields by position. The included-layout arguments must be binding
     * objects of their exact types, not views.
     */
    protected MacAdminSupportTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cancelLayout
        , CardView cardAdminBillingSearchbarImage
        , CardView cardEtAdminBillingSearchbar
        , EditText editTextSearchBar
        , OopsSomethingWentWrongBinding exceptionSupportTicket
        , ConstraintLayout filterContainer
        , ImageView imageSearch
        , ProgressBar lineProgressBar
        , RecyclerView macAdminSupportTicketRecyclerView
        , ImageView macImageSearchCancel
        , FloatingActionButton macSubmit
        , NoInternetConnectionBinding noInternetSupportTicket
        , NoResultFoundBinding noResultsFound
        , NoTicketLayoutBinding noTicketLayout
        , PermissionNotAllowedBinding permissionLayout
        , ProgressBar progressbarSupportTicket
        , LinearLayout searchImageContainer
        , RelativeLayout searchSectionLayout
        , ImageView supportTicketFilterBtn
        , ChipGroup ticketChipGroup
        , RelativeLayout ticketDataLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = cancelLayout;
        this.cardAdminBillingSearchbarImage = cardAdminBillingSearchbarImage;
        this.cardEtAdminBillingSearchbar = cardEtAdminBillingSearchbar;
        this.editTextSearchBar = editTextSearchBar;
        this.exceptionSupportTicket = exceptionSupportTicket;
        this.filterContainer = filterContainer;
        this.imageSearch = imageSearch;
        this.lineProgressBar = lineProgressBar;
        this.macAdminSupportTicketRecyclerView = macAdminSupportTicketRecyclerView;
        this.macImageSearchCancel = macImageSearchCancel;
        this.macSubmit = macSubmit;
        this.noInternetSupportTicket = noInternetSupportTicket;
        this.noResultsFound = noResultsFound;
        this.noTicketLayout = noTicketLayout;
        this.permissionLayout = permissionLayout;
        this.progressbarSupportTicket = progressbarSupportTicket;
        this.searchImageContainer = searchImageContainer;
        this.searchSectionLayout = searchSectionLayout;
        this.supportTicketFilterBtn = supportTicketFilterBtn;
        this.ticketChipGroup = ticketChipGroup;
        this.ticketDataLayout = ticketDataLayout;
    }
    /**
     * Abstract, so the concrete subclass stores the value and requests a rebind for it.
     */
    public abstract void setCallback(@Nullable MacAdminSupportTicket callback);
    @Nullable
    public MacAdminSupportTicket getCallback() {
        // Returns null if setCallback has not yet been called.
        return mCallback;
    }

    @NonNull
    public static MacAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingComponent is set as the default at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true. The result is typed by the
        // layout id, so the cast holds only for this layout.
        return ViewDataBinding.<MacAdminSupportTicketBinding>inflateInternal(inflater, R.layout.mac_admin_support_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static MacAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view gets no parent layout params and stays detached until the
        // caller adds it.
        return ViewDataBinding.<MacAdminSupportTicketBinding>inflateInternal(inflater, R.layout.mac_admin_support_ticket, null, false, component);
    }
    public static MacAdminSupportTicketBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, instead of creating a new view
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacAdminSupportTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of mac_admin_support_ticket; otherwise the cast to this type
        // fails.
        return (MacAdminSupportTicketBinding)bind(component, view, R.layout.mac_admin_support_ticket);
    }
}
