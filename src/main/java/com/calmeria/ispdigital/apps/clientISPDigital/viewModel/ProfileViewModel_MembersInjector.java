/*
 * Assigns the ProfileRepository into a ProfileViewModel's package-visible field.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.ProfileRepository;

public final class ProfileViewModel_MembersInjector {
  public static void injectProfileRepository(ProfileViewModel instance, ProfileRepository value) {
    instance.profileRepository = value;
  }
}
