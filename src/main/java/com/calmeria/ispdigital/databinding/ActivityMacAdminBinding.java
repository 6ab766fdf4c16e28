/*
 * Declares the data-binding type for the mac admin activity layout, exposing the drawer,
 * navigation view, logout controls, version text and the included app bar as fields. Every inflate
 * and bind method funnels into ViewDataBinding's inflateInternal or bind with the
 * activity_mac_admin layout id, and the data binding runtime builds a concrete subclass such as
 * ActivityMacAdminBindingImpl to fill the fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.R;

public abstract class ActivityMacAdminBinding extends ViewDataBinding {
  /**
   * An included layout is exposed as its own binding object rather than a plain view, so its
   * children are reached through this field.
   */
  @NonNull
  public final MacAdminAppBarBinding appBarMacAdmin;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView logOutImage;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final NavigationView macdrawerNavigation;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final View viewLogOut;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks for
   * change notifications.
   */
  protected ActivityMacAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MacAdminAppBarBinding appBarMacAdmin, DrawerLayout drawerLayout, ImageView logOutImage,
      RelativeLayout logout, NavigationView macdrawerNavigation, TextView versionText,
      View viewLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMacAdmin = appBarMacAdmin;
    this.drawerLayout = drawerLayout;
    this.logOutImage = logOutImage;
    this.logout = logout;
    this.macdrawerNavigation = macdrawerNavigation;
    this.versionText = versionText;
    this.viewLogOut = viewLogOut;
  }

  @NonNull
  public static ActivityMacAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMacAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMacAdminBinding>inflateInternal(inflater, R.layout.activity_mac_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMacAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMacAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMacAdminBinding>inflateInternal(inflater, R.layout.activity_mac_admin, null, false, component);
  }

  public static ActivityMacAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMacAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id; the cast relies on the view
    // really having been inflated from activity_mac_admin.
    return (ActivityMacAdminBinding)bind(component, view, R.layout.activity_mac_admin);
  }
}
