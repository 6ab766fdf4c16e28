package com.calmeria.ispdigitalapi.endPoints.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The admin's billing list. Paths here begin with "/", so Retrofit resolves them from the host
 * root and drops any path in the base URL. The client interfaces' paths have no slash and stay
 * under it.
 */
public interface IAdminBillingList {
    /**
     * Filter ids are the ids of AdminBillingDropDown; fromDate and toDate are expiry days of the
     * month. A null or empty filter is no filter.
     */
    @GET("/api/admin/getclientsbillinglist")
    Call<JsonResponse<BillingListMain>> GetBillingList(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("billingStatusId") String billingStatusId, @Query("allStatusId") String allStatusId, @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("zoneId") String zoneId, @Query("packageId") String packageId, @Query("remainingDays") String remainingDays);

    /**
     * pageNo in the list call is a primitive int, so it is always sent. Every other filter there
     * is a String that can be left out.
     */
    @GET("/api/admin/getbillinglistdropdown")
    Call<JsonResponse<AdminBillingDropDown>> GetBillingListDropdown(@Query("apikey") String apikey);

    /**
     * isDisable true disables the client on the MikroTik router, false enables it.
     */
    @POST("/api/admin/changeclientmikrotikstatus")
    Call<JsonResponse<Object>> PostMikrotikStatus(@Query("apikey") String apikey, @Query("clientHeaderId") Integer clientHeaderId, @Query("isDisable") Boolean isDisable);
}
