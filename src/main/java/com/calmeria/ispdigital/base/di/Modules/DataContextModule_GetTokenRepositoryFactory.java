/*
 * Asks the module for its TokenRepository; checkNotNullFromProvides throws NullPointerException
 * instead of returning null.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.TokenRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetTokenRepositoryFactory {
  public static TokenRepository getTokenRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getTokenRepository());
  }
}
