/*
 * Binds and unbinds the four annotated view fields of PaymentHistoryFragment. The constructor
 * looks up each id in the inflated view and assigns the view cast to the field's type. unbind
 * clears the same fields and drops the target, so it can succeed only once.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.payment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class PaymentHistoryFragment_ViewBinding implements Unbinder {
  private PaymentHistoryFragment target;

  public PaymentHistoryFragment_ViewBinding(PaymentHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, naming the field in
    // the message.
    target.paymentHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_history, "field 'paymentHistoryRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbarPaymentHistory, "field 'progressBar'", ProgressBar.class);
    target.noPaymentHistoriesTV = Utils.findRequiredViewAsType(source, R.id.noPaymentHistoryTV, "field 'noPaymentHistoriesTV'", TextView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.payment_history_click, "field 'floatingActionButton'", CardView.class);
  }

  @Override
  public void unbind() {
    PaymentHistoryFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentHistoryRecyclerView = null;
    target.progressBar = null;
    target.noPaymentHistoriesTV = null;
    target.floatingActionButton = null;
  }
}
