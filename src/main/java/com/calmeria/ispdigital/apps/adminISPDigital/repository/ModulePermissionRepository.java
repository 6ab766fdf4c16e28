/*
 * Fetches the logged-in account's permission list for one app module. MAC accounts ask the MAC
 * admin permission endpoint and other accounts the admin one. The method returns a new LiveData
 * that later holds the list or the shared error body.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.enqueue;
import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.isMacUser;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;

import java.util.List;

/**
 * The logged-in account's permissions on one app module: a ModulePermissionEnum value for admin
 * and employee accounts, a MacAdminModuleEnum value for MAC accounts.
 */
public class ModulePermissionRepository extends AdminBaseRepository {
    private final JsonResponse<List<ModulePermission>> jsonModulePermissionBody = new JsonResponse<>();

    public MutableLiveData<JsonResponse<List<ModulePermission>>> getModulePermission(int appModuleId) {
        // The session is checked when the call starts, so appModuleId must come from the enum that
        // matches the account type at that moment.
        return enqueue(this, isMacUser(session)
                ? getMacAdminPermissions().GetMacModulePermission(ISPDigitalInfo.API_KEY, appModuleId)
                : getModulePermissions().GetModulePermission(ISPDigitalInfo.API_KEY, appModuleId), jsonModulePermissionBody);
    }

    @Override
    protected void setErrorMessage(int stringId) {
        AdminResponseCallback.setErrorMessage(stringId, jsonModulePermissionBody);
    }
}
