/*
 * Delegates to the module's getBillingRepository and returns the BillingRepository, rejecting null
 * through checkNotNullFromProvides with NullPointerException.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.BillingRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetBillingRepositoryFactory {
  public static BillingRepository getBillingRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBillingRepository());
  }
}
