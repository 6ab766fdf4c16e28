package com.calmeria.ispdigitalapi.models.admin.clientMonitoring;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A MikroTik server in the server picker of client monitoring. toString is the name.
 */
public class ServerInfo {
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ServerName")
    @Expose
    private String serverName;

    public Integer getId() {
        return id;
    }

    public String getServerName() {
        return serverName;
    }

    /**
     * This returns null when ServerName was missing from the response, so anything that displays
     * the picker must allow for a null name.
     */
    @Override
    public String toString() {
        return serverName;
    }
}
