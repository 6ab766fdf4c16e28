/*
 * Binds a dialog layout whose only referenced view is its ConstraintLayout root. inflate builds
 * the view detached, attaches it to parent when requested, and passes it to bind, which
 * null-checks and casts the root.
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

public final class PingCheckDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PingCheckDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PingCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PingCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach set to false so that the layout root itself comes back. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.ping_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PingCheckDialogBinding bind(@NonNull View rootView) {
    // A null view fails here with the parameter name as the message. A non-ConstraintLayout root
    // throws ClassCastException on the next statement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PingCheckDialogBinding((ConstraintLayout) rootView);
  }
}
