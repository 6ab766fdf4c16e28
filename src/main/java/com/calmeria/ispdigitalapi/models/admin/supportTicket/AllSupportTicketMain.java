package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.calmeria.ispdigitalapi.models.admin.PagedResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of support tickets with the paging figures of the whole result.
 */
public class AllSupportTicketMain extends PagedResult {
    /**
     * This is null, not empty, when the response has no SupportTicketsList key.
     */
    @SerializedName("SupportTicketsList")
    @Expose
    private List<AllSupportTickets> supportTicketsList;

    public List<AllSupportTickets> getSupportTicketsList() {
        return supportTicketsList;
    }
}
