/*
 * Holds one client's monitoring record as Gson decodes it from JSON or encodes it back, with each
 * private field bound to a capitalized JSON key through @SerializedName and reached only through
 * its getter and setter. The class does no parsing, checking or computing. Times, traffic amounts,
 * the bill and several flags stay as the strings the JSON carried, and a nested MktServerInfo
 * object travels under its own key. Boxed Integer and Boolean fields stay null whenever their key
 * is missing from the JSON.
 */
package com.calmeria.ispdigitalapi.models.admin.clientMonitoring;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonitoringClientInfo {
    /**
     * Keys are case-sensitive, so the payload must send "CusHeadId" exactly. A JSON null or a
     * missing key leaves this Integer null.
     */
    @SerializedName("CusHeadId")
    @Expose
    private Integer cusHeadId;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("BillingStatus")
    @Expose
    private String billingStatus;
    /**
     * The bill arrives as text. Gson's string adapter also accepts a JSON number here and keeps
     * its text, so 500 is stored as "500", and any arithmetic needs the caller to parse it.
     */
    @SerializedName("MonthlyBill")
    @Expose
    private String monthlyBill;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Zone")
    @Expose
    private String zone;
    @SerializedName("SubZone")
    @Expose
    private String subZone;
    @SerializedName("Box")
    @Expose
    private String box;
    /**
     * Stored and returned exactly as given and, like every other field, written back out when the
     * object is serialized.
     */
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("Profile")
    @Expose
    private String profile;
    @SerializedName("ServerName")
    @Expose
    private String serverName;
    @SerializedName("ServerId")
    @Expose
    private Integer serverId;
    /**
     * Held as a string rather than a Boolean, so callers compare text. If the JSON sends true,
     * Gson stores the text "true".
     */
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("Service")
    @Expose
    private String service;
    @SerializedName("ServiceId")
    @Expose
    private Integer serviceId;
    /**
     * Boxed, so Gson can leave it null when the key is absent. The primitive accessors below
     * cannot express that state.
     */
    @SerializedName("Disabled")
    @Expose
    private Boolean disabled;
    /**
     * The time and its date come as two separate strings and are never combined or parsed here.
     */
    @SerializedName("LastLinkUpOrDownTime")
    @Expose
    private String lastLinkUpOrDownTime;
    @SerializedName("LastLinkUpOrDownTimeDate")
    @Expose
    private String lastLinkUpOrDownTimeDate;
    @SerializedName("UpTime")
    @Expose
    private String upTime;
    @SerializedName("LastLogOutTime")
    @Expose
    private String lastLogOutTime;
    @SerializedName("OfflineTime")
    @Expose
    private String offlineTime;
    @SerializedName("ConnectivityStatus")
    @Expose
    private Boolean connectivityStatus;
    @SerializedName("IpAddress")
    @Expose
    private String ipAddress;
    /**
     * Traffic totals are kept as text in whatever form the payload uses. Nothing here converts or
     * sums them.
     */
    @SerializedName("DownloadedData")
    @Expose
    private String downloadedData;
    @SerializedName("UploadedData")
    @Expose
    private String uploadedData;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;


    /**
     * Another flag kept as a string, unlike the Boolean fields "Disabled" and
     * "ConnectivityStatus".
     */
    @SerializedName("IsConnectedToMikrotik")
    @Expose
    private String isConnectedToMikrotik;

    /**
     * Unlike the other keys, this one starts in lower case, so the payload must send
     * "mktServerInfo" exactly. Gson decodes the nested object into MktServerInfo, and the field is
     * null when the key is missing.
     */
    @SerializedName("mktServerInfo")
    @Expose
    private MktServerInfo mktServerInfo;

    public String getDownloadedData() {
        return downloadedData;
    }

    public void setDownloadedData(String downloadedData) {
        this.downloadedData = downloadedData;
    }

    public String getUploadedData() {
        return uploadedData;
    }

    public void setUploadedData(String uploadedData) {
        this.uploadedData = uploadedData;
    }

    public Integer getCusHeadId() {
        return cusHeadId;
    }

    public void setCusHeadId(Integer cusHeadId) {
        this.cusHeadId = cusHeadId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getBillingStatus() {
        return billingStatus;
    }

    public void setBillingStatus(String billingStatus) {
        this.billingStatus = billingStatus;
    }

    public String getMonthlyBill() {
        return monthlyBill;
    }

    public void setMonthlyBill(String monthlyBill) {
        this.monthlyBill = monthlyBill;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getSubZone() {
        return subZone;
    }

    public void setSubZone(String subZone) {
        this.subZone = subZone;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Unboxes the Boolean field, so the field must be set first. When the JSON lacked "Disabled",
     * unboxing the null throws NullPointerException.
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Takes a primitive, so once this is called the field can no longer be null. Autoboxing stores
     * Boolean.TRUE or Boolean.FALSE.
     */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getLastLinkUpOrDownTime() {
        return lastLinkUpOrDownTime;
    }

    public void setLastLinkUpOrDownTime(String lastLinkUpOrDownTime) {
        this.lastLinkUpOrDownTime = lastLinkUpOrDownTime;
    }

    public String getLastLinkUpOrDownTimeDate() {
        return lastLinkUpOrDownTimeDate;
    }

    public void setLastLinkUpOrDownTimeDate(String lastLinkUpOrDownTimeDate) {
        this.lastLinkUpOrDownTimeDate = lastLinkUpOrDownTimeDate;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getLastLogOutTime() {
        return lastLogOutTime;
    }

    public void setLastLogOutTime(String lastLogOutTime) {
        this.lastLogOutTime = lastLogOutTime;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    /**
     * Same precondition as isDisabled: a missing "ConnectivityStatus" key leaves the field null,
     * and unboxing it throws NullPointerException.
     */
    public boolean isConnectivityStatus() {
        return connectivityStatus;
    }

    public void setConnectivityStatus(boolean connectivityStatus) {
        this.connectivityStatus = connectivityStatus;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getIsConnectedToMikrotik() {
        return isConnectedToMikrotik;
    }

    public void setIsConnectedToMikrotik(String isConnectedToMikrotik) {
        this.isConnectedToMikrotik = isConnectedToMikrotik;
    }

    /**
     * Returns the nested object itself, not a copy, so changes made through it show up in this
     * record.
     */
    public MktServerInfo getMktServerInfo() {
        return mktServerInfo;
    }

    public void setMktServerInfo(MktServerInfo mktServerInfo) {
        this.mktServerInfo = mktServerInfo;
    }
}
