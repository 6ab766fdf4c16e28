/*
 * Writes the given repository straight into the view model's package-private field, which is
 * reachable only because both classes share this package.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillingListRepository;

public final class AdminBillingListViewModel_MembersInjector {
  public static void injectAdminBillingListRepository(AdminBillingListViewModel instance, AdminBillingListRepository value) {
    instance.adminBillingListRepository = value;
  }
}
