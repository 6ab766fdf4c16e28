/*
 * Holds a set of income and outgoing amounts that Gson decodes from JSON, each a boxed Double
 * under a capitalized key. The plain getters and setters do no calculation between the fields, and
 * a key missing from the payload leaves its field null.
 */
package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditAnalysis {
    @SerializedName("BandwidthResellerBill")
    @Expose
    private Double bandwidthResellerBill;
    /**
     * The Java field starts with a lower-case m, but Gson reads and writes it only under the key
     * "MACResellerBill". The accessors keep the capitals as getMACResellerBill and
     * setMACResellerBill.
     */
    @SerializedName("MACResellerBill")
    @Expose
    private Double mACResellerBill;
    @SerializedName("ServiceIncome")
    @Expose
    private Double serviceIncome;
    @SerializedName("InstallmentCharge")
    @Expose
    private Double installmentCharge;
    /**
     * Expense and PaidSalary are stored as sent; nothing here subtracts them from the income
     * fields or checks them against CashOnHand.
     */
    @SerializedName("Expense")
    @Expose
    private Double expense;
    @SerializedName("PaidSalary")
    @Expose
    private Double paidSalary;
    @SerializedName("CashOnHand")
    @Expose
    private Double cashOnHand;

    public Double getInstallmentCharge() {
        return installmentCharge;
    }

    public void setInstallmentCharge(Double installmentCharge) {
        this.installmentCharge = installmentCharge;
    }

    public Double getBandwidthResellerBill() {
        return bandwidthResellerBill;
    }

    public void setBandwidthResellerBill(Double bandwidthResellerBill) {
        this.bandwidthResellerBill = bandwidthResellerBill;
    }

    public Double getMACResellerBill() {
        return mACResellerBill;
    }

    public void setMACResellerBill(Double mACResellerBill) {
        this.mACResellerBill = mACResellerBill;
    }

    public Double getServiceIncome() {
        return serviceIncome;
    }

    public void setServiceIncome(Double serviceIncome) {
        this.serviceIncome = serviceIncome;
    }

    public Double getExpense() {
        return expense;
    }

    public void setExpense(Double expense) {
        this.expense = expense;
    }

    public Double getPaidSalary() {
        return paidSalary;
    }

    public void setPaidSalary(Double paidSalary) {
        this.paidSalary = paidSalary;
    }

    public Double getCashOnHand() {
        return cashOnHand;
    }

    public void setCashOnHand(Double cashOnHand) {
        this.cashOnHand = cashOnHand;
    }
}
