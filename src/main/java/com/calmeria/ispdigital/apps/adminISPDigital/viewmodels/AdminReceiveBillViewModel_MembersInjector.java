/*
 * Writes the given repository into the view model's package-private field, with no null check.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminReceiveBillRepository;

public final class AdminReceiveBillViewModel_MembersInjector {
  public static void injectAdminReceiveBillRepository(AdminReceiveBillViewModel instance, AdminReceiveBillRepository value) {
    instance.adminReceiveBillRepository = value;
  }
}
