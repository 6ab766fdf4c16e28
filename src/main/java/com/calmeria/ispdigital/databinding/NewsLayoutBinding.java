/*
 * Inflates or wraps the news layout, whose LinearLayout root must contain a RecyclerView with id
 * id_DashboardNotice. Both views are kept in final fields. Both inflate forms end in bind, which
 * throws when that child is missing.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

/**
 * ViewBinding implementation for news_layout.xml.
 */
public final class NewsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idDashboardNotice;

  private NewsLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idDashboardNotice) {
    this.rootView = rootView;
    this.idDashboardNotice = idDashboardNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params. The
    // root is added afterwards when asked, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block jumps to the error path with id still naming the view
    // that was not found, here id_DashboardNotice.
    missingId: {
      id = R.id.id_DashboardNotice;
      RecyclerView idDashboardNotice = ViewBindings.findChildViewById(rootView, id);
      if (idDashboardNotice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NewsLayoutBinding((LinearLayout) rootView, idDashboardNotice);
    }
    // getResourceName gives the package-qualified id name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
