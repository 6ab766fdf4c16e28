/*
 * Wraps a layout whose root is itself a StepperLayout, with no children looked up. inflate creates
 * the view detached and adds it to the parent only on request. bind checks for null and casts, and
 * getRoot and the stepperLayout field return the same object.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;
import com.stepstone.stepper.StepperLayout;

public final class LayoutStepIndicatorBinding implements ViewBinding {
  @NonNull
  private final StepperLayout rootView;

  @NonNull
  public final StepperLayout stepperLayout;

  private LayoutStepIndicatorBinding(@NonNull StepperLayout rootView,
      @NonNull StepperLayout stepperLayout) {
    this.rootView = rootView;
    this.stepperLayout = stepperLayout;
  }

  @Override
  @NonNull
  public StepperLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the StepperLayout itself, not parent, is passed to
    // bind. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_step_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search is done here, because the stepper is the root view. Both constructor arguments
    // are this one object, and a root of any other type fails with ClassCastException.
    StepperLayout stepperLayout = (StepperLayout) rootView;

    return new LayoutStepIndicatorBinding((StepperLayout) rootView, stepperLayout);
  }
}
