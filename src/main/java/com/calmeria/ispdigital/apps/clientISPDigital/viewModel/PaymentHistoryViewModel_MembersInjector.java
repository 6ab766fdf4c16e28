/*
 * Assigns the BillingRepository into a PaymentHistoryViewModel's package-visible field.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.BillingRepository;

public final class PaymentHistoryViewModel_MembersInjector {
  public static void injectBillingRepository(PaymentHistoryViewModel instance, BillingRepository value) {
    instance.billingRepository = value;
  }
}
