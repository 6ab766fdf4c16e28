/*
 * Abstract binding that exposes the four text fields of the first client-creation step: name,
 * mobile number, email and address, each an EditText set once in the constructor. There are no
 * bindable variables, so callers read entered text and set any input state directly through these
 * fields. Every inflate and bind overload ends at R.layout.client_creation_profile_info.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Typed access to the client_creation_profile_info layout, the first step of client creation.
 */
public abstract class ClientCreationProfileInfoBinding extends ViewDataBinding {
  /**
   * Non-null after construction; the subclass fills it from the slot mapped to
   * R.id.address_edittext.
   */
  @NonNull
  public final EditText addressEdittext;

  @NonNull
  public final EditText clientNameEdittext;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final EditText mobileNumberEdittext;

  /**
   * Parameters are in alphabetical field order (address, clientName, email, mobileNumber), not
   * on-screen order, so a subclass must match that order exactly because all four share one type.
   */
  protected ClientCreationProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdittext, EditText clientNameEdittext, EditText emailEdittext, EditText mobileNumberEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdittext = addressEdittext;
    this.clientNameEdittext = clientNameEdittext;
    this.emailEdittext = emailEdittext;
    this.mobileNumberEdittext = mobileNumberEdittext;
  }

  @NonNull
  public static ClientCreationProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientCreationProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated profile-info layout.
    return ViewDataBinding.<ClientCreationProfileInfoBinding>inflateInternal(inflater, R.layout.client_creation_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ClientCreationProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientCreationProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached, so the caller must add the returned root view.
    return ViewDataBinding.<ClientCreationProfileInfoBinding>inflateInternal(inflater, R.layout.client_creation_profile_info, null, false, component);
  }

  public static ClientCreationProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientCreationProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ClientCreationProfileInfoBinding)bind(component, view, R.layout.client_creation_profile_info);
  }
}
