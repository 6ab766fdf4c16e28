package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A kind of problem a ticket can be opened for.
 */
public class TicketProblem {
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Lets a list that shows items by toString show the problem's name; null if Name was absent.
     */
    @Override
    public String toString() {
        return name;
    }
}
