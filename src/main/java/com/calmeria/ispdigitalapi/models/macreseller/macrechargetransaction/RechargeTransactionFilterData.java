/*
 * One Id and Name pair, filled by Gson from the server or built through the public constructor. It
 * parcels itself so RechargeTransactionFilterDDL can write and read its lists. toString returns
 * the name, which is what an ArrayAdapter shows for each dropdown row.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice of a recharge filter dropdown; its text is the name.
 */
public class RechargeTransactionFilterData implements Parcelable {
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * Lets code build a choice directly, not only through Gson; the Id may be null.
     */
    public RechargeTransactionFilterData(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    protected RechargeTransactionFilterData(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
    }

    public static final Creator<RechargeTransactionFilterData> CREATOR = new Creator<RechargeTransactionFilterData>() {
        @Override
        public RechargeTransactionFilterData createFromParcel(Parcel in) {
            return new RechargeTransactionFilterData(in);
        }

        @Override
        public RechargeTransactionFilterData[] newArray(int size) {
            return new RechargeTransactionFilterData[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue carries a null Id through the parcel as null, which writeInt could not do.
        dest.writeValue(id);
        dest.writeString(name);
    }
}
