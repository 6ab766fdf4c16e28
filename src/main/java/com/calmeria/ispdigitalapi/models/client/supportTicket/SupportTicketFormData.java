/*
 * Read-only form data that Gson fills from JSON: a list of problems plus the client's connection
 * details as text. There are no setters or constructors, so every value comes from
 * deserialization. TicketProblem.toString returns its name, so a list built on toString shows the
 * names.
 */
package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What the new-ticket form offers: the problems to pick from, and the client's connection as the
 * router sees it.
 */
public class SupportTicketFormData {
    /**
     * This is null, not an empty list, when the JSON has no Problems key, so check for null before
     * iterating.
     */
    @SerializedName("Problems")
    @Expose
    private List<TicketProblem> problems;
    @SerializedName("ConnectivityStatus")
    @Expose
    private String connectivityStatus;
    @SerializedName("IpAddress")
    @Expose
    private String ipAddress;
    @SerializedName("LastLogTime")
    @Expose
    private String lastLogTime;
    @SerializedName("MacAddress")
    @Expose
    private String macAddress;
    /**
     * The uptime stays as the text sent; nothing here parses it into a duration.
     */
    @SerializedName("UpTime")
    @Expose
    private String upTime;
    @SerializedName("VendorName")
    @Expose
    private String vendorName;

    public List<TicketProblem> getProblems() {
        return problems;
    }

    public String getConnectivityStatus() {
        return connectivityStatus;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLastLogTime() {
        return lastLogTime;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getUpTime() {
        return upTime;
    }

    public String getVendorName() {
        return vendorName;
    }
}
