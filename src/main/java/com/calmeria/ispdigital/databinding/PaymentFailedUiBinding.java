/*
 * Wraps a layout whose root is a ConstraintLayout and whose other views are not referenced, so the
 * binding holds only that root. inflate builds the layout detached, attaches it by hand when
 * asked, and then passes it to bind, which casts it.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class PaymentFailedUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PaymentFailedUiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailedUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFailedUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.payment_failed_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailedUiBinding bind(@NonNull View rootView) {
    // A null argument fails here with a message naming the parameter. A root of any other type
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaymentFailedUiBinding((ConstraintLayout) rootView);
  }
}
