/*
 * Gives typed access to the dashboard_sms_fragment layout with no view fields or variables. Its
 * static methods inflate that layout or attach to an existing view, with the shorter overloads
 * supplying the default binding component.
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
 * Typed access to the dashboard_sms_fragment layout; no screen uses it, so it holds the root only.
 */
public abstract class DashboardSmsFragmentBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count straight to the base class.
   */
  protected DashboardSmsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DashboardSmsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardSmsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies its
    // layout parameters.
    return ViewDataBinding.<DashboardSmsFragmentBinding>inflateInternal(inflater, R.layout.dashboard_sms_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardSmsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardSmsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the view comes back standalone.
    return ViewDataBinding.<DashboardSmsFragmentBinding>inflateInternal(inflater, R.layout.dashboard_sms_fragment, null, false, component);
  }

  public static DashboardSmsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardSmsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that view was inflated from dashboard_sms_fragment.
    return (DashboardSmsFragmentBinding)bind(component, view, R.layout.dashboard_sms_fragment);
  }
}
