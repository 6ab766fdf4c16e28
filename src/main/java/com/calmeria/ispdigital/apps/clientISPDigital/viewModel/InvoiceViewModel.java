package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.PaymentGatewayRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.VmApiPaySettingsBind;

import javax.inject.Inject;

public class InvoiceViewModel extends AndroidViewModel {
    @Inject
    BillingRepository billingRepository;
    @Inject
    PaymentGatewayRepository paymentGatewayRepository;

    public InvoiceViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<Invoice> GetClientInvoice() {
        return billingRepository.GetInvoiceLiveData();
    }

    public LiveData<VmApiPaySettingsBind> GetPaymentWays() {
        return paymentGatewayRepository.GetPaymentGatewaysLiveData();
    }

    /**
     * Tells the server the gateway payment with this transaction id was cancelled.
     */
    public LiveData<ResponseToPayment> GetCanceledResponse(String transactionId) {
        return paymentGatewayRepository.GetPaymentCanceledResponseLiveData(transactionId);
    }
}
