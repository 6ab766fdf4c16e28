/*
 * Declares typed references to the views of the mac_admin_billing_list_fragment layout, along with
 * a bindable MacAdminBillingList property named callback. The views include an EditText, a
 * ChipGroup, a RecyclerView, two ProgressBars and five included layouts. Included layouts are
 * exposed as their own binding objects, so their inner views are reached through fields such as
 * noInternetBillingList. Every field is final and assigned once by the constructor, which a
 * subclass calls with views it has already located. The static inflate and bind methods create or
 * attach the binding for this layout, and setCallback is left to the subclass.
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
import com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList;

public abstract class MacAdminBillingListFragmentBinding extends ViewDataBinding {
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
     * Included layouts such as this one are typed as binding objects rather than views, so their
     * children are reached through this object's own fields.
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
     * Named mCallback, not mCallBack as in the bottom sheet binding, so the accessors here are
     * setCallback and getCallback.
     */
    @Bindable
    protected MacAdminBillingList mCallback;

    /**
     * _localFieldCount comes from the subclass. Each view argument is stored exactly as given.
     */
    protected MacAdminBillingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView adminBillingListRecycler, ImageView adminBillingSearchBarButton,
        LinearLayout cancelLayout, CardView cardAdminBillingSearchbarImage,
        CardView cardEtAdminBillingSearchbar, ChipGroup chipGroup,
        RelativeLayout dataRelativelayoutBillingList, EditText editTextSearchBar,
        NoNewDocumentBinding emptyBillingListLayout, ConstraintLayout filterContainer,
        ImageView imageSearch, ImageView imageSearchCancel, ProgressBar lineProgressBar,
        NoInternetConnectionBinding noInternetBillingList, NoResultFoundBinding noResultsFound,
        OopsSomethingWentWrongBinding oopsSomethingWrong, PermissionNotAllowedBinding permissionLayout,
        ProgressBar progressbarBillingList, RelativeLayout relativeSearchBillinglist,
        LinearLayout searchImageContainer, LinearLayout searchSectionLayout) {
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
     * Declared without a body, so a subclass decides how the value is stored and whether a rebind
     * follows. Because getCallback returns mCallback, the value reads back only if the subclass
     * writes that field.
     */
    public abstract void setCallback(@Nullable MacAdminBillingList callback);

    /**
     * Returns mCallback as it stands, which is null until a subclass has written it.
     */
    @Nullable
    public MacAdminBillingList getCallback() {
        return mCallback;
    }

    @NonNull
    public static MacAdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component through to inflateInternal unchanged. The three-argument overload above
     * calls this one with the default component.
     */
    @NonNull
    @Deprecated
    public static MacAdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacAdminBillingListFragmentBinding>inflateInternal(inflater, R.layout.mac_admin_billing_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MacAdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container is used to resolve the layout root's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacAdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MacAdminBillingListFragmentBinding>inflateInternal(inflater, R.layout.mac_admin_billing_list_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout. The general bind result is cast to this
     * type, so a binding of a different layout fails that cast.
     */
    public static MacAdminBillingListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacAdminBillingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MacAdminBillingListFragmentBinding)bind(component, view, R.layout.mac_admin_billing_list_fragment);
    }
}
