/*
 * Calls getAdminSupportRepository on the module and returns its AdminSupportTicketRepository,
 * failing with NullPointerException through checkNotNullFromProvides when it is null.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminSupportTicketRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetAdminSupportRepositoryFactory {
  public static AdminSupportTicketRepository getAdminSupportRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAdminSupportRepository());
  }
}
