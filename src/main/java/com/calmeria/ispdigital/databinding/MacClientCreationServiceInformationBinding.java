/*
 * Gives typed access to the two input fields and two buttons of the
 * mac_client_creation_service_information layout, so a screen can read the username or IP and the
 * password and react to the back and create buttons. The static inflate overloads build the views
 * from the layout resource. The bind overloads wrap a view tree already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default one, and the widget fields are final
 * and set once in the constructor.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Binding of mac_client_creation_service_information, step 3 of MAC client creation (MacClientCreationStepFragment).
 */
public abstract class MacClientCreationServiceInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button createClientBtn;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final Button serviceBackBtn;

  @NonNull
  public final EditText usernameOrIpEdittext;

  /**
   * Widgets arrive by position from the concrete binding; the two Buttons and the two EditTexts
   * share types, so swapping arguments would still compile but wire the wrong widget to each
   * field.
   */
  protected MacClientCreationServiceInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createClientBtn,
      EditText passwordEdittext,
      Button serviceBackBtn,
      EditText usernameOrIpEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createClientBtn = createClientBtn;
    this.passwordEdittext = passwordEdittext;
    this.serviceBackBtn = serviceBackBtn;
    this.usernameOrIpEdittext = usernameOrIpEdittext;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the caller adds the view
   * itself, as with LayoutInflater.
   */
  @NonNull
  public static MacClientCreationServiceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacClientCreationServiceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates by resource id and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<MacClientCreationServiceInformationBinding>inflateInternal(inflater, R.layout.mac_client_creation_service_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static MacClientCreationServiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacClientCreationServiceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MacClientCreationServiceInformationBinding>inflateInternal(inflater, R.layout.mac_client_creation_service_information, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since the lookup is keyed by
   * the layout's resource id.
   */
  public static MacClientCreationServiceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacClientCreationServiceInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MacClientCreationServiceInformationBinding)bind(component, view, R.layout.mac_client_creation_service_information);
  }
}
