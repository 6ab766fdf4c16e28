/*
 * Reads the one required PaymentProcessInfo argument out of a Bundle into a map and serves it back
 * typed. It fails at once when the argument is absent or null.
 */
package com.calmeria.ispdigital.paymentgateways;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the SSLCommerz / aamarPay payment screen: the payment begun with the
 * gateway (required).
 */
public class PayWithSdkGatewayArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to get an instance, and the argument is always present.
   */
  private PayWithSdkGatewayArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayWithSdkGatewayArgs fromBundle(@NonNull Bundle bundle) {
    PayWithSdkGatewayArgs __result = new PayWithSdkGatewayArgs();
    // Sets the class loader so the Bundle can rebuild the app's Parcelable or Serializable class.
    bundle.setClassLoader(PayWithSdkGatewayArgs.class.getClassLoader());
    if (bundle.containsKey("paymentProcessInfo")) {
      PaymentProcessInfo paymentProcessInfo;
      // Checked against the class itself, so the outcome is the same on every call.
      if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
        paymentProcessInfo = (PaymentProcessInfo) bundle.get("paymentProcessInfo");
      } else {
        throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null value fails like a missing one, each with IllegalArgumentException.
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentProcessInfo", paymentProcessInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentProcessInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PaymentProcessInfo getPaymentProcessInfo() {
    return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
  }
}
