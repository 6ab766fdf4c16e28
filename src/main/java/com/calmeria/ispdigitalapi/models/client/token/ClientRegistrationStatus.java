package com.calmeria.ispdigitalapi.models.client.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The state of a registration request, or the message of why it could not be sent.
 */
public class ClientRegistrationStatus {
    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
