package com.calmeria.ispdigitalapi.models.admin.billinglist;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The choices of the billing-list filter sheet: billing statuses (paid, due, ...), client
 * statuses (active, inactive, ...), expiry days of the month for the from/to dates, zones,
 * packages and remaining days. The Id of a choice, as text, is what the list call takes.
 */
public class AdminBillingDropDown {
    /**
     * Each list is null if its key is missing. The list call wants the chosen Id as text, and
     * String.valueOf on a null Id sends "null".
     */
    @SerializedName("BillingStatuses")
    @Expose
    private List<NamedItem> billingStatuses;
    @SerializedName("AllStatuses")
    @Expose
    private List<NamedItem> allStatuses;
    /**
     * These are days of the month for the expiry from/to filters, not full dates.
     */
    @SerializedName("Dates")
    @Expose
    private List<NamedItem> dates;
    @SerializedName("Zones")
    @Expose
    private List<NamedItem> zones;
    @SerializedName("Packages")
    @Expose
    private List<NamedItem> packages;
    @SerializedName("RemainingDays")
    @Expose
    private List<NamedItem> remainingDays;

    public List<NamedItem> getBillingStatuses() {
        return billingStatuses;
    }

    public List<NamedItem> getAllStatuses() {
        return allStatuses;
    }

    public List<NamedItem> getDates() {
        return dates;
    }

    public List<NamedItem> getZones() {
        return zones;
    }

    public List<NamedItem> getPackages() {
        return packages;
    }

    public List<NamedItem> getRemainingDays() {
        return remainingDays;
    }
}
