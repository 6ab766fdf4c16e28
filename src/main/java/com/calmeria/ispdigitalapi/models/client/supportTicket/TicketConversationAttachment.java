package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to a ticket comment: in a conversation only its Guid comes (the file is fetched
 * with it); sent with a new ticket or a reply, it carries the file as Base64.
 */
public class TicketConversationAttachment implements Serializable {
    @SerializedName("Guid")
    @Expose
    private String guid;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("Extension")
    @Expose
    private String extension;
    @SerializedName("B64String")
    @Expose
    private String b64String;

    /**
     * Builds an attachment to send. guid stays null, and Gson leaves null fields out by default.
     * When parsing, Gson skips this constructor and B64String stays null.
     */
    public TicketConversationAttachment(String fileName, String extension, String b64String) {
        this.fileName = fileName;
        this.extension = extension;
        this.b64String = b64String;
    }

    public String getGuid() {
        return guid;
    }

    public String getFileName() {
        return fileName;
    }

    public String getExtension() {
        return extension;
    }

    public String getB64String() {
        return b64String;
    }
}
