/*
 * Stores the given repository in the credit view model's package-private field; the component's
 * inject call uses this.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import com.calmeria.ispdigital.apps.macadmin.repository.MacCreditTransactionRepository;

public final class MacCreditTransactionViewModel_MembersInjector {
  public static void injectMacCreditTransactionRepository(MacCreditTransactionViewModel instance, MacCreditTransactionRepository value) {
    instance.macCreditTransactionRepository = value;
  }
}
