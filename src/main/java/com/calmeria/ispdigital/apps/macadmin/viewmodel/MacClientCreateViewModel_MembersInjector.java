/*
 * Assigns the repository to the view model's package-private field, which is what the component's
 * inject call relies on; the value is stored as given.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import com.calmeria.ispdigital.apps.macadmin.repository.MacClientCreateRepository;

public final class MacClientCreateViewModel_MembersInjector {
  public static void injectMacClientCreateRepository(MacClientCreateViewModel instance, MacClientCreateRepository value) {
    instance.macClientCreateRepository = value;
  }
}
