/*
 * Returns the module's ClientRegistrationRepository after checkNotNullFromProvides, which throws
 * NullPointerException on a null result instead of passing it on.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.ClientRegistrationRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetClientRegistrationRepositoryFactory {
  public static ClientRegistrationRepository getClientRegistrationRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getClientRegistrationRepository());
  }
}
