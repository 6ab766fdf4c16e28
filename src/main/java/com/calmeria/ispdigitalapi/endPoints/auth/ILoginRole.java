/*
 * Declares two Retrofit calls that return the signed-in user's role as UserRole inside
 * JsonResponse. One uses the admin path and the other the macreselleradmin path, and both are
 * keyed only by the apikey.
 */
package com.calmeria.ispdigitalapi.endPoints.auth;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.auth.UserRole;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ILoginRole {
    @GET("/api/admin/getauthuserinfo")
    Call<JsonResponse<UserRole>> getUserRole(@Query("apikey") String apikey);

    @GET("/api/macreselleradmin/getmacauthuserinfo")
    Call<JsonResponse<UserRole>> getMacUserRole(@Query("apikey") String apikey);
}
