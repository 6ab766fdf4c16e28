/*
 * Wraps the something-went-wrong layout, which has no required children. Its LinearLayout root is
 * kept as rootView and again as somethingWentWrong.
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
 * ViewBinding implementation for oops_something_went_wrong.xml.
 */
public final class OopsSomethingWentWrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout somethingWentWrong;

  private OopsSomethingWentWrongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout somethingWentWrong) {
    this.rootView = rootView;
    this.somethingWentWrong = somethingWentWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OopsSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OopsSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.oops_something_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OopsSomethingWentWrongBinding bind(@NonNull View rootView) {
    // This explicit null check is the only rejection, since no child lookup would otherwise catch
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout somethingWentWrong = (LinearLayout) rootView;

    return new OopsSomethingWentWrongBinding((LinearLayout) rootView, somethingWentWrong);
  }
}
