/*
 * A Gson-filled row of a day's credit history. Each getter hands back the value under the JSON key
 * in its SerializedName, or null when the answer lacks that key.
 */
package com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One client's credit of a day: user name, package, profile, daily rate and credited amount.
 */
public class AllCreditTransactionHistoryData {
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * A boxed Double rather than double, so a missing or null rate stays null instead of reading
     * as 0.
     */
    @SerializedName("DailyRate")
    @Expose
    private Double dailyRate;
    @SerializedName("Profile")
    @Expose
    private String profile;
    @SerializedName("CreditedAmount")
    @Expose
    private Double creditedAmount;

    public String getUserName() {
        return userName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Double getDailyRate() {
        return dailyRate;
    }

    public String getProfile() {
        return profile;
    }

    public Double getCreditedAmount() {
        return creditedAmount;
    }
}
