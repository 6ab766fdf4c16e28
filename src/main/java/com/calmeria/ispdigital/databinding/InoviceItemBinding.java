/*
 * Binds an invoice item row. bind looks up three required TextViews under the given root and
 * builds the holder, or throws an exception naming the first view it could not find. Both inflate
 * methods create the layout and pass its root to bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class InoviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemTitle;

  private InoviceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView itemDescription, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InoviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InoviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inovice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InoviceItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step records its id before the lookup, so breaking out leaves id pointing at the
    // missing view. For example, if amount is found but item_description is not, the message names
    // item_description and item_title is never searched.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new InoviceItemBinding((RelativeLayout) rootView, amount, itemDescription, itemTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
