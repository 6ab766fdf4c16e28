/*
 * Holds an image, a title text view and the LinearLayout root of a search-client entry. The root
 * also fills the searchClientLayout field. bind looks up the two children by id, recording each id
 * first so that a missing view can be named in the exception. inflate always inflates detached and
 * adds the result to parent only when asked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class SearchClientLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout searchClientLayout;

  @NonNull
  public final TextView titleMonitor;

  private SearchClientLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout searchClientLayout, @NonNull TextView titleMonitor) {
    this.rootView = rootView;
    this.image = image;
    this.searchClientLayout = searchClientLayout;
    this.titleMonitor = titleMonitor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate returns the entry's root. Attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.search_client_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchClientLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If image is found but titleMonitor is not, the block exits with id equal to
    // R.id.titleMonitor, and that name appears in the exception.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is the view for this field, so it is cast directly instead of being looked up as
      // a child.
      LinearLayout searchClientLayout = (LinearLayout) rootView;

      id = R.id.titleMonitor;
      TextView titleMonitor = ViewBindings.findChildViewById(rootView, id);
      if (titleMonitor == null) {
        break missingId;
      }

      return new SearchClientLayoutBinding((LinearLayout) rootView, image, searchClientLayout,
          titleMonitor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
