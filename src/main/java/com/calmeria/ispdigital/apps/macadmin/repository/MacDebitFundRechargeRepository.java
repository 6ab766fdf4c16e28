package com.calmeria.ispdigital.apps.macadmin.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge.FundRechargeOrPayment;
import com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge.GatewayInfo;

import java.util.List;

/**
 * The MAC reseller's fund: the amount it can recharge, the payment gateways, and starting a fund
 * recharge or the payment of a debited invoice.
 */
public class MacDebitFundRechargeRepository extends MacBaseRepository {
    /**
     * Nothing in this repository sets a fallback's data, only its success flag and message.
     */
    private final JsonResponse<Double> jsonRechargeableAmountBody = fallbackBody();
    private final JsonResponse<List<GatewayInfo>> jsonPaymentGatewaysBody = fallbackBody();
    private final JsonResponse<FundRechargeOrPayment> jsonFundRechargeOrPaymentBody = fallbackBody();

    public MutableLiveData<JsonResponse<Double>> getDebitedRechargeAbleAmount() {
        return enqueue(getMacDebitFundRecharge().GetMacRechargeableAmount(ISPDigitalInfo.API_KEY), jsonRechargeableAmountBody);
    }

    public MutableLiveData<JsonResponse<List<GatewayInfo>>> getPaymentGateways() {
        // Takes no argument besides the API key.
        return enqueue(getMacDebitFundRecharge().GetMacPaymentGateways(ISPDigitalInfo.API_KEY), jsonPaymentGatewaysBody);
    }

    /**
     * debitedTransactionId is the invoice number of the debit paid, "" for a fund recharge.
     */
    public MutableLiveData<JsonResponse<FundRechargeOrPayment>> fundRechargeOrPayment(Integer gatewayHeaderId, double amount, boolean isRecharge, String debitedTransactionId) {
        // amount is a double and gatewayHeaderId a boxed Integer. Both are passed on unchanged,
        // together with isRecharge and the invoice number.
        return enqueue(getMacDebitFundRecharge().PostMacFundRechargeOrPayment(ISPDigitalInfo.API_KEY, gatewayHeaderId, amount, isRecharge, debitedTransactionId),
                jsonFundRechargeOrPaymentBody);
    }
}
