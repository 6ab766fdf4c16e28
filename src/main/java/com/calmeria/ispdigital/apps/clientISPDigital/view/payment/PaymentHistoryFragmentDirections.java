/*
 * Static factory for the payment-history screen's only navigation action, to the invoice, as
 * argument-free NavDirections; the private constructor blocks instantiation.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.payment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class PaymentHistoryFragmentDirections {
  private PaymentHistoryFragmentDirections() {
  }

  public static NavDirections actionNavigationPaymentToInvoice() {
    return new ActionOnlyNavDirections(R.id.action_navigation_payment_to_invoice);
  }
}
