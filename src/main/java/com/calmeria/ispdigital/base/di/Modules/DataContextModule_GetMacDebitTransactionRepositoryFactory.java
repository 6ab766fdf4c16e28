/*
 * Returns the MacDebitedTransactionRepository from the module's getMacDebitTransactionRepository;
 * checkNotNullFromProvides throws NullPointerException on a null result.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.macadmin.repository.MacDebitedTransactionRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetMacDebitTransactionRepositoryFactory {
  public static MacDebitedTransactionRepository getMacDebitTransactionRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getMacDebitTransactionRepository());
  }
}
