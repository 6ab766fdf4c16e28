package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;

/**
 * Told by the add-ticket sheet when the client submits a new ticket.
 */
public interface ITicketCreateCallback {
    /**
     * Called once per accepted submit, with a trimmed, non-blank comment.
     */
    void CreateTicket(SupportTicketCreate supportTicketCreate);
}
