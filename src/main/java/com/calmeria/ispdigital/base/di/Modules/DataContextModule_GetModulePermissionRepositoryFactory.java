/*
 * Fetches ModulePermissionRepository from the given DataContextModule; checkNotNullFromProvides
 * makes a null return fail immediately with NullPointerException instead of passing it on.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.ModulePermissionRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetModulePermissionRepositoryFactory {
  public static ModulePermissionRepository getModulePermissionRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getModulePermissionRepository());
  }
}
