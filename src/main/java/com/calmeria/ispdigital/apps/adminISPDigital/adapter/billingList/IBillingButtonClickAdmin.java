package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList;

import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

/**
 * The buttons of the billing list: a row's pay button, a row's MikroTik switch (isOn is the
 * switch's new state) and the filter sheet's search button. A name or id of a filter left at its
 * "Select" entry means no filter.
 */
public interface IBillingButtonClickAdmin {
    /**
     * isReceiveBillClick tells the row's two pay-related actions apart.
     */
    void onBillingPayItemClick(AdminBillinglist item, boolean isReceiveBillClick);

    void onSwitchClick(AdminBillinglist adminBillinglist, boolean isOn);

    void onFilterDialogueSubmit(String billingStatusId, String billingStatusName, String allStatusId, String allStatusName,
                                String fromDate, String toDate, String zoneId);

    /**
     * The Mac variant of the filter also carries the zone name, the package id and name, and the
     * remaining days.
     */
    void onMacFilterDialogueSubmit(String billingStatusId, String billingStatusName, String allStatusId, String allStatusName,
                                   String fromDate, String toDate, String zoneId, String zoneName, String packageId,
                                   String packageName, String remainingDay);
}
