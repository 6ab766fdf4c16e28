/*
 * Sets the support ticket view model's repository field to the given value, replacing any earlier
 * one.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminSupportTicketRepository;

public final class AdminSupportTicketViewModel_MembersInjector {
  public static void injectAdminSupportTicketRepository(AdminSupportTicketViewModel instance, AdminSupportTicketRepository value) {
    instance.adminSupportTicketRepository = value;
  }
}
