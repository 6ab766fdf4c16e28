/*
 * Returns the module's AdminTaskRepository from getTaskRepository; checkNotNullFromProvides throws
 * NullPointerException on a null result.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminTaskRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetTaskRepositoryFactory {
  public static AdminTaskRepository getTaskRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getTaskRepository());
  }
}
