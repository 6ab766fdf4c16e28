/*
 * Asks the module for its NewsEventsRepository and returns it; checkNotNullFromProvides throws
 * NullPointerException when the getter yields null.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.NewsEventsRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetNewsEventsRepositoryFactory {
  public static NewsEventsRepository getNewsEventsRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNewsEventsRepository());
  }
}
