/*
 * Returns the module's MacDebitFundRechargeRepository, checked by checkNotNullFromProvides, so
 * that a null from macDebitFundRechargeRepository fails at once with NullPointerException.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.macadmin.repository.MacDebitFundRechargeRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_MacDebitFundRechargeRepositoryFactory {
  public static MacDebitFundRechargeRepository macDebitFundRechargeRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.macDebitFundRechargeRepository());
  }
}
