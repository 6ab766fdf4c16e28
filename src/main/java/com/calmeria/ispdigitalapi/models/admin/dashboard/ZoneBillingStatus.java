package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The zone billing bar chart: zone names and, at the same index, the paid and unpaid client
 * counts of that zone.
 */
public class ZoneBillingStatus {
    /**
     * These are parallel lists where index i of each is one zone. Their lengths are never compared
     * here, so guard indexing if one list is shorter.
     */
    @SerializedName("ZoneNames")
    @Expose
    private List<String> zoneNames;
    @SerializedName("PaidClients")
    @Expose
    private List<Integer> paidClients;
    @SerializedName("UnpaidClients")
    @Expose
    private List<Integer> unpaidClients;

    public List<String> getZoneNames() {
        return zoneNames;
    }

    public List<Integer> getPaidClients() {
        return paidClients;
    }

    public List<Integer> getUnpaidClients() {
        return unpaidClients;
    }
}
