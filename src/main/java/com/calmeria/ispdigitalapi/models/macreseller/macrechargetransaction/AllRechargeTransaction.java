package com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a prepaid reseller's recharge transactions, with the amount recharged over every
 * row the filter matched.
 */
public class AllRechargeTransaction {
    @SerializedName("TotalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("TotalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("PageNumber")
    @Expose
    private Integer pageNumber;
    @SerializedName("AllRechargeTransaction")
    @Expose
    private List<AllRechargeTransactionList> allRechargeTransaction;
    @SerializedName("TotalRechargedAmount")
    @Expose
    private Double totalRechargedAmount;

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public List<AllRechargeTransactionList> getAllRechargeTransaction() {
        return allRechargeTransaction;
    }

    public Double getTotalRechargedAmount() {
        return totalRechargedAmount;
    }
}
