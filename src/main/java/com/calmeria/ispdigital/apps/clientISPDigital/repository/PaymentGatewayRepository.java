package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.client.paymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.VmApiPaySettingsBind;

/**
 * The payment gateways a client may pay through, and the report of a cancelled gateway payment.
 * A failed request publishes null.
 */
public class PaymentGatewayRepository extends BaseRepository {

    public MutableLiveData<VmApiPaySettingsBind> GetPaymentGatewaysLiveData() {
        MutableLiveData<VmApiPaySettingsBind> paymentGatewaysLiveData = new MutableLiveData<>();
        GetRepositoryInstance().GetPaymentGateways(session.getAuthToken().getAccess_token(), new LiveDataCallback<>(paymentGatewaysLiveData, null));
        return paymentGatewaysLiveData;
    }

    public MutableLiveData<ResponseToPayment> GetPaymentCanceledResponseLiveData(String generatedTrxId) {
        MutableLiveData<ResponseToPayment> canceledResponseLiveData = new MutableLiveData<>();
        GetRepositoryInstance().GetPaymentCanceledResponse(session.getAuthToken().getAccess_token(), generatedTrxId, new LiveDataCallback<>(canceledResponseLiveData, null));
        return canceledResponseLiveData;
    }
}
