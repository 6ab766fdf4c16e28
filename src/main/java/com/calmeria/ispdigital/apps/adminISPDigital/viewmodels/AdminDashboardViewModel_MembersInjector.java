/*
 * Puts the given AdminDashboardRepository into the view model's field directly, with no null
 * check, replacing any repository already set.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminDashboardRepository;

public final class AdminDashboardViewModel_MembersInjector {
  public static void injectAdminDashboardRepository(AdminDashboardViewModel instance, AdminDashboardRepository value) {
    instance.adminDashboardRepository = value;
  }
}
