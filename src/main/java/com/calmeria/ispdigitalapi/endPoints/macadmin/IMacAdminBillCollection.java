/*
 * Retrofit calls for the MAC reseller's bill collection screens. They cover a paged list of
 * collected bills, its client and employee filter choices, and one client's bill info and money
 * receipt. They also cover bulk approval or deletion of bills by id and receiving a new bill.
 * Every call sends the api key as a query parameter and answers in a JsonResponse. The paths start
 * with a slash, so they resolve from the host root.
 */
package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.google.gson.JsonObject;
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

/**
 * The MAC reseller's collected bills: the same calls as IAdminBillCollection, on the reseller's
 * own clients. Dates are d/M/yyyy; a null filter is left out of the query.
 */
public interface IMacAdminBillCollection {
    /**
     * pageNo is an int and always sent, while transStatus and both bill-date bounds are Strings
     * that are dropped from the query when null.
     */
    @GET("/api/macreselleradmin/getclientscollectedbilllist")
    Call<JsonResponse<CollectedBillMain>> GetMacCollectedBills(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("fromBillDate") String fromBillDate, @Query("toBillDate") String toBillDate, @Query("transStatus") String transStatus);

    /**
     * Both ids go as Strings, and the answer is the same receipt model that PostMacReceiveBill
     * returns.
     */
    @GET("/api/macreselleradmin/getmoneyreceiptdetails")
    Call<JsonResponse<ClientBillReceiveMain>> GetMacMoneyReceiptDetails(@Query("apikey") String apikey, @Query("customerheaderid") String customerheaderid, @Query("dailyBillId") String dailyBillId);

    @GET("/api/macreselleradmin/getfilteringclientinfo")
    Call<JsonResponse<List<ReceiveBillDropdown>>> GetMacFilteringClient(@Query("apikey") String apikey);

    @GET("/api/macreselleradmin/getfilteringemployeeinfo")
    Call<JsonResponse<FilteringEmployeeInfo>> GetMacFilteringEmployee(@Query("apikey") String apikey);

    /**
     * The bill ids go as a JSON array body; for example, [12, 15] approves two bills in one call.
     */
    @POST("/api/macreselleradmin/approveclientscollectedbills")
    Call<JsonResponse<ClientBillingAction>> approveMacClientsCollectedBills(@Query("apikey") String apikey, @Body List<Integer> billids);

    /**
     * Takes the same array body as the approve call, so a list built for one can be sent to the
     * other.
     */
    @POST("/api/macreselleradmin/deleteclientscollectedbills")
    Call<JsonResponse<ClientBillingAction>> deleteMacClientsCollectedBills(@Query("apikey") String apikey, @Body List<Integer> billids);

    /**
     * customerheaderid is an int here, so unlike in GetMacMoneyReceiptDetails it cannot be left
     * out.
     */
    @GET("/api/macreselleradmin/getclientsbillinfobyid")
    Call<JsonResponse<ClientsBillInfo>> GetMacClientsBillInfo(@Query("apikey") String apikey, @Query("customerheaderid") int customerheaderid);

    /**
     * Receives a client's bill; the body is ClientsBillReceive.updateReceiveBill(). The answer
     * carries the money receipt.
     */
    @POST("/api/macreselleradmin/receiveclientbill")
    Call<JsonResponse<ClientBillReceiveMain>> PostMacReceiveBill(@Query("apikey") String apikey, @Body JsonObject receiveBill);
}
