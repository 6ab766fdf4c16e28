/*
 * Gets the SupportTicketRepository from the module's getter and returns it, with
 * checkNotNullFromProvides turning a null into NullPointerException.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.SupportTicketRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetSupportTicketRepositoryFactory {
  public static SupportTicketRepository getSupportTicketRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSupportTicketRepository());
  }
}
