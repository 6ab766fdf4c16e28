/*
 * Binds the Invoices fragment's fields to views in its inflated layout, and routes taps on the pay
 * and recharge views to the fragment's handlers. The constructor looks up each required id and
 * casts it to the field's type. unbind nulls the same fields and detaches both click listeners, so
 * afterwards the fragment holds none of these view references.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.invoice;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class Invoices_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private Invoices target;

  /**
   * Keeps the pay_now view so unbind can remove its click listener.
   */
  private View view7f0a0703;

  /**
   * Keeps the recharge view so unbind can remove its click listener.
   */
  private View view7f0a0783;

  public Invoices_ViewBinding(final Invoices target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing from the layout or the view has
    // another type. The quoted text is used only in that message.
    target.totalDue = Utils.findRequiredViewAsType(source, R.id.total_due, "field 'totalDue'", TextView.class);
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_items, "field 'itemRecyclerView'", RecyclerView.class);
    target.paymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_payment_description, "field 'paymentRecyclerView'", RecyclerView.class);
    target.noteRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_invoice_note, "field 'noteRecyclerView'", RecyclerView.class);
    target.clientCode = Utils.findRequiredViewAsType(source, R.id.client_code_invoice, "field 'clientCode'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.invoice_month, "field 'month'", TextView.class);
    target.generationDate = Utils.findRequiredViewAsType(source, R.id.generation_date, "field 'generationDate'", TextView.class);
    target.expireDate = Utils.findRequiredViewAsType(source, R.id.expire_date, "field 'expireDate'", TextView.class);
    target.serverIp = Utils.findRequiredViewAsType(source, R.id.server_ip, "field 'serverIp'", TextView.class);
    target.clientNumber = Utils.findRequiredViewAsType(source, R.id.client_number, "field 'clientNumber'", TextView.class);
    target.clientEmail = Utils.findRequiredViewAsType(source, R.id.client_email, "field 'clientEmail'", TextView.class);
    target.clientAddress = Utils.findRequiredViewAsType(source, R.id.client_address, "field 'clientAddress'", TextView.class);
    target.clientName = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'clientName'", TextView.class);
    target.subTotalInvoice = Utils.findRequiredViewAsType(source, R.id.sub_total, "field 'subTotalInvoice'", TextView.class);
    target.previousDue = Utils.findRequiredViewAsType(source, R.id.previous_due, "field 'previousDue'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.paidAmount = Utils.findRequiredViewAsType(source, R.id.paid_amount, "field 'paidAmount'", TextView.class);
    target.balanceDue = Utils.findRequiredViewAsType(source, R.id.balance_due, "field 'balanceDue'", TextView.class);
    target.totalPaid = Utils.findRequiredViewAsType(source, R.id.total_paid, "field 'totalPaid'", TextView.class);
    // Found as a plain View first, so the same reference can be cast into the field, kept for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.pay_now, "field 'payNow' and method 'onPayNowClick'");
    target.payNow = Utils.castView(view, R.id.pay_now, "field 'payNow'", TextView.class);
    view7f0a0703 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onPayNowClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "field 'rechargeNow' and method 'onRechargeNowClick'");
    target.rechargeNow = Utils.castView(view, R.id.recharge, "field 'rechargeNow'", TextView.class);
    view7f0a0783 = view;
    // Uses the same debouncing, so a quick double tap navigates to recharge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRechargeNowClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * Clears every field the constructor set and removes both listeners. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    Invoices target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any repeat call fails at the check above.
    this.target = null;

    target.totalDue = null;
    target.itemRecyclerView = null;
    target.paymentRecyclerView = null;
    target.noteRecyclerView = null;
    target.clientCode = null;
    target.month = null;
    target.generationDate = null;
    target.expireDate = null;
    target.serverIp = null;
    target.clientNumber = null;
    target.clientEmail = null;
    target.clientAddress = null;
    target.clientName = null;
    target.subTotalInvoice = null;
    target.previousDue = null;
    target.totalAmount = null;
    target.paidAmount = null;
    target.balanceDue = null;
    target.totalPaid = null;
    target.payNow = null;
    target.rechargeNow = null;
    target.progressBar = null;

    view7f0a0703.setOnClickListener(null);
    view7f0a0703 = null;
    view7f0a0783.setOnClickListener(null);
    view7f0a0783 = null;
  }
}
