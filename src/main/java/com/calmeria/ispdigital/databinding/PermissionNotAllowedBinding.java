/*
 * Exposes a permission-denied screen: a go-back button, an image, a text view and the
 * ConstraintLayout root, which also serves as pmLayout. bind resolves the three children by id in
 * order, recording each id before its lookup so a failure can be reported by name. inflate always
 * inflates detached and then attaches the root to parent only when asked.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class PermissionNotAllowedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goBackBtn;

  @NonNull
  public final ImageView imagePermission;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout pmLayout;

  @NonNull
  public final TextView textViewPermission;

  private PermissionNotAllowedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goBackBtn, @NonNull ImageView imagePermission,
      @NonNull ConstraintLayout pmLayout, @NonNull TextView textViewPermission) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.imagePermission = imagePermission;
    this.pmLayout = pmLayout;
    this.textViewPermission = textViewPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionNotAllowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionNotAllowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, root is the inflated ConstraintLayout rather than parent. A true
    // attachToParent with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.permission_not_allowed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionNotAllowedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order goBack_btn, image_permission, textView_permission. The first one
    // that returns null leaves the block with its id still in id.
    missingId: {
      id = R.id.goBack_btn;
      Button goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.image_permission;
      ImageView imagePermission = ViewBindings.findChildViewById(rootView, id);
      if (imagePermission == null) {
        break missingId;
      }

      // The root carries the id for this field, so it is cast rather than searched for. id keeps
      // the previous value, which is harmless because this step cannot break out.
      ConstraintLayout pmLayout = (ConstraintLayout) rootView;

      id = R.id.textView_permission;
      TextView textViewPermission = ViewBindings.findChildViewById(rootView, id);
      if (textViewPermission == null) {
        break missingId;
      }

      // The root type is checked only here. A root that is not a ConstraintLayout passes the child
      // lookups and then throws ClassCastException.
      return new PermissionNotAllowedBinding((ConstraintLayout) rootView, goBackBtn, imagePermission,
          pmLayout, textViewPermission);
    }
    // Reached only through a break. The resource name turns the failing id into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
