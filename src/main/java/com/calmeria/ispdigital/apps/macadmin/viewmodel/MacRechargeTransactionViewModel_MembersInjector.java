/*
 * Stores the given repository in the recharge view model's package-private field; the component's
 * inject call uses this.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import com.calmeria.ispdigital.apps.macadmin.repository.MacRechargeTransactionRepository;

public final class MacRechargeTransactionViewModel_MembersInjector {
  public static void injectMacRechargeTransactionRepository(MacRechargeTransactionViewModel instance, MacRechargeTransactionRepository value) {
    instance.macRechargeTransactionRepository = value;
  }
}
