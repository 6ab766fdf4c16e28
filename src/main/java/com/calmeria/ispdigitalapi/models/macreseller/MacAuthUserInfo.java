package com.calmeria.ispdigitalapi.models.macreseller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in MAC account: its UserType value, the reseller type (Prepaid / Postpaid) and the
 * id of the reseller or reseller employee behind it.
 */
public class MacAuthUserInfo {
    @SerializedName("UserType")
    @Expose
    private Integer userType;
    @SerializedName("ResellerType")
    @Expose
    private String resellerType;
    @SerializedName("ReferenceId")
    @Expose
    private Integer referenceId;

    public Integer getUserType() {
        return userType;
    }

    public String getResellerType() {
        return resellerType;
    }

    public Integer getReferenceId() {
        return referenceId;
    }
}
