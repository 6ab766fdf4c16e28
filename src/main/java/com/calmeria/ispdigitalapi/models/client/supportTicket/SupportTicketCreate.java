/*
 * Builds the JSON body that opens a ticket; the constructor sets all three fields and only getters
 * follow, so the request is fixed once made.
 */
package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A new support ticket: the problem picked from the form data, the comment, and files.
 */
public class SupportTicketCreate {
    /**
     * Takes the Id of a TicketProblem; nothing in this class checks that the id exists.
     */
    @SerializedName("ProblemId")
    @Expose
    private int problemId;
    @SerializedName("Comment")
    @Expose
    private String comment;
    /**
     * The list is kept by reference, so any later change the caller makes to it shows up in what
     * Gson serializes.
     */
    @SerializedName("Attachments")
    @Expose
    private List<TicketConversationAttachment> attachments;

    public SupportTicketCreate(int problemId, String comment, List<TicketConversationAttachment> attachments) {
        this.problemId = problemId;
        this.comment = comment;
        this.attachments = attachments;
    }

    public int getProblemId() {
        return problemId;
    }

    public String getComment() {
        return comment;
    }

    public List<TicketConversationAttachment> getAttachments() {
        return attachments;
    }
}
