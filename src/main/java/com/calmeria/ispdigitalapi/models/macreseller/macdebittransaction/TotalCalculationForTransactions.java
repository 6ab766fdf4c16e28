/*
 * Gson-filled sums that AllDebitTransactionList carries twice: once for the listed transactions
 * and once for one transaction's payments. Each getter returns a figure from the server; nothing
 * here adds rows up.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sums over the debited transactions (or one transaction's payments) a request matched.
 */
public class TotalCalculationForTransactions {
    /**
     * Each total is a Double, so a key the answer leaves out reads as null, not 0, and callers
     * that format it must check.
     */
    @SerializedName("TotalFund")
    @Expose
    private Double totalFund;
    @SerializedName("TotalDiscount")
    @Expose
    private Double totalDiscount;
    @SerializedName("TotalProcessingCharge")
    @Expose
    private Double totalProcessingCharge;
    @SerializedName("TotalPaid")
    @Expose
    private Double totalPaid;
    @SerializedName("TotalDue")
    @Expose
    private Double totalDue;

    public Double getTotalFund() {
        return totalFund;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public Double getTotalProcessingCharge() {
        return totalProcessingCharge;
    }

    public Double getTotalPaid() {
        return totalPaid;
    }

    public Double getTotalDue() {
        return totalDue;
    }
}
