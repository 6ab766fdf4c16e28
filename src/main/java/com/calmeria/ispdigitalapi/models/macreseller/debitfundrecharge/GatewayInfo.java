/*
 * Describes one payment gateway as the server lists it, filled by Gson through the SerializedName
 * keys and passed between screens as a Parcelable. writeToParcel and the parcel constructor handle
 * the nine fields in one fixed order. The two Integer ids go through writeValue/readValue so that
 * null survives, and the rest go as strings. The class has only getters, so once Gson or a parcel
 * builds it, this code never changes its values.
 */
package com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment gateway the reseller can pay through: its header id and provider, its name, the
 * gateway type (a number, as text), the merchant wallet and counter, and a notice.
 */
public class GatewayInfo implements Parcelable {
    /**
     * The JSON key is literally $id. A Java identifier may hold $, so the field and its getter
     * keep the same spelling.
     */
    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("GatewayHeaderId")
    @Expose
    private Integer gatewayHeaderId;
    @SerializedName("GatewayProvider")
    @Expose
    private Integer gatewayProvider;
    @SerializedName("GatewayName")
    @Expose
    private String gatewayName;
    @SerializedName("PaymentGatewayType")
    @Expose
    private String paymentGatewayType;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("MerchantWallet")
    @Expose
    private String merchantWallet;
    @SerializedName("CounterNumber")
    @Expose
    private String counterNumber;
    @SerializedName("PaymentNotice")
    @Expose
    private String paymentNotice;

    protected GatewayInfo(Parcel in) {
        $id = in.readString();
        // readValue gets a boxed Integer back with the class loader of Integer. A null written by
        // writeValue reads back as null, not 0.
        gatewayHeaderId = (Integer) in.readValue(Integer.class.getClassLoader());
        gatewayProvider = (Integer) in.readValue(Integer.class.getClassLoader());
        gatewayName = in.readString();
        paymentGatewayType = in.readString();
        paymentMode = in.readString();
        merchantWallet = in.readString();
        counterNumber = in.readString();
        paymentNotice = in.readString();
    }

    /**
     * Android finds CREATOR by name to unparcel this class, so it must stay public, static and
     * final.
     */
    public static final Creator<GatewayInfo> CREATOR = new Creator<GatewayInfo>() {
        @Override
        public GatewayInfo createFromParcel(Parcel in) {
            return new GatewayInfo(in);
        }

        @Override
        public GatewayInfo[] newArray(int size) {
            return new GatewayInfo[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public Integer getGatewayHeaderId() {
        return gatewayHeaderId;
    }

    public Integer getGatewayProvider() {
        return gatewayProvider;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public String getPaymentGatewayType() {
        return paymentGatewayType;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getMerchantWallet() {
        return merchantWallet;
    }

    public String getCounterNumber() {
        return counterNumber;
    }

    public String getPaymentNotice() {
        return paymentNotice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the constructor: $id, the two Integers, then the six strings.
        dest.writeString($id);
        dest.writeValue(gatewayHeaderId);
        dest.writeValue(gatewayProvider);
        dest.writeString(gatewayName);
        dest.writeString(paymentGatewayType);
        dest.writeString(paymentMode);
        dest.writeString(merchantWallet);
        dest.writeString(counterNumber);
        dest.writeString(paymentNotice);
    }
}
