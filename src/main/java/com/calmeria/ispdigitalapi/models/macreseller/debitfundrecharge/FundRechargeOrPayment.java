/*
 * Holds the answer the server gives when it starts a payment. Gson fills it from the JSON through
 * the SerializedName keys, and it travels between Android components as a Parcelable. The parcel
 * constructor reads the seven fields in the same order writeToParcel writes them, so a field added
 * to one must be added to the other at the same place. It has no setters, so its values are only
 * those Gson or a parcel put in.
 */
package com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fund recharge or invoice payment the server has started with a gateway: the amount, the
 * reseller, the payment's ids and the gateway page to open.
 */
public class FundRechargeOrPayment implements Parcelable {
    @SerializedName("Response")
    @Expose
    private String response;
    @SerializedName("DueAmount")
    @Expose
    private Double dueAmount;
    @SerializedName("ResellerCode")
    @Expose
    private String resellerCode;
    @SerializedName("PaymentID")
    @Expose
    private String paymentID;
    @SerializedName("TokenId")
    @Expose
    private String tokenId;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("RedirectUrl")
    @Expose
    private String redirectUrl;

    protected FundRechargeOrPayment(Parcel in) {
        response = in.readString();
        // The amount goes through writeValue/readValue rather than writeDouble, so a missing
        // DueAmount stays null instead of becoming 0.
        dueAmount = (Double) in.readValue(Double.class.getClassLoader());
        resellerCode = in.readString();
        paymentID = in.readString();
        tokenId = in.readString();
        transactionId = in.readString();
        redirectUrl = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild parcelled instances; newArray only
     * sizes an array for them.
     */
    public static final Creator<FundRechargeOrPayment> CREATOR = new Creator<FundRechargeOrPayment>() {
        @Override
        public FundRechargeOrPayment createFromParcel(Parcel in) {
            return new FundRechargeOrPayment(in);
        }

        @Override
        public FundRechargeOrPayment[] newArray(int size) {
            return new FundRechargeOrPayment[size];
        }
    };

    public String getResponse() {
        return response;
    }

    public Double getDueAmount() {
        return dueAmount;
    }

    public String getResellerCode() {
        return resellerCode;
    }

    public String getPaymentID() {
        return paymentID;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matches the constructor's reads. A Parcel keeps no field names, so swapping
        // two lines would put, for example, the token id into paymentID.
        dest.writeString(response);
        dest.writeValue(dueAmount);
        dest.writeString(resellerCode);
        dest.writeString(paymentID);
        dest.writeString(tokenId);
        dest.writeString(transactionId);
        dest.writeString(redirectUrl);
    }
}
