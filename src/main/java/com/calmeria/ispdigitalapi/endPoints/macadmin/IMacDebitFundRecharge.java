package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge.FundRechargeOrPayment;
import com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge.GatewayInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The MAC reseller's fund: its balance, the amount it can recharge, the payment gateways and
 * starting a fund recharge (isRecharge true) or the payment of a debited invoice.
 */
public interface IMacDebitFundRecharge {
    /**
     * Data is a boxed Double and stays null when the answer carries none, so unboxing it without a
     * check throws.
     */
    @GET("/api/macreselleradmin/getfundbalance")
    Call<JsonResponse<Double>> GetMacFundBalance(@Query("apikey") String apikey);

    /**
     * The same null rule as the balance applies.
     */
    @GET("/api/macreselleradmin/getrechargeableamount")
    Call<JsonResponse<Double>> GetMacRechargeableAmount(@Query("apikey") String apikey);

    /**
     * gatewayHeaderId in the payment call is boxed, and Retrofit leaves a null query parameter out
     * of the URL. amount is a primitive, so it is always sent, even as 0.0.
     */
    @GET("/api/macreselleradmin/getpaymentgateways")
    Call<JsonResponse<List<GatewayInfo>>> GetMacPaymentGateways(@Query("apikey") String apikey);

    /**
     * Records a pending payment; the answer names the gateway page to open. debitedTransactionId
     * is the invoice number of the debit paid, empty for a fund recharge.
     */
    @POST("/api/macreselleradmin/initiatefundrechargeorpayment")
    Call<JsonResponse<FundRechargeOrPayment>> PostMacFundRechargeOrPayment(@Query("apikey") String apikey, @Query("gatewayHeaderId") Integer gatewayHeaderId, @Query("amount") double amount, @Query("isRecharge") boolean isRecharge, @Query("debitedTransactionId") String debitedTransactionId);
}
