package com.calmeria.ispdigitalapi.models.admin.supportTicket;

/**
 * A ticket's priority; the value is the server's priority id, the name is what tickets show.
 */
public enum AdminTicketPriorityEnum {
    Low(1),
    Medium(2),
    High(3),
    Urgent(4);

    private final int value;

    AdminTicketPriorityEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The id of a priority shown by name, or null for a name that is none of them.
     */
    public static Integer fromStringValueToInteger(String name) {
        // The match is case-sensitive and exact, so "high" or "High " returns null. A null name
        // also returns null, because equals(null) is false.
        for (AdminTicketPriorityEnum priority : values()) {
            if (priority.name().equals(name)) {
                return priority.value;
            }
        }
        return null;
    }
}
