package com.calmeria.ispdigitalapi.models.admin.billcollection;

/**
 * Which field of a client the search box matches; the value is stored in the session as the
 * chosen search mode.
 */
public enum SearchForClientsEnum {
    /**
     * These numbers are stored in the session and matched by ReceiveBillDropdown.toString's cases,
     * so renumbering breaks both.
     */
    Name(1),
    Username(2),
    Mobile(3),
    ClientCode(4),
    All(5);

    private final Integer value;

    SearchForClientsEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
