/*
 * Holds the five views of a form with two spinners, a MAC address field and back and next buttons.
 * It also provides the static methods that inflate or attach
 * R.layout.mac_client_creation_network_product_information. The deprecated overloads take an
 * explicit component, and the others pass DataBindingUtil.getDefaultComponent(). The constructor
 * expects the views already resolved and assigns them by position.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Binding of mac_client_creation_network_product_information, step 2 of MAC client creation (MacClientCreationStepFragment).
 */
public abstract class MacClientCreationNetworkProductInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText macAddressEdittext;

  @NonNull
  public final Button networkBackBtn;

  @NonNull
  public final Button networkNextBtn;

  /**
   * Both Spinners need an adapter set by the caller before they show any choices.
   */
  @NonNull
  public final Spinner packageNameSpinner;

  @NonNull
  public final Spinner zoneSpinner;

  /**
   * Two Spinners and two Buttons share types, so passing them in the wrong order compiles but
   * swaps the views.
   */
  protected MacClientCreationNetworkProductInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText macAddressEdittext,
      Button networkBackBtn,
      Button networkNextBtn,
      Spinner packageNameSpinner,
      Spinner zoneSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.macAddressEdittext = macAddressEdittext;
    this.networkBackBtn = networkBackBtn;
    this.networkNextBtn = networkNextBtn;
    this.packageNameSpinner = packageNameSpinner;
    this.zoneSpinner = zoneSpinner;
  }

  @NonNull
  public static MacClientCreationNetworkProductInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacClientCreationNetworkProductInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout id.
    return ViewDataBinding.<MacClientCreationNetworkProductInformationBinding>inflateInternal(inflater, R.layout.mac_client_creation_network_product_information, root, attachToRoot, component);
  }

  @NonNull
  public static MacClientCreationNetworkProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacClientCreationNetworkProductInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout params and is returned detached.
    return ViewDataBinding.<MacClientCreationNetworkProductInformationBinding>inflateInternal(inflater, R.layout.mac_client_creation_network_product_information, null, false, component);
  }

  public static MacClientCreationNetworkProductInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacClientCreationNetworkProductInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since ViewDataBinding.bind picks
    // the binding class by layout id.
    return (MacClientCreationNetworkProductInformationBinding)bind(component, view, R.layout.mac_client_creation_network_product_information);
  }
}
