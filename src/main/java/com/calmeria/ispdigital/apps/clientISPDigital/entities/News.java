package com.calmeria.ispdigital.apps.clientISPDigital.entities;

import java.util.List;

/**
 * One card of the news list: an event, a notice or a message, told apart by its tag
 * ("NewsAndEvents", "Notice", "Message"). Only events carry image paths.
 */
public class News {
    private final String newsFeedTitle;
    private final String newsFeedDescription;
    private final String publishDate;
    /**
     * Image paths, for events only. Their host comes from AppConfigDigital.BASE_URL.
     */
    private final List<Object> newsFeedImgUrl;
    /**
     * Screens branch on this exact text, so the three values must match in case.
     */
    private final String tag;

    /**
     * Cards of other tags may pass no images.
     */
    public News(String newsFeedTitle, String newsFeedDescription, String publishDate, List<Object> newsFeedImgUrl, String tag) {
        this.newsFeedTitle = newsFeedTitle;
        this.newsFeedDescription = newsFeedDescription;
        this.publishDate = publishDate;
        this.newsFeedImgUrl = newsFeedImgUrl;
        this.tag = tag;
    }

    public String getNewsFeedTitle() {
        return newsFeedTitle;
    }

    public String getNewsFeedDescription() {
        return newsFeedDescription;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public List<Object> getNewsFeedImgUrl() {
        return newsFeedImgUrl;
    }

    public String getTag() {
        return tag;
    }
}
