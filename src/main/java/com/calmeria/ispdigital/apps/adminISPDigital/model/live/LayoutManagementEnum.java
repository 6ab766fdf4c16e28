package com.calmeria.ispdigital.apps.adminISPDigital.model.live;

/**
 * Which layout a list screen shows for a response: the rows, the "no result" layout of a search
 * or filter, or the empty layout of a list that has nothing yet.
 */
public enum LayoutManagementEnum {
    /**
     * Numbered 1 to 3 in declared order, with ShowData as 1.
     */
    ShowData(1),
    NotFound(2),
    EmptyData(3);

    private final int value;

    LayoutManagementEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
