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
 * Holds the root view of mac_client_creation_service_information; nothing in the app reads other
 * views of it.
 */
public abstract class MacClientCreationServiceInformationBinding extends ViewDataBinding {

    protected MacClientCreationServiceInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MacClientCreationServiceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacClientCreationServiceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacClientCreationServiceInformationBinding>inflateInternal(inflater, R.layout.mac_client_creation_service_information, root, attachToRoot, component);
    }
    @NonNull
    public static MacClientCreationServiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacClientCreationServiceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MacClientCreationServiceInformationBinding>inflateInternal(inflater, R.layout.mac_client_creation_service_information, null, false, component);
    }
    public static MacClientCreationServiceInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacClientCreationServiceInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (MacClientCreationServiceInformationBinding)bind(component, view, R.layout.mac_client_creation_service_information);
    }
}
