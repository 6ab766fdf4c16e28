/*
 * Writes the PackageRepository into a PackagesViewModel's package-visible field.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.PackageRepository;

public final class PackagesViewModel_MembersInjector {
  public static void injectPackageRepository(PackagesViewModel instance, PackageRepository value) {
    instance.packageRepository = value;
  }
}
