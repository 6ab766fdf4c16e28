/*
 * Typed entry points for the admin_fragment_dashboard layout. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads inflate through inflateInternal with this layout's id or bind an existing view through
 * the inherited bind.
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
 * Typed access to the admin_fragment_dashboard layout; no screen uses it, so it holds the root only.
 */
public abstract class AdminFragmentDashboardBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged; the implementing class passes 0 as it watches no
   * fields.
   */
  protected AdminFragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdminFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters for the root, while attachToRoot decides whether the
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminFragmentDashboardBinding>inflateInternal(inflater, R.layout.admin_fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static AdminFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root into a
    // view tree.
    return ViewDataBinding.<AdminFragmentDashboardBinding>inflateInternal(inflater, R.layout.admin_fragment_dashboard, null, false, component);
  }

  public static AdminFragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminFragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id to choose the binding, and casts
    // the result to this type.
    return (AdminFragmentDashboardBinding)bind(component, view, R.layout.admin_fragment_dashboard);
  }
}
