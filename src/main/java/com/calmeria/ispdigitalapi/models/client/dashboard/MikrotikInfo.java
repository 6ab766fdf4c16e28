/*
 * Holds the router link data from the dashboard response, filled by Gson and read through getters
 * only. The getters return the encrypted fields exactly as received, so nothing here decrypts
 * them. The class is Serializable so that it can travel inside ClientDashboard.
 */
package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The client's link on the router. The router's address, port, user and password come RSA-encrypted
 * (Base64) and are read with RsaENandDNservice; the interface name and the usage figures are plain.
 */
public class MikrotikInfo implements Serializable {
    /**
     * A boxed Boolean is null when the key is missing, so unboxing it directly into a boolean
     * throws NullPointerException.
     */
    @SerializedName("IsUserConnected")
    @Expose
    private Boolean isUserConnected;
    @SerializedName("UsernameOnMikrotik")
    @Expose
    private String usernameOnMikrotik;
    @SerializedName("MikrotikUsername")
    @Expose
    private String mikrotikUsername;
    @SerializedName("MikrotikPort")
    @Expose
    private String mikrotikPort;
    @SerializedName("MikrotikPassword")
    @Expose
    private String mikrotikPassword;
    @SerializedName("MikrotikURL")
    @Expose
    private String mikrotikURL;
    /**
     * The uptime of the client's connection.
     */
    @SerializedName("ConnectivityInfo")
    @Expose
    private String connectivityInfo;
    @SerializedName("UploadedData")
    @Expose
    private String uploadedData;
    @SerializedName("DownloadedData")
    @Expose
    private String downloadedData;

    public Boolean getIsUserConnected() {
        return isUserConnected;
    }

    public String getUsernameOnMikrotik() {
        return usernameOnMikrotik;
    }

    public String getMikrotikUsername() {
        return mikrotikUsername;
    }

    public String getMikrotikPort() {
        return mikrotikPort;
    }

    public String getMikrotikPassword() {
        return mikrotikPassword;
    }

    public String getMikrotikURL() {
        return mikrotikURL;
    }

    public String getConnectivityInfo() {
        return connectivityInfo;
    }

    public String getUploadedData() {
        return uploadedData;
    }

    public String getDownloadedData() {
        return downloadedData;
    }

    /**
     * Includes only the connection flag, the on-router username and the uptime; the address, port,
     * login fields and usage figures are left out of the text.
     */
    @Override
    public String toString() {
        return "MikrotikInfo{isUserConnected=" + isUserConnected + ", usernameOnMikrotik='" + usernameOnMikrotik
                + "', connectivityInfo='" + connectivityInfo + "'}";
    }
}
