/*
 * Holds direct references to the support-and-ticket screen's views under a CoordinatorLayout root.
 * The inflate overloads create the layout and pass it to bind, which looks up each required child
 * by id. bind fails with a NullPointerException naming the first child it cannot find.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.calmeria.ispdigital.R;

public final class FragmentSupportAndTicketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addTicketButton;

  @NonNull
  public final LinearLayout addTicketLinearLayout;

  @NonNull
  public final ImageView noCommenting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewSupport;

  @NonNull
  public final LinearLayout supportTicketLayout;

  /**
   * This is private, so a binding can only come from bind, after every view has been found.
   */
  private FragmentSupportAndTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addTicketButton, @NonNull LinearLayout addTicketLinearLayout,
      @NonNull ImageView noCommenting, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewSupport, @NonNull LinearLayout supportTicketLayout) {
    this.rootView = rootView;
    this.addTicketButton = addTicketButton;
    this.addTicketLinearLayout = addTicketLinearLayout;
    this.noCommenting = noCommenting;
    this.recyclerView = recyclerView;
    this.shimmerViewSupport = shimmerViewSupport;
    this.supportTicketLayout = supportTicketLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportAndTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters are not resolved against any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportAndTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_support_and_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportAndTicketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path below.
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id of the child that was
      // missing.
      id = R.id.addTicketButton;
      MaterialButton addTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (addTicketButton == null) {
        break missingId;
      }

      id = R.id.addTicketLinearLayout;
      LinearLayout addTicketLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTicketLinearLayout == null) {
        break missingId;
      }

      id = R.id.no_commenting;
      ImageView noCommenting = ViewBindings.findChildViewById(rootView, id);
      if (noCommenting == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_support;
      ShimmerFrameLayout shimmerViewSupport = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewSupport == null) {
        break missingId;
      }

      id = R.id.support_ticketLayout;
      LinearLayout supportTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportTicketLayout == null) {
        break missingId;
      }

      // Every child was found. A root that is not a CoordinatorLayout throws ClassCastException
      // here.
      return new FragmentSupportAndTicketBinding((CoordinatorLayout) rootView, addTicketButton,
          addTicketLinearLayout, noCommenting, recyclerView, shimmerViewSupport,
          supportTicketLayout);
    }
    // The numeric id is turned into its resource name so the message reads as a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
