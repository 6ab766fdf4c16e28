/*
 * Wraps the test_rume layout, which exposes no child views, in a binding, either by inflating it
 * or by attaching to a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default one.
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
 * Holds the root view of test_rume; nothing in the app reads other views of it.
 */
public abstract class TestRumeBinding extends ViewDataBinding {

    /**
     * Takes no views of its own, so subclasses pass only the root and the count of observed
     * fields.
     */
    protected TestRumeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TestRumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestRumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestRumeBinding>inflateInternal(inflater, R.layout.test_rume, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching; the caller adds getRoot() where it is
     * needed.
     */
    @NonNull
    public static TestRumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestRumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TestRumeBinding>inflateInternal(inflater, R.layout.test_rume, null, false, component);
    }
    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static TestRumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TestRumeBinding bind(@NonNull View view, @Nullable Object component) {
        return (TestRumeBinding)bind(component, view, R.layout.test_rume);
    }
}
