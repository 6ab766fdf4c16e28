/*
 * Sets the view model's repository field directly. This works only because the field is
 * package-private and this class shares its package.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillCollectionRepository;

public final class AdminBillCollectionViewModel_MembersInjector {
  public static void injectAdminBillCollectionRepository(AdminBillCollectionViewModel instance, AdminBillCollectionRepository value) {
    instance.adminBillCollectionRepository = value;
  }
}
