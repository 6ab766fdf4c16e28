/*
 * Gives typed access to the thirteen views of the fragment_task_filter_bottom layout and to one
 * bindable variable, the TaskFilterBottom callback. The static inflate methods build the view tree
 * through ViewDataBinding.inflateInternal, and bind attaches to a view tree that already exists.
 * Both paths return the binding for this layout, typed as this class. The constructor stores the
 * views it is given after the base class is set up, so every view field is fixed for the binding's
 * lifetime. Only mCallBack can change, and only through the subclass's setCallBack.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskFilterBottom;

/**
 * Holds the views of fragment_task_filter_bottom and the TaskFilterBottom sheet that handles its
 * clicks.
 */
public abstract class FragmentTaskFilterBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView adminBillingListBottomCustomerPackageTittle;
    @NonNull
    public final TextView adminBillingListBottomCustomerZoneTittle;
    @NonNull
    public final TextView adminBillingListBottomFromDateTittle;
    @NonNull
    public final Button adminBillingListBottomSearchButton;
    @NonNull
    public final LinearLayout adminBillingListBottomSearchInformation;
    @NonNull
    public final TextView adminBillingListBottomToDateTittle;
    @NonNull
    public final AutoCompleteTextView filterClient;
    @NonNull
    public final TextView filterFromdate;
    @NonNull
    public final TextView filterTodate;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final Spinner spinnerCategoryFilter;
    @NonNull
    public final Spinner spinnerFilterAssignto;
    @NonNull
    public final Spinner spinnerZoneFilter;
    @Bindable
    protected TaskFilterBottom mCallBack;

    /**
     * Callers pass the base arguments first, then one view per field in field order. Two views of
     * the same type swapped here would still compile but would wire the wrong view to the field.
     */
    protected FragmentTaskFilterBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adminBillingListBottomCustomerPackageTittle
        , TextView adminBillingListBottomCustomerZoneTittle
        , TextView adminBillingListBottomFromDateTittle
        , Button adminBillingListBottomSearchButton
        , LinearLayout adminBillingListBottomSearchInformation
        , TextView adminBillingListBottomToDateTittle
        , AutoCompleteTextView filterClient
        , TextView filterFromdate
        , TextView filterTodate
        , LinearLayout linear
        , Spinner spinnerCategoryFilter
        , Spinner spinnerFilterAssignto
        , Spinner spinnerZoneFilter
    ) {
        // The base class is built first. The final view fields can be assigned only here and never
        // change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingListBottomCustomerPackageTittle = adminBillingListBottomCustomerPackageTittle;
        this.adminBillingListBottomCustomerZoneTittle = adminBillingListBottomCustomerZoneTittle;
        this.adminBillingListBottomFromDateTittle = adminBillingListBottomFromDateTittle;
        this.adminBillingListBottomSearchButton = adminBillingListBottomSearchButton;
        this.adminBillingListBottomSearchInformation = adminBillingListBottomSearchInformation;
        this.adminBillingListBottomToDateTittle = adminBillingListBottomToDateTittle;
        this.filterClient = filterClient;
        this.filterFromdate = filterFromdate;
        this.filterTodate = filterTodate;
        this.linear = linear;
        this.spinnerCategoryFilter = spinnerCategoryFilter;
        this.spinnerFilterAssignto = spinnerFilterAssignto;
        this.spinnerZoneFilter = spinnerZoneFilter;
    }
    public abstract void setCallBack(@Nullable TaskFilterBottom callBack);
    /**
     * Returns mCallBack as it stands, which is null when no callback has been stored yet.
     */
    @Nullable
    public TaskFilterBottom getCallBack() {
        return mCallBack;
    }

    /**
     * Inflates with the default DataBindingComponent. When attachToRoot is false, root only
     * supplies layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentTaskFilterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskFilterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast here to
        // this class.
        return ViewDataBinding.<FragmentTaskFilterBottomBinding>inflateInternal(inflater, R.layout.fragment_task_filter_bottom, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view has no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentTaskFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskFilterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskFilterBottomBinding>inflateInternal(inflater, R.layout.fragment_task_filter_bottom, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from fragment_task_filter_bottom. The view must
     * come from that layout for the cast in the overload below to hold.
     */
    public static FragmentTaskFilterBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskFilterBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for the given layout id, and the cast narrows it to
        // this class.
        return (FragmentTaskFilterBottomBinding)bind(component, view, R.layout.fragment_task_filter_bottom);
    }
}
