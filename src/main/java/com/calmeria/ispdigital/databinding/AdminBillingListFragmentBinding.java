/*
 * Declares the typed view holder for the admin billing list layout: one final field per view the
 * layout exposes, a bindable callback that refers to an AdminBillingListFragment, and static
 * factories that inflate or bind the layout. The factories go through ViewDataBinding, which
 * returns an instance of a concrete subclass whose constructor passes every view up to the
 * constructor here. Callers then read views from these fields instead of looking them up by id.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment;

/**
 * Abstract, because setCallback and the work of applying bindings to views are left to a concrete
 * subclass.
 */
public abstract class AdminBillingListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView adminBillingListRecycler;
    @NonNull
    public final ImageView adminBillingSearchBarButton;
    @NonNull
    public final LinearLayout cancelLayout;
    @NonNull
    public final CardView cardAdminBillingSearchbarImage;
    @NonNull
    public final CardView cardEtAdminBillingSearchbar;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final RelativeLayout dataRelativelayoutBillingList;
    @NonNull
    public final EditText editTextSearchBar;
    /**
     * Included layouts are exposed as their own binding types, so their inner views can be reached
     * as emptyBillingListLayout's fields rather than as a bare View.
     */
    @NonNull
    public final NoNewDocumentBinding emptyBillingListLayout;
    @NonNull
    public final ConstraintLayout filterContainer;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final ImageView imageSearchCancel;
    @NonNull
    public final ProgressBar lineProgressBar;
    @NonNull
    public final NoInternetConnectionBinding noInternetBillingList;
    @NonNull
    public final NoResultFoundBinding noResultsFound;
    @NonNull
    public final OopsSomethingWentWrongBinding oopsSomethingWrong;
    @NonNull
    public final PermissionNotAllowedBinding permissionLayout;
    @NonNull
    public final ProgressBar progressbarBillingList;
    @NonNull
    public final RelativeLayout relativeSearchBillinglist;
    @NonNull
    public final LinearLayout searchImageContainer;
    @NonNull
    public final LinearLayout searchSectionLayout;
    /**
     * Holds the fragment that receives click events; getCallback reads it, and only the subclass's
     * setCallback writes it, so the dirty flags stay in step.
     */
    @Bindable
    protected AdminBillingListFragment mCallback;

    /**
     * The subclass passes views positionally, so adding or reordering a parameter here means
     * updating its super call in the same order, or views end up in the wrong fields.
     */
    protected AdminBillingListFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView adminBillingListRecycler,
            ImageView adminBillingSearchBarButton, LinearLayout cancelLayout,
            CardView cardAdminBillingSearchbarImage, CardView cardEtAdminBillingSearchbar,
            ChipGroup chipGroup, RelativeLayout dataRelativelayoutBillingList,
            EditText editTextSearchBar, NoNewDocumentBinding emptyBillingListLayout,
            ConstraintLayout filterContainer, ImageView imageSearch, ImageView imageSearchCancel,
            ProgressBar lineProgressBar, NoInternetConnectionBinding noInternetBillingList,
            NoResultFoundBinding noResultsFound, OopsSomethingWentWrongBinding oopsSomethingWrong,
            PermissionNotAllowedBinding permissionLayout, ProgressBar progressbarBillingList,
            RelativeLayout relativeSearchBillinglist, LinearLayout searchImageContainer,
            LinearLayout searchSectionLayout) {
        // _localFieldCount is the number of observable fields the subclass tracks for change
        // listeners; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingListRecycler = adminBillingListRecycler;
        this.adminBillingSearchBarButton = adminBillingSearchBarButton;
        this.cancelLayout = cancelLayout;
        this.cardAdminBillingSearchbarImage = cardAdminBillingSearchbarImage;
        this.cardEtAdminBillingSearchbar = cardEtAdminBillingSearchbar;
        this.chipGroup = chipGroup;
        this.dataRelativelayoutBillingList = dataRelativelayoutBillingList;
        this.editTextSearchBar = editTextSearchBar;
        this.emptyBillingListLayout = emptyBillingListLayout;
        this.filterContainer = filterContainer;
        this.imageSearch = imageSearch;
        this.imageSearchCancel = imageSearchCancel;
        this.lineProgressBar = lineProgressBar;
        this.noInternetBillingList = noInternetBillingList;
        this.noResultsFound = noResultsFound;
        this.oopsSomethingWrong = oopsSomethingWrong;
        this.permissionLayout = permissionLayout;
        this.progressbarBillingList = progressbarBillingList;
        this.relativeSearchBillinglist = relativeSearchBillinglist;
        this.searchImageContainer = searchImageContainer;
        this.searchSectionLayout = searchSectionLayout;
    }

    /**
     * Implementations must store the value in mCallback and schedule a rebind.
     */
    public abstract void setCallback(@Nullable AdminBillingListFragment callback);

    @Nullable
    public AdminBillingListFragment getCallback() {
        return mCallback;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root immediately.
     */
    @NonNull
    public static AdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and which concrete binding
        // to build for it.
        return ViewDataBinding.<AdminBillingListFragmentBinding>inflateInternal(inflater, R.layout.admin_billing_list_fragment, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout parameters are not resolved against any container and the
     * view is left unattached.
     */
    @NonNull
    public static AdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdminBillingListFragmentBinding>inflateInternal(inflater, R.layout.admin_billing_list_fragment, null, false, component);
    }

    /**
     * For a view hierarchy that was already inflated from admin_billing_list_fragment.
     */
    public static AdminBillingListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminBillingListFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited static bind looks up the binding for the given layout id; the cast assumes
        // the view really came from that layout.
        return (AdminBillingListFragmentBinding)bind(component, view, R.layout.admin_billing_list_fragment);
    }
}
