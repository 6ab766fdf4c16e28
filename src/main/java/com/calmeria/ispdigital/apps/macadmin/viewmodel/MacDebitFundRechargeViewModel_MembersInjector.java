/*
 * Stores the given repository in the fund-recharge view model's package-private field; the
 * component's inject call uses this.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import com.calmeria.ispdigital.apps.macadmin.repository.MacDebitFundRechargeRepository;

public final class MacDebitFundRechargeViewModel_MembersInjector {
  public static void injectMacDebitFundRechargeRepository(MacDebitFundRechargeViewModel instance, MacDebitFundRechargeRepository value) {
    instance.macDebitFundRechargeRepository = value;
  }
}
