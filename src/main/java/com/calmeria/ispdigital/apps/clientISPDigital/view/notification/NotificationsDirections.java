/*
 * Builds the action from the notifications list to one notice's details. The factory passes the
 * notice to a private constructor, which rejects null and keeps it under "notice". getArguments
 * packs it into a Bundle as Parcelable or Serializable, whichever Notification implements, and
 * getActionId names the destination in the navigation graph.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.Notification;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsDirections {
  private NotificationsDirections() {
  }

  @NonNull
  public static ActionNotificationsToNotificationDetails actionNotificationsToNotificationDetails(
      @NonNull Notification notice) {
    return new ActionNotificationsToNotificationDetails(notice);
  }

  /**
   * Navigation action to one notice's details, carrying the required notice argument.
   */
  public static class ActionNotificationsToNotificationDetails implements NavDirections {
    /**
     * A map with a single entry; its key "notice" is what NotificationDetailsArgs.fromBundle looks
     * for.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotificationsToNotificationDetails(@NonNull Notification notice) {
      if (notice == null) {
        throw new IllegalArgumentException("Argument \"notice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notice", notice);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("notice")) {
        Notification notice = (Notification) arguments.get("notice");
        // Parcelable is tried before Serializable, so a class that implements both goes in as
        // Parcelable. A type that implements neither makes getArguments throw when navigation asks
        // for it.
        if (Parcelable.class.isAssignableFrom(Notification.class) || notice == null) {
          __result.putParcelable("notice", (Parcelable) Parcelable.class.cast(notice));
        } else if (Serializable.class.isAssignableFrom(Notification.class)) {
          __result.putSerializable("notice", (Serializable) Serializable.class.cast(notice));
        } else {
          throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notifications_to_notificationDetails;
    }
  }
}
