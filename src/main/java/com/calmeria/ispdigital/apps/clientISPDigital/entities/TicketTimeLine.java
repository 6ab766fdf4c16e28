/*
 * Holds one support ticket for the timeline list: its number, problem name, date and priority as
 * text, a TicketStatusEnum status, and the conversation as a Stack of TicketConversation entries.
 * All fields are final, set once by the constructor and returned unchanged by the getters.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.entities;

import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketStatusEnum;

import java.io.Serializable;
import java.util.Stack;

/**
 * One support ticket of the timeline list with its conversation; passed to the ticket and reply
 * screens as the navigation argument "TicketInfo".
 */
public class TicketTimeLine implements Serializable {
    private final int ticketNumber;
    private final String problemName;
    private final String date;
    private final String priority;
    private final TicketStatusEnum status;
    /**
     * Serializing this object also serializes every TicketConversation in the stack, so those
     * entries must be Serializable too or writing the object fails with NotSerializableException.
     */
    private final Stack<TicketConversation> conversation;

    public TicketTimeLine(int ticketNumber, String problemName, String date, String priority, TicketStatusEnum status,
                          Stack<TicketConversation> conversation) {
        this.ticketNumber = ticketNumber;
        this.problemName = problemName;
        this.date = date;
        this.priority = priority;
        this.status = status;
        // Keeps the caller's stack itself, not a copy, so pushes or pops made later through
        // getConversation change this ticket's conversation.
        this.conversation = conversation;
    }

    public int getTicketNumber() {
        return ticketNumber;
    }

    public String getProblemName() {
        return problemName;
    }

    public String getDate() {
        return date;
    }

    public String getPriority() {
        return priority;
    }

    public TicketStatusEnum getStatus() {
        return status;
    }

    public Stack<TicketConversation> getConversation() {
        return conversation;
    }
}
