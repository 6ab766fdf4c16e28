/*
 * Provides inflate and bind entry points for the revamp_design_test layout, each returning a
 * binding typed as this class. Each inflate overload ends in inflateInternal with the layout's id,
 * and each bind overload ends in the base bind. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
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
 * Holds the root view of revamp_design_test; nothing in the app reads other views of it.
 */
public abstract class RevampDesignTestBinding extends ViewDataBinding {

    /**
     * Takes no view parameters, because the subclass holds only the root.
     */
    protected RevampDesignTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null root means no attaching takes place, whatever attachToRoot says.
     */
    @NonNull
    public static RevampDesignTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevampDesignTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RevampDesignTestBinding>inflateInternal(inflater, R.layout.revamp_design_test, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so layout_ attributes on the root are not applied.
     */
    @NonNull
    public static RevampDesignTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevampDesignTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RevampDesignTestBinding>inflateInternal(inflater, R.layout.revamp_design_test, null, false, component);
    }
    /**
     * Expects a view inflated from revamp_design_test and casts the result to this type.
     */
    public static RevampDesignTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RevampDesignTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (RevampDesignTestBinding)bind(component, view, R.layout.revamp_design_test);
    }
}
