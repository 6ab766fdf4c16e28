/*
 * Returns the ProfileRepository from the given module; checkNotNullFromProvides throws
 * NullPointerException rather than passing a null repository on.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.ProfileRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetProfileRepositoryFactory {
  public static ProfileRepository getProfileRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getProfileRepository());
  }
}
