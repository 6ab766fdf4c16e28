/*
 * Binds the no-internet layout: a LinearLayout root holding an error_message TextView and a
 * refresh Button. The root is exposed twice, as rootView through getRoot and as noInternetLayout.
 * bind checks the children in a fixed order and throws NullPointerException naming the first one
 * it cannot find.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

/**
 * ViewBinding implementation for no_internet_connection.xml.
 */
public final class NoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final Button refresh;

  private NoInternetConnectionBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMessage, @NonNull LinearLayout noInternetLayout, @NonNull Button refresh) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.noInternetLayout = noInternetLayout;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params, then adds the root when asked; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that failed. For
    // example, if error_message exists but refresh does not, the message names refresh.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // No lookup happens here: noInternetLayout is the root view itself, so both fields refer to
      // the same object.
      LinearLayout noInternetLayout = (LinearLayout) rootView;

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new NoInternetConnectionBinding((LinearLayout) rootView, errorMessage, noInternetLayout, refresh);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
