/*
 * Carries one set of dashboard totals that Gson decodes from JSON: money figures as Double and
 * task and ticket counts as Integer, each bound to a capitalized key through @SerializedName. No
 * value is computed or checked here, so totals such as TotalDue are taken as sent rather than
 * derived from the bill fields. Every field is boxed, so a key absent from the JSON leaves its
 * getter returning null. Callers must check for null before unboxing or doing arithmetic.
 */
package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonData {
    /**
     * Bill amounts are Doubles, so a sent value such as 1234.5 keeps its fraction. Adding or
     * subtracting these values may show binary floating-point rounding.
     */
    @SerializedName("GeneratedBill")
    @Expose
    private Double generatedBill;
    @SerializedName("CollectedBill")
    @Expose
    private Double collectedBill;
    @SerializedName("Discount")
    @Expose
    private Double discount;
    @SerializedName("TotalDue")
    @Expose
    private Double totalDue;
    /**
     * Task counts are Integers covering three states. A fractional JSON number here makes Gson
     * fail with a JsonSyntaxException.
     */
    @SerializedName("PendingTask")
    @Expose
    private Integer pendingTask;
    @SerializedName("ProcessingTask")
    @Expose
    private Integer processingTask;
    @SerializedName("CompletedTask")
    @Expose
    private Integer completedTask;
    /**
     * Ticket counts mirror the three task states, and each count is independent; nothing here
     * keeps them summing to a total.
     */
    @SerializedName("PendingTickets")
    @Expose
    private Integer pendingTickets;
    @SerializedName("ProcessingTickets")
    @Expose
    private Integer processingTickets;
    @SerializedName("CompletedTickets")
    @Expose
    private Integer completedTickets;
    /**
     * Uses the same "CashOnHand" key and Double type as CreditAnalysis, so the same JSON value
     * decodes into either class.
     */
    @SerializedName("CashOnHand")
    @Expose
    private Double cashOnHand;
    @SerializedName("ApproximateRechargeable")
    @Expose
    private Double approximateRechargeable;
    @SerializedName("TotalFundRemaining")
    @Expose
    private Double totalFundRemaining;

    /**
     * "PaidSalary" likewise shares its key and type with CreditAnalysis.
     */
    @SerializedName("PaidSalary")
    @Expose
    private Double paidSalary;

    public Double getGeneratedBill() {
        return generatedBill;
    }

    public void setGeneratedBill(Double generatedBill) {
        this.generatedBill = generatedBill;
    }

    public Double getCollectedBill() {
        return collectedBill;
    }

    public void setCollectedBill(Double collectedBill) {
        this.collectedBill = collectedBill;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getTotalDue() {
        return totalDue;
    }

    public void setTotalDue(Double totalDue) {
        this.totalDue = totalDue;
    }

    public Integer getPendingTask() {
        return pendingTask;
    }

    public void setPendingTask(Integer pendingTask) {
        this.pendingTask = pendingTask;
    }

    public Integer getProcessingTask() {
        return processingTask;
    }

    public void setProcessingTask(Integer processingTask) {
        this.processingTask = processingTask;
    }

    public Integer getCompletedTask() {
        return completedTask;
    }

    public void setCompletedTask(Integer completedTask) {
        this.completedTask = completedTask;
    }

    public Integer getPendingTickets() {
        return pendingTickets;
    }

    public void setPendingTickets(Integer pendingTickets) {
        this.pendingTickets = pendingTickets;
    }

    public Integer getProcessingTickets() {
        return processingTickets;
    }

    public void setProcessingTickets(Integer processingTickets) {
        this.processingTickets = processingTickets;
    }

    public Integer getCompletedTickets() {
        return completedTickets;
    }

    public void setCompletedTickets(Integer completedTickets) {
        this.completedTickets = completedTickets;
    }

    public Double getCashOnHand() {
        return cashOnHand;
    }

    public void setCashOnHand(Double cashOnHand) {
        this.cashOnHand = cashOnHand;
    }

    public Double getApproximateRechargeable() {
        return approximateRechargeable;
    }

    public void setApproximateRechargeable(Double approximateRechargeable) {
        this.approximateRechargeable = approximateRechargeable;
    }

    public Double getTotalFundRemaining() {
        return totalFundRemaining;
    }

    public void setTotalFundRemaining(Double totalFundRemaining) {
        this.totalFundRemaining = totalFundRemaining;
    }

    public Double getPaidSalary() {
        return paidSalary;
    }

    public void setPaidSalary(Double paidSalary) {
        this.paidSalary = paidSalary;
    }
}
