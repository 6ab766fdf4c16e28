/*
 * Wraps each payment-gateway API call in a new LiveData: a method creates the holder, starts the
 * call with the session's current access token and a LiveDataCallback, and returns the holder at
 * once, so the value arrives only when the request ends. Every call sends a fresh request, so an
 * observer of an earlier holder never sees later results. The reports after a payment name it by
 * the generatedTrxId the caller passes.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.nagad.NagadPGW;

/**
 * The payment gateways a client may pay through, the payments begun with them, and the reports of
 * their outcomes. A failed request publishes null.
 */
public class PaymentGatewayRepository extends BaseRepository {

    public MutableLiveData<VmApiPaySettingsBind> GetPaymentGatewaysLiveData() {
        MutableLiveData<VmApiPaySettingsBind> paymentGatewaysLiveData = new MutableLiveData<>();
        // The token is read from the session each time the method runs, so the request carries
        // whatever token the last login stored.
        GetRepositoryInstance().GetPaymentGateways(session.getAuthToken().getAccess_token(), new LiveDataCallback<>(paymentGatewaysLiveData, null));
        return paymentGatewaysLiveData;
    }

    public MutableLiveData<ResponseToPayment> GetPaymentCanceledResponseLiveData(String generatedTrxId) {
        MutableLiveData<ResponseToPayment> canceledResponseLiveData = new MutableLiveData<>();
        // Reports that the user cancelled the payment named by generatedTrxId.
        GetRepositoryInstance().GetPaymentCanceledResponse(session.getAuthToken().getAccess_token(), generatedTrxId, new LiveDataCallback<>(canceledResponseLiveData, null));
        return canceledResponseLiveData;
    }

    /** Begins a payment with a gateway: the due, or noOfMonths monthly bills when not null. */
    public MutableLiveData<PaymentProcessInfo> GetPaymentProcessInfoLiveData(int providerId, Integer noOfMonths) {
        MutableLiveData<PaymentProcessInfo> liveData = new MutableLiveData<>();
        GetRepositoryInstance().GetPaymentProcessInfo(session.getAuthToken().getAccess_token(), providerId, noOfMonths, new LiveDataCallback<>(liveData, null));
        return liveData;
    }

    public MutableLiveData<NagadPGW> GetNagadPaymentGatewayLiveData(int providerId, String generatedTrxId, double paidAmount) {
        MutableLiveData<NagadPGW> liveData = new MutableLiveData<>();
        // Fetches the Nagad gateway details for one payment, given its generatedTrxId and the
        // amount to be paid.
        GetRepositoryInstance().GetNagadPaymentGatewayInfo(session.getAuthToken().getAccess_token(), providerId, generatedTrxId, paidAmount, new LiveDataCallback<>(liveData, null));
        return liveData;
    }

    /**
     * Publishes an Integer that is null when the request fails, so an observer must test for null
     * before unboxing it into an int or a NullPointerException follows.
     */
    public MutableLiveData<Integer> CheckBKashRealTimeTrxIdLiveData(int providerId, String bKashTrxId, String generatedTrxId, double dueAmount) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        // Sends both the transaction id the user got from bKash and the app's generatedTrxId, with
        // the due amount, for the server to check.
        GetRepositoryInstance().CheckBKashRealTimeTrxId(session.getAuthToken().getAccess_token(), providerId, bKashTrxId, generatedTrxId, dueAmount, new LiveDataCallback<>(liveData, null));
        return liveData;
    }

    public MutableLiveData<ResponseToPayment> GetBkashRealTimeSuccessResponseLiveData(int providerId, String bKashTrxId, String generatedTrxId, double dueAmount) {
        MutableLiveData<ResponseToPayment> liveData = new MutableLiveData<>();
        // Reports a bKash payment as successful, with the same identifiers and amount used for the
        // check above.
        GetRepositoryInstance().GetBkashRealTimeSuccessResponse(session.getAuthToken().getAccess_token(), providerId, bKashTrxId, generatedTrxId, dueAmount, new LiveDataCallback<>(liveData, null));
        return liveData;
    }

    public MutableLiveData<ResponseToPayment> GetPaymentSuccessResponseUsingSDKLiveData(int providerId, String generatedTrxId, double paidAmount) {
        MutableLiveData<ResponseToPayment> liveData = new MutableLiveData<>();
        // Reports success for a payment completed through a gateway SDK, with the amount actually
        // paid.
        GetRepositoryInstance().GetPaymentSuccessResponseUsingSDK(session.getAuthToken().getAccess_token(), providerId, generatedTrxId, paidAmount, new LiveDataCallback<>(liveData, null));
        return liveData;
    }

    public MutableLiveData<ResponseToPayment> GetPaymentFailedResponseLiveData(String generatedTrxId) {
        MutableLiveData<ResponseToPayment> liveData = new MutableLiveData<>();
        // Reports a failed payment; only the generatedTrxId is needed to name it.
        GetRepositoryInstance().GetPaymentFailedResponse(session.getAuthToken().getAccess_token(), generatedTrxId, new LiveDataCallback<>(liveData, null));
        return liveData;
    }
}
