/*
 * Holds one event of the news page's EventsDataList, filled by Gson and read through getters.
 */
package com.calmeria.ispdigitalapi.models.client.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An event; the photos are paths on the server.
 */
public class EventDataList {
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
     * Typed Object, so each photo path arrives as whatever JSON value the server sends, and
     * readers must cast it, a JSON string to a String.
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
