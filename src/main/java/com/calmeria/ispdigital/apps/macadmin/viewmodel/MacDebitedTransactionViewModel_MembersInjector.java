/*
 * Stores the given repository in the debited-transaction view model's package-private field; the
 * component's inject call uses this.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import com.calmeria.ispdigital.apps.macadmin.repository.MacDebitedTransactionRepository;

public final class MacDebitedTransactionViewModel_MembersInjector {
  public static void injectMacDebitedTransactionRepository(MacDebitedTransactionViewModel instance, MacDebitedTransactionRepository value) {
    instance.macDebitedTransactionRepository = value;
  }
}
