package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransaction;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.RechargeTransactionFilterDDL;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A prepaid MAC reseller's recharge transactions and the choices of their filter sheet. The
 * expiry dates filter on the date a recharge runs to, from / to date on the day it was made
 * (all d/M/yyyy); userId is a client id.
 */
public interface IMacRechargeTransaction {
    /**
     * Nine String filters in a fixed order. Callers pass them by position, so swapping two of them
     * still compiles but sends the wrong filter.
     */
    @GET("/api/macreselleradmin/getrechargetransactions")
    Call<JsonResponse<AllRechargeTransaction>> GetMacRechargeTransactions(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("transactionStatus") String transactionStatus, @Query("expiryFromDate") String expiryFromDate, @Query("expiryToDate") String expiryToDate, @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("userId") String userId, @Query("transactionType") String transactionType);

    /**
     * Needs only the apikey, so the choices do not depend on the list's current filters.
     */
    @GET("/api/macreselleradmin/getrechargetransactionfilteringddl")
    Call<JsonResponse<RechargeTransactionFilterDDL>> GetMacRechargeTransactionFilterData(@Query("apikey") String apikey);
}
