/*
 * Returns the module's PackageRepository, passed through checkNotNullFromProvides so that a null
 * value fails at once with NullPointerException.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.PackageRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetPackageRepositoryFactory {
  public static PackageRepository getPackageRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPackageRepository());
  }
}
