/*
 * Reads the details screen's notice from its Bundle. fromBundle requires the "notice" key, casts
 * its value to Notification and rejects null; getNotice then returns the stored object. The key
 * must match the one NotificationsDirections writes, or opening the details screen throws.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.apps.clientISPDigital.entities.Notification;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of one notice's details: the notice (required).
 */
public class NotificationDetailsArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NotificationDetailsArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationDetailsArgs fromBundle(@NonNull Bundle bundle) {
    NotificationDetailsArgs __result = new NotificationDetailsArgs();
    // The class loader is set first so the Bundle can rebuild the app's own Notification class
    // when it is read.
    bundle.setClassLoader(NotificationDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("notice")) {
      Notification notice;
      if (Parcelable.class.isAssignableFrom(Notification.class) || Serializable.class.isAssignableFrom(Notification.class)) {
        // The type check gives the same answer on every call. The cast throws ClassCastException
        // if the key holds some other type.
        notice = (Notification) bundle.get("notice");
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (notice == null) {
        throw new IllegalArgumentException("Argument \"notice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notice", notice);
    } else {
      throw new IllegalArgumentException("Required argument \"notice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Notification getNotice() {
    return (Notification) arguments.get("notice");
  }
}
