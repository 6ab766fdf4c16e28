/*
 * Reads the Nagad screen's one argument, the gateway page address as a string, from the navigation
 * Bundle and returns it through a getter. fromBundle throws when the key is missing or its value
 * is null, so the getter never returns null on an instance fromBundle built.
 */
package com.calmeria.ispdigital.paymentgateways.nagad;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the client's Nagad payment screen: the gateway page to open (required).
 */
public class PayViaNagadArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PayViaNagadArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayViaNagadArgs fromBundle(@NonNull Bundle bundle) {
    PayViaNagadArgs __result = new PayViaNagadArgs();
    bundle.setClassLoader(PayViaNagadArgs.class.getClassLoader());
    if (bundle.containsKey("nagadPgwUrl")) {
      String nagadPgwUrl;
      // getString returns null both for a stored null and for a non-string value under this key,
      // and either way the check below throws.
      nagadPgwUrl = bundle.getString("nagadPgwUrl");
      if (nagadPgwUrl == null) {
        throw new IllegalArgumentException("Argument \"nagadPgwUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nagadPgwUrl", nagadPgwUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"nagadPgwUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNagadPgwUrl() {
    return (String) arguments.get("nagadPgwUrl");
  }
}
