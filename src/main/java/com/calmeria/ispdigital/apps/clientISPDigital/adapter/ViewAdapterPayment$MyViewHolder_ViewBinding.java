/*
 * Connects the six views of one payment history row to ViewAdapterPayment.MyViewHolder and later
 * releases them. The constructor looks up each id in the row and checks its type, and unbind
 * clears all six fields but refuses a second call.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ViewAdapterPayment$MyViewHolder_ViewBinding implements Unbinder {
  private ViewAdapterPayment.MyViewHolder target;

  @UiThread
  public ViewAdapterPayment$MyViewHolder_ViewBinding(ViewAdapterPayment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails with a message naming the
    // field.
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentType'", TextView.class);
    target.paymentDate = Utils.findRequiredViewAsType(source, R.id.payment_date, "field 'paymentDate'", TextView.class);
    target.paidAmount = Utils.findRequiredViewAsType(source, R.id.paid_amount, "field 'paidAmount'", TextView.class);
    target.invoiceNumber = Utils.findRequiredViewAsType(source, R.id.invoice_number, "field 'invoiceNumber'", TextView.class);
    target.paymentMethodImage = Utils.findRequiredViewAsType(source, R.id.imageView_history, "field 'paymentMethodImage'", ImageView.class);
    target.statusCheck = Utils.findRequiredViewAsType(source, R.id.status_check_image_history, "field 'statusCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAdapterPayment.MyViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentType = null;
    target.paymentDate = null;
    target.paidAmount = null;
    target.invoiceNumber = null;
    target.paymentMethodImage = null;
    target.statusCheck = null;
  }
}
