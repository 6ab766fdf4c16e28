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
 * Typed access to the fragment_mac_client_creation_successful layout; no screen uses it, so it holds the root only.
 */
public abstract class FragmentMacClientCreationSuccessfulBinding extends ViewDataBinding {
  protected FragmentMacClientCreationSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMacClientCreationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacClientCreationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMacClientCreationSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_mac_client_creation_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacClientCreationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacClientCreationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMacClientCreationSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_mac_client_creation_successful, null, false, component);
  }

  public static FragmentMacClientCreationSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMacClientCreationSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMacClientCreationSuccessfulBinding)bind(component, view, R.layout.fragment_mac_client_creation_successful);
  }
}
