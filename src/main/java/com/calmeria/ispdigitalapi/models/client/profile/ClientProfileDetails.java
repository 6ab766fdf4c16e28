/*
 * Read-only profile record that Gson fills from JSON, one String per item shown, with no setters
 * and no constructor. Every value, dates included, stays as the text the server sent. Nothing here
 * parses, formats or checks these values, and any key missing from the JSON leaves its field null.
 */
package com.calmeria.ispdigitalapi.models.client.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The client's profile as the profile screen shows it.
 */
public class ClientProfileDetails {
    /**
     * One field holds either the login id or the client code, whichever is sent, and this class
     * cannot tell which it holds.
     */
    @SerializedName("LoginIdOrClientCode")
    @Expose
    private String loginIdOrClientCode;
    @SerializedName("UserNameOrIp")
    @Expose
    private String userNameOrIp;
    @SerializedName("JoiningDate")
    @Expose
    private String joiningDate;
    @SerializedName("NID")
    @Expose
    private String nID;
    @SerializedName("ClientMobileNumber")
    @Expose
    private String clientMobileNumber;
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("FacebookId")
    @Expose
    private String facebookId;
    @SerializedName("Occupation")
    @Expose
    private String occupation;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("Zone")
    @Expose
    private String zone;
    @SerializedName("SubZone")
    @Expose
    private String subZone;

    public String getLoginIdOrClientCode() {
        return loginIdOrClientCode;
    }

    public String getUserNameOrIp() {
        return userNameOrIp;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getNID() {
        return nID;
    }

    public String getClientMobileNumber() {
        return clientMobileNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getAddress() {
        return address;
    }

    public String getGender() {
        return gender;
    }

    public String getZone() {
        return zone;
    }

    public String getSubZone() {
        return subZone;
    }
}
