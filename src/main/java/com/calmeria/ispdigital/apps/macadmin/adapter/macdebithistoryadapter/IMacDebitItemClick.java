package com.calmeria.ispdigital.apps.macadmin.adapter.macdebithistoryadapter;

import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

/**
 * What the debit history's rows report (a tap for the quick view, pay, the payments of one debit
 * by its id and invoice number) and what its filter sheet hands back.
 */
public interface IMacDebitItemClick {
    void onDebitAlertClick(AllDebitedTransaction allDebitedTransaction);

    /**
     * isDebit is true only when the row's due amount is positive, as MacDebitHistoryAdapter
     * computes it.
     */
    void onDebitPayClick(AllDebitedTransaction allDebitedTransaction, boolean isDebit);

    void onDebitHistoryClick(String debitPackId, String debitInvoiceId);

    void onFilteredDataSubmit(String fromDate, String toDate, String transactionStatus);
}
