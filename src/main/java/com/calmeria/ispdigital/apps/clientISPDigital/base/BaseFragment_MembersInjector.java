/*
 * Writes a ClientUserSession into a BaseFragment's session field through one static method.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.base;

import com.calmeria.ispdigital.auth.session.ClientUserSession;

public final class BaseFragment_MembersInjector {
  public static void injectSession(BaseFragment instance, ClientUserSession session) {
    instance.session = session;
  }
}
