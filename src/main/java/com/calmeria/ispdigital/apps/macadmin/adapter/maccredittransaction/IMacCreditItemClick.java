package com.calmeria.ispdigital.apps.macadmin.adapter.maccredittransaction;

/**
 * A tap on one day's credited total; creditDate is that day's credit date.
 */
public interface IMacCreditItemClick {
    /**
     * Receives CreditedTransactionData.getCreditDate() unchanged from MacCreditTransactionAdapter.
     */
    void onCreditItemClick(String creditDate);
}
