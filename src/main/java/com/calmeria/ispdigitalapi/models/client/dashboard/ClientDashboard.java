package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The client's dashboard: whether the session is still accepted, the server's message ("Success"
 * when all is well), the client, its bill, its package, its router link and the latest news and
 * notices. Passed to the notifications screen as a navigation argument.
 */
public class ClientDashboard implements Serializable {
    /**
     * A primitive, so a missing key reads as false, the same as a rejected session.
     */
    @SerializedName("IsAuthenticated")
    @Expose
    private boolean authenticated;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("MikrotikInfo")
    @Expose
    private MikrotikInfo mikrotikInfo;
    @SerializedName("ClientInfo")
    @Expose
    private ClientInfo clientInfo;
    @SerializedName("BillingInfo")
    @Expose
    private BillingInfo billingInfo;
    @SerializedName("CurrentPackage")
    @Expose
    private CurrentPackage currentPackage;
    /**
     * Gson fills these lists with ArrayList, which is serializable. A list type that is not
     * serializable would break passing the dashboard as an argument.
     */
    @SerializedName("LastTenNewsAndEvents")
    @Expose
    private List<NewsAndEvents> lastTenNewsAndEvents;
    @SerializedName("LastTenNotices")
    @Expose
    private List<Notice> lastTenNotices;

    /**
     * Gson runs this no-arg constructor instead of allocating the object bare.
     */
    public ClientDashboard() {
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MikrotikInfo getMikrotikInfo() {
        return mikrotikInfo;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public BillingInfo getBillingInfo() {
        return billingInfo;
    }

    public CurrentPackage getCurrentPackage() {
        return currentPackage;
    }

    public List<NewsAndEvents> getLastTenNewsAndEvents() {
        return lastTenNewsAndEvents;
    }

    public List<Notice> getLastTenNotices() {
        return lastTenNotices;
    }
}
