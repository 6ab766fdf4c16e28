/*
 * Puts the given repository into the view model's package-private field; it returns nothing and
 * checks neither argument for null.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminClientCreationRepository;

public final class AdminClientCreationViewModel_MembersInjector {
  public static void injectAdminClientCreationRepository(AdminClientCreationViewModel instance, AdminClientCreationRepository value) {
    instance.adminClientCreationRepository = value;
  }
}
