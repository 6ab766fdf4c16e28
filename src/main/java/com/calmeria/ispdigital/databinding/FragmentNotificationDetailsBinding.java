/*
 * Builds and holds the five required views of the notification-details screen, inflated from
 * R.layout.fragment_notification_details. inflate only creates the root and hands it to bind. bind
 * checks the ids in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. Once constructed, every public field refers to a found view
 * for the lifetime of the binding.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class FragmentNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noticeDesciption;

  @NonNull
  public final ImageView noticeImage;

  @NonNull
  public final TextView noticeTitleTV;

  @NonNull
  public final View noticeView;

  @NonNull
  public final RelativeLayout relativeLayout;

  private FragmentNotificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noticeDesciption, @NonNull ImageView noticeImage,
      @NonNull TextView noticeTitleTV, @NonNull View noticeView,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.noticeDesciption = noticeDesciption;
    this.noticeImage = noticeImage;
    this.noticeTitleTV = noticeTitleTV;
    this.noticeView = noticeView;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the absent view. For example,
      // if notice_desciption and noticeImage are found but noticeTitleTV is not, the exception
      // names noticeTitleTV, and noticeView and relative_layout are never checked.
      id = R.id.notice_desciption;
      TextView noticeDesciption = ViewBindings.findChildViewById(rootView, id);
      if (noticeDesciption == null) {
        break missingId;
      }

      id = R.id.noticeImage;
      ImageView noticeImage = ViewBindings.findChildViewById(rootView, id);
      if (noticeImage == null) {
        break missingId;
      }

      id = R.id.noticeTitleTV;
      TextView noticeTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTV == null) {
        break missingId;
      }

      id = R.id.noticeView;
      // noticeView is typed as plain View, so any widget with this id passes. The typed lookups
      // cast on assignment, so a view of the wrong class throws ClassCastException instead of
      // breaking out.
      View noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. relativeLayout is a
      // different view: it was found among the root's descendants, not the root itself.
      return new FragmentNotificationDetailsBinding((RelativeLayout) rootView, noticeDesciption,
          noticeImage, noticeTitleTV, noticeView, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
