/*
 * Loads a prepaid MAC reseller's recharge transactions and the choices for their filter sheet from
 * the MAC recharge-transaction service. Both methods attach ISPDigitalInfo.API_KEY, build the call
 * and hand it to the inherited enqueue with a fallback body kept in a field here. They return the
 * MutableLiveData that enqueue produces.
 */
package com.calmeria.ispdigital.apps.macadmin.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransaction;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.RechargeTransactionFilterDDL;

/**
 * A prepaid MAC reseller's recharge transactions and the choices of their filter sheet.
 */
public class MacRechargeTransactionRepository extends MacBaseRepository {
    /**
     * One fallback body per request, each made by its own fallbackBody call when the repository is
     * created; the two hold different data types, transactions and filter lists.
     */
    private final JsonResponse<AllRechargeTransaction> jsonRechargeTransactionBody = fallbackBody();
    private final JsonResponse<RechargeTransactionFilterDDL> jsonRechargeFilterBody = fallbackBody();

    /**
     * All filters go to the server unchanged, in the order of the endpoint.
     */
    public MutableLiveData<JsonResponse<AllRechargeTransaction>> getRechargeTransactionList(int pageNo, String search, String transactionStatus,
                                                                                            String expiryFromDate, String expiryToDate, String fromDate,
                                                                                            String toDate, String userId, String transactionType) {
        return enqueue(getMacRechargeTransaction().GetMacRechargeTransactions(ISPDigitalInfo.API_KEY, pageNo, search, transactionStatus,
                expiryFromDate, expiryToDate, fromDate, toDate, userId, transactionType), jsonRechargeTransactionBody);
    }

    /**
     * Takes no filters: only the API key is sent, so the choices returned do not depend on what
     * the sheet currently has selected.
     */
    public MutableLiveData<JsonResponse<RechargeTransactionFilterDDL>> getRechargeTransactionFilterData() {
        return enqueue(getMacRechargeTransaction().GetMacRechargeTransactionFilterData(ISPDigitalInfo.API_KEY), jsonRechargeFilterBody);
    }
}
