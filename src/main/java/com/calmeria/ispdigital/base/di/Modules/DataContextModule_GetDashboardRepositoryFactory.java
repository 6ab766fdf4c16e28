/*
 * Asks the module for its DashboardRepository and returns it, with checkNotNullFromProvides
 * throwing NullPointerException if the getter returns null.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.DashboardRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetDashboardRepositoryFactory {
  public static DashboardRepository getDashboardRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDashboardRepository());
  }
}
