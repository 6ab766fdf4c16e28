/*
 * Fetches the MAC reseller's debited transactions, either as a filtered, paged list or as the
 * entries of one debited transaction. Each method builds a call on the MAC debited-transaction
 * service with ISPDigitalInfo.API_KEY and the caller's values unchanged. It passes that call to
 * the inherited enqueue together with a fallback body held in a field here, and returns the
 * MutableLiveData that enqueue gives back.
 */
package com.calmeria.ispdigital.apps.macadmin.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;

/**
 * The MAC reseller's debited transactions and the payments of one of them.
 */
public class MacDebitedTransactionRepository extends MacBaseRepository {
    /**
     * Each request has its own field, filled by a separate fallbackBody call when the repository
     * is made.
     */
    private final JsonResponse<AllDebitTransactionList> jsonDebitedTransactionBody = fallbackBody();
    private final JsonResponse<AllDebitTransactionList> jsonDebitedTransactionByIdBody = fallbackBody();

    public MutableLiveData<JsonResponse<AllDebitTransactionList>> getDebitedTransactionList(int pageNo, String search, String transactionStatus, String fromDate, String toDate) {
        return enqueue(getMacDebitedTransaction().GetMacDebitedTransactions(ISPDigitalInfo.API_KEY, pageNo, search, transactionStatus, fromDate, toDate),
                jsonDebitedTransactionBody);
    }

    /**
     * debitedTransactionId takes the place of the list's transactionStatus; the page, search text
     * and date range are passed exactly as for the list.
     */
    public MutableLiveData<JsonResponse<AllDebitTransactionList>> getDebitedTransactionById(int pageNo, String search, String debitedTransactionId, String fromDate, String toDate) {
        return enqueue(getMacDebitedTransaction().GetMacDebitedTransactionById(ISPDigitalInfo.API_KEY, pageNo, search, debitedTransactionId, fromDate, toDate),
                jsonDebitedTransactionByIdBody);
    }
}
