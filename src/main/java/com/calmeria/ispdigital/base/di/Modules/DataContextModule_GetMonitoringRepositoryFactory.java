/*
 * Returns the AdminClientMonitoringRepository from the module's getMonitoringRepository, with
 * checkNotNullFromProvides throwing NullPointerException if it is null.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminClientMonitoringRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetMonitoringRepositoryFactory {
  public static AdminClientMonitoringRepository getMonitoringRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getMonitoringRepository());
  }
}
