/*
 * Builds and holds the payment-history screen: a ConstraintLayout root inflated from
 * R.layout.fragment_payment_history and five required children. Those children are a text view for
 * the empty state, a clickable card, an icon, a progress bar and the history RecyclerView. inflate
 * creates the root and defers to bind. bind resolves the ids in order and either returns a
 * complete binding or throws a NullPointerException naming the first id not found.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noPaymentHistoryTV;

  @NonNull
  public final CardView paymentHistoryClick;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final ProgressBar progressbarPaymentHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  private FragmentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noPaymentHistoryTV, @NonNull CardView paymentHistoryClick,
      @NonNull ImageView plusIcon, @NonNull ProgressBar progressbarPaymentHistory,
      @NonNull RecyclerView recyclerViewHistory) {
    this.rootView = rootView;
    this.noPaymentHistoryTV = noPaymentHistoryTV;
    this.paymentHistoryClick = paymentHistoryClick;
    this.plusIcon = plusIcon;
    this.progressbarPaymentHistory = progressbarPaymentHistory;
    this.recyclerViewHistory = recyclerViewHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attaching happens only through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.noPaymentHistoryTV;
      // The lookups run from noPaymentHistoryTV to recyclerView_history. If payment_history_click
      // is absent, the break happens with id still on it, and plus_icon, progressbarPaymentHistory
      // and recyclerView_history are skipped.
      TextView noPaymentHistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentHistoryTV == null) {
        break missingId;
      }

      id = R.id.payment_history_click;
      CardView paymentHistoryClick = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryClick == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.progressbarPaymentHistory;
      // The result is cast to ProgressBar on assignment. A view with this id but a different class
      // throws ClassCastException, not the missing-id exception.
      ProgressBar progressbarPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (progressbarPaymentHistory == null) {
        break missingId;
      }

      id = R.id.recyclerView_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      // Each of the five children has a different declared type, so arguments in the wrong order
      // fail to compile. The root cast throws ClassCastException if the layout's top element is
      // not a ConstraintLayout.
      return new FragmentPaymentHistoryBinding((ConstraintLayout) rootView, noPaymentHistoryTV,
          paymentHistoryClick, plusIcon, progressbarPaymentHistory, recyclerViewHistory);
    }
    // This line is reached only through a break, so id names a view that was absent. Every
    // successful path returns before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
