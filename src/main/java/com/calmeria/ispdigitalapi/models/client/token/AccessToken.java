package com.calmeria.ispdigitalapi.models.client.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a token request: the bearer token when the user name and password were right,
 * otherwise the server's message.
 */
public class AccessToken {
    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("token_type")
    @Expose
    private String token_type;
    @SerializedName("isAuthenticated")
    @Expose
    private Boolean isAuthenticated;
    @SerializedName("message")
    @Expose
    private String message;

    public String getAccess_token() {
        return access_token;
    }

    public Boolean getIsAuthenticated() {
        // Gson leaves the field null when the key is missing, and that case counts as not
        // authenticated. Callers get true only for an explicit true, never null.
        return isAuthenticated != null && isAuthenticated;
    }

    public void setIsAuthenticated(Boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
