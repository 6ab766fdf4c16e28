package com.calmeria.ispdigitalapi.models.admin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An Id and a Name, the shape of the server's dropdown entries (employees, zones, categories,
 * ...). toString is the name, as spinners and dropdowns show it.
 */
public class NamedItem {
    /**
     * Id is boxed and stays null when the server leaves it out.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    public NamedItem(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // A null Name makes toString return null.
        return name;
    }
}
