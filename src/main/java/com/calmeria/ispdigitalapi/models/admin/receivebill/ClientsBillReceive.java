/*
 * Collects a payment entry through setters and turns it into a JSON request body with Gson. The
 * class has no getters, so the JSON tree is the only way its values leave the object.
 */
package com.calmeria.ispdigitalapi.models.admin.receivebill;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bill payment to receive, as the receive-bill form fills it; updateReceiveBill gives the
 * request body.
 */
public class ClientsBillReceive {
    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    @SerializedName("ReceivedById")
    @Expose
    private Integer receivedById;
    /**
     * A primitive boolean, so it is always in the body and stays false unless the setter is
     * called.
     */
    @SerializedName("SetNextBillingDate")
    @Expose
    private boolean setNextBillingDate;
    /**
     * Amounts are kept as the form's text and go out as JSON strings, and nothing here checks that
     * they are numbers.
     */
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("Discount")
    @Expose
    private String discount;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("BillReceiveFrom")
    @Expose
    private String billReceiveFrom;
    @SerializedName("IsSMSSendable")
    @Expose
    private boolean isSMSSendable;
    @SerializedName("PaymentMethodId")
    @Expose
    private String paymentMethodId;

    public void setCustomerHeaderId(Integer customerHeaderId) {
        this.customerHeaderId = customerHeaderId;
    }

    public void setReceivedById(Integer receivedById) {
        this.receivedById = receivedById;
    }

    public void setSetNextBillingDate(boolean setNextBillingDate) {
        this.setNextBillingDate = setNextBillingDate;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setBillReceiveFrom(String billReceiveFrom) {
        this.billReceiveFrom = billReceiveFrom;
    }

    public void setIsSMSSendable(boolean isSMSSendable) {
        this.isSMSSendable = isSMSSendable;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public JsonObject updateReceiveBill() {
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}
