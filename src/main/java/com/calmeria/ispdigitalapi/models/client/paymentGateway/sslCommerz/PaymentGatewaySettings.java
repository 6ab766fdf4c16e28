/*
 * Read-only store and customer settings that Gson fills from the server's JSON. There are no
 * setters or constructors, so every value comes from deserialization.
 */
package com.calmeria.ispdigitalapi.models.client.paymentGateway.sslCommerz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The store settings an SDK gateway (SSLCommerz, aamarPay) is started with.
 */
public class PaymentGatewaySettings {
    /**
     * In PaymentGatewayTypeConfig terms, 3 is SSLCommerz and 4 is aamarPay; an absent key leaves
     * 0, which matches no provider.
     */
    @SerializedName("ProviderId")
    @Expose
    private int providerId;
    @SerializedName("StoreId")
    @Expose
    private String storeId;
    @SerializedName("StorePassword")
    @Expose
    private String storePassword;
    /**
     * A missing Sandbox key reads as false.
     */
    @SerializedName("Sandbox")
    @Expose
    private boolean sandbox;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("CustomerMobile")
    @Expose
    private String customerMobile;
    @SerializedName("CustomerEmail")
    @Expose
    private String customerEmail;

    public int getProviderId() {
        return providerId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStorePassword() {
        return storePassword;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }
}
