package com.calmeria.ispdigitalapi.models.client.supportTicket;

/**
 * The states of a support ticket, by the number the server sends as ClientTicket's TicketStatus.
 * Pending and processing tickets are still open: the client may reply to them or drop them.
 */
public enum TicketStatusEnum {
    /**
     * The constants are not in value order: COMPLETED is 1. Lookups must go by value, never by
     * ordinal.
     */
    PENDING(2, "Pending"),
    PROCESSING(3, "Processing"),
    CANCELLED(4, "Cancelled"),
    REJECTED(5, "Rejected"),
    COMPLETED(1, "Completed");

    private final int value;
    private final String text;

    TicketStatusEnum(int value, String text) {
        this.value = value;
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null for a number no state has.
     */
    public static TicketStatusEnum fromInteger(int value) {
        // The first match wins, so each state's value must stay unique.
        for (TicketStatusEnum status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }

    public static String stringValueFromEnum(TicketStatusEnum status) {
        // Throws NullPointerException for null, for example when passed fromInteger's result for
        // an unknown number.
        return status.text;
    }
}
