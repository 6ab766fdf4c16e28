/*
 * Sets the permission view model's repository field to the given value, with no null check.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.ModulePermissionRepository;

public final class ModulePermissionViewModel_MembersInjector {
  public static void injectModulePermissionRepository(ModulePermissionViewModel instance, ModulePermissionRepository value) {
    instance.modulePermissionRepository = value;
  }
}
