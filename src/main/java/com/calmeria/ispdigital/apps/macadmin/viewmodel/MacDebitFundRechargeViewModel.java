/*
 * Gives the debit screens three things: the rechargeable amount, the list of payment gateways, and
 * the start of a fund recharge or invoice payment. Every call goes straight to
 * MacDebitFundRechargeRepository, whose LiveData is returned as is. The repository is injected
 * through the app-wide component while the view model is constructed.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.macadmin.repository.MacDebitFundRechargeRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge.FundRechargeOrPayment;
import com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge.GatewayInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * The rechargeable amount (MacDebitHistoryFragment), and for the payment screen (PgwFragment) the
 * gateways and starting a fund recharge or an invoice payment.
 */
public class MacDebitFundRechargeViewModel extends AndroidViewModel {
    /**
     * Filled by the inject call in the constructor.
     */
    @Inject
    MacDebitFundRechargeRepository macDebitFundRechargeRepository;

    public MacDebitFundRechargeViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    /**
     * Takes no arguments; the amount depends only on the reseller the repository acts for.
     */
    public LiveData<JsonResponse<Double>> getDebitedRechargeAbleAmount() {
        return macDebitFundRechargeRepository.getDebitedRechargeAbleAmount();
    }

    public LiveData<JsonResponse<List<GatewayInfo>>> getPaymentGateways() {
        return macDebitFundRechargeRepository.getPaymentGateways();
    }

    /**
     * All four values reach the repository unchanged; gatewayHeaderId is boxed, so a null gateway
     * is passed on as null rather than being rejected here.
     */
    public LiveData<JsonResponse<FundRechargeOrPayment>> fundRechargeOrPayment(Integer gatewayHeaderId, double amount, boolean isRecharge, String debitedTransactionId) {
        return macDebitFundRechargeRepository.fundRechargeOrPayment(gatewayHeaderId, amount, isRecharge, debitedTransactionId);
    }
}
