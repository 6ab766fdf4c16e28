/*
 * Immutable holder of one gateway payment's result, set once through the constructor and read
 * through getters. It has no setters, so a different outcome needs a new instance.
 */
package com.calmeria.ispdigital.paymentgateways;

/**
 * A gateway payment's outcome as the payment result dialog shows it; responseType is "Success",
 * "Failed" or "Cancel".
 */
public class ResponseModel {
    private final int providerId;
    private final String customerName;
    private final String transactionId;
    /**
     * Kept as text, so any arithmetic on the paid amount needs the caller to parse it first.
     */
    private final String paidAmount;
    private final String gatewayMessage;
    private final String responseType;

    public ResponseModel(int providerId, String customerName, String transactionId, String paidAmount, String gatewayMessage, String responseType) {
        this.providerId = providerId;
        this.customerName = customerName;
        this.transactionId = transactionId;
        this.paidAmount = paidAmount;
        this.gatewayMessage = gatewayMessage;
        this.responseType = responseType;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    /**
     * Compared as a string; callers match it exactly, so case and spelling must agree with the
     * values listed above.
     */
    public String getResponseType() {
        return responseType;
    }
}
