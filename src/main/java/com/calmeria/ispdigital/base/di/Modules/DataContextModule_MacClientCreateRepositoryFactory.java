/*
 * Returns the MacClientCreateRepository built by the module's macClientCreateRepository method;
 * checkNotNullFromProvides throws NullPointerException if it returns null.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.macadmin.repository.MacClientCreateRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_MacClientCreateRepositoryFactory {
  public static MacClientCreateRepository macClientCreateRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.macClientCreateRepository());
  }
}
