/*
 * Routes the invoice screen's billing and payment gateway calls to two injected repositories and
 * returns each repository's LiveData unchanged. Only the invoice and the list of gateways take no
 * arguments. Every other call carries a transaction id. The bKash, Nagad and SDK calls also carry
 * the provider and an amount, while the cancelled and failed reports carry only the transaction
 * id.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.PaymentGatewayRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.nagad.NagadPGW;

import javax.inject.Inject;

public class InvoiceViewModel extends AndroidViewModel {
    @Inject
    BillingRepository billingRepository;
    @Inject
    PaymentGatewayRepository paymentGatewayRepository;

    public InvoiceViewModel(@NonNull Application application) {
        super(application);
        // Fills billingRepository and paymentGatewayRepository before any method below can use
        // them.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<Invoice> GetClientInvoice() {
        // The invoice comes from BillingRepository, while every other call here goes to
        // PaymentGatewayRepository.
        return billingRepository.GetInvoiceLiveData();
    }

    public LiveData<VmApiPaySettingsBind> GetPaymentWays() {
        // Returns the gateway settings object the screen observes to learn which gateways to
        // offer.
        return paymentGatewayRepository.GetPaymentGatewaysLiveData();
    }

    /**
     * Tells the server the gateway payment with this transaction id was cancelled.
     */
    public LiveData<ResponseToPayment> GetCanceledResponse(String transactionId) {
        return paymentGatewayRepository.GetPaymentCanceledResponseLiveData(transactionId);
    }

    /** Begins a payment with the gateway; noOfMonths null pays the due, else that many months. */
    public LiveData<PaymentProcessInfo> GetPaymentProcessInfo(int providerId, Integer noOfMonths) {
        return paymentGatewayRepository.GetPaymentProcessInfoLiveData(providerId, noOfMonths);
    }

    public LiveData<NagadPGW> GetNagadPaymentGateway(int providerId, String transactionId, double paidAmount) {
        // The provider, transaction id and amount are passed on unchanged, with the amount as a
        // double.
        return paymentGatewayRepository.GetNagadPaymentGatewayLiveData(providerId, transactionId, paidAmount);
    }

    /** 1: bKash received this TrxID for the due and it is unused; 2: used already; 0: unknown. */
    public LiveData<Integer> CheckBKashRealTimeTrxId(int providerId, String bKashTrxId, String transactionId, double dueAmount) {
        return paymentGatewayRepository.CheckBKashRealTimeTrxIdLiveData(providerId, bKashTrxId, transactionId, dueAmount);
    }

    public LiveData<ResponseToPayment> GetBkashRealTimeSuccessResponse(int providerId, String bKashTrxId, String transactionId, double dueAmount) {
        // Takes the same four values as CheckBKashRealTimeTrxId, so a screen can send on exactly
        // what it just checked.
        return paymentGatewayRepository.GetBkashRealTimeSuccessResponseLiveData(providerId, bKashTrxId, transactionId, dueAmount);
    }

    public LiveData<ResponseToPayment> GetSuccessResponseUsingSDK(int providerId, String transactionId, double paidAmount) {
        // Unlike the bKash calls, which take dueAmount, this report takes paidAmount.
        return paymentGatewayRepository.GetPaymentSuccessResponseUsingSDKLiveData(providerId, transactionId, paidAmount);
    }

    public LiveData<ResponseToPayment> GetFailedResponse(String transactionId) {
        // A failure report needs only the transaction id, unlike the success reports, which also
        // send the provider and amount.
        return paymentGatewayRepository.GetPaymentFailedResponseLiveData(transactionId);
    }
}
