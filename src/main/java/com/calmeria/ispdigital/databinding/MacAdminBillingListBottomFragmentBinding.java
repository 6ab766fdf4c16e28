/*
 * Declares typed references to the views of the mac_admin_billing_list_bottom_fragment layout,
 * plus a bindable callBack property. The property setter and the binding pass are left to a
 * subclass, such as MacAdminBillingListBottomFragmentBindingImpl. The subclass passes the views to
 * the protected constructor, so every field is set once and never changes. The static inflate
 * methods inflate the layout through ViewDataBinding.inflateInternal, and the bind methods wrap an
 * already inflated view. The shorter overloads fill in the default component from DataBindingUtil.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingListBottomFragment;

/**
 * Because the class is abstract with a protected constructor, instances come only from a subclass,
 * such as the one that inflate and bind return.
 */
public abstract class MacAdminBillingListBottomFragmentBinding extends ViewDataBinding {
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
    public final LinearLayout adminBillinglistBottomInfo;
    @NonNull
    public final Spinner billingSpinnerFromDate;
    @NonNull
    public final Spinner billingSpinnerToDate;
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final Spinner packageSpinner;
    @NonNull
    public final TextView packageTittle;
    @NonNull
    public final TextView remainingDaysTittle;
    @NonNull
    public final Spinner spinnerAllStatus;
    @NonNull
    public final Spinner spinnerBillingStatus;
    @NonNull
    public final Spinner spinnerRemainingDays;
    @NonNull
    public final Spinner spinnerZone;
    @NonNull
    public final TextView zoneTittle;
    @Bindable
    protected MacAdminBillingListBottomFragment mCallBack;

    /**
     * Takes each view already cast by the subclass, in the listed order. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected MacAdminBillingListBottomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adminBillingListBottomCustomerPackageTittle, TextView adminBillingListBottomCustomerZoneTittle,
        TextView adminBillingListBottomFromDateTittle, Button adminBillingListBottomSearchButton,
        LinearLayout adminBillingListBottomSearchInformation, TextView adminBillingListBottomToDateTittle,
        LinearLayout adminBillinglistBottomInfo, Spinner billingSpinnerFromDate, Spinner billingSpinnerToDate,
        LinearLayout layoutFilter, Spinner packageSpinner, TextView packageTittle, TextView remainingDaysTittle,
        Spinner spinnerAllStatus, Spinner spinnerBillingStatus, Spinner spinnerRemainingDays, Spinner spinnerZone,
        TextView zoneTittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingListBottomCustomerPackageTittle = adminBillingListBottomCustomerPackageTittle;
        this.adminBillingListBottomCustomerZoneTittle = adminBillingListBottomCustomerZoneTittle;
        this.adminBillingListBottomFromDateTittle = adminBillingListBottomFromDateTittle;
        this.adminBillingListBottomSearchButton = adminBillingListBottomSearchButton;
        this.adminBillingListBottomSearchInformation = adminBillingListBottomSearchInformation;
        this.adminBillingListBottomToDateTittle = adminBillingListBottomToDateTittle;
        this.adminBillinglistBottomInfo = adminBillinglistBottomInfo;
        this.billingSpinnerFromDate = billingSpinnerFromDate;
        this.billingSpinnerToDate = billingSpinnerToDate;
        this.layoutFilter = layoutFilter;
        this.packageSpinner = packageSpinner;
        this.packageTittle = packageTittle;
        this.remainingDaysTittle = remainingDaysTittle;
        this.spinnerAllStatus = spinnerAllStatus;
        this.spinnerBillingStatus = spinnerBillingStatus;
        this.spinnerRemainingDays = spinnerRemainingDays;
        this.spinnerZone = spinnerZone;
        this.zoneTittle = zoneTittle;
    }

    /**
     * MacAdminBillingListBottomFragmentBindingImpl stores the value, sets its dirty bit and
     * requests a rebind. Passing null clears the callback.
     */
    public abstract void setCallBack(@Nullable MacAdminBillingListBottomFragment callBack);

    @Nullable
    public MacAdminBillingListBottomFragment getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static MacAdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacAdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflateInternal as given. Non-deprecated callers
        // reach this overload with the default component.
        return ViewDataBinding.<MacAdminBillingListBottomFragmentBinding>inflateInternal(inflater, R.layout.mac_admin_billing_list_bottom_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MacAdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacAdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MacAdminBillingListBottomFragmentBinding>inflateInternal(inflater, R.layout.mac_admin_billing_list_bottom_fragment, null, false, component);
    }
    /**
     * Expects a view inflated from this layout. The result of the general bind call is cast to
     * this type.
     */
    public static MacAdminBillingListBottomFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacAdminBillingListBottomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MacAdminBillingListBottomFragmentBinding)bind(component, view, R.layout.mac_admin_billing_list_bottom_fragment);
    }
}
