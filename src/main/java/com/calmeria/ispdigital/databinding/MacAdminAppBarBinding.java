/*
 * Binds an app-bar screen whose root is a ConstraintLayout to typed references for eleven child
 * views. These cover a toolbar with its title, a search EditText with cancel, expand, filter and
 * search buttons, a bottom navigation bar and a FragmentContainerView. Both inflate overloads end
 * in bind, which finds every child by id in a fixed order and hands them to the private
 * constructor, or else throws with the first missing id. Because the fields are final and
 * non-null, a binding object always holds the complete set of views.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;

public final class MacAdminAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView appbarCancelBtn;

  @NonNull
  public final ImageView appbarExpandBtn;

  @NonNull
  public final ImageView appbarFilterBtn;

  @NonNull
  public final ImageView appbarSearchBtn;

  @NonNull
  public final LinearLayout cancelOrSearchLayout;

  @NonNull
  public final EditText editTextSearchAppbar;

  @NonNull
  public final BottomNavigationView macAdminBottomNavigation;

  @NonNull
  public final FragmentContainerView macAdminNavHostFragment;

  @NonNull
  public final TextView macAdminToolbarTitle;

  @NonNull
  public final Toolbar macToolbar;

  /**
   * The constructor is private, so only bind creates instances, and only after every one of the
   * eleven lookups returned a view.
   */
  private MacAdminAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView appbarCancelBtn, @NonNull ImageView appbarExpandBtn,
      @NonNull ImageView appbarFilterBtn, @NonNull ImageView appbarSearchBtn,
      @NonNull LinearLayout cancelOrSearchLayout, @NonNull EditText editTextSearchAppbar,
      @NonNull BottomNavigationView macAdminBottomNavigation,
      @NonNull FragmentContainerView macAdminNavHostFragment, @NonNull TextView macAdminToolbarTitle,
      @NonNull Toolbar macToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarCancelBtn = appbarCancelBtn;
    this.appbarExpandBtn = appbarExpandBtn;
    this.appbarFilterBtn = appbarFilterBtn;
    this.appbarSearchBtn = appbarSearchBtn;
    this.cancelOrSearchLayout = cancelOrSearchLayout;
    this.editTextSearchAppbar = editTextSearchAppbar;
    this.macAdminBottomNavigation = macAdminBottomNavigation;
    this.macAdminNavHostFragment = macAdminNavHostFragment;
    this.macAdminToolbarTitle = macAdminToolbarTitle;
    this.macToolbar = macToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MacAdminAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the returned root has no container yet; the
    // caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MacAdminAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflater returns the ConstraintLayout rather than
    // parent, which bind needs to search. The parent, if given, only provides layout parameters at
    // this point.
    View root = inflater.inflate(R.layout.mac_admin_app_bar, parent, false);
    // Attaching is done by hand, so a true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MacAdminAppBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // The order of the lookups decides which id is named when several views are absent. For
    // example, if both the toolbar title and the toolbar are gone, only mac_admin_toolbar_title is
    // reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_cancel_btn;
      ImageView appbarCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (appbarCancelBtn == null) {
        break missingId;
      }

      id = R.id.appbar_expand_btn;
      ImageView appbarExpandBtn = ViewBindings.findChildViewById(rootView, id);
      if (appbarExpandBtn == null) {
        break missingId;
      }

      id = R.id.appbar_filter_btn;
      ImageView appbarFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (appbarFilterBtn == null) {
        break missingId;
      }

      id = R.id.appbar_search_btn;
      ImageView appbarSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (appbarSearchBtn == null) {
        break missingId;
      }

      id = R.id.cancel_or_search_layout;
      LinearLayout cancelOrSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrSearchLayout == null) {
        break missingId;
      }

      id = R.id.editText_search_appbar;
      EditText editTextSearchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchAppbar == null) {
        break missingId;
      }

      id = R.id.mac_admin_bottom_navigation;
      BottomNavigationView macAdminBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (macAdminBottomNavigation == null) {
        break missingId;
      }

      id = R.id.mac_admin_nav_host_fragment;
      FragmentContainerView macAdminNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (macAdminNavHostFragment == null) {
        break missingId;
      }

      id = R.id.mac_admin_toolbar_title;
      TextView macAdminToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (macAdminToolbarTitle == null) {
        break missingId;
      }

      id = R.id.mac_toolbar;
      Toolbar macToolbar = ViewBindings.findChildViewById(rootView, id);
      if (macToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all lookups succeed. A layout with another root
      // type passes the child checks and then fails here with ClassCastException.
      return new MacAdminAppBarBinding((ConstraintLayout) rootView, appBar, appbarCancelBtn,
          appbarExpandBtn, appbarFilterBtn, appbarSearchBtn, cancelOrSearchLayout,
          editTextSearchAppbar, macAdminBottomNavigation, macAdminNavHostFragment,
          macAdminToolbarTitle, macToolbar);
    }
    // id is left holding the id of the failed lookup. getResourceName converts it to a
    // package:type/entry string, so the message shows a name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
