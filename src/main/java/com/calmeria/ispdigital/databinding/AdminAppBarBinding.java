/*
 * Gives typed access to the admin app bar layout, rooted in a ConstraintLayout with an
 * AppBarLayout, a toolbar, a title text, a FragmentContainerView and a bottom navigation bar.
 * inflate builds the tree from R.layout.admin_app_bar and calls bind. bind finds all five children
 * by id in order and throws a NullPointerException naming the first one missing.
 * AdminActivityMainBindingImpl also calls bind on the included app bar view, so a missing child
 * here makes that screen's binding fail too.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AdminAppBarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView adminNavHostFragment;

  @NonNull
  public final TextView adminToolbarTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Toolbar toolbar;

  private AdminAppBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView adminNavHostFragment, @NonNull TextView adminToolbarTitle,
      @NonNull AppBarLayout appBar, @NonNull BottomNavigationView bottomNavigation,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adminNavHostFragment = adminNavHostFragment;
    this.adminToolbarTitle = adminToolbarTitle;
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the app bar's own root, which is then added to
    // parent by hand when asked.
    View root = inflater.inflate(R.layout.admin_app_bar, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminAppBarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw after this block, with id still holding the view that
    // failed.
    missingId: {
      id = R.id.admin_nav_host_fragment;
      FragmentContainerView adminNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (adminNavHostFragment == null) {
        break missingId;
      }

      id = R.id.admin_toolbar_title;
      TextView adminToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbarTitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new AdminAppBarBinding((ConstraintLayout) rootView, adminNavHostFragment,
          adminToolbarTitle, appBar, bottomNavigation, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
