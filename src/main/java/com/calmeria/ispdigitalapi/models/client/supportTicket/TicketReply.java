/*
 * Builds the JSON body of a reply to an existing ticket; all three fields are fixed by the
 * constructor and only read back afterwards.
 */
package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A reply to a ticket's conversation, with files.
 */
public class TicketReply {
    /**
     * This is an int while ClientTicket carries the number as text, so the text must be parsed
     * first; for example, Integer.parseInt("15") gives 15.
     */
    @SerializedName("TicketNumber")
    @Expose
    private int ticketNumber;
    @SerializedName("Comment")
    @Expose
    private String comment;
    @SerializedName("Attachments")
    @Expose
    private List<TicketConversationAttachment> attachments;

    public TicketReply(int ticketNumber, String comment, List<TicketConversationAttachment> attachments) {
        this.ticketNumber = ticketNumber;
        this.comment = comment;
        this.attachments = attachments;
    }

    public int getTicketNumber() {
        return ticketNumber;
    }

    public String getComment() {
        return comment;
    }

    public List<TicketConversationAttachment> getAttachments() {
        return attachments;
    }
}
