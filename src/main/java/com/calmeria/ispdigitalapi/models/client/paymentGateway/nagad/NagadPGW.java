/*
 * Read-only reply filled by Gson, with getters only; the transaction id ties the page to its
 * payment.
 */
package com.calmeria.ispdigitalapi.models.client.paymentGateway.nagad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Nagad payment page opened for a transaction.
 */
public class NagadPGW {
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    /**
     * Gson sets only the keys that are present, so this stays null if the JSON lacks RedirectUrl.
     */
    @SerializedName("RedirectUrl")
    @Expose
    private String redirectUrl;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getTransactionId() {
        return transactionId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getMessage() {
        return message;
    }
}
