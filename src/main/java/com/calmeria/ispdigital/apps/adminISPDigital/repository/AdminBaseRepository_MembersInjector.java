/*
 * Sets an AdminBaseRepository's session and API client by writing its fields directly. Those
 * fields are package-visible, so this class has to stay in the repository's package.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

public final class AdminBaseRepository_MembersInjector {
  public static void injectSession(AdminBaseRepository instance, ClientUserSession session) {
    instance.session = session;
  }

  public static void injectIspDigitalAPI(AdminBaseRepository instance, ISPDigitalAPI ispDigitalAPI) {
    instance.ispDigitalAPI = ispDigitalAPI;
  }
}
