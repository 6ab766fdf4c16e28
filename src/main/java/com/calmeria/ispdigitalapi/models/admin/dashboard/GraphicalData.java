/*
 * Holds the dashboard's chart counts as Gson parses them from the server's JSON. The class has
 * only getters, so each value is whatever the response carried. Every count is a boxed Integer, so
 * a key missing from the response leaves null rather than 0.
 */
package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Counts behind the dashboard charts: clients by payment state (billing pie chart), clients by
 * status (client count chart and table), and the MAC-reseller totals.
 */
public class GraphicalData {
    /**
     * The three payment-state counts are separate keys, and nothing here checks that they add up
     * to TotalClients.
     */
    @SerializedName("PaidClients")
    @Expose
    private Integer paidClients;
    @SerializedName("PartiallyPaidClients")
    @Expose
    private Integer partiallyPaidClients;
    @SerializedName("UnpaidClients")
    @Expose
    private Integer unpaidClients;
    @SerializedName("TotalClients")
    @Expose
    private Integer totalClients;
    @SerializedName("ActiveClients")
    @Expose
    private Integer activeClients;
    @SerializedName("InactiveClients")
    @Expose
    private Integer inactiveClients;
    @SerializedName("NewClients")
    @Expose
    private Integer newClients;
    /**
     * The MAC-reseller totals arrive as their own keys and are not derived from the client counts
     * above.
     */
    @SerializedName("TotalMacReseller")
    @Expose
    private Integer totalMacReseller;
    @SerializedName("TotalMacClient")
    @Expose
    private Integer totalMacClient;
    @SerializedName("TotalEnabledMacClient")
    @Expose
    private Integer totalEnabledMacClient;
    @SerializedName("TotalDisabledMacClient")
    @Expose
    private Integer totalDisabledMacClient;

    /**
     * Returns null when the key was absent, and unboxing that result into an int would throw
     * NullPointerException.
     */
    public Integer getPaidClients() {
        return paidClients;
    }

    public Integer getPartiallyPaidClients() {
        return partiallyPaidClients;
    }

    public Integer getUnpaidClients() {
        return unpaidClients;
    }

    public Integer getTotalClients() {
        return totalClients;
    }

    public Integer getActiveClients() {
        return activeClients;
    }

    public Integer getInactiveClients() {
        return inactiveClients;
    }

    public Integer getNewClients() {
        return newClients;
    }

    public Integer getTotalMacReseller() {
        return totalMacReseller;
    }

    public Integer getTotalMacClient() {
        return totalMacClient;
    }

    public Integer getTotalEnabledMacClient() {
        return totalEnabledMacClient;
    }

    public Integer getTotalDisabledMacClient() {
        return totalDisabledMacClient;
    }
}
