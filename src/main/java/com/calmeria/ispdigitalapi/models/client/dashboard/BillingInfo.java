package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The dashboard's bill figures, as formatted text: a balance due of "0.00" is paid, one with a
 * minus sign is an advance.
 */
public class BillingInfo implements Serializable {
    /**
     * Serializable because it travels inside ClientDashboard as a navigation argument. Every field
     * is text, so compare balanceDue as a string.
     */
    @SerializedName("BillExpiryDate")
    @Expose
    private String billExpiryDate;
    @SerializedName("MonthlyBill")
    @Expose
    private String monthlyBill;
    @SerializedName("BalanceDue")
    @Expose
    private String balanceDue;

    public String getBillExpiryDate() {
        return billExpiryDate;
    }

    public String getMonthlyBill() {
        return monthlyBill;
    }

    public String getBalanceDue() {
        return balanceDue;
    }
}
