package com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction;

import com.calmeria.ispdigitalapi.models.macreseller.MacPagedList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of debited transactions. The list call fills AllDebitedTransaction with the totals
 * and the reseller's current balance; the by-id call fills AllTransactionHistoriesById with the
 * payments of one debited transaction and its totals.
 */
public class AllDebitTransactionList extends MacPagedList {
    @SerializedName("AllDebitedTransaction")
    @Expose
    private List<AllDebitedTransaction> allDebitedTransaction;
    @SerializedName("MacResellerCurrentBalance")
    @Expose
    private Double macResellerCurrentBalance;
    @SerializedName("TotalCalculationForTransactions")
    @Expose
    private TotalCalculationForTransactions totalCalculationForTransactions;
    /**
     * When a response lacks these keys, Gson leaves the fields null. Check which call produced the
     * object before reading this pair or the list call's fields.
     */
    @SerializedName("AllTransactionHistoriesById")
    @Expose
    private List<AllDebitedTransaction> allTransactionHistoriesById;
    /**
     * Same type as the list totals, but summed over one transaction's payments rather than over
     * transactions.
     */
    @SerializedName("TotalCalculationForHistories")
    @Expose
    private TotalCalculationForTransactions totalCalculationForHistories;

    public List<AllDebitedTransaction> getAllDebitedTransaction() {
        return allDebitedTransaction;
    }

    public Double getMacResellerCurrentBalance() {
        return macResellerCurrentBalance;
    }

    public TotalCalculationForTransactions getTotalCalculationForTransactions() {
        return totalCalculationForTransactions;
    }

    public List<AllDebitedTransaction> getAllTransactionHistoriesById() {
        return allTransactionHistoriesById;
    }

    public TotalCalculationForTransactions getTotalCalculationForHistories() {
        return totalCalculationForHistories;
    }
}
