package com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The credits of one day: the day (dd/MM/yyyy, the key of that day's history), the packages,
 * profiles, protocol types and servers credited (comma separated) and the amount.
 */
public class CreditedTransactionData {
    /**
     * Kept as text in dd/MM/yyyy and used as the key of that day's history, so reformatting it
     * would change the key.
     */
    @SerializedName("CreditDate")
    @Expose
    private String creditDate;
    /**
     * Packages, profiles, protocol types and servers each arrive as one comma-separated string;
     * split it to get the single entries.
     */
    @SerializedName("Packages")
    @Expose
    private String packages;
    @SerializedName("Profiles")
    @Expose
    private String profiles;
    @SerializedName("ProtocolTypes")
    @Expose
    private String protocolTypes;
    @SerializedName("Servers")
    @Expose
    private String servers;
    @SerializedName("TotalCreditedAmount")
    @Expose
    private Double totalCreditedAmount;

    public String getCreditDate() {
        return creditDate;
    }

    public String getPackages() {
        return packages;
    }

    public String getProfiles() {
        return profiles;
    }

    public String getProtocolTypes() {
        return protocolTypes;
    }

    public String getServers() {
        return servers;
    }

    public Double getTotalCreditedAmount() {
        return totalCreditedAmount;
    }
}
