/*
 * Declares one Retrofit call that fetches the permission list for the module given by appModuleId,
 * authenticated by the apikey. Because appModuleId is an int, it is always sent.
 */
package com.calmeria.ispdigitalapi.endPoints.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IModulePermission {
    @GET("/api/admin/getmodulepermission")
    Call<JsonResponse<List<ModulePermission>>> GetModulePermission(@Query("apikey") String apikey, @Query("appModuleId") int appModuleId);
}
