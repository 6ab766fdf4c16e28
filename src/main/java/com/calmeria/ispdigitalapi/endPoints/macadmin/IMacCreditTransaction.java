/*
 * Retrofit calls for the MAC reseller's credit history, read at two levels: a paged daily summary
 * within a date range, then the paged credits of one day picked from it.
 */
package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransaction;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The MAC reseller's credited transactions, one row a day, and the credits of one day (its
 * CreditDate). Dates are dd/MM/yyyy.
 */
public interface IMacCreditTransaction {
    @GET("/api/macreselleradmin/getcreditedtransactions")
    Call<JsonResponse<AllCreditTransaction>> GetMacCreditedTransactions(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Pass one summary row's CreditDate unchanged as creditDate, while pageNo and search page
     * through and filter that day's credits.
     */
    @GET("/api/macreselleradmin/getcreditedtransactionhistory")
    Call<JsonResponse<AllCreditTransactionHistory>> GetMacCreditedTransactionHistory(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("creditDate") String creditDate);
}
