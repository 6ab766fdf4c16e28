/*
 * Holds one category id and name parsed from JSON, and implements Parcelable so that
 * ClientsTicketInfo can write its category list with writeTypedList.
 */
package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A problem category a ticket can be opened for; it travels inside ClientsTicketInfo.
 */
public class AllProblemCategory implements Parcelable {
    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;

    /**
     * Reads the id and then the name, the order in which writeToParcel writes them, and readValue
     * keeps a null id null.
     */
    protected AllProblemCategory(Parcel in) {
        categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        categoryName = in.readString();
    }

    /**
     * ClientsTicketInfo passes this CREATOR to createTypedArrayList to rebuild each entry of its
     * list.
     */
    public static final Creator<AllProblemCategory> CREATOR = new Creator<AllProblemCategory>() {
        @Override
        public AllProblemCategory createFromParcel(Parcel in) {
            return new AllProblemCategory(in);
        }

        @Override
        public AllProblemCategory[] newArray(int size) {
            return new AllProblemCategory[size];
        }
    };

    /**
     * There are no setters, so the id and name come only from the JSON or a parcel.
     */
    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoryId);
        dest.writeString(categoryName);
    }
}
