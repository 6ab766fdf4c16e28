package com.calmeria.ispdigitalapi.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Who the logged-in account is: its UserType value, the reseller type of MAC resellers and the id
 * of the person behind the account.
 */
public class UserRole {
    /**
     * These Integers are null when absent. UserType.EnumValueFromInt accepts that null and returns
     * null.
     */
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
