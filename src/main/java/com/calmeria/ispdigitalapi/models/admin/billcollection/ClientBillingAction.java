package com.calmeria.ispdigitalapi.models.admin.billcollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of approving or deleting collected bills: the ids the server acted on.
 */
public class ClientBillingAction {
    @SerializedName("BillIds")
    @Expose
    private List<Integer> billIds;

    /**
     * Null when the answer has no BillIds.
     */
    public List<Integer> getBillIds() {
        return billIds;
    }
}
