/*
 * Sets a RegistrationViewModel's clientRegistrationRepository field to the given repository,
 * writing the package-visible field directly.
 */
package com.calmeria.ispdigital.auth.registration;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.ClientRegistrationRepository;

public final class RegistrationViewModel_MembersInjector {
  public static void injectClientRegistrationRepository(RegistrationViewModel instance, ClientRegistrationRepository value) {
    instance.clientRegistrationRepository = value;
  }
}
