/*
 * Carries one receipt from the server into the app and lets it pass between Android components as
 * a Parcelable.
 */
package com.calmeria.ispdigitalapi.models.admin.receivebill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A money receipt: the collected bill it is for and the receipt as an HTML page to show and
 * print.
 */
public class ClientBillReceiveMain implements Parcelable {
    @SerializedName("DailyBillId")
    @Expose
    private Integer dailyBillId;
    @SerializedName("MoneyReceiptPreview")
    @Expose
    private String moneyReceiptPreview;

    /**
     * Reads the fields in the same order writeToParcel writes them, and reordering either side
     * breaks the read.
     */
    protected ClientBillReceiveMain(Parcel in) {
        dailyBillId = (Integer) in.readValue(Integer.class.getClassLoader());
        moneyReceiptPreview = in.readString();
    }

    /**
     * CREATOR is the hook Android uses to rebuild the object from a parcel.
     */
    public static final Creator<ClientBillReceiveMain> CREATOR = new Creator<ClientBillReceiveMain>() {
        @Override
        public ClientBillReceiveMain createFromParcel(Parcel in) {
            return new ClientBillReceiveMain(in);
        }

        @Override
        public ClientBillReceiveMain[] newArray(int size) {
            return new ClientBillReceiveMain[size];
        }
    };

    public Integer getDailyBillId() {
        return dailyBillId;
    }

    public String getMoneyReceiptPreview() {
        return moneyReceiptPreview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id as null across the parcel, which a plain writeInt could not
        // do.
        dest.writeValue(dailyBillId);
        dest.writeString(moneyReceiptPreview);
    }
}
