/*
 * Binds the admin client-list layout by looking up its app bar, two chips, their chip group and a
 * search view under the root, and holds them as final fields. inflate builds the view tree and
 * passes it to bind, which either returns a complete binding or throws an exception naming the
 * first view it could not find.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.calmeria.ispdigital.R;

public final class FragmentAdminClientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aclAppbar;

  @NonNull
  public final Chip aclAte;

  @NonNull
  public final Chip aclBsc;

  @NonNull
  public final ChipGroup aclFilterSections;

  @NonNull
  public final SearchView aclSearch;

  private FragmentAdminClientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aclAppbar, @NonNull Chip aclAte, @NonNull Chip aclBsc,
      @NonNull ChipGroup aclFilterSections, @NonNull SearchView aclSearch) {
    this.rootView = rootView;
    this.aclAppbar = aclAppbar;
    this.aclAte = aclAte;
    this.aclBsc = aclBsc;
    this.aclFilterSections = aclFilterSections;
    this.aclSearch = aclSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminClientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout parameters, but attaching is done
    // separately; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_admin_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminClientListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id holding the first
    // missing view's id.
    missingId: {
      id = R.id.acl_appbar;
      ConstraintLayout aclAppbar = ViewBindings.findChildViewById(rootView, id);
      if (aclAppbar == null) {
        break missingId;
      }

      id = R.id.acl_ate;
      Chip aclAte = ViewBindings.findChildViewById(rootView, id);
      if (aclAte == null) {
        break missingId;
      }

      id = R.id.acl_bsc;
      Chip aclBsc = ViewBindings.findChildViewById(rootView, id);
      if (aclBsc == null) {
        break missingId;
      }

      id = R.id.acl_filter_sections;
      ChipGroup aclFilterSections = ViewBindings.findChildViewById(rootView, id);
      if (aclFilterSections == null) {
        break missingId;
      }

      id = R.id.acl_search;
      SearchView aclSearch = ViewBindings.findChildViewById(rootView, id);
      if (aclSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentAdminClientListBinding((ConstraintLayout) rootView, aclAppbar, aclAte,
          aclBsc, aclFilterSections, aclSearch);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
