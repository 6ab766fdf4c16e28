/*
 * A Gson-filled row that AllDebitTransactionList uses in two lists: the invoices of the debit
 * list, and the payments of one invoice in the by-id history. Every field is boxed and read only
 * through its getter, so any key the answer lacks reads as null. Amounts stay as Doubles, and the
 * date and status stay as the server's text, with no parsing here.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A debited transaction (an invoice of the reseller: amount, discount, processing charge, what
 * is paid and due, status Due / Paid / Advance), or one payment of it in a by-id history.
 */
public class AllDebitedTransaction {
    @SerializedName("DebitedTransactionId")
    @Expose
    private Integer debitedTransactionId;
    @SerializedName("InvoiceNumber")
    @Expose
    private String invoiceNumber;
    /**
     * The server's date text, kept as is; this class does no parsing or formatting.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("FundingAmount")
    @Expose
    private Double fundingAmount;
    @SerializedName("Discount")
    @Expose
    private Double discount;
    @SerializedName("ProcessingCharge")
    @Expose
    private Double processingCharge;
    @SerializedName("PaidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("DueAmount")
    @Expose
    private Double dueAmount;
    @SerializedName("ReceivedBy")
    @Expose
    private String receivedBy;
    /**
     * Raw text, not an enum, so any code that branches on the status has to compare strings.
     */
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("Remarks")
    @Expose
    private String remarks;

    public Integer getDebitedTransactionId() {
        return debitedTransactionId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public Double getFundingAmount() {
        return fundingAmount;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getProcessingCharge() {
        return processingCharge;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public Double getDueAmount() {
        return dueAmount;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getRemarks() {
        return remarks;
    }
}
