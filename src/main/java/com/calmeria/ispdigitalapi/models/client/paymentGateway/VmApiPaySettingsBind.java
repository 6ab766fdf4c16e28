package com.calmeria.ispdigitalapi.models.client.paymentGateway;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * What the gateway sheet needs: the client's due (plain numeric text, negative for an advance), the
 * client and the gateways on offer.
 */
public class VmApiPaySettingsBind implements Serializable {
    /**
     * Parse before comparing with zero: below zero is an advance, e.g. "-200" means 200 paid
     * ahead.
     */
    @SerializedName("TotalDue")
    @Expose
    private String totalDue;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    /**
     * Also plain text; parse before use as a number.
     */
    @SerializedName("MonthlyBill")
    @Expose
    private String monthlyBill;
    /**
     * Null, not empty, when the key is missing; each entry is one gateway to offer.
     */
    @SerializedName("PaymentGateways")
    @Expose
    private List<GatewayInfo> paymentGateways;

    public String getTotalDue() {
        return totalDue;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMonthlyBill() {
        return monthlyBill;
    }

    public List<GatewayInfo> getPaymentGateways() {
        return paymentGateways;
    }
}
