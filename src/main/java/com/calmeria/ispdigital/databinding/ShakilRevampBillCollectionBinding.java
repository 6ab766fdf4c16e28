/*
 * Wraps the bill collection screen layout. inflate builds the view tree, adds it to a parent if
 * asked, and passes the root to bind. bind looks up the recycler and the chip group by id and
 * fails at once if either is missing. The resulting object holds the ConstraintLayout root and
 * both child views for callers to use directly.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.calmeria.ispdigital.R;

public final class ShakilRevampBillCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adminBillCollectionRecycler;

  @NonNull
  public final ChipGroup billCollectionFilterSections;

  private ShakilRevampBillCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adminBillCollectionRecycler,
      @NonNull ChipGroup billCollectionFilterSections) {
    this.rootView = rootView;
    this.adminBillCollectionRecycler = adminBillCollectionRecycler;
    this.billCollectionFilterSections = billCollectionFilterSections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShakilRevampBillCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShakilRevampBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.shakil_revamp_bill_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShakilRevampBillCollectionBinding bind(@NonNull View rootView) {
    // Keeps the id of the view currently being looked up, so after a break it names the view that
    // was missing. For example, if the recycler is found but the chip group is not, id ends as
    // R.id.bill_collection_filter_sections and the exception message names that resource.
    int id;
    missingId: {
      id = R.id.admin_bill_collection_recycler;
      RecyclerView adminBillCollectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (adminBillCollectionRecycler == null) {
        break missingId;
      }

      id = R.id.bill_collection_filter_sections;
      ChipGroup billCollectionFilterSections = ViewBindings.findChildViewById(rootView, id);
      if (billCollectionFilterSections == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ShakilRevampBillCollectionBinding((ConstraintLayout) rootView,
          adminBillCollectionRecycler, billCollectionFilterSections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
