package com.calmeria.ispdigital.apps.ISPBooster.Entities.ApiBindModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A support topic a client can open a ticket on.
 */
public class Support {
    /**
     * The JSON keys are Id and Name, capitalised as the server sends them.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Name")
    @Expose
    private String name;
}
