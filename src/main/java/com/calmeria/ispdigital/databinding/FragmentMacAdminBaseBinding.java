/*
 * Wraps the base layout, whose root is a FrameLayout, and exposes only that root. It resolves no
 * child views, so bind needs nothing but a non-null view of that type.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * ViewBinding implementation for fragment_mac_admin_base.xml.
 */
public final class FragmentMacAdminBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMacAdminBaseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMacAdminBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMacAdminBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then attached by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mac_admin_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMacAdminBaseBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named exception before the cast. A root that is not a
    // FrameLayout instead fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMacAdminBaseBinding((FrameLayout) rootView);
  }
}
