/*
 * Client entry decoded by Gson and passed between screens as a Parcelable. configureId is kept by
 * the app, not sent by the server, and decides what toString shows.
 */
package com.calmeria.ispdigitalapi.models.admin.billcollection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A client in the search dropdowns. toString gives the field of the chosen search mode
 * (SearchForClientsEnum, set with setConfigureId), so the dropdown filters on that field.
 */
public class ReceiveBillDropdown implements Parcelable {
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;

    /**
     * Has no SerializedName. setConfigureId sets it, and it travels in the Parcel with the server
     * fields.
     */
    private Integer configureId;

    /**
     * Reads fields in the order writeToParcel writes them; readValue keeps a null id or a null
     * configureId as null.
     */
    protected ReceiveBillDropdown(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        clientName = in.readString();
        userName = in.readString();
        mobileNumber = in.readString();
        clientCode = in.readString();
        configureId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ReceiveBillDropdown> CREATOR = new Creator<ReceiveBillDropdown>() {
        @Override
        public ReceiveBillDropdown createFromParcel(Parcel in) {
            return new ReceiveBillDropdown(in);
        }

        @Override
        public ReceiveBillDropdown[] newArray(int size) {
            return new ReceiveBillDropdown[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setConfigureId(Integer configureId) {
        this.configureId = configureId;
    }

    @Override
    public String toString() {
        // A null mode is replaced by All (5) and stored in the object, so later calls skip this
        // step.
        if (configureId == null) {
            configureId = SearchForClientsEnum.All.getValue();
        }
        // The cases follow SearchForClientsEnum: 1 is name, 2 username, 3 mobile, 4 client code.
        // Any other value, such as All's 5, goes to the default, which joins four fields, for
        // example "Ann / C12 / ann01 / 0170".
        switch (configureId) {
            case 1:
                return clientName;
            case 2:
                return userName;
            case 3:
                return mobileNumber;
            case 4:
                return clientCode;
            default:
                return clientName + " / " + clientCode + " / " + userName + " / " + mobileNumber;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes configureId last, matching the constructor, so a chosen search mode survives the trip
     * through a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(clientName);
        dest.writeString(userName);
        dest.writeString(mobileNumber);
        dest.writeString(clientCode);
        dest.writeValue(configureId);
    }
}
