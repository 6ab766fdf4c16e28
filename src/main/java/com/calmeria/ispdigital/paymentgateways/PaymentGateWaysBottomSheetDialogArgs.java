/*
 * Rebuilds the gateway sheet's arguments from a navigation Bundle into a private map, and two
 * getters read them back with casts. fromBundle is the only way to get an instance. It fails fast
 * when the gateway set is missing or null, and stores 0 when no month count is present.
 */
package com.calmeria.ispdigital.paymentgateways;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.client.paymentGateway.VmApiPaySettingsBind;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the payment gateways sheet: the gateways with the due (required) and the
 * number of months to pay for (0, the default, pays the due).
 */
public class PaymentGateWaysBottomSheetDialogArgs implements NavArgs {
  /**
   * Keyed by the same names the Bundle uses. The map has raw types, so each getter casts on the
   * way out and relies on fromBundle having stored the right type under each key.
   */
  private final HashMap arguments = new HashMap();

  private PaymentGateWaysBottomSheetDialogArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentGateWaysBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    PaymentGateWaysBottomSheetDialogArgs __result = new PaymentGateWaysBottomSheetDialogArgs();
    // The class loader is set first so the Bundle can rebuild the app's own Parcelable or
    // Serializable argument class when get is called below.
    bundle.setClassLoader(PaymentGateWaysBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("vmApiPaySettingsBind")) {
      VmApiPaySettingsBind vmApiPaySettingsBind;
      // The check is on the class, not on the value, so it gives the same answer on every call and
      // only decides whether get may be used at all.
      if (Parcelable.class.isAssignableFrom(VmApiPaySettingsBind.class) || Serializable.class.isAssignableFrom(VmApiPaySettingsBind.class)) {
        vmApiPaySettingsBind = (VmApiPaySettingsBind) bundle.get("vmApiPaySettingsBind");
      } else {
        throw new UnsupportedOperationException(VmApiPaySettingsBind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
    } else {
      throw new IllegalArgumentException("Required argument \"vmApiPaySettingsBind\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedMonth")) {
      int selectedMonth;
      selectedMonth = bundle.getInt("selectedMonth");
      __result.arguments.put("selectedMonth", selectedMonth);
    } else {
      // An absent key stores 0, so getSelectedMonth never unboxes null. A present key is kept as
      // sent; for example, 3 stays 3.
      __result.arguments.put("selectedMonth", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VmApiPaySettingsBind getVmApiPaySettingsBind() {
    return (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedMonth() {
    // Unboxes the stored Integer. fromBundle always puts one under this key, either the sent value
    // or 0.
    return (int) arguments.get("selectedMonth");
  }
}
