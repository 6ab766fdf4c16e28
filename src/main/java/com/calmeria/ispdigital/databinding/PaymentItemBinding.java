/*
 * Holds typed references to a payment row's amount, date and method-name text views and to its
 * RelativeLayout root. bind looks up the three text views by id and reuses the root as
 * cardviewIdMedia, so that field and getRoot return the same object. inflate builds the row
 * detached and attaches it only on request; any missing text view ends in an exception that names
 * its id.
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

public final class PaymentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * This is the same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout cardviewIdMedia;

  @NonNull
  public final TextView date;

  /**
   * The field name follows the mathod_name id it is bound from.
   */
  @NonNull
  public final TextView mathodName;

  private PaymentItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull RelativeLayout cardviewIdMedia, @NonNull TextView date,
      @NonNull TextView mathodName) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardviewIdMedia = cardviewIdMedia;
    this.date = date;
    this.mathodName = mathodName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so root is the row itself. attachToParent set to true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup target. If amount is found but date is not, the block exits with
    // id equal to R.id.date, and the message names that id.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The view for this field is the root itself, so it is taken by cast instead of a child
      // lookup, and no id is recorded for it.
      RelativeLayout cardviewIdMedia = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mathod_name;
      TextView mathodName = ViewBindings.findChildViewById(rootView, id);
      if (mathodName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Both casts refer to the same
      // view.
      return new PaymentItemBinding((RelativeLayout) rootView, amount, cardviewIdMedia, date,
          mathodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
