/*
 * Gson model for one collected bill. @SerializedName maps each field to the server's JSON key. The
 * amounts are boxed Doubles and the approval flag a boxed Boolean, so missing values stay null,
 * and dates are kept as text. The two unannotated booleans hold list state kept only in the app.
 * isApprovedOnServerOrApp combines the server flag with the local one, so the list can show
 * approval right after an approval made in the app.
 */
package com.calmeria.ispdigitalapi.models.admin.billcollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One collected bill (a payment received from a client). The ids come as text. approveFromApp
 * and checked are kept by the app only, for the list's selection and approved badge.
 */
public class CollectedBills {
    @SerializedName("DailyBillId")
    @Expose
    private String dailyBillId;
    @SerializedName("CustomerHeaderId")
    @Expose
    private String customerHeaderId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("Speed")
    @Expose
    private String speed;
    /**
     * Boxed, so an amount absent from the JSON stays null instead of becoming 0.0, and callers
     * unboxing it must check for null.
     */
    @SerializedName("MonthlyBill")
    @Expose
    private Double monthlyBill;
    @SerializedName("ReceivedAmount")
    @Expose
    private Double receivedAmount;
    @SerializedName("Discount")
    @Expose
    private Double discount;
    @SerializedName("BalanceDue")
    @Expose
    private Double balanceDue;
    @SerializedName("ReceivedBy")
    @Expose
    private String receivedBy;
    @SerializedName("ReceiveDate")
    @Expose
    private String receiveDate;
    @SerializedName("BillingMonth")
    @Expose
    private String billingMonth;
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("PaymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreationTime")
    @Expose
    private String creationTime;
    /**
     * May be null when the server omits the key, which isApprovedOnServerOrApp treats as not
     * approved.
     */
    @SerializedName("IsApproved")
    @Expose
    private Boolean isApproved;

    private boolean approveFromApp;
    private boolean checked;

    public String getDailyBillId() {
        return dailyBillId;
    }

    public String getCustomerHeaderId() {
        return customerHeaderId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSpeed() {
        return speed;
    }

    public Double getMonthlyBill() {
        return monthlyBill;
    }

    public Double getReceivedAmount() {
        return receivedAmount;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getBalanceDue() {
        return balanceDue;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public String getBillingMonth() {
        return billingMonth;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public boolean isApproveFromApp() {
        return approveFromApp;
    }

    /**
     * Approved on the server or, since the list was loaded, from the app; a null isApproved counts
     * as not approved.
     */
    public boolean isApprovedOnServerOrApp() {
        // For example, isApproved null with approveFromApp true gives true, and isApproved false
        // with approveFromApp false gives false.
        return (isApproved != null && isApproved) || approveFromApp;
    }

    /**
     * Set after an approval made in the app, so the row shows as approved without reloading from
     * the server.
     */
    public void setApproveFromApp(boolean approveFromApp) {
        this.approveFromApp = approveFromApp;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The row's selection mark, kept on the model so the state survives rows being rebound while
     * scrolling.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
