/*
 * Sets a ForgetPasswordViewModel's TokenRepository by assigning the package-visible field
 * directly, so that field must stay non-private.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.TokenRepository;

public final class ForgetPasswordViewModel_MembersInjector {
  public static void injectTokenRepository(ForgetPasswordViewModel instance, TokenRepository value) {
    instance.tokenRepository = value;
  }
}
