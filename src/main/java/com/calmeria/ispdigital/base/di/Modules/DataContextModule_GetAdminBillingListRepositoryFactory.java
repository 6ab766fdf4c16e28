/*
 * Gets the AdminBillingListRepository from the given DataContextModule; Dagger's
 * checkNotNullFromProvides throws NullPointerException rather than passing on a null.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillingListRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetAdminBillingListRepositoryFactory {
  public static AdminBillingListRepository getAdminBillingListRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAdminBillingListRepository());
  }
}
