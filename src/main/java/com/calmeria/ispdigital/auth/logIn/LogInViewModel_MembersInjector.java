/*
 * Sets a LogInViewModel's tokenRepository field to the given repository, writing the
 * package-visible field directly.
 */
package com.calmeria.ispdigital.auth.logIn;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.TokenRepository;

public final class LogInViewModel_MembersInjector {
  public static void injectTokenRepository(LogInViewModel instance, TokenRepository value) {
    instance.tokenRepository = value;
  }
}
