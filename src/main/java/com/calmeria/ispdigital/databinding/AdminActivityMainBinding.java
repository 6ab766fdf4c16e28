/*
 * Declares the data-binding type for the admin main screen: a DrawerLayout root with a
 * NavigationView, a logout row with an image and a view, and an included app bar exposed as its
 * own binding. The static inflate and bind methods pass R.layout.admin_activity_main to
 * ViewDataBinding, which builds the concrete subclass. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.R;

public abstract class AdminActivityMainBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar, whose views are reached through its own fields
   * rather than as a single view here.
   */
  @NonNull
  public final AdminAppBarBinding appBarAdminEmployee;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavigation;

  @NonNull
  public final ImageView logOutImage;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final View viewLogOut;

  /**
   * Called by the concrete subclass with views it found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected AdminActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdminAppBarBinding appBarAdminEmployee, DrawerLayout drawerLayout,
      NavigationView drawerNavigation, ImageView logOutImage, RelativeLayout logout,
      View viewLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarAdminEmployee = appBarAdminEmployee;
    this.drawerLayout = drawerLayout;
    this.drawerNavigation = drawerNavigation;
    this.logOutImage = logOutImage;
    this.logout = logout;
    this.viewLogOut = viewLogOut;
  }

  @NonNull
  public static AdminActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the admin layout and returns the binding registered for it;
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<AdminActivityMainBinding>inflateInternal(inflater, R.layout.admin_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AdminActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminActivityMainBinding>inflateInternal(inflater, R.layout.admin_activity_main, null, false, component);
  }

  public static AdminActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id; the cast relies on that
    // id resolving to this type.
    return (AdminActivityMainBinding)bind(component, view, R.layout.admin_activity_main);
  }
}
