/*
 * Builds the JSON body of a registration request. The constructor sets all five fields, there are
 * no setters, and every value is sent as plain text.
 */
package com.calmeria.ispdigitalapi.models.client.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of a registration request: who asks for a connection, where, and for which package.
 */
public class RegisterClient {
    @SerializedName("FullName")
    @Expose
    private String fullName;
    /**
     * The mobile number and email are stored as given, with no format check in this class.
     */
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * The package is named by text, not by an id, and nothing here checks that the name exists.
     */
    @SerializedName("PackageName")
    @Expose
    private String packageName;

    public RegisterClient(String fullName, String mobileNumber, String email, String address, String packageName) {
        this.fullName = fullName;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.address = address;
        this.packageName = packageName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getPackageName() {
        return packageName;
    }
}
