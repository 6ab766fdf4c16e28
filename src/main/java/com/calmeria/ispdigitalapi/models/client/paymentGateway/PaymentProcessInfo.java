/*
 * Describes a payment in progress as Gson reads it, nesting the chosen GatewayInfo so the
 * gateway's details travel with the transaction. The class is Serializable and so is GatewayInfo,
 * so Java serialization can write the whole object with its nested gateway. Amounts and ids stay
 * as the text that was received. Every field has a setter, so any value can be filled or
 * overwritten after deserialization.
 */
package com.calmeria.ispdigitalapi.models.client.paymentGateway;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A payment begun with a gateway: the transaction the server made for it, the amount, the gateway
 * and the page to pay on.
 */
public class PaymentProcessInfo implements Serializable {
    @SerializedName("Response")
    @Expose
    private String response;
    @SerializedName("GatewayInfo")
    @Expose
    private GatewayInfo gatewayInfo;
    /**
     * Text, not a number: it must be parsed before any arithmetic, and parsing fails on null or
     * non-numeric text.
     */
    @SerializedName("DueAmount")
    @Expose
    private String dueAmount;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("PaymentID")
    @Expose
    private String paymentID;
    @SerializedName("TokenId")
    @Expose
    private String tokenId;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("RedirectUrl")
    @Expose
    private String redirectUrl;

    /**
     * The no-argument constructor leaves every field null until Gson or a setter fills it.
     */
    public PaymentProcessInfo() {
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public GatewayInfo getGatewayInfo() {
        return gatewayInfo;
    }

    public void setGatewayInfo(GatewayInfo gatewayInfo) {
        this.gatewayInfo = gatewayInfo;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getPaymentID() {
        return paymentID;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
