/*
 * Gson-decoded client counts for one MikroTik server. The fields are boxed, so each getter returns
 * null when the server leaves that count out of the answer.
 */
package com.calmeria.ispdigitalapi.models.admin.clientMonitoring;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Client totals of one server: all, online and offline.
 */
public class ServerWiseInfo {
    @SerializedName("TotalClient")
    @Expose
    private Integer totalClient;
    @SerializedName("OnlineClient")
    @Expose
    private Integer onlineClient;
    @SerializedName("OfflineClient")
    @Expose
    private Integer offlineClient;

    public Integer getTotalClient() {
        return totalClient;
    }

    public Integer getOnlineClient() {
        return onlineClient;
    }

    public Integer getOfflineClient() {
        return offlineClient;
    }
}
