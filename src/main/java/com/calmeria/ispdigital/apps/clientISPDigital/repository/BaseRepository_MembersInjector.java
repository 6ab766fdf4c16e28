/*
 * Static helpers that assign the session and the API facade into a BaseRepository's
 * package-private @Inject fields, which they can reach only from this same package.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

public final class BaseRepository_MembersInjector {
  public static void injectSession(BaseRepository instance, ClientUserSession session) {
    instance.session = session;
  }

  public static void injectIspDigitalAPI(BaseRepository instance, ISPDigitalAPI ispDigitalAPI) {
    instance.ispDigitalAPI = ispDigitalAPI;
  }
}
