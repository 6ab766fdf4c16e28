/*
 * Holds one notice as four final values (title, description, publish date kept as text, and an int
 * image) that the constructor sets once. Being Serializable, the whole object can ride in a
 * navigation Bundle, and every field is a String or an int, so it serializes with no extra code.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.entities;

import java.io.Serializable;

/**
 * One notice of the notifications list; passed to the details screen as a navigation argument.
 */
public class Notification implements Serializable {
    private final String notificationTitle;
    private final String notificationDescription;
    private final String notificationPublishDate;
    private final int notificationImage;

    public Notification(String notificationTitle, String notificationDescription, String notificationPublishDate, int notificationImage) {
        this.notificationTitle = notificationTitle;
        this.notificationDescription = notificationDescription;
        this.notificationPublishDate = notificationPublishDate;
        this.notificationImage = notificationImage;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public String getNotificationPublishDate() {
        return notificationPublishDate;
    }
}
