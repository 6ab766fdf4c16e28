/*
 * Fetches MacCreditTransactionRepository from the module's macCreditTransactionRepository method;
 * checkNotNullFromProvides turns a null result into an immediate NullPointerException.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.macadmin.repository.MacCreditTransactionRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_MacCreditTransactionRepositoryFactory {
  public static MacCreditTransactionRepository macCreditTransactionRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.macCreditTransactionRepository());
  }
}
