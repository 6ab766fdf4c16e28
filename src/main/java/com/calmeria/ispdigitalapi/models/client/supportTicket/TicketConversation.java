/*
 * Read-only conversation entry that Gson fills from JSON. It is Serializable and so is its
 * attachment type, so one comment with its attachments can be passed on as a single object.
 */
package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One comment of a ticket's conversation (HTML) and who wrote it.
 */
public class TicketConversation implements Serializable {
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * This holds HTML markup, so it needs rendering or stripping before it is shown as plain text.
     */
    @SerializedName("Comment")
    @Expose
    private String comment;
    @SerializedName("CommentDate")
    @Expose
    private String commentDate;
    @SerializedName("Attachments")
    @Expose
    private List<TicketConversationAttachment> attachments;

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public List<TicketConversationAttachment> getAttachments() {
        return attachments;
    }
}
