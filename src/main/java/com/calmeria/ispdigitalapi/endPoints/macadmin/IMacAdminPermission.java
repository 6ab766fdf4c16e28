package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * appModuleId is an int and always sent, so each call covers exactly one module.
 */
public interface IMacAdminPermission {
    /**
     * The permissions of the logged-in MAC account for the one module given by appModuleId
     * (a MacAdminModuleEnum value).
     */
    @GET("/api/macreselleradmin/getmodulepermission")
    Call<JsonResponse<List<ModulePermission>>> GetMacModulePermission(@Query("apikey") String apikey, @Query("appModuleId") int appModuleId);
}
