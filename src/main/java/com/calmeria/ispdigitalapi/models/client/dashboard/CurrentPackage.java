package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The package the client is on; the id is numeric text.
 */
public class CurrentPackage implements Serializable {
    /**
     * Text, so parse it before any numeric use. Parsing fails on null or blank.
     */
    @SerializedName("PackageId")
    @Expose
    private String packageId;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getPackageId() {
        return packageId;
    }

    public String getName() {
        return name;
    }
}
