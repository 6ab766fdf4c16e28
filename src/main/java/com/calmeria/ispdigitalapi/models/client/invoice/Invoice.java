/*
 * Holds the whole current invoice as Gson builds it, with nested Items, Notes and
 * VmInvoicePaymentInfo lists read through getters. Every money and date value is kept as text, so
 * any sum must parse it first, and a balance written in parentheses makes Double.parseDouble throw
 * NumberFormatException. networkMessage is the only field with a setter; together with the public
 * no-arg constructor, this lets the app build an otherwise empty Invoice that carries just a
 * message.
 */
package com.calmeria.ispdigitalapi.models.client.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The client's current invoice: sender and receiver, dates, items, payments, notes and the totals
 * (formatted text; a balance in parentheses is a credit). NetworkMessage is set by the app, not the
 * server, when the invoice could not be had.
 */
public class Invoice implements Serializable {
    @SerializedName("FromCompanyName")
    @Expose
    private String fromCompanyName;
    @SerializedName("FromCompanyMobile")
    @Expose
    private String fromCompanyMobile;
    @SerializedName("ToCompanyName")
    @Expose
    private String toCompanyName;
    @SerializedName("ToCompanyMobile")
    @Expose
    private String toCompanyMobile;
    @SerializedName("ToCompanyEmail")
    @Expose
    private String toCompanyEmail;
    @SerializedName("ToCompanyAddress")
    @Expose
    private String toCompanyAddress;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Month")
    @Expose
    private String month;
    @SerializedName("InvoiceDate")
    @Expose
    private String invoiceDate;
    @SerializedName("PaymentDue")
    @Expose
    private String paymentDue;
    @SerializedName("PreviousDue")
    @Expose
    private String previousDue;
    /**
     * TotalWithDue, PaidAmount and BalanceDue arrive already worked out by the server, and nothing
     * here checks that they agree with each other or with the items.
     */
    @SerializedName("TotalWithDue")
    @Expose
    private String totalWithDue;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("BalanceDue")
    @Expose
    private String balanceDue;
    /**
     * Null when the response has no Items key, so loops over it need a null check; the same holds
     * for notes and vmInvoicePaymentInfo.
     */
    @SerializedName("Items")
    @Expose
    private List<Items> items;
    @SerializedName("Notes")
    @Expose
    private List<Notes> notes;
    @SerializedName("VmInvoicePaymentInfo")
    @Expose
    private List<VmInvoicePaymentInfo> vmInvoicePaymentInfo;
    /**
     * This field is also bound to a JSON key, so a server response that carries NetworkMessage
     * fills it too, and a non-null value need not come from the app.
     */
    @SerializedName("NetworkMessage")
    @Expose
    private String networkMessage;

    /**
     * An Invoice made this way has every field null until setNetworkMessage is called.
     */
    public Invoice() {
    }

    public String getFromCompanyName() {
        return fromCompanyName;
    }

    public String getFromCompanyMobile() {
        return fromCompanyMobile;
    }

    public String getToCompanyName() {
        return toCompanyName;
    }

    public String getToCompanyMobile() {
        return toCompanyMobile;
    }

    public String getToCompanyEmail() {
        return toCompanyEmail;
    }

    public String getToCompanyAddress() {
        return toCompanyAddress;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getUserName() {
        return userName;
    }

    public String getMonth() {
        return month;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getPaymentDue() {
        return paymentDue;
    }

    public String getPreviousDue() {
        return previousDue;
    }

    public String getTotalWithDue() {
        return totalWithDue;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getBalanceDue() {
        return balanceDue;
    }

    public List<Items> getItems() {
        return items;
    }

    public List<Notes> getNotes() {
        return notes;
    }

    public List<VmInvoicePaymentInfo> getVmInvoicePaymentInfo() {
        return vmInvoicePaymentInfo;
    }

    public String getNetworkMessage() {
        return networkMessage;
    }

    public void setNetworkMessage(String networkMessage) {
        this.networkMessage = networkMessage;
    }
}
