/*
 * A single row of AllRechargeTransaction, filled by Gson from the server's JSON through the
 * SerializedName keys and read only through getters. Amounts are Doubles, and dates stay as the
 * server's text, unparsed.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recharge of a client's account from the reseller's fund.
 */
public class AllRechargeTransactionList {
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * Type and status are kept as text. The filter choices in RechargeTransactionFilterDDL carry
     * an Id and a Name, but this row carries no such Id for them.
     */
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("RechargedAmount")
    @Expose
    private Double rechargedAmount;
    @SerializedName("RechargeDate")
    @Expose
    private String rechargeDate;
    /**
     * The expiry date as the server's text, separate from RechargeDate; nothing here compares the
     * two.
     */
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("RechargedBy")
    @Expose
    private String rechargedBy;

    public Integer getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getClientName() {
        return clientName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public Double getRechargedAmount() {
        return rechargedAmount;
    }

    public String getRechargeDate() {
        return rechargeDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getRechargedBy() {
        return rechargedBy;
    }
}
