/*
 * Looks up the five child views of user_layout by id and holds them with the root, or fails with
 * the name of the first id not found. The inflate overloads inflate the layout and then run the
 * same lookup through bind, so every way of building one checks all ids.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

/**
 * ViewBinding implementation for user_layout.xml.
 */
public final class UserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewHome;

  @NonNull
  public final CardView cardviewPlaceholder;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final TextView tfUserId;

  @NonNull
  public final TextView tfUserName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private UserLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewHome, @NonNull CardView cardviewPlaceholder, @NonNull ImageView imageViewUser, @NonNull TextView tfUserId, @NonNull TextView tfUserName) {
    this.rootView = rootView;
    this.cardviewHome = cardviewHome;
    this.cardviewPlaceholder = cardviewPlaceholder;
    this.imageViewUser = imageViewUser;
    this.tfUserId = tfUserId;
    this.tfUserName = tfUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out leaves id on the one that was
    // missing; lookups run in order and stop at the first miss.
    missingId: {
      id = R.id.cardview_home;
      CardView cardviewHome = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHome == null) {
        break missingId;
      }

      id = R.id.cardview_placeholder;
      CardView cardviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPlaceholder == null) {
        break missingId;
      }

      id = R.id.imageView_user;
      ImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.tfUserId;
      TextView tfUserId = ViewBindings.findChildViewById(rootView, id);
      if (tfUserId == null) {
        break missingId;
      }

      id = R.id.tfUserName;
      TextView tfUserName = ViewBindings.findChildViewById(rootView, id);
      if (tfUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UserLayoutBinding((LinearLayout) rootView, cardviewHome, cardviewPlaceholder, imageViewUser, tfUserId, tfUserName);
    }
    // Turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
