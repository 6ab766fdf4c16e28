/*
 * Returns the module's AdminDashboardRepository, passed through checkNotNullFromProvides so that a
 * null result fails at once with NullPointerException.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminDashboardRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetAdminDashboardRepositoryFactory {
  public static AdminDashboardRepository getAdminDashboardRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAdminDashboardRepository());
  }
}
