/*
 * Holds the client's identity from the dashboard response, filled by Gson and read through getters
 * only. It implements Serializable because ClientDashboard, which is serialized as a navigation
 * argument, holds it as a field.
 */
package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Who the client is: code, name, mobile, branch and the avatar (a Base64 image).
 */
public class ClientInfo implements Serializable {
    @SerializedName("LoginIdOrClientCode")
    @Expose
    private String loginIdOrClientCode;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientMobileNumber")
    @Expose
    private String clientMobileNumber;
    /**
     * A plain int, so a response without BranchId gives 0 rather than null.
     */
    @SerializedName("BranchId")
    @Expose
    private int branchId;
    @SerializedName("Avatar")
    @Expose
    private String avatar;

    public String getLoginIdOrClientCode() {
        return loginIdOrClientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientMobileNumber() {
        return clientMobileNumber;
    }

    public int getBranchId() {
        return branchId;
    }

    public String getAvatar() {
        return avatar;
    }
}
