/*
 * Declares the client-side billing and payment calls: payment history, payment process info for a
 * provider and month count, gateway lists and settings, the success, failure and cancel reports
 * for a gateway outcome, a bKash transaction check and invoice generation. Unlike the admin
 * interfaces, these return their model types directly rather than inside JsonResponse. The Nagad,
 * success, failure, cancel and check calls all carry generatedTrxId, the value shared across the
 * steps of one payment.
 */
package com.calmeria.ispdigitalapi.endPoints.client;

import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.nagad.NagadPGW;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.sslCommerz.PaymentGatewaySettings;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IBillingInfo {
    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the base URL's
     * path. The invoice path starts with a slash and resolves from the host root instead.
     */
    @GET("api/billPayment/usingNagadPGW")
    Call<NagadPGW> getNagadPaymentGatewayInfo(@Query("apikey") String apikey, @Query("providerId") int providerId,
                                 @Query("generatedTrxId") String generatedTrxId, @Query("paidAmount") double paidAmount);

    @GET("api/updatedBillPaymentHistory")
    Call<List<BillPaymentHistory>> GetBillPaymentHistory(@Query("apikey") String apikey);

    /**
     * noOfMonths is a boxed Integer, so passing null leaves it out of the query. providerId is an
     * int and is always sent.
     */
    @GET("api/v2/billPayment")
    Call<PaymentProcessInfo> GetPaymentProcessInfo(@Query("apikey") String apikey, @Query("providerId") int providerId,
                                                   @Query("noOfMonths") Integer noOfMonths);

    @GET("api/v2/paymentGateways")
    Call<VmApiPaySettingsBind> GetPaymentGateways(@Query("apikey") String apikey);

    /**
     * dueAmount is a double written into the query in its string form, so 500 becomes 500.0.
     */
    @GET("api/paymentSuccess/bKashRealTime")
    Call<ResponseToPayment> GetBkashRealTimeSuccessResponse(@Query("apikey") String apikey, @Query("providerId") int providerId,
                                                            @Query("bKashTrxId") String bKashTrxId, @Query("generatedTrxId") String generatedTrxId,
                                                            @Query("dueAmount") double dueAmount);

    /**
     * Failure and cancel take only the apikey and generatedTrxId, so no amount or provider is
     * needed to report these outcomes.
     */
    @GET("api/paymentFailed")
    Call<ResponseToPayment> GetPaymentFailedResponse(@Query("apikey") String apikey, @Query("generatedTrxId") String generatedTrxId);

    @GET("api/paymentCanceled")
    Call<ResponseToPayment> GetPaymentCanceledResponse(@Query("apikey") String apikey, @Query("generatedTrxId") String generatedTrxId);

    @GET("api/paymentSuccess/usingSDK")
    Call<ResponseToPayment> GetPaymentSuccessResponseUsingSDK(@Query("apikey") String apikey, @Query("providerId") int providerId,
                              @Query("generatedTrxId") String generatedTrxId, @Query("paidAmount") double paidAmount);

    @GET("api/paymentGatewaySettingsInfo")
    Call<PaymentGatewaySettings> GetPaymentGatewaySettingsInfo(@Query("apikey") String apikey, @Query("providerId") int providerId);

    /**
     * Takes the same query fields as the bKash real-time success call but returns a bare Integer
     * body instead of a ResponseToPayment.
     */
    @GET("api/billPayment/CheckBKashRealTimeTrxId")
    Call<Integer> CheckBKashRealTimeTrxId(@Query("apikey") String apikey, @Query("providerId") int providerId,
                                                               @Query("bKashTrxId") String bKashTrxId, @Query("generatedTrxId") String generatedTrxId,
                                                               @Query("dueAmount") double dueAmount);

    /**
     * Takes only the apikey, so the response depends on the account the key identifies.
     */
    @GET("/api/Invoice/Generate")
    Call<Invoice> GetInvoiceDetails(@Query("apikey") String apikey);
}
