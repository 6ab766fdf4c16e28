/*
 * Carries one module's access flag and its per-action permissions as parsed from JSON. There are
 * no setters, so only the response fills it.
 */
package com.calmeria.ispdigitalapi.models.admin.modulePermission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whether the user may open one app module, and the user's permission for each action in it.
 */
public class ModulePermission {
    @SerializedName("AppModuleId")
    @Expose
    private Integer appModuleId;
    @SerializedName("ModuleName")
    @Expose
    private String moduleName;
    /**
     * Boxed, so it is null when the key is missing, and it needs a null check or
     * Boolean.TRUE.equals before being read as granted.
     */
    @SerializedName("IsAccessible")
    @Expose
    private Boolean isAccessible;
    @SerializedName("Permissions")
    @Expose
    private List<Permission> permissions;

    public Integer getAppModuleId() {
        return appModuleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Boolean getIsAccessible() {
        return isAccessible;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }
}
