/*
 * Sets the monitoring view model's repository field to the given value; the field is
 * package-private, so this class has to stay in the same package.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminClientMonitoringRepository;

public final class AdminMonitoringViewModel_MembersInjector {
  public static void injectAdminClientMonitoringRepository(AdminMonitoringViewModel instance, AdminClientMonitoringRepository value) {
    instance.adminClientMonitoringRepository = value;
  }
}
