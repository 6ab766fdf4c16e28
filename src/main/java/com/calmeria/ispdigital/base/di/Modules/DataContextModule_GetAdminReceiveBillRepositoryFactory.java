/*
 * Fetches AdminReceiveBillRepository from the DataContextModule instance; checkNotNullFromProvides
 * turns a null return into an immediate NullPointerException instead of a later failure.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminReceiveBillRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetAdminReceiveBillRepositoryFactory {
  public static AdminReceiveBillRepository getAdminReceiveBillRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAdminReceiveBillRepository());
  }
}
