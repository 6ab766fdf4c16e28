/*
 * Builds the one navigation action from the recharge screen to the payment gateway sheet. The
 * factory takes the required gateway settings, and the optional month count can be chained on with
 * setSelectedMonth before the action goes to the navigation library, which reads getActionId and
 * getArguments. Both values land under the same Bundle keys the invoice screen's action writes, so
 * the sheet reads one shape from either entry.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.VmApiPaySettingsBind;

import java.io.Serializable;
import java.util.HashMap;

public class RechargeFragmentDirections {
  private RechargeFragmentDirections() {
  }

  @NonNull
  public static ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog actionRechargeFragmentToPaymentGateWaysBottomSheetDialog(
      @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
    return new ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog(vmApiPaySettingsBind);
  }

  /**
   * Navigation action to the payment gateways sheet with the gateways and the months chosen.
   */
  public static class ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog(@NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      // The settings are required, so they enter the map here; selectedMonth enters the map only
      // if its setter is called.
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
    }

    /**
     * The number of months to pay for; the default 0 pays the due.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog setSelectedMonth(int selectedMonth) {
      // Returns this so the call chains off the factory, as in
      // actionRechargeFragmentToPaymentGateWaysBottomSheetDialog(settings).setSelectedMonth(3).
      // Calling it twice keeps the last value, because put replaces the earlier entry.
      this.arguments.put("selectedMonth", selectedMonth);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vmApiPaySettingsBind")) {
        VmApiPaySettingsBind vmApiPaySettingsBind = (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
        if (Parcelable.class.isAssignableFrom(VmApiPaySettingsBind.class) || vmApiPaySettingsBind == null) {
          __result.putParcelable("vmApiPaySettingsBind", (Parcelable) Parcelable.class.cast(vmApiPaySettingsBind));
        } else if (Serializable.class.isAssignableFrom(VmApiPaySettingsBind.class)) {
          __result.putSerializable("vmApiPaySettingsBind", (Serializable) Serializable.class.cast(vmApiPaySettingsBind));
        } else {
          throw new UnsupportedOperationException(VmApiPaySettingsBind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedMonth")) {
        // The value is stored boxed as an Integer, so this cast unboxes it. After
        // setSelectedMonth(3) the Bundle holds 3; without the setter, the else branch writes 0.
        int selectedMonth = (int) arguments.get("selectedMonth");
        __result.putInt("selectedMonth", selectedMonth);
      } else {
        __result.putInt("selectedMonth", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_rechargeFragment_to_paymentGateWaysBottomSheetDialog;
    }
  }
}
