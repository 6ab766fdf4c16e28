/*
 * View binding for a simple toolbar header. inflate creates the view detached, then bind looks up
 * the back chevron, toolbar, title and an included user layout by id. The root itself is reused as
 * the drawer field. The included layout is bound in turn through UserLayoutBinding.bind, so
 * callers reach its views through a nested binding. The first missing view ends the lookup with an
 * exception naming its resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class ToolbarLayoutSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButtonChevron;

  @NonNull
  public final RelativeLayout drawer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A nested binding for the included user layout rather than a plain View.
   */
  @NonNull
  public final UserLayoutBinding userLayoutId;

  private ToolbarLayoutSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButtonChevron, @NonNull RelativeLayout drawer,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull UserLayoutBinding userLayoutId) {
    this.rootView = rootView;
    this.backButtonChevron = backButtonChevron;
    this.drawer = drawer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userLayoutId = userLayoutId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same rule as the other bindings: inflate detached, then add to parent only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutSimpleBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so the exception names whichever view was missing.
    int id;
    missingId: {
      id = R.id.backButtonChevron;
      ImageView backButtonChevron = ViewBindings.findChildViewById(rootView, id);
      if (backButtonChevron == null) {
        break missingId;
      }

      // the root layout itself serves as the drawer
      RelativeLayout drawer = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The include is found by its id and then bound. This method does not catch anything
      // UserLayoutBinding.bind throws.
      id = R.id.userLayout_id;
      View userLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (userLayoutId == null) {
        break missingId;
      }
      UserLayoutBinding binding_userLayoutId = UserLayoutBinding.bind(userLayoutId);

      // drawer and the root argument are the same object, so the RelativeLayout cast applies to
      // both.
      return new ToolbarLayoutSimpleBinding((RelativeLayout) rootView, backButtonChevron, drawer,
          toolbar, toolbarTitle, binding_userLayoutId);
    }
    // Converts the missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
