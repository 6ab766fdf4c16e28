/*
 * Gson fills one day's credit page from the server's JSON. The paging fields come from
 * MacPagedList, and this class adds the day's rows and their total, each read only through a
 * getter.
 */
package com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction;

import com.calmeria.ispdigitalapi.models.macreseller.MacPagedList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the credits of one day, one row a client, with the day's total.
 */
public class AllCreditTransactionHistory extends MacPagedList {
    /**
     * Gson leaves a field untouched when its key is absent, so a missing list reads as null rather
     * than empty.
     */
    @SerializedName("AllCreditedTransactionHistories")
    @Expose
    private List<AllCreditTransactionHistoryData> allCreditedTransactionHistories;
    @SerializedName("DailyTotalCreditedAmount")
    @Expose
    private Double dailyTotalCreditedAmount;

    public List<AllCreditTransactionHistoryData> getAllCreditedTransactionHistories() {
        return allCreditedTransactionHistories;
    }

    public Double getDailyTotalCreditedAmount() {
        return dailyTotalCreditedAmount;
    }
}
