/*
 * Holds one SMS record of the news page, filled by Gson from the SMSType, SMSText and CreatedDate
 * keys. Because the JSON keys come from @SerializedName, the field names can change without
 * breaking parsing.
 */
package com.calmeria.ispdigitalapi.models.client.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An SMS message sent to the client.
 */
public class MessagesDataList {
    @SerializedName("SMSType")
    @Expose
    private String sMSType;
    @SerializedName("SMSText")
    @Expose
    private String sMSText;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    public String getSMSType() {
        return sMSType;
    }

    public String getSMSText() {
        return sMSText;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
