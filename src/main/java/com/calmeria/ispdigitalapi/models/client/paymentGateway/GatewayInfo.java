/*
 * Holds one payment gateway's description as Gson reads it from JSON. It is Serializable, so a
 * whole instance can travel as one object, as it does inside PaymentProcessInfo. Every field is a
 * String, the provider and type codes included, so they must be parsed before they are matched
 * against the enums' int values. Each field except gatewayName has a setter; gatewayName comes
 * only from the JSON.
 */
package com.calmeria.ispdigitalapi.models.client.paymentGateway;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A payment gateway the ISP offers: the provider (a PaymentGatewayTypeConfig value) and, for bKash, the
 * way it is run (a BKashGatewayTypeConfig value), both numeric text; the wallet and counter are for
 * paying by hand.
 */
public class GatewayInfo implements Serializable {
    /**
     * Maps the JSON key $id as written; the dollar sign is legal in a Java identifier, so the
     * getter and setter keep it too.
     */
    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("GatewayHeaderId")
    @Expose
    private String gatewayHeaderId;
    /**
     * Numeric text: Integer.parseInt("1") gives 1, and
     * PaymentGatewayTypeConfig.stringValueFromInteger(1) turns that into "bKash". A number outside
     * 1 to 4 gives null there, and non-numeric text throws NumberFormatException when parsed.
     */
    @SerializedName("GatewayProvider")
    @Expose
    private String gatewayProvider;
    @SerializedName("GatewayName")
    @Expose
    private String gatewayName;
    @SerializedName("PaymentGatewayType")
    @Expose
    private String paymentGatewayType;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("PaymentNotice")
    @Expose
    private String paymentNotice;
    @SerializedName("MerchantWallet")
    @Expose
    private String merchantWallet;
    @SerializedName("CounterNumber")
    @Expose
    private String counterNumber;

    /**
     * This constructor builds the object empty, so it can be filled field by field through the
     * setters.
     */
    public GatewayInfo() {
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getGatewayHeaderId() {
        return gatewayHeaderId;
    }

    public void setGatewayHeaderId(String gatewayHeaderId) {
        this.gatewayHeaderId = gatewayHeaderId;
    }

    public String getGatewayProvider() {
        return gatewayProvider;
    }

    public void setGatewayProvider(String gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public String getPaymentGatewayType() {
        return paymentGatewayType;
    }

    public void setPaymentGatewayType(String paymentGatewayType) {
        this.paymentGatewayType = paymentGatewayType;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentNotice() {
        return paymentNotice;
    }

    public void setPaymentNotice(String paymentNotice) {
        this.paymentNotice = paymentNotice;
    }

    public String getMerchantWallet() {
        return merchantWallet;
    }

    public void setMerchantWallet(String merchantWallet) {
        this.merchantWallet = merchantWallet;
    }

    public String getCounterNumber() {
        return counterNumber;
    }

    public void setCounterNumber(String counterNumber) {
        this.counterNumber = counterNumber;
    }
}
