/*
 * Fetches the credited transactions a page at a time, first one row per day and then the credits
 * of one day. Each answer is handed on through the LiveData that enqueue returns.
 */
package com.calmeria.ispdigital.apps.macadmin.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransaction;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistory;

/**
 * The MAC reseller's credited transactions: one row a day, and the credits of one day.
 */
public class MacCreditTransactionRepository extends MacBaseRepository {
    /**
     * Each endpoint has its own fallback body, but a failure of either marks both, since
     * setErrorMessage updates every body that fallbackBody created.
     */
    private final JsonResponse<AllCreditTransaction> jsonCreditedTransactionBody = fallbackBody();
    private final JsonResponse<AllCreditTransactionHistory> jsonCreditedTransactionHistoryBody = fallbackBody();

    public MutableLiveData<JsonResponse<AllCreditTransaction>> getCreditedTransactionData(int pageNo, String search, String fromDate, String toDate) {
        return enqueue(getMacCreditTransaction().GetMacCreditedTransactions(ISPDigitalInfo.API_KEY, pageNo, search, fromDate, toDate),
                jsonCreditedTransactionBody);
    }

    /**
     * The page, search and date go to the endpoint unchanged; each call returns a new LiveData.
     */
    public MutableLiveData<JsonResponse<AllCreditTransactionHistory>> getCreditedTransactionHistoryData(int pageNo, String search, String creditDate) {
        return enqueue(getMacCreditTransaction().GetMacCreditedTransactionHistory(ISPDigitalInfo.API_KEY, pageNo, search, creditDate),
                jsonCreditedTransactionHistoryBody);
    }
}
