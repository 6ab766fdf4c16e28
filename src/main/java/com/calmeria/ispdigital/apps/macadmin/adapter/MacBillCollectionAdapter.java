package com.calmeria.ispdigital.apps.macadmin.adapter;

import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection.AdminBillCollectionAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection.IBillCollectionClick;

/**
 * The MAC reseller's collected bills: the admin app's AdminBillCollectionAdapter (same rows, same
 * selection), under the name and update method MacAdminBillCollection uses.
 */
public class MacBillCollectionAdapter extends AdminBillCollectionAdapter {
    /**
     * Only renames updateAdminBillCollection. Rows, selection and clicks are all inherited.
     */
    public void updateMacAdminBillCollection(IBillCollectionClick iBillCollectionClick) {
        updateAdminBillCollection(iBillCollectionClick);
    }
}
