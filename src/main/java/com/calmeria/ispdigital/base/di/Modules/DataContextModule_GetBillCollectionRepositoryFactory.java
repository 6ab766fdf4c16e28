/*
 * Returns the AdminBillCollectionRepository from the module's getBillCollectionRepository;
 * checkNotNullFromProvides rejects a null value with NullPointerException.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillCollectionRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetBillCollectionRepositoryFactory {
  public static AdminBillCollectionRepository getBillCollectionRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBillCollectionRepository());
  }
}
