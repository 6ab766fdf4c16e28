/*
 * Read-only reply filled by Gson from JSON; with no setters or constructor, the values come only
 * from deserialization.
 */
package com.calmeria.ispdigitalapi.models.client.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the password was changed, and the server's message.
 */
public class PasswordChangeResponse {
    /**
     * A missing Status key leaves the primitive false, so an absent flag reads as a failed change.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
