/*
 * Connects the fields of a PayViaBkash instance to the views of its inflated layout. The
 * constructor looks up each id in the given root view and assigns it to the matching field. unbind
 * clears those references again so the views are not held after the layout goes away.
 */
package com.calmeria.ispdigital.paymentgateways.bkash;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class PayViaBkash_ViewBinding implements Unbinder {
  private PayViaBkash target;

  /**
   * findRequiredViewAsType throws when an id is missing from the layout or the view has a
   * different type. Binding therefore fails immediately if the layout and the fields disagree.
   */
  public PayViaBkash_ViewBinding(PayViaBkash target, View source) {
    this.target = target;

    target.wait = Utils.findRequiredViewAsType(source, R.id.wait, "field 'wait'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_checkout_WebView, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.checkoutTypeLayout = Utils.findRequiredViewAsType(source, R.id.bKashGatewayTypeCheckout, "field 'checkoutTypeLayout'", LinearLayout.class);
    target.realTimeLayout = Utils.findRequiredViewAsType(source, R.id.bKashGatewayTypeRealTime, "field 'realTimeLayout'", LinearLayout.class);
    target.bkashMerchantWalletNumber = Utils.findRequiredViewAsType(source, R.id.bkash_merchant_wallet_number, "field 'bkashMerchantWalletNumber'", TextView.class);
    target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", TextView.class);
    target.referenceNumber = Utils.findRequiredViewAsType(source, R.id.reference_number, "field 'referenceNumber'", TextView.class);
    target.counterNumber = Utils.findRequiredViewAsType(source, R.id.counter_number, "field 'counterNumber'", TextView.class);
    target.bkashTrxid = Utils.findRequiredViewAsType(source, R.id.bkash_trxid, "field 'bkashTrxid'", TextInputLayout.class);
    target.bTokenizedWebView = Utils.findRequiredViewAsType(source, R.id.bkashTokenizedWebView, "field 'bTokenizedWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayViaBkash target = this.target;
    // Clearing the target makes unbind usable only once, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null releases the views. Any use of them after unbind sees
    // null.
    target.wait = null;
    target.mWebView = null;
    target.progressBar = null;
    target.checkoutTypeLayout = null;
    target.realTimeLayout = null;
    target.bkashMerchantWalletNumber = null;
    target.payAmount = null;
    target.referenceNumber = null;
    target.counterNumber = null;
    target.bkashTrxid = null;
    target.bTokenizedWebView = null;
  }
}
