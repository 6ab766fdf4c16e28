package com.calmeria.ispdigital.apps.clientISPDigital.app;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;

/**
 * Settings of the client app: the images the server names by path come from the app's server.
 */
public class AppConfigDigital {
    /**
     * Read once, when the class is first used. Later changes to the setting are not seen.
     */
    public static String BASE_URL = ISPDigitalInfo.setting("api.base.url");
}
