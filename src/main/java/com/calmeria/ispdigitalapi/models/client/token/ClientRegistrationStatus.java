package com.calmeria.ispdigitalapi.models.client.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The state of a registration request ("Pending", "Approved", ...) with the URL to ask for it
 * again, or the message of why it could not be sent.
 */
public class ClientRegistrationStatus {
    /**
     * Any field whose key is missing from the response stays null, so a failed request may carry
     * only Message.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusUrl")
    @Expose
    private String statusUrl;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusUrl() {
        return statusUrl;
    }
}
