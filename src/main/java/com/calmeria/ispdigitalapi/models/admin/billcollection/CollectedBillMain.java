package com.calmeria.ispdigitalapi.models.admin.billcollection;

import com.calmeria.ispdigitalapi.models.admin.PagedResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of collected bills with the paging figures of the whole result.
 */
public class CollectedBillMain extends PagedResult {
    @SerializedName("CollectedBillsList")
    @Expose
    private List<CollectedBills> collectedBillsList;

    /**
     * Rows of this page only; the totals come from PagedResult. Null if the answer has no
     * CollectedBillsList.
     */
    public List<CollectedBills> getCollectedBillsList() {
        return collectedBillsList;
    }
}
