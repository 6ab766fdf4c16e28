/*
 * Reads the two required arguments of the packages screen, the current package and the client
 * info, from one Bundle. fromBundle checks them in order, clientCurrentPackage first and then
 * clientInfo, and each must be present and non-null. The first failure throws
 * IllegalArgumentException, so no half-filled object is returned. The getters then hand back the
 * stored values, cast from the raw map.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.client.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.client.dashboard.CurrentPackage;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the packages screen: the client's current package and the client's info
 * (both required).
 */
public class PackagesArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PackagesArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PackagesArgs fromBundle(@NonNull Bundle bundle) {
    PackagesArgs __result = new PackagesArgs();
    // Set before either read so the Bundle can rebuild the app's CurrentPackage and ClientInfo
    // classes.
    bundle.setClassLoader(PackagesArgs.class.getClassLoader());
    if (bundle.containsKey("clientCurrentPackage")) {
      CurrentPackage clientCurrentPackage;
      // The same four steps repeat for clientInfo below: type check, cast, null check, store.
      if (Parcelable.class.isAssignableFrom(CurrentPackage.class) || Serializable.class.isAssignableFrom(CurrentPackage.class)) {
        clientCurrentPackage = (CurrentPackage) bundle.get("clientCurrentPackage");
      } else {
        throw new UnsupportedOperationException(CurrentPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (clientCurrentPackage == null) {
        throw new IllegalArgumentException("Argument \"clientCurrentPackage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientCurrentPackage", clientCurrentPackage);
    } else {
      throw new IllegalArgumentException("Required argument \"clientCurrentPackage\" is missing and does not have an android:defaultValue");
    }
    // Reached only after the current package has passed, so a Bundle missing both keys reports
    // clientCurrentPackage, not clientInfo.
    if (bundle.containsKey("clientInfo")) {
      ClientInfo clientInfo;
      if (Parcelable.class.isAssignableFrom(ClientInfo.class) || Serializable.class.isAssignableFrom(ClientInfo.class)) {
        clientInfo = (ClientInfo) bundle.get("clientInfo");
      } else {
        throw new UnsupportedOperationException(ClientInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (clientInfo == null) {
        throw new IllegalArgumentException("Argument \"clientInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientInfo", clientInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"clientInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CurrentPackage getClientCurrentPackage() {
    // Never null after fromBundle, since both values were checked before they were stored.
    return (CurrentPackage) arguments.get("clientCurrentPackage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ClientInfo getClientInfo() {
    return (ClientInfo) arguments.get("clientInfo");
  }
}
