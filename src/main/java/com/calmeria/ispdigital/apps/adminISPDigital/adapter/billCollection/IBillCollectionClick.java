package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection;

import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

/**
 * What a row of the collected bills reports: a bill checked or unchecked at its adapter
 * position, a tap on the row (details) and a tap on its printer icon (money receipt).
 */
public interface IBillCollectionClick {
    /**
     * Checking and unchecking arrive as separate calls, each with the bill and its row position.
     */
    void onAddBillCollection(CollectedBills collectedBills, int position);

    void onRemoveBillCollection(CollectedBills collectedBills, int position);

    void onBillingCollectionClick(CollectedBills collectedBills);

    void onBillingImageClick(CollectedBills collectedBills);
}
