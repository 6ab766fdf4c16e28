/*
 * Holds one notice from the dashboard's LastTenNotices list, filled by Gson and read through
 * getters. All three values are text, and the class is Serializable so that it can travel inside
 * ClientDashboard.
 */
package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A notice to the client, shown in the notifications list.
 */
public class Notice implements Serializable {
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Details")
    @Expose
    private String details;
    @SerializedName("Date")
    @Expose
    private String date;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getDate() {
        return date;
    }
}
