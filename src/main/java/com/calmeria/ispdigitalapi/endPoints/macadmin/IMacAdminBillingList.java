package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The MAC reseller's billing list: its clients with their bills, the filter choices and the
 * MikroTik switch. Filter ids go as Strings, so a null filter is left out of the query.
 */
public interface IMacAdminBillingList {
    /**
     * Same query names as the admin billing list. Only pageNo is an int and always sent.
     */
    @GET("/api/macreselleradmin/getclientsbillinglist")
    Call<JsonResponse<BillingListMain>> GetMacBillingList(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("billingStatusId") String billingStatusId, @Query("allStatusId") String allStatusId, @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("zoneId") String zoneId, @Query("packageId") String packageId, @Query("remainingDays") String remainingDays);

    /**
     * The path differs from the admin one (getbillinglistfilteringddl), but the answer is the same
     * AdminBillingDropDown. The MikroTik call here names its flag isDisabled, where the admin call
     * uses isDisable; each endpoint reads its own name.
     */
    @GET("/api/macreselleradmin/getbillinglistfilteringddl")
    Call<JsonResponse<AdminBillingDropDown>> GetMacBillingListDropdown(@Query("apikey") String apikey);

    /**
     * Disables (isDisabled true) or enables the client's account on the MikroTik router.
     */
    @POST("/api/macreselleradmin/changeclientmikrotikstatus")
    Call<JsonResponse<Object>> PostMacClientMikrotikStatus(@Query("apikey") String apikey, @Query("clientHeaderId") Integer clientHeaderId, @Query("isDisabled") Boolean isDisabled);
}
