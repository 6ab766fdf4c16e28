/*
 * Holds one payment of the history list, either filled by Gson from the JSON keys named in
 * @SerializedName or built directly through the six-argument constructor. All six values are text,
 * including the paid amount, and every getter returns them as given.
 */
package com.calmeria.ispdigitalapi.models.client.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment of the client's bill history, as the history list shows it.
 */
public class BillPaymentHistory {
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("PaymentDate")
    @Expose
    private String paymentDate;
    @SerializedName("InvoiceNumber")
    @Expose
    private String invoiceNumber;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("PaymentMethodShortName")
    @Expose
    private String paymentMethodShortName;

    /**
     * Assigns each argument to the field of the same name with no checks, so null or unformatted
     * values pass through as they are; because the class has no no-arg constructor, Gson creates
     * instances without calling this one.
     */
    public BillPaymentHistory(String paymentType, String status, String paymentDate, String invoiceNumber,
                              String paidAmount, String paymentMethodShortName) {
        this.paymentType = paymentType;
        this.status = status;
        this.paymentDate = paymentDate;
        this.invoiceNumber = invoiceNumber;
        this.paidAmount = paidAmount;
        this.paymentMethodShortName = paymentMethodShortName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getStatus() {
        return status;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getPaymentMethodShortName() {
        return paymentMethodShortName;
    }
}
