package com.calmeria.ispdigitalapi.models.admin.modulePermission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One action of a module (e.g. "BillApprove") and whether the user may do it.
 */
public class Permission {
    @SerializedName("PermissionName")
    @Expose
    private String permissionName;
    /**
     * IsAccessible is a boxed Boolean. A missing value is null, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("IsAccessible")
    @Expose
    private Boolean isAccessible;

    public String getPermissionName() {
        return permissionName;
    }

    public Boolean getIsAccessible() {
        return isAccessible;
    }
}
