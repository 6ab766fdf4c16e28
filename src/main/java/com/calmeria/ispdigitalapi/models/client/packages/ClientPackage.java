/*
 * Holds one package the client may switch to, filled by Gson and read through getters only.
 */
package com.calmeria.ispdigitalapi.models.client.packages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A package the client may change to. $id is the row number, FlexValueId the package id and Status
 * a PackageStatusEnum value, all numeric text.
 */
public class ClientPackage {
    /**
     * $id is a legal Java identifier, so the field can carry the key's own name, with the getter
     * get$id.
     */
    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("FlexValueId")
    @Expose
    private String flexValueId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Rate")
    @Expose
    private String rate;
    @SerializedName("Speed")
    @Expose
    private String speed;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * Numeric text, so Integer.parseInt turns "2" into 2 and throws NumberFormatException on null
     * or non-digit text; the same applies to $id and flexValueId.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * A plain int, so a missing BranchId reads as 0.
     */
    @SerializedName("BranchId")
    @Expose
    private int branchId;

    public String get$id() {
        return $id;
    }

    public String getFlexValueId() {
        return flexValueId;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public String getSpeed() {
        return speed;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public int getBranchId() {
        return branchId;
    }
}
