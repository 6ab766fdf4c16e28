package com.calmeria.ispdigital.apps.adminISPDigital.model.live;

/**
 * The filters of the billing list; the value keys the filter's chip.
 */
public enum BillingListFilterEnum {
    BillingStatus(1),
    AllStatus(2),
    FromDate(3),
    ToDate(4),
    Zone(5),
    Package(6),
    RemainingDays(7);

    private final int value;

    BillingListFilterEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null for a number no filter has.
     */
    public static BillingListFilterEnum EnumValueFromInt(Integer value) {
        // A null Integer returns null instead of failing on unboxing.
        if (value != null) {
            for (BillingListFilterEnum filter : values()) {
                // The values run from 1 to 7: 5 gives Zone, while 0 or 8 gives null.
                if (filter.value == value) {
                    return filter;
                }
            }
        }
        return null;
    }
}
