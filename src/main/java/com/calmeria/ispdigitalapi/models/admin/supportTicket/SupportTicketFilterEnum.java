package com.calmeria.ispdigitalapi.models.admin.supportTicket;

/**
 * The filters of the ticket list; the value keys the filter's chip.
 */
public enum SupportTicketFilterEnum {
    /**
     * Values must stay distinct, since EnumValueFromInt returns the first match and the chips are
     * keyed by them.
     */
    Category(1),
    AssignedTo(2),
    CreatedBy(3),
    Zone(4),
    FromDate(5),
    ToDate(6);

    private final int value;

    SupportTicketFilterEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null for a number no filter has.
     */
    public static SupportTicketFilterEnum EnumValueFromInt(Integer value) {
        // This null check is needed: comparing a null Integer with an int unboxes it and throws
        // NullPointerException.
        if (value != null) {
            for (SupportTicketFilterEnum filter : values()) {
                if (filter.value == value) {
                    return filter;
                }
            }
        }
        return null;
    }
}
