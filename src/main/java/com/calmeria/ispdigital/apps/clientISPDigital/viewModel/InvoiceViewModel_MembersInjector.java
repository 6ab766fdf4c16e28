/*
 * Sets an InvoiceViewModel's billing and payment gateway repositories by direct assignment to its
 * package-visible fields. There is one static method per field.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.PaymentGatewayRepository;

public final class InvoiceViewModel_MembersInjector {
  public static void injectBillingRepository(InvoiceViewModel instance, BillingRepository value) {
    instance.billingRepository = value;
  }
  public static void injectPaymentGatewayRepository(InvoiceViewModel instance, PaymentGatewayRepository value) {
    instance.paymentGatewayRepository = value;
  }
}
