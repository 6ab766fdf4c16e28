/*
 * Gathers a ticket's fields through setters and serializes them with Gson into the body of the
 * create-or-edit call. getTicketNumber is the only getter, for reading the number back. Unset
 * boxed fields drop out of the JSON, while the primitive fields are always sent.
 */
package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A ticket to open (TicketNumber 0) or to edit, as the ticket sheet fills it;
 * createSupportTicket gives the request body. The server answers an opened ticket with the same
 * fields, TicketNumber set.
 */
public class AdminAddSupportTicket {
    /**
     * Boxed, so an unset number is left out of the body rather than sent as 0, and opening a
     * ticket needs setTicketNumber(0) first.
     */
    @SerializedName("TicketNumber")
    @Expose
    private Integer ticketNumber;
    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    @SerializedName("ProblemCategoryId")
    @Expose
    private Integer problemCategoryId;
    @SerializedName("ProblemPriorityId")
    @Expose
    private Integer problemPriorityId;
    @SerializedName("ComplainedMobileNumber")
    @Expose
    private String complainedMobileNumber;
    @SerializedName("RemarksOrComment")
    @Expose
    private String remarksOrComment;
    /**
     * A primitive int, so it is always sent and is 0 unless set.
     */
    @SerializedName("TicketConversationId")
    @Expose
    private int ticketConversationId;
    /**
     * Each AttachFile carries its whole file as Base64 text inside this body, so every image adds
     * about four characters of text for each three bytes of file.
     */
    @SerializedName("Attachments")
    @Expose
    private List<AttachFile> attachments;
    @SerializedName("SendSMSToClient")
    @Expose
    private boolean sendSMSToClient;

    public Integer getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(Integer ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setCustomerHeaderId(Integer customerHeaderId) {
        this.customerHeaderId = customerHeaderId;
    }

    public void setProblemCategoryId(Integer problemCategoryId) {
        this.problemCategoryId = problemCategoryId;
    }

    public void setProblemPriorityId(Integer problemPriorityId) {
        this.problemPriorityId = problemPriorityId;
    }

    public void setComplainedMobileNumber(String complainedMobileNumber) {
        this.complainedMobileNumber = complainedMobileNumber;
    }

    public void setRemarksOrComment(String remarksOrComment) {
        this.remarksOrComment = remarksOrComment;
    }

    public void setTicketConversationId(int ticketConversationId) {
        this.ticketConversationId = ticketConversationId;
    }

    public void setAttachments(List<AttachFile> attachments) {
        this.attachments = attachments;
    }

    public void setSendSMSToClient(boolean sendSMSToClient) {
        this.sendSMSToClient = sendSMSToClient;
    }

    /**
     * For example, a new ticket with number 0, client 12 and priority 3, and nothing else set,
     * gives
     * {"TicketNumber":0,"CustomerHeaderId":12,"ProblemPriorityId":3,"TicketConversationId":0,"SendSMSToClient":false}.
     */
    public JsonObject createSupportTicket() {
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}
