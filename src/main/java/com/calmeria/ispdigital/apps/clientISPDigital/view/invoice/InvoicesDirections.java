/*
 * Builds the navigation actions that leave the invoice screen: one opens the payment gateway sheet
 * and one opens the recharge screen. Each static factory passes its required object to a private
 * constructor, which rejects null and stores it in the action's argument map. The navigation
 * library then calls getActionId to find the destination and getArguments to turn the map into a
 * Bundle. The Bundle keys must match the names the receiving screens read, such as "invoice" in
 * RechargeFragmentArgs.fromBundle.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.VmApiPaySettingsBind;

import java.io.Serializable;
import java.util.HashMap;

public class InvoicesDirections {
  private InvoicesDirections() {
  }

  /**
   * The constructor is private, so this factory is the only way to build the gateway-sheet action.
   */
  @NonNull
  public static ActionInvoiceToPaymentGateWaysBottomSheetDialog actionInvoiceToPaymentGateWaysBottomSheetDialog(
      @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
    return new ActionInvoiceToPaymentGateWaysBottomSheetDialog(vmApiPaySettingsBind);
  }

  @NonNull
  public static ActionInvoiceToRechargeFragment actionInvoiceToRechargeFragment(@NonNull Invoice invoice) {
    return new ActionInvoiceToRechargeFragment(invoice);
  }

  /**
   * Navigation action to the payment gateways sheet with the gateways and the due to pay.
   */
  public static class ActionInvoiceToPaymentGateWaysBottomSheetDialog implements NavDirections {
    /**
     * Maps argument name to value in a raw HashMap, so values of any type share one map; that is
     * why every read below casts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInvoiceToPaymentGateWaysBottomSheetDialog(@NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      // @NonNull is not enforced at run time, so this check makes a null fail here rather than
      // later, when the Bundle is built or read.
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vmApiPaySettingsBind")) {
        VmApiPaySettingsBind vmApiPaySettingsBind = (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
        // The type test is fixed for the class, so the same branch runs on every call. The null
        // case goes to putParcelable, though the constructor has already ruled null out.
        if (Parcelable.class.isAssignableFrom(VmApiPaySettingsBind.class) || vmApiPaySettingsBind == null) {
          __result.putParcelable("vmApiPaySettingsBind", (Parcelable) Parcelable.class.cast(vmApiPaySettingsBind));
        } else if (Serializable.class.isAssignableFrom(VmApiPaySettingsBind.class)) {
          __result.putSerializable("vmApiPaySettingsBind", (Serializable) Serializable.class.cast(vmApiPaySettingsBind));
        } else {
          throw new UnsupportedOperationException(VmApiPaySettingsBind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Nothing in this class ever puts selectedMonth, so this action always writes 0 under that
      // key.
      if (arguments.containsKey("selectedMonth")) {
        int selectedMonth = (int) arguments.get("selectedMonth");
        __result.putInt("selectedMonth", selectedMonth);
      } else {
        __result.putInt("selectedMonth", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_invoice_to_paymentGateWaysBottomSheetDialog;
    }
  }

  /**
   * Navigation action to the recharge screen with the invoice whose package is recharged.
   */
  public static class ActionInvoiceToRechargeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInvoiceToRechargeFragment(@NonNull Invoice invoice) {
      if (invoice == null) {
        throw new IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoice", invoice);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("invoice")) {
        Invoice invoice = (Invoice) arguments.get("invoice");
        // Every branch writes under "invoice", the key RechargeFragmentArgs.fromBundle requires;
        // renaming it on one side only makes the recharge screen throw.
        if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
          __result.putParcelable("invoice", (Parcelable) Parcelable.class.cast(invoice));
        } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
          __result.putSerializable("invoice", (Serializable) Serializable.class.cast(invoice));
        } else {
          throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_invoice_to_rechargeFragment;
    }
  }
}
