/*
 * Holds one notice of the news page's NoticesDataList, filled by Gson and read through getters.
 * Unlike the dashboard Notice, it reads the keys NoticeTitle, NoticeDetails and NoticeDate and is
 * not Serializable.
 */
package com.calmeria.ispdigitalapi.models.client.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notice.
 */
public class NoticesDataList {
    @SerializedName("NoticeTitle")
    @Expose
    private String noticeTitle;
    @SerializedName("NoticeDetails")
    @Expose
    private String noticeDetails;
    @SerializedName("NoticeDate")
    @Expose
    private String noticeDate;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeDetails() {
        return noticeDetails;
    }

    public String getNoticeDate() {
        return noticeDate;
    }
}
