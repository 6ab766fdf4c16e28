/*
 * Wraps an inflated admin_employee_nav_header view whose root is a LinearLayout and hands that
 * root back through getRoot.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * ViewBinding implementation for admin_employee_nav_header.xml.
 */
public final class AdminEmployeeNavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdminEmployeeNavHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminEmployeeNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminEmployeeNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the returned root is the layout's own view; when
    // attachToParent is true it is then added to the parent, and a null parent at that point
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.admin_employee_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminEmployeeNavHeaderBinding bind(@NonNull View rootView) {
    // Checked at run time because the annotation is not enforced; a root that is not a
    // LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdminEmployeeNavHeaderBinding((LinearLayout) rootView);
  }
}
