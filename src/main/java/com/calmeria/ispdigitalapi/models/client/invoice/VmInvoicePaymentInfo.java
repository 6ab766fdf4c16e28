/*
 * Holds one payment listed on an invoice, parsed by Gson or built through the constructor, which
 * stores the amount, method and date unchanged. All three are text, so the date keeps whatever
 * format the server sends, while the amount parses directly, for example "500.00" to 500.0.
 */
package com.calmeria.ispdigitalapi.models.client.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A payment made against an invoice; the amount is plain numeric text.
 */
public class VmInvoicePaymentInfo implements Serializable {
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("PaymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("Date")
    @Expose
    private String date;

    public VmInvoicePaymentInfo(String amount, String paymentMethod, String date) {
        this.amount = amount;
        this.paymentMethod = paymentMethod;
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getDate() {
        return date;
    }
}
