/*
 * Read-only record that Gson parses from the reply; the fields have getters only, so every value
 * comes from the JSON.
 */
package com.calmeria.ispdigitalapi.models.client.paymentGateway;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What the server recorded for a payment the app reported: ResponseType is "Success", "Failed" or
 * "Cancel".
 */
public class ResponseToPayment {
    /**
     * A missing ProviderId leaves 0, which matches no PaymentGatewayTypeConfig value, so
     * stringValueFromInteger(0) returns null.
     */
    @SerializedName("ProviderId")
    @Expose
    private int providerId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Plain text rather than an enum, so a value outside the three listed ones passes through
     * unchanged.
     */
    @SerializedName("ResponseType")
    @Expose
    private String responseType;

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

    public String getMessage() {
        return message;
    }

    public String getResponseType() {
        return responseType;
    }
}
