/*
 * Gson fills the three lists of RechargeTransactionFilterData from the server's JSON. The class
 * then parcels them so the choices can travel in a Bundle or Intent. writeToParcel writes each
 * list with writeTypedList, and the parcel constructor reads it back with createTypedArrayList and
 * the element CREATOR. Both keep the same order: types, statuses, customers.
 */
package com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The choices of the recharge filter sheet: transaction types, transaction statuses and the
 * reseller's clients.
 */
public class RechargeTransactionFilterDDL implements Parcelable {
    @SerializedName("RechargeTransactionType")
    @Expose
    private List<RechargeTransactionFilterData> rechargeTransactionType;
    @SerializedName("RechargeTransactionStatus")
    @Expose
    private List<RechargeTransactionFilterData> rechargeTransactionStatus;
    @SerializedName("AllMACCustomers")
    @Expose
    private List<RechargeTransactionFilterData> allMACCustomers;

    protected RechargeTransactionFilterDDL(Parcel in) {
        // createTypedArrayList rebuilds each element through RechargeTransactionFilterData.CREATOR
        // and returns a new ArrayList. A list written as null comes back null.
        rechargeTransactionType = in.createTypedArrayList(RechargeTransactionFilterData.CREATOR);
        rechargeTransactionStatus = in.createTypedArrayList(RechargeTransactionFilterData.CREATOR);
        allMACCustomers = in.createTypedArrayList(RechargeTransactionFilterData.CREATOR);
    }

    public static final Creator<RechargeTransactionFilterDDL> CREATOR = new Creator<RechargeTransactionFilterDDL>() {
        @Override
        public RechargeTransactionFilterDDL createFromParcel(Parcel in) {
            return new RechargeTransactionFilterDDL(in);
        }

        @Override
        public RechargeTransactionFilterDDL[] newArray(int size) {
            return new RechargeTransactionFilterDDL[size];
        }
    };

    public List<RechargeTransactionFilterData> getRechargeTransactionType() {
        return rechargeTransactionType;
    }

    public List<RechargeTransactionFilterData> getRechargeTransactionStatus() {
        return rechargeTransactionStatus;
    }

    public List<RechargeTransactionFilterData> getAllMACCustomers() {
        return allMACCustomers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor's reads; swapping two lines would put, for example,
        // the statuses into the types dropdown.
        dest.writeTypedList(rechargeTransactionType);
        dest.writeTypedList(rechargeTransactionStatus);
        dest.writeTypedList(allMACCustomers);
    }
}
