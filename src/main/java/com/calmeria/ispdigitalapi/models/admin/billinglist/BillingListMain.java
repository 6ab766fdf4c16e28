package com.calmeria.ispdigitalapi.models.admin.billinglist;

import com.calmeria.ispdigitalapi.models.admin.PagedResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the billing list with the paging figures of the whole result.
 */
public class BillingListMain extends PagedResult {
    @SerializedName("AdminBillingLists")
    @Expose
    private List<AdminBillinglist> adminBillingLists;

    /**
     * Rows of this page only; the totals come from PagedResult. Null if the answer has no
     * AdminBillingLists.
     */
    public List<AdminBillinglist> getAdminBillingLists() {
        return adminBillingLists;
    }
}
