package com.calmeria.ispdigitalapi.info;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings for its server: read once from ispdigital.properties on the class path.
 */
public class ISPDigitalInfo {
    /**
     * SETTINGS must stay declared and loaded above API_KEY. Static initializers run in textual
     * order, so API_KEY placed earlier would read an empty SETTINGS.
     */
    private static final Properties SETTINGS = new Properties();

    static {
        // A missing file or a swallowed read error leaves keys unloaded, and those settings then
        // read as null.
        try (InputStream in = ISPDigitalInfo.class.getClassLoader().getResourceAsStream("ispdigital.properties")) {
            if (in != null) {
                SETTINGS.load(in);
            }
        } catch (IOException ignored) {
        }
    }

    public static String setting(String key) {
        return SETTINGS.getProperty(key);
    }

    /**
     * Sent as the apikey query parameter of every call.
     */
    public static final String API_KEY = setting("api.key");
}
