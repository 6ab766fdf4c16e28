/*
 * Holds the news page response as three independent lists, each filled by Gson from its own key
 * and returned as is by its getter. A list whose key is missing stays null rather than empty, so
 * callers must check for null before iterating.
 */
package com.calmeria.ispdigitalapi.models.client.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The client's news page: events, notices and the SMS messages sent to the client.
 */
public class NewsEvents {
    @SerializedName("EventsDataList")
    @Expose
    private List<EventDataList> eventsDataList;
    @SerializedName("NoticesDataList")
    @Expose
    private List<NoticesDataList> noticesDataList;
    @SerializedName("MessagesDataList")
    @Expose
    private List<MessagesDataList> messagesDataList;

    public List<EventDataList> getEventsDataList() {
        return eventsDataList;
    }

    public List<NoticesDataList> getNoticesDataList() {
        return noticesDataList;
    }

    public List<MessagesDataList> getMessagesDataList() {
        return messagesDataList;
    }
}
