/*
 * Builds and holds the notifications screen: a ConstraintLayout root from
 * R.layout.fragment_notifications plus three required children. The inflate overloads produce the
 * root and defer to bind, which resolves noNotice, noNoticecardview and recyclerview_notification
 * in that order. A lookup that comes back empty aborts construction with a NullPointerException
 * naming that id, so a returned binding always has all three fields set.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noNotice;

  @NonNull
  public final CardView noNoticecardview;

  @NonNull
  public final RecyclerView recyclerviewNotification;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noNotice, @NonNull CardView noNoticecardview,
      @NonNull RecyclerView recyclerviewNotification) {
    this.rootView = rootView;
    this.noNotice = noNotice;
    this.noNoticecardview = noNoticecardview;
    this.recyclerviewNotification = recyclerviewNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and then attached by hand only when asked. attachToParent
    // true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.noNotice;
      // findChildViewById searches through the root's children and never matches the root itself.
      // If the root is not a ViewGroup, this first lookup fails and noNotice is the id reported.
      ImageView noNotice = ViewBindings.findChildViewById(rootView, id);
      if (noNotice == null) {
        break missingId;
      }

      id = R.id.noNoticecardview;
      CardView noNoticecardview = ViewBindings.findChildViewById(rootView, id);
      if (noNoticecardview == null) {
        break missingId;
      }

      id = R.id.recyclerview_notification;
      RecyclerView recyclerviewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNotification == null) {
        break missingId;
      }

      // A root inflated from a layout whose top element is not a ConstraintLayout throws
      // ClassCastException here, after all three lookups have passed.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, noNotice,
          noNoticecardview, recyclerviewNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
