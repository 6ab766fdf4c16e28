/*
 * Carries one client's details for a ticket from the JSON into the app, and between Android
 * components as a Parcelable. Gson fills it, and then the app sets the client id and the category
 * list. writeToParcel and the Parcel constructor move every field, with the category list last, in
 * one fixed order that both must keep.
 */
package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A client as a support ticket needs it: contact, billing and payment state, MikroTik status,
 * and connectivity ("Online" / "Offline", with the uptime or the last logout as
 * ConnectivityTime). The app adds the client id and the problem categories before passing it on.
 */
public class ClientsTicketInfo implements Parcelable {
    @SerializedName("ClientHeaderId")
    @Expose
    private Integer clientHeaderId;
    /**
     * The JSON keys are spelled Clientcode, Clientname and Macaddress, and they must match the
     * server exactly for Gson to fill them.
     */
    @SerializedName("Clientcode")
    @Expose
    private String clientcode;
    @SerializedName("Clientname")
    @Expose
    private String clientname;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Zone")
    @Expose
    private String zone;
    /**
     * A boxed Double, so a missing bill is null, not 0.0.
     */
    @SerializedName("MonthlyBill")
    @Expose
    private Double monthlyBill;
    @SerializedName("BillingStatus")
    @Expose
    private String billingStatus;
    @SerializedName("PaymentStatus")
    @Expose
    private String paymentStatus;
    /**
     * A boxed Boolean with three states: true, false, or null when absent.
     */
    @SerializedName("MikrotikStatus")
    @Expose
    private Boolean mikrotikStatus;
    @SerializedName("Ip")
    @Expose
    private String ip;
    @SerializedName("Macaddress")
    @Expose
    private String macaddress;
    @SerializedName("ConnectivityStatus")
    @Expose
    private String connectivityStatus;
    @SerializedName("ConnectivityTime")
    @Expose
    private String connectivityTime;
    @SerializedName("ProblemCategoryList")
    @Expose
    private List<AllProblemCategory> problemCategoryList;

    /**
     * Reads in exactly the order writeToParcel writes, so a new field must go in the same spot in
     * both, or every later field reads the wrong data.
     */
    protected ClientsTicketInfo(Parcel in) {
        // readValue pairs with writeValue and keeps the boxed id, bill and flag null across the
        // parcel.
        clientHeaderId = (Integer) in.readValue(Integer.class.getClassLoader());
        clientcode = in.readString();
        clientname = in.readString();
        mobile = in.readString();
        zone = in.readString();
        monthlyBill = (Double) in.readValue(Double.class.getClassLoader());
        billingStatus = in.readString();
        paymentStatus = in.readString();
        mikrotikStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ip = in.readString();
        macaddress = in.readString();
        connectivityStatus = in.readString();
        connectivityTime = in.readString();
        // Rebuilds the list with AllProblemCategory.CREATOR, and a list written as null comes back
        // as null, not empty.
        problemCategoryList = in.createTypedArrayList(AllProblemCategory.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild the object on the receiving side.
     */
    public static final Creator<ClientsTicketInfo> CREATOR = new Creator<ClientsTicketInfo>() {
        @Override
        public ClientsTicketInfo createFromParcel(Parcel in) {
            return new ClientsTicketInfo(in);
        }

        @Override
        public ClientsTicketInfo[] newArray(int size) {
            return new ClientsTicketInfo[size];
        }
    };

    public Integer getClientHeaderId() {
        return clientHeaderId;
    }

    /**
     * Takes an int, so the id can be set but never cleared back to null.
     */
    public void setClientHeaderId(int clientHeaderId) {
        this.clientHeaderId = clientHeaderId;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getZone() {
        return zone;
    }

    public Double getMonthlyBill() {
        return monthlyBill;
    }

    public String getBillingStatus() {
        return billingStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public Boolean getMikrotikStatus() {
        return mikrotikStatus;
    }

    public String getIp() {
        return ip;
    }

    public String getMacaddress() {
        return macaddress;
    }

    public String getConnectivityStatus() {
        return connectivityStatus;
    }

    public String getConnectivityTime() {
        return connectivityTime;
    }

    public List<AllProblemCategory> getProblemCategoryList() {
        return problemCategoryList;
    }

    /**
     * Stores the given list reference outright rather than a copy.
     */
    public void setProblemCategoryList(List<AllProblemCategory> problemCategoryList) {
        this.problemCategoryList = problemCategoryList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag with each boxed value, which is how null survives the trip.
        dest.writeValue(clientHeaderId);
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(mobile);
        dest.writeString(zone);
        dest.writeValue(monthlyBill);
        dest.writeString(billingStatus);
        dest.writeString(paymentStatus);
        dest.writeValue(mikrotikStatus);
        dest.writeString(ip);
        dest.writeString(macaddress);
        dest.writeString(connectivityStatus);
        dest.writeString(connectivityTime);
        // Written last, to match the constructor's last read.
        dest.writeTypedList(problemCategoryList);
    }
}
