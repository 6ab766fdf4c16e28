package com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket;

import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminAddSupportTicket;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;

/**
 * What the ticket list's rows and sheets report: a row's menu action ("View Details", "Edit",
 * "Conversation", "Delete", "Assign", "Reassign"), a tap on its status, an edited ticket and the
 * filter sheet's choices (a name left at "Select" means no filter).
 */
public interface ITicketClick {
    /**
     * operation is the menu item's title as shown.
     */
    void onItemClick(int position, AllSupportTickets supportTickets, String operation);

    void onTicketStatusUpdate(int position, AllSupportTickets supportTickets);

    void onTicketItemSave(AllSupportTickets allSupportTickets, AdminAddSupportTicket supportTicket, String operation);

    /**
     * Ids and names come in pairs in the order of the parameters: category, assigned, zone and
     * created-by.
     */
    void onFilterSubmitData(String categoryID, String assignedID, String zoneID, String createdbyID, String categoryName,
                            String assignedName, String zoneName, String createdbyName, String fromDate, String toDate);
}
