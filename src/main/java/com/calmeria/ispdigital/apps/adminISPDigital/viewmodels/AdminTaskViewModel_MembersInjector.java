/*
 * Writes the given repository into the task view model's package-private field.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminTaskRepository;

public final class AdminTaskViewModel_MembersInjector {
  public static void injectAdminTaskRepository(AdminTaskViewModel instance, AdminTaskRepository value) {
    instance.adminTaskRepository = value;
  }
}
