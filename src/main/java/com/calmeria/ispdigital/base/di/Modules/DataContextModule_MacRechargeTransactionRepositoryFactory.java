/*
 * Gets MacRechargeTransactionRepository from the given module's method of the same name;
 * checkNotNullFromProvides throws NullPointerException rather than handing on a null.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.macadmin.repository.MacRechargeTransactionRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_MacRechargeTransactionRepositoryFactory {
  public static MacRechargeTransactionRepository macRechargeTransactionRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.macRechargeTransactionRepository());
  }
}
