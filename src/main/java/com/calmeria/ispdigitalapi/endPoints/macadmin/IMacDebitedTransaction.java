/*
 * Retrofit interface for the reseller's debited transactions: each method builds a Call that runs
 * only when executed or enqueued, and the answer is decoded into a JsonResponse envelope.
 */
package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The MAC reseller's debited transactions (status due / paid / advance, dates d/M/yyyy) and the
 * payments of one of them.
 */
public interface IMacDebitedTransaction {
    /**
     * Returns one page, pageNo, of the list. Retrofit leaves a null String filter out of the URL,
     * while pageNo is an int and is always sent.
     */
    @GET("/api/macreselleradmin/getdebitedtransactions")
    Call<JsonResponse<AllDebitTransactionList>> GetMacDebitedTransactions(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("transactionStatus") String transactionStatus, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Gives the same answer type as the list call, narrowed to the one transaction named by
     * debitedTransactionId.
     */
    @GET("/api/macreselleradmin/getdebitedtransactionhistorybyid")
    Call<JsonResponse<AllDebitTransactionList>> GetMacDebitedTransactionById(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("debitedTransactionId") String debitedTransactionId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);
}
