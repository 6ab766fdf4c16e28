/*
 * Holds one invoice line, either parsed by Gson with all five fields or built in code through the
 * three-argument constructor.
 */
package com.calmeria.ispdigitalapi.models.client.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One line of an invoice; the amount is plain numeric text.
 */
public class Items implements Serializable {
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackageDetails")
    @Expose
    private String packageDetails;
    @SerializedName("PackageSpeed")
    @Expose
    private String packageSpeed;

    /**
     * Sets only the amount, category and speed, so packageName and packageDetails stay null for
     * items built here; because there is no no-arg constructor, Gson creates instances without
     * calling this one.
     */
    public Items(String amount, String categoryName, String packageSpeed) {
        this.amount = amount;
        this.categoryName = categoryName;
        this.packageSpeed = packageSpeed;
    }

    public String getAmount() {
        return amount;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageDetails() {
        return packageDetails;
    }

    public String getPackageSpeed() {
        return packageSpeed;
    }
}
