package com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction;

import com.calmeria.ispdigitalapi.models.macreseller.MacPagedList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a prepaid reseller's recharge transactions, with the amount recharged over every
 * row the filter matched.
 */
public class AllRechargeTransaction extends MacPagedList {
    @SerializedName("AllRechargeTransaction")
    @Expose
    private List<AllRechargeTransactionList> allRechargeTransaction;
    /**
     * Summed over every matching row on all pages, so it need not equal the sum of this page's
     * RechargedAmount values.
     */
    @SerializedName("TotalRechargedAmount")
    @Expose
    private Double totalRechargedAmount;

    public List<AllRechargeTransactionList> getAllRechargeTransaction() {
        return allRechargeTransaction;
    }

    public Double getTotalRechargedAmount() {
        return totalRechargedAmount;
    }
}
