package com.calmeria.ispdigital.apps.ISPBooster.App;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;

/**
 * Settings of the ISP Booster calls: they go to the app's server and send its API key.
 */
public class AppConfigBooster {
    /**
     * The same key that ISPDigitalInfo holds; the calls send it as the apikey query.
     */
    public static final String API_TOKEN = ISPDigitalInfo.API_KEY;
}
