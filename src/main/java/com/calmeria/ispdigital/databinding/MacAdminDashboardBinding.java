package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Holds the root view of mac_admin_dashboard; nothing in the app reads other views of it.
 */
public abstract class MacAdminDashboardBinding extends ViewDataBinding {

    protected MacAdminDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MacAdminDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacAdminDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacAdminDashboardBinding>inflateInternal(inflater, R.layout.mac_admin_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static MacAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacAdminDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MacAdminDashboardBinding>inflateInternal(inflater, R.layout.mac_admin_dashboard, null, false, component);
    }
    public static MacAdminDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacAdminDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (MacAdminDashboardBinding)bind(component, view, R.layout.mac_admin_dashboard);
    }
}
