package com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction;

import com.calmeria.ispdigitalapi.models.macreseller.MacPagedList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the reseller's credited transactions, one row a day, with the total credited
 * amount of every row the filter matched.
 */
public class AllCreditTransaction extends MacPagedList {
    @SerializedName("AllCreditedTransactions")
    @Expose
    private List<CreditedTransactionData> allCreditedTransactions;
    /**
     * Covers every matching row, not just this page, so it equals the sum of
     * allCreditedTransactions only when there is a single page.
     */
    @SerializedName("TotalCreditedAmountOfMACReseller")
    @Expose
    private Double totalCreditedAmountOfMACReseller;

    public List<CreditedTransactionData> getAllCreditedTransactions() {
        return allCreditedTransactions;
    }

    public Double getTotalCreditedAmountOfMACReseller() {
        return totalCreditedAmountOfMACReseller;
    }
}
