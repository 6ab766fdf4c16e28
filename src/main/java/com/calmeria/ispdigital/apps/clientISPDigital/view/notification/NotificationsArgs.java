/*
 * Reads the dashboard for the notifications list from its Bundle. fromBundle demands the
 * "clientDashboard" key and a non-null value, throwing IllegalArgumentException otherwise, and
 * keeps the value for getClientDashboard. Callers therefore get either a usable dashboard or an
 * exception up front.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the notifications list: the dashboard whose notices it shows (required).
 */
public class NotificationsArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NotificationsArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationsArgs fromBundle(@NonNull Bundle bundle) {
    NotificationsArgs __result = new NotificationsArgs();
    // Set before reading so the Bundle can find the ClientDashboard class when it unparcels the
    // value.
    bundle.setClassLoader(NotificationsArgs.class.getClassLoader());
    if (bundle.containsKey("clientDashboard")) {
      ClientDashboard clientDashboard;
      if (Parcelable.class.isAssignableFrom(ClientDashboard.class) || Serializable.class.isAssignableFrom(ClientDashboard.class)) {
        clientDashboard = (ClientDashboard) bundle.get("clientDashboard");
      } else {
        throw new UnsupportedOperationException(ClientDashboard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is reported with its own message, apart from a
      // missing key, so the two errors read differently.
      if (clientDashboard == null) {
        throw new IllegalArgumentException("Argument \"clientDashboard\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientDashboard", clientDashboard);
    } else {
      throw new IllegalArgumentException("Required argument \"clientDashboard\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ClientDashboard getClientDashboard() {
    return (ClientDashboard) arguments.get("clientDashboard");
  }
}
