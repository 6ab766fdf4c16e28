package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The SMS account: money left, the rate of one SMS and how many SMS that buys.
 */
public class SmsBalanceData {
    @SerializedName("Balance")
    @Expose
    private Double balance;
    @SerializedName("SmsRate")
    @Expose
    private Double smsRate;
    /**
     * RemainingSms is shown as sent, not computed here from Balance / SmsRate (100.0 / 0.25 =
     * 400). A zero rate therefore never reaches a division in this class.
     */
    @SerializedName("RemainingSms")
    @Expose
    private Integer remainingSms;

    public Double getBalance() {
        return balance;
    }

    public Double getSmsRate() {
        return smsRate;
    }

    public Integer getRemainingSms() {
        return remainingSms;
    }
}
