package com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the credits of one day, one row a client, with the day's total.
 */
public class AllCreditTransactionHistory {
    @SerializedName("TotalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("TotalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("PageNumber")
    @Expose
    private Integer pageNumber;
    @SerializedName("AllCreditedTransactionHistories")
    @Expose
    private List<AllCreditTransactionHistoryData> allCreditedTransactionHistories;
    @SerializedName("DailyTotalCreditedAmount")
    @Expose
    private Double dailyTotalCreditedAmount;

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public List<AllCreditTransactionHistoryData> getAllCreditedTransactionHistories() {
        return allCreditedTransactionHistories;
    }

    public Double getDailyTotalCreditedAmount() {
        return dailyTotalCreditedAmount;
    }
}
