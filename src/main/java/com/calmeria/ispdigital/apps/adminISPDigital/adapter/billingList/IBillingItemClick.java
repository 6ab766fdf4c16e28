package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList;

import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

/**
 * A tap on a billing row; isUnpaid true goes straight to receiving the bill, false shows the
 * row's payment details.
 */
public interface IBillingItemClick {
    /**
     * isUnpaid picks the screen, so callers must pass the row's current paid state.
     */
    void onBillingItemClick(AdminBillinglist item, boolean isUnpaid);
}
