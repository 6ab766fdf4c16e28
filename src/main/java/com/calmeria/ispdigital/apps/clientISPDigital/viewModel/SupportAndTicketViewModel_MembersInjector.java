/*
 * Assigns the SupportTicketRepository into a SupportAndTicketViewModel's package-visible field.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.SupportTicketRepository;

public final class SupportAndTicketViewModel_MembersInjector {
  public static void injectSupportTicketRepository(SupportAndTicketViewModel instance, SupportTicketRepository value) {
    instance.supportTicketRepository = value;
  }
}
