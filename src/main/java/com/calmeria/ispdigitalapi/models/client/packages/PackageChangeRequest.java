/*
 * Builds a package-change request as JSON; the constructor sets all three fields and there are
 * only getters, so the request is fixed once made.
 */
package com.calmeria.ispdigitalapi.models.client.packages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request to move to another package from a date (dd/MM/yyyy).
 */
public class PackageChangeRequest {
    @SerializedName("PackageId")
    @Expose
    private int packageId;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * Nothing here parses or checks this text, so the caller must format it as dd/MM/yyyy first.
     */
    @SerializedName("Date")
    @Expose
    private String date;

    public PackageChangeRequest(int packageId, String remarks, String date) {
        this.packageId = packageId;
        this.remarks = remarks;
        this.date = date;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getDate() {
        return date;
    }
}
