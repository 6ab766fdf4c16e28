package com.calmeria.ispdigitalapi.models.macreseller;

/**
 * Support-ticket priorities: the id the server takes (ProblemPriorityId) and the text it gives
 * back as a ticket's Priority.
 */
public enum MacTicketPriorityEnum {
    Low(1, "Low"),
    Medium(2, "Medium"),
    High(3, "High");

    private final int value;
    private final String text;

    MacTicketPriorityEnum(int value, String text) {
        this.value = value;
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the text, which views show and which matches the server's Priority text.
        return text;
    }

    /**
     * The id of a priority text, or null when no priority has that text.
     */
    public static Integer fromStringValueToInteger(String priorityText) {
        for (MacTicketPriorityEnum priority : values()) {
            // The match ignores case, so "HIGH" gives 3. A null text matches nothing, because
            // equalsIgnoreCase(null) is false, and yields null.
            if (priority.text.equalsIgnoreCase(priorityText)) {
                return priority.value;
            }
        }
        return null;
    }
}
