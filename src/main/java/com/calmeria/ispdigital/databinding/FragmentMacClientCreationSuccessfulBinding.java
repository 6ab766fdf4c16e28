/*
 * Exposes the two views of the client creation success layout as final fields fixed at
 * construction: a message text view and a button. The static inflate methods inflate
 * fragment_mac_client_creation_successful with either a given or the default binding component.
 * bind wraps a view of that layout that has already been inflated. A concrete subclass locates
 * both views and passes them to the constructor.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Binding of fragment_mac_client_creation_successful, the end of MAC client creation (MacClientCreationSuccessful).
 */
public abstract class FragmentMacClientCreationSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final TextView creationSuccessMessage;

  @NonNull
  public final Button goToBillingListBtn;

  /**
   * The order message then button must match what the subclass passes in. Both arrive already
   * located.
   */
  protected FragmentMacClientCreationSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creationSuccessMessage,
      Button goToBillingListBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creationSuccessMessage = creationSuccessMessage;
    this.goToBillingListBtn = goToBillingListBtn;
  }

  @NonNull
  public static FragmentMacClientCreationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacClientCreationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentMacClientCreationSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_mac_client_creation_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacClientCreationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the next overload, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacClientCreationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentMacClientCreationSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_mac_client_creation_successful, null, false, component);
  }

  public static FragmentMacClientCreationSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMacClientCreationSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Names the layout by its id and casts the helper's general ViewDataBinding result to this
    // type.
    return (FragmentMacClientCreationSuccessfulBinding)bind(component, view, R.layout.fragment_mac_client_creation_successful);
  }
}
