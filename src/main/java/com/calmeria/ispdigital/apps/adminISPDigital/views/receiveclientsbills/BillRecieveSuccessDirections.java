/*
 * Holds the typed navigation action that BillRecieveSuccess uses when opened from the Mac flow,
 * wrapping its action id in argument-less NavDirections.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class BillRecieveSuccessDirections {
  private BillRecieveSuccessDirections() {
  }

  @NonNull
  public static NavDirections actionBillRecieveSuccess2ToNavMacAdminBillingList() {
    return new ActionOnlyNavDirections(R.id.action_billRecieveSuccess2_to_nav_mac_admin_BillingList);
  }
}
