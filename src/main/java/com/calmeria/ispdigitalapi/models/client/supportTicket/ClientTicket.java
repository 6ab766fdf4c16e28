/*
 * Read-only ticket record parsed by Gson, with the conversation held in a java.util.Stack. Gson
 * builds the Stack and adds the JSON array's elements in order. So the last element of the array
 * ends up on top, where peek or pop reaches it first.
 */
package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Stack;

/**
 * One of the client's support tickets with its conversation; the number and the status (a
 * TicketStatusEnum value) are numeric text.
 */
public class ClientTicket {
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("Problem")
    @Expose
    private String problem;
    /**
     * Numeric text: Integer.parseInt("2") gives 2, and TicketStatusEnum.fromInteger(2) gives
     * PENDING. Non-numeric text throws when parsed.
     */
    @SerializedName("TicketStatus")
    @Expose
    private String ticketStatus;
    @SerializedName("ComplainDate")
    @Expose
    private String complainDate;
    @SerializedName("Priority")
    @Expose
    private String priority;
    @SerializedName("TicketConversations")
    @Expose
    private Stack<TicketConversation> ticketConversations;

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getProblem() {
        return problem;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getComplainDate() {
        return complainDate;
    }

    public String getPriority() {
        return priority;
    }

    public Stack<TicketConversation> getTicketConversations() {
        return ticketConversations;
    }
}
