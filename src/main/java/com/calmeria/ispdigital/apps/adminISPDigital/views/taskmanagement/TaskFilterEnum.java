package com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement;

/**
 * The filters of the task list; the value keys the filter's chip.
 */
public enum TaskFilterEnum {
    Category(1),
    AssignedTo(2),
    Zone(3),
    Client(4),
    FromDate(5),
    ToDate(6);

    private final int value;

    TaskFilterEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null for a number no filter has.
     */
    public static TaskFilterEnum EnumValueFromInt(Integer value) {
        if (value != null) {
            for (TaskFilterEnum filter : values()) {
                // value is unboxed here, which is only reached once the null check has passed.
                if (filter.value == value) {
                    return filter;
                }
            }
        }
        return null;
    }
}
