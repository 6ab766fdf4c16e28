/*
 * Inflates payment_method_bottomsheet into a binding, or binds an existing view of that layout.
 * The four inflate overloads differ only in parent, attach flag and component, and all of them
 * reach inflateInternal. The two bind overloads reach the base bind; the one-argument form passes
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
 * Holds the root view of payment_method_bottomsheet; nothing in the app reads other views of it.
 */
public abstract class PaymentMethodBottomsheetBinding extends ViewDataBinding {

    /**
     * Forwards the component, the root and the observable-field count unchanged; the subclass
     * passes a count of 0.
     */
    protected PaymentMethodBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null; whatever the caller gives is passed on to inflateInternal as it is.
     */
    @NonNull
    @Deprecated
    public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentMethodBottomsheetBinding>inflateInternal(inflater, R.layout.payment_method_bottomsheet, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent is null and attaching is off, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaymentMethodBottomsheetBinding>inflateInternal(inflater, R.layout.payment_method_bottomsheet, null, false, component);
    }
    /**
     * Expects a view inflated from payment_method_bottomsheet and returns its binding cast to this
     * type.
     */
    public static PaymentMethodBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentMethodBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentMethodBottomsheetBinding)bind(component, view, R.layout.payment_method_bottomsheet);
    }
}
