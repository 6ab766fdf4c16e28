/*
 * Builds the three navigation actions that leave the gateway sheet. One carries a payment-process
 * object to the bKash screen, one carries the Nagad gateway page address as a string, and one
 * carries the same payment-process object to the SDK-gateway screen. Each factory returns an
 * action whose constructor rejects null and stores the argument in a private map. The action's
 * getArguments turns that map into a Bundle for NavController, and getActionId names the graph
 * action. The destinations' Args classes read the same key names back, so the names on both sides
 * must match.
 */
package com.calmeria.ispdigital.paymentgateways;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class PaymentGateWaysBottomSheetDialogDirections {
  private PaymentGateWaysBottomSheetDialogDirections() {
  }

  @NonNull
  public static ActionPaymentGateWaysBottomSheetDialogToPayviabkash actionPaymentGateWaysBottomSheetDialogToPayviabkash(@NonNull PaymentProcessInfo paymentProcessInfo) {
    return new ActionPaymentGateWaysBottomSheetDialogToPayviabkash(paymentProcessInfo);
  }

  @NonNull
  public static ActionPaymentGateWaysBottomSheetDialogToPayvianagad actionPaymentGateWaysBottomSheetDialogToPayvianagad(@NonNull String nagadPgwUrl) {
    return new ActionPaymentGateWaysBottomSheetDialogToPayvianagad(nagadPgwUrl);
  }

  @NonNull
  public static ActionPaymentGateWaysBottomSheetDialogToPayWithSdkGateway actionPaymentGateWaysBottomSheetDialogToPayWithSdkGateway(@NonNull PaymentProcessInfo paymentProcessInfo) {
    return new ActionPaymentGateWaysBottomSheetDialogToPayWithSdkGateway(paymentProcessInfo);
  }

  /**
   * Navigation action to the bKash payment screen with the payment begun.
   */
  public static class ActionPaymentGateWaysBottomSheetDialogToPayviabkash implements NavDirections {
    /**
     * Filled once in the constructor and copied out by getArguments. The key must stay
     * paymentProcessInfo to match what PayViaBkashArgs.fromBundle looks up.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentGateWaysBottomSheetDialogToPayviabkash(@NonNull PaymentProcessInfo paymentProcessInfo) {
      // A null fails here, when the action is built, rather than later at the destination, where
      // PayViaBkashArgs would reject it too.
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentProcessInfo")) {
        PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) arguments.get("paymentProcessInfo");
        // Parcelable is used when the class implements it, and a null value also takes this
        // branch, where putParcelable stores null under the key. Serializable is the fallback, and
        // a type with neither throws.
        if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || paymentProcessInfo == null) {
          __result.putParcelable("paymentProcessInfo", (Parcelable) Parcelable.class.cast(paymentProcessInfo));
        } else if (Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
          __result.putSerializable("paymentProcessInfo", (Serializable) Serializable.class.cast(paymentProcessInfo));
        } else {
          throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action that NavController looks up when this object is passed to
      // navigate.
      return R.id.action_paymentGateWaysBottomSheetDialog_to_payviabkash;
    }
  }

  /**
   * Navigation action to the Nagad payment screen with its payment page.
   */
  public static class ActionPaymentGateWaysBottomSheetDialogToPayvianagad implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentGateWaysBottomSheetDialogToPayvianagad(@NonNull String nagadPgwUrl) {
      if (nagadPgwUrl == null) {
        throw new IllegalArgumentException("Argument \"nagadPgwUrl\" is marked as non-null but was passed a null value.");
      }
      // Stored as a plain String; PayViaNagadArgs reads it back with getString under the same key.
      this.arguments.put("nagadPgwUrl", nagadPgwUrl);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("nagadPgwUrl")) {
        String nagadPgwUrl = (String) arguments.get("nagadPgwUrl");
        // Strings go straight into the Bundle, so no Parcelable or Serializable choice is needed.
        __result.putString("nagadPgwUrl", nagadPgwUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentGateWaysBottomSheetDialog_to_payvianagad;
    }
  }

  /**
   * Navigation action to the SSLCommerz / aamarPay payment screen with the payment begun.
   */
  public static class ActionPaymentGateWaysBottomSheetDialogToPayWithSdkGateway implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentGateWaysBottomSheetDialogToPayWithSdkGateway(@NonNull PaymentProcessInfo paymentProcessInfo) {
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      // Same argument and key as the bKash action; only the action id differs.
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentProcessInfo")) {
        PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) arguments.get("paymentProcessInfo");
        // Same Parcelable-first, Serializable-fallback choice as the bKash action, including the
        // null case going to putParcelable.
        if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || paymentProcessInfo == null) {
          __result.putParcelable("paymentProcessInfo", (Parcelable) Parcelable.class.cast(paymentProcessInfo));
        } else if (Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
          __result.putSerializable("paymentProcessInfo", (Serializable) Serializable.class.cast(paymentProcessInfo));
        } else {
          throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action that leads to the SDK-gateway screen.
      return R.id.action_paymentGateWaysBottomSheetDialog_to_payWithSdkGateway;
    }
  }
}
