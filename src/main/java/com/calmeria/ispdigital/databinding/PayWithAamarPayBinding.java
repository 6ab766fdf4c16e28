/*
 * Inflates or binds the pay_with_aamar_pay layout through the data binding library without
 * exposing any child views, so callers reach the content only through the root. Each
 * non-deprecated form supplies the default component. Every form ends in a ViewDataBinding call
 * with that layout id.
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
 * Holds the root view of pay_with_aamar_pay; nothing in the app reads other views of it.
 */
public abstract class PayWithAamarPayBinding extends ViewDataBinding {

    /**
     * Only the binding component, the root and the observable field count are passed on; there are
     * no view fields to set.
     */
    protected PayWithAamarPayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PayWithAamarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayWithAamarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pay_with_aamar_pay under the given root; the deprecated component argument is
        // only forwarded.
        return ViewDataBinding.<PayWithAamarPayBinding>inflateInternal(inflater, R.layout.pay_with_aamar_pay, root, attachToRoot, component);
    }
    @NonNull
    public static PayWithAamarPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayWithAamarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PayWithAamarPayBinding>inflateInternal(inflater, R.layout.pay_with_aamar_pay, null, false, component);
    }
    public static PayWithAamarPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayWithAamarPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pay_with_aamar_pay, because bind is asked
        // for that layout id.
        return (PayWithAamarPayBinding)bind(component, view, R.layout.pay_with_aamar_pay);
    }
}
