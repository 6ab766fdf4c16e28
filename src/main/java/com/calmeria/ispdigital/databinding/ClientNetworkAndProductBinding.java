/*
 * Abstract binding for the second client-creation step that exposes its server and zone Spinner
 * views as final fields set once in the constructor. There are no bindable variables, so callers
 * attach adapters and read selections through these fields. Every inflate and bind overload
 * resolves to R.layout.client_network_and_product.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Typed access to the client_network_and_product layout, the second step of client creation.
 */
public abstract class ClientNetworkAndProductBinding extends ViewDataBinding {
  /**
   * Non-null after construction; callers supply its adapter and selection listener.
   */
  @NonNull
  public final Spinner serverSpinner;

  @NonNull
  public final Spinner zoneSpinner;

  /**
   * Server spinner first, then zone; both are Spinners, so a subclass that swaps them still
   * compiles.
   */
  protected ClientNetworkAndProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner serverSpinner, Spinner zoneSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serverSpinner = serverSpinner;
    this.zoneSpinner = zoneSpinner;
  }

  @NonNull
  public static ClientNetworkAndProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientNetworkAndProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientNetworkAndProductBinding>inflateInternal(inflater, R.layout.client_network_and_product, root, attachToRoot, component);
  }

  @NonNull
  public static ClientNetworkAndProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientNetworkAndProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached, so the returned root must be added by the caller.
    return ViewDataBinding.<ClientNetworkAndProductBinding>inflateInternal(inflater, R.layout.client_network_and_product, null, false, component);
  }

  public static ClientNetworkAndProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientNetworkAndProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ClientNetworkAndProductBinding)bind(component, view, R.layout.client_network_and_product);
  }
}
