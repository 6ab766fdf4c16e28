package com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the reseller's credited transactions, one row a day, with the total credited
 * amount of every row the filter matched.
 */
public class AllCreditTransaction {
    @SerializedName("TotalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("TotalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("PageNumber")
    @Expose
    private Integer pageNumber;
    @SerializedName("AllCreditedTransactions")
    @Expose
    private List<CreditedTransactionData> allCreditedTransactions;
    @SerializedName("TotalCreditedAmountOfMACReseller")
    @Expose
    private Double totalCreditedAmountOfMACReseller;

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public List<CreditedTransactionData> getAllCreditedTransactions() {
        return allCreditedTransactions;
    }

    public Double getTotalCreditedAmountOfMACReseller() {
        return totalCreditedAmountOfMACReseller;
    }
}
