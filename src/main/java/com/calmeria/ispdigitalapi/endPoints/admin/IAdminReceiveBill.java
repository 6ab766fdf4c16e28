package com.calmeria.ispdigitalapi.endPoints.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Admin bill receiving. The JsonObject body is sent as built, and the query carries only apikey.
 */
public interface IAdminReceiveBill {
    /**
     * The body is ClientsBillReceive.updateReceiveBill(). The answer is the money receipt of the
     * bill just collected.
     */
    @POST("/api/admin/receiveclientsbill")
    Call<JsonResponse<ClientBillReceiveMain>> PostReceiveClientsBill(@Query("apikey") String apikey, @Body JsonObject receiveBill);
}
