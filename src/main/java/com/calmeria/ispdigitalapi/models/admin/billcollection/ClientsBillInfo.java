/*
 * Parcelable Gson model, so a client's fetched bill can be passed from one screen to another. It
 * has no setters and no public constructor, so the values do not change after decoding.
 */
package com.calmeria.ispdigitalapi.models.admin.billcollection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A client's bill as the receive-bill form shows it: who, which package, and what is owed.
 * PayableBill is what is to be paid now, BalanceDue the balance the entered amounts are taken
 * from.
 */
public class ClientsBillInfo implements Parcelable {
    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("MonthlyBill")
    @Expose
    private Double monthlyBill;
    @SerializedName("Zone")
    @Expose
    private String zone;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * The Java field is named payabaleBill; Gson maps it from the PayableBill key.
     */
    @SerializedName("PayableBill")
    @Expose
    private Double payabaleBill;
    @SerializedName("BalanceDue")
    @Expose
    private Double balanceDue;

    /**
     * Reads fields in the order writeToParcel writes them: boxed Integer and Double values through
     * readValue, which brings back null, and strings through readString. A change to the order in
     * one method must be made in the other, or every later field is read wrong.
     */
    protected ClientsBillInfo(Parcel in) {
        customerHeaderId = (Integer) in.readValue(Integer.class.getClassLoader());
        clientName = in.readString();
        clientCode = in.readString();
        packageName = in.readString();
        monthlyBill = (Double) in.readValue(Double.class.getClassLoader());
        zone = in.readString();
        mobileNumber = in.readString();
        payabaleBill = (Double) in.readValue(Double.class.getClassLoader());
        balanceDue = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild the object, or an array of them, from a Parcel.
     */
    public static final Creator<ClientsBillInfo> CREATOR = new Creator<ClientsBillInfo>() {
        @Override
        public ClientsBillInfo createFromParcel(Parcel in) {
            return new ClientsBillInfo(in);
        }

        @Override
        public ClientsBillInfo[] newArray(int size) {
            return new ClientsBillInfo[size];
        }
    };

    public Integer getCustomerHeaderId() {
        return customerHeaderId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public Double getMonthlyBill() {
        return monthlyBill;
    }

    public String getZone() {
        return zone;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Double getPayabaleBill() {
        return payabaleBill;
    }

    public Double getBalanceDue() {
        return balanceDue;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same nine fields in the constructor's order. writeValue tags each boxed value
     * with its type, so a null amount stays null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerHeaderId);
        dest.writeString(clientName);
        dest.writeString(clientCode);
        dest.writeString(packageName);
        dest.writeValue(monthlyBill);
        dest.writeString(zone);
        dest.writeString(mobileNumber);
        dest.writeValue(payabaleBill);
        dest.writeValue(balanceDue);
    }
}
