/*
 * Obtains AdminClientCreationRepository from getClientCreationRepository on the module;
 * checkNotNullFromProvides throws NullPointerException when that method yields null.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminClientCreationRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetClientCreationRepositoryFactory {
  public static AdminClientCreationRepository getClientCreationRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getClientCreationRepository());
  }
}
