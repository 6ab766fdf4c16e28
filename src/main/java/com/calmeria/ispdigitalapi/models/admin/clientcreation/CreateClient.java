/*
 * Mutable request model: each creation step calls its setters, and createClient then turns the
 * whole object into a Gson JsonObject. Getters exist only for Id and ClientCode, the values read
 * back from the server's answer.
 */
package com.calmeria.ispdigitalapi.models.admin.clientcreation;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A client to create, as the creation steps fill it (profile, network and product, service);
 * createClient gives the request body. The server answers with the same fields, Id and
 * ClientCode set.
 */
public class CreateClient {
    /**
     * Left null when building a new client; Gson skips null fields when making the tree, so no Id
     * key is sent.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("ZoneId")
    @Expose
    private Integer zoneId;
    @SerializedName("ServerId")
    @Expose
    private Integer serverId;
    @SerializedName("PackageId")
    @Expose
    private Integer packageId;
    @SerializedName("Profile")
    @Expose
    private String profile;
    @SerializedName("UserNameOrIp")
    @Expose
    private String userNameOrIp;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("BillingStatus")
    @Expose
    private String billingStatus;
    @SerializedName("BillingStartMonth")
    @Expose
    private String billingStartMonth;
    @SerializedName("MonthlyBill")
    @Expose
    private Double monthlyBill;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("ClientType")
    @Expose
    private String clientType;
    @SerializedName("ExpireDate")
    @Expose
    private String expireDate;
    /**
     * Several employees can be assigned. A null list is left out of the body, and an empty list is
     * sent as [].
     */
    @SerializedName("AssignToIds")
    @Expose
    private List<Integer> assignToIds;
    @SerializedName("JoiningDate")
    @Expose
    private String joiningDate;
    /**
     * These three flags are primitive booleans that start false and are always written, so an
     * unset flag sends false rather than being left out.
     */
    @SerializedName("MikrotikStatus")
    @Expose
    private boolean mikrotikStatus;
    @SerializedName("IsVIPClient")
    @Expose
    private boolean isVIPClient;
    @SerializedName("SendSMS")
    @Expose
    private boolean sendSMS;

    public Integer getId() {
        return id;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setUserNameOrIp(String userNameOrIp) {
        this.userNameOrIp = userNameOrIp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setBillingStatus(String billingStatus) {
        this.billingStatus = billingStatus;
    }

    public void setBillingStartMonth(String billingStartMonth) {
        this.billingStartMonth = billingStartMonth;
    }

    public void setMonthlyBill(Double monthlyBill) {
        this.monthlyBill = monthlyBill;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setAssignToIds(List<Integer> assignToIds) {
        this.assignToIds = assignToIds;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public void setMikrotikStatus(boolean mikrotikStatus) {
        this.mikrotikStatus = mikrotikStatus;
    }

    /**
     * The setter writes isVIPClient, which is sent under the key IsVIPClient.
     */
    public void setIsVIPClient(boolean isVIPClient) {
        this.isVIPClient = isVIPClient;
    }

    public void setSendSMS(boolean sendSMS) {
        this.sendSMS = sendSMS;
    }

    public JsonObject createClient() {
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}
