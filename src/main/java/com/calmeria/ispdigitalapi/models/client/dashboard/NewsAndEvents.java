/*
 * Holds one dashboard news or event item, filled by Gson and read through getters. It is
 * Serializable because ClientDashboard carries a list of these items.
 */
package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A news or event item of the dashboard; the photos are paths on the server.
 */
public class NewsAndEvents implements Serializable {
    @SerializedName("EventTitle")
    @Expose
    private String eventTitle;
    @SerializedName("EventDetails")
    @Expose
    private String eventDetails;
    @SerializedName("EventDate")
    @Expose
    private String eventDate;
    /**
     * Typed Object, so Gson gives each element whatever the JSON holds (a JSON string becomes a
     * String), and readers must cast it.
     */
    @SerializedName("EventPhotos")
    @Expose
    private List<Object> eventPhotos;

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventDetails() {
        return eventDetails;
    }

    public String getEventDate() {
        return eventDate;
    }

    public List<Object> getEventPhotos() {
        return eventPhotos;
    }
}
