/*
 * Gson model of a coverage zone: the JSON fields Id and Name map onto id and name. The class
 * declares no accessors.
 */
package com.calmeria.ispdigital.apps.ISPBooster.Entities.ApiBindModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A zone the ISP serves.
 */
public class CoverageArea {
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Name")
    @Expose
    private String name;
}
