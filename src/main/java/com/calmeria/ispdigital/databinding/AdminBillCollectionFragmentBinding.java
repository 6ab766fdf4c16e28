/*
 * Declares the typed view fields and bindable variables for the admin bill collection fragment
 * layout, along with static factories that inflate or bind that layout. The public view fields are
 * fixed at construction from arguments a subclass supplies in a set order. The setters for the
 * billCollection string and the AdminBillCollectionFragment callback are left to a subclass, and
 * the getters return the protected fields those setters fill. The inflate overloads without a
 * component and the non-deprecated bind overload pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment;

public abstract class AdminBillCollectionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView adminBillCollectionApprove;
    @NonNull
    public final CardView adminBillCollectionCustomerFilter;
    @NonNull
    public final CardView adminBillCollectionDelete;
    @NonNull
    public final CardView adminBillCollectionReceiveBill;
    @NonNull
    public final RecyclerView adminBillCollectionRecycler;
    @NonNull
    public final ImageView adminInstallmentChargeIcon;
    @NonNull
    public final TextView adminInstallmentChargeTittle;
    @NonNull
    public final RelativeLayout billCollectionDataLayout;
    @NonNull
    public final LinearLayout billCollectionFilterSections;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final Chip chipSelectAll;
    /**
     * Included layouts are held as their own binding objects. They are nullable because the
     * subclass passes null when the layout's slot holds no view.
     */
    @Nullable
    public final NoNewDocumentBinding emptyBillingListLayout;
    @Nullable
    public final OopsSomethingWentWrongBinding exceptionBillCollection;
    @NonNull
    public final ConstraintLayout filterContainer;
    @NonNull
    public final RelativeLayout itemSection;
    @NonNull
    public final ProgressBar lineProgressBar;
    @Nullable
    public final NoInternetConnectionBinding noInternetBillcollection;
    @Nullable
    public final NoResultFoundBinding noResultFoundLayout;
    @Nullable
    public final PermissionNotAllowedBinding permissionLayout;
    @NonNull
    public final ProgressBar progressbarBillcollection;
    @NonNull
    public final CardView recyclerViewContainer;
    /**
     * Both bindable fields are filled only by subclass setters; the getters below return whatever
     * was last stored, or null before any set.
     */
    @Bindable
    protected String mBillCollection;
    @Bindable
    protected AdminBillCollectionFragment mCallBack;

    /**
     * The parameters are in alphabetical order of field name, and the subclass must pass its views
     * in exactly this order. Swapping two views of the same type would compile but connect the
     * wrong view.
     */
    protected AdminBillCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView adminBillCollectionApprove, CardView adminBillCollectionCustomerFilter,
        CardView adminBillCollectionDelete, CardView adminBillCollectionReceiveBill,
        RecyclerView adminBillCollectionRecycler, ImageView adminInstallmentChargeIcon,
        TextView adminInstallmentChargeTittle, RelativeLayout billCollectionDataLayout,
        LinearLayout billCollectionFilterSections, ChipGroup chipGroup, Chip chipSelectAll,
        NoNewDocumentBinding emptyBillingListLayout,
        OopsSomethingWentWrongBinding exceptionBillCollection, ConstraintLayout filterContainer,
        RelativeLayout itemSection, ProgressBar lineProgressBar,
        NoInternetConnectionBinding noInternetBillcollection, NoResultFoundBinding noResultFoundLayout,
        PermissionNotAllowedBinding permissionLayout, ProgressBar progressbarBillcollection,
        CardView recyclerViewContainer) {
        // _localFieldCount is the number of observable fields the binding tracks; it is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillCollectionApprove = adminBillCollectionApprove;
        this.adminBillCollectionCustomerFilter = adminBillCollectionCustomerFilter;
        this.adminBillCollectionDelete = adminBillCollectionDelete;
        this.adminBillCollectionReceiveBill = adminBillCollectionReceiveBill;
        this.adminBillCollectionRecycler = adminBillCollectionRecycler;
        this.adminInstallmentChargeIcon = adminInstallmentChargeIcon;
        this.adminInstallmentChargeTittle = adminInstallmentChargeTittle;
        this.billCollectionDataLayout = billCollectionDataLayout;
        this.billCollectionFilterSections = billCollectionFilterSections;
        this.chipGroup = chipGroup;
        this.chipSelectAll = chipSelectAll;
        this.emptyBillingListLayout = emptyBillingListLayout;
        this.exceptionBillCollection = exceptionBillCollection;
        this.filterContainer = filterContainer;
        this.itemSection = itemSection;
        this.lineProgressBar = lineProgressBar;
        this.noInternetBillcollection = noInternetBillcollection;
        this.noResultFoundLayout = noResultFoundLayout;
        this.permissionLayout = permissionLayout;
        this.progressbarBillcollection = progressbarBillcollection;
        this.recyclerViewContainer = recyclerViewContainer;
    }

    /**
     * Abstract so that the subclass can mark its dirty flags and request a rebind when the value
     * changes.
     */
    public abstract void setBillCollection(@Nullable String BillCollection);
    @Nullable
    public String getBillCollection() {
        return mBillCollection;
    }

    public abstract void setCallBack(@Nullable AdminBillCollectionFragment CallBack);
    @Nullable
    public AdminBillCollectionFragment getCallBack() {
        return mCallBack;
    }

    /**
     * Uses the default data binding component. The parent and attachToRoot have the usual
     * LayoutInflater meaning: when attached, the view is added to root.
     */
    @NonNull
    public static AdminBillCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding type to admin_bill_collection_fragment.
        return ViewDataBinding.<AdminBillCollectionFragmentBinding>inflateInternal(inflater, R.layout.admin_bill_collection_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AdminBillCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdminBillCollectionFragmentBinding>inflateInternal(inflater, R.layout.admin_bill_collection_fragment, null, false, component);
    }
    /**
     * Binds a view that already exists instead of inflating a new one.
     */
    public static AdminBillCollectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdminBillCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from admin_bill_collection_fragment, since that
        // layout id is what the lookup is made with.
        return (AdminBillCollectionFragmentBinding)bind(component, view, R.layout.admin_bill_collection_fragment);
    }
}
