package com.calmeria.ispdigitalapi.models.admin.clientMonitoring;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The MikroTik router a monitored client is on. Every value is RSA-encrypted Base64 text, to be
 * decrypted with RsaENandDNservice before use.
 */
public class MktServerInfo {
    @SerializedName("Username")
    @Expose
    private String username;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("ServerIP")
    @Expose
    private String serverIP;
    /**
     * Port is a String rather than a number because it arrives encrypted like the rest. Parse it
     * only after decryption.
     */
    @SerializedName("Port")
    @Expose
    private String port;

    /**
     * The getters return the encrypted Base64 text as received. Nothing in this class decrypts it.
     */
    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getServerIP() {
        return serverIP;
    }

    public String getPort() {
        return port;
    }
}
