/*
 * A client row of the billing list, decoded by Gson from a BillingListMain page and made
 * Parcelable so a row can be handed to another screen with its adapter position. Boxed fields stay
 * null when the server leaves them out. Only enabled and itemPosition have setters, so only they
 * can change after decoding.
 */
package com.calmeria.ispdigitalapi.models.admin.billinglist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One client row of the billing list: contact, due amount, expiry and whether the client is
 * enabled on the MikroTik router. itemPosition is kept by the app only (the adapter row).
 */
public class AdminBillinglist implements Parcelable {
    @SerializedName("ClientHeaderId")
    @Expose
    private Integer clientHeaderId;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientUserIdOrIp")
    @Expose
    private String clientUserIdOrIp;
    @SerializedName("ClientMobileNumber")
    @Expose
    private String clientMobileNumber;
    @SerializedName("ClientAddress")
    @Expose
    private String clientAddress;
    @SerializedName("ClientDueAmount")
    @Expose
    private Double clientDueAmount;
    @SerializedName("ClientExpiryDate")
    @Expose
    private String clientExpiryDate;
    @SerializedName("ClientBillRemarks")
    @Expose
    private String clientBillRemarks;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("Speed")
    @Expose
    private String speed;
    @SerializedName("Zone")
    @Expose
    private String zone;
    @SerializedName("MonthlyBill")
    @Expose
    private Double monthlyBill;
    @SerializedName("RemainingDays")
    @Expose
    private Integer remainingDays;
    @SerializedName("Enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("InActive")
    @Expose
    private Boolean inActive;

    /**
     * Has no SerializedName; it starts at 0 and is set through setItemPosition.
     */
    private int itemPosition;

    /**
     * No-argument constructor, which Gson can use; every boxed field starts null and itemPosition
     * starts at 0.
     */
    public AdminBillinglist() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field on one
     * side only shifts every later read. readValue restores nulls for the boxed fields, and
     * readInt gives itemPosition as a primitive.
     */
    protected AdminBillinglist(Parcel in) {
        clientHeaderId = (Integer) in.readValue(Integer.class.getClassLoader());
        clientCode = in.readString();
        clientName = in.readString();
        clientUserIdOrIp = in.readString();
        clientMobileNumber = in.readString();
        clientAddress = in.readString();
        clientDueAmount = (Double) in.readValue(Double.class.getClassLoader());
        clientExpiryDate = in.readString();
        clientBillRemarks = in.readString();
        packageName = in.readString();
        speed = in.readString();
        zone = in.readString();
        monthlyBill = (Double) in.readValue(Double.class.getClassLoader());
        remainingDays = (Integer) in.readValue(Integer.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        inActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        itemPosition = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild a row, or an array of rows, from a Parcel.
     */
    public static final Creator<AdminBillinglist> CREATOR = new Creator<AdminBillinglist>() {
        @Override
        public AdminBillinglist createFromParcel(Parcel in) {
            return new AdminBillinglist(in);
        }

        @Override
        public AdminBillinglist[] newArray(int size) {
            return new AdminBillinglist[size];
        }
    };

    public Integer getClientHeaderId() {
        return clientHeaderId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientUserIdOrIp() {
        return clientUserIdOrIp;
    }

    public String getClientMobileNumber() {
        return clientMobileNumber;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public Double getClientDueAmount() {
        return clientDueAmount;
    }

    public String getClientExpiryDate() {
        return clientExpiryDate;
    }

    public String getClientBillRemarks() {
        return clientBillRemarks;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSpeed() {
        return speed;
    }

    public String getZone() {
        return zone;
    }

    public Double getMonthlyBill() {
        return monthlyBill;
    }

    public Integer getRemainingDays() {
        return remainingDays;
    }

    /**
     * Returns null when the server sent no Enabled value and setEnabled has not been called.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Takes a primitive that is autoboxed, so after this call enabled is never null.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getInActive() {
        return inActive;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed fields go through writeValue, which writes a type tag so null survives. itemPosition
     * uses writeInt to match the readInt in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clientHeaderId);
        dest.writeString(clientCode);
        dest.writeString(clientName);
        dest.writeString(clientUserIdOrIp);
        dest.writeString(clientMobileNumber);
        dest.writeString(clientAddress);
        dest.writeValue(clientDueAmount);
        dest.writeString(clientExpiryDate);
        dest.writeString(clientBillRemarks);
        dest.writeString(packageName);
        dest.writeString(speed);
        dest.writeString(zone);
        dest.writeValue(monthlyBill);
        dest.writeValue(remainingDays);
        dest.writeValue(enabled);
        dest.writeValue(inActive);
        dest.writeInt(itemPosition);
    }
}
