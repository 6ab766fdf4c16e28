/*
 * Wraps the no-result layout, which needs no child views: its LinearLayout root serves as both
 * rootView and noResult.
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
 * ViewBinding implementation for no_result_found.xml.
 */
public final class NoResultFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noResult;

  private NoResultFoundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noResult) {
    this.rootView = rootView;
    this.noResult = noResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.no_result_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultFoundBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only thing rejected, and it is
    // checked here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type; the same object is then
    // stored in both fields.
    LinearLayout noResult = (LinearLayout) rootView;

    return new NoResultFoundBinding((LinearLayout) rootView, noResult);
  }
}
