/*
 * Holds the client profile form's three text fields and its next button, and provides the methods
 * that inflate or attach R.layout.mac_client_creation_profile_info. Every path ends in
 * inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated overloads supply
 * the default component, and the constructor assigns the views it receives in parameter order.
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
 * Binding of mac_client_creation_profile_info, step 1 of MAC client creation (MacClientCreationStepFragment).
 */
public abstract class MacClientCreationProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdittext;

  @NonNull
  public final EditText clientNameEdittext;

  @NonNull
  public final EditText mobileNumberEdittext;

  @NonNull
  public final Button profileNextBtn;

  /**
   * Three EditTexts come in a row, so a swap in the argument order compiles but points, for
   * example, clientNameEdittext at the address field.
   */
  protected MacClientCreationProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdittext,
      EditText clientNameEdittext,
      EditText mobileNumberEdittext,
      Button profileNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdittext = addressEdittext;
    this.clientNameEdittext = clientNameEdittext;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.profileNextBtn = profileNextBtn;
  }

  @NonNull
  public static MacClientCreationProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component currently set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacClientCreationProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The returned binding is the one registered
    // for this layout id.
    return ViewDataBinding.<MacClientCreationProfileInfoBinding>inflateInternal(inflater, R.layout.mac_client_creation_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static MacClientCreationProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacClientCreationProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout params and is left detached.
    return ViewDataBinding.<MacClientCreationProfileInfoBinding>inflateInternal(inflater, R.layout.mac_client_creation_profile_info, null, false, component);
  }

  public static MacClientCreationProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacClientCreationProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of mac_client_creation_profile_info; any other view makes
    // the cast fail.
    return (MacClientCreationProfileInfoBinding)bind(component, view, R.layout.mac_client_creation_profile_info);
  }
}
