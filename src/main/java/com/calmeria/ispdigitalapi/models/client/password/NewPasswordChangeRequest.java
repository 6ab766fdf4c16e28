/*
 * Bundles the current password and the new one typed twice into one JSON body; all three fields
 * are set in the constructor and only read back through getters.
 */
package com.calmeria.ispdigitalapi.models.client.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The client's request to change its password.
 */
public class NewPasswordChangeRequest {
    @SerializedName("CurrentPassword")
    @Expose
    private String currentPassword;
    @SerializedName("NewPassword")
    @Expose
    private String newPassword;
    /**
     * This is stored beside newPassword but never compared with it, since nothing in this class
     * checks that the two match.
     */
    @SerializedName("ConfirmNewPassword")
    @Expose
    private String confirmNewPassword;

    public NewPasswordChangeRequest(String currentPassword, String newPassword, String confirmNewPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmNewPassword() {
        return confirmNewPassword;
    }
}
