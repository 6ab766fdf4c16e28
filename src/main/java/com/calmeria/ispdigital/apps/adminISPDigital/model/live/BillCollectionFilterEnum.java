package com.calmeria.ispdigital.apps.adminISPDigital.model.live;

/**
 * The filters of the collected bills; the value keys the filter's chip.
 */
public enum BillCollectionFilterEnum {
    FromDate(1),
    ToDate(2),
    TransactionStatus(3);

    private final int value;

    BillCollectionFilterEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null for a number no filter has.
     */
    public static BillCollectionFilterEnum EnumValueFromInt(Integer value) {
        // A null Integer returns null instead of failing on unboxing.
        if (value != null) {
            for (BillCollectionFilterEnum filter : values()) {
                // The values run from 1 to 3: 2 gives ToDate, while 0 or 4 gives null.
                if (filter.value == value) {
                    return filter;
                }
            }
        }
        return null;
    }
}
