/*
 * Exposes a Button, a ProgressBar and an AdvancedWebView from the pay_via_nagad layout, and
 * inflates or binds that layout through the data binding library. Every inflate and bind form ends
 * in a ViewDataBinding call with the layout id, which builds the concrete binding and passes these
 * views to the protected constructor.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Holds the views of pay_via_nagad; the layout declares no variables.
 */
public abstract class PayViaNagadBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never change for the life of the
     * binding.
     */
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AdvancedWebView webview;

    protected PayViaNagadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , ProgressBar progressBar
        , AdvancedWebView webview
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @NonNull
    public static PayViaNagadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayViaNagadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pay_via_nagad under the given root; the deprecated component argument is only
        // forwarded.
        return ViewDataBinding.<PayViaNagadBinding>inflateInternal(inflater, R.layout.pay_via_nagad, root, attachToRoot, component);
    }
    @NonNull
    public static PayViaNagadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayViaNagadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<PayViaNagadBinding>inflateInternal(inflater, R.layout.pay_via_nagad, null, false, component);
    }
    public static PayViaNagadBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayViaNagadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pay_via_nagad, because bind is asked for
        // that layout id.
        return (PayViaNagadBinding)bind(component, view, R.layout.pay_via_nagad);
    }
}
