/*
 * Declares the Retrofit calls for reviewing collected client bills. They cover a paged and
 * filtered bill list, money receipt details, the client and employee lists used to fill filters,
 * bulk approve or delete by bill id, and one client's bill info. Every call sends the apikey as a
 * query parameter and wraps its payload in JsonResponse. Nothing is sent until the caller executes
 * or enqueues the returned Call.
 */
package com.calmeria.ispdigitalapi.endPoints.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientBillingAction;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IAdminBillCollection {
    /**
     * Retrofit leaves a null String argument out of the URL, so a caller can leave any filter
     * unset by passing null. pageNo is an int, so it is always sent.
     */
    @GET("/api/admin/getclientscollectedbilllist")
    Call<JsonResponse<CollectedBillMain>> GetCollectedBills(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("fromBillDate") String fromBillDate, @Query("toBillDate") String toBillDate, @Query("transStatus") String transStatus);

    @GET("/api/admin/getmoneyreceiptdetails")
    Call<JsonResponse<ClientBillReceiveMain>> GetMoneyReceiptDetails (@Query("apikey") String apikey, @Query("customerheaderid") String customerheaderid, @Query("dailyBillId") String dailyBillId);

    @GET("/api/admin/getfilteringclientinfo")
    Call<JsonResponse<List<ReceiveBillDropdown>>> GetFilteringClient (@Query("apikey") String apikey);

    @GET("/api/admin/getfilteringemployeeinfo")
    Call<JsonResponse<FilteringEmployeeInfo>> GetFilteringEmployee (@Query("apikey") String apikey);

    /**
     * The bill ids go in the request body, serialized by the converter the Retrofit instance was
     * built with. Delete uses the same body and response shape.
     */
    @POST("/api/admin/approveclientscollectedbills")
    Call<JsonResponse<ClientBillingAction>> approveClientsCollectedBills (@Query("apikey") String apikey, @Body List<Integer> billids);

    @POST("/api/admin/deleteclientscollectedbills")
    Call<JsonResponse<ClientBillingAction>> deleteClientsCollectedBills (@Query("apikey") String apikey, @Body List<Integer> billids);

    @GET("/api/admin/getclientsbillinfobyid")
    Call<JsonResponse<ClientsBillInfo>> GetClientsBillInfo (@Query("apikey") String apikey, @Query("customerheaderid") int customerheaderid);

}
