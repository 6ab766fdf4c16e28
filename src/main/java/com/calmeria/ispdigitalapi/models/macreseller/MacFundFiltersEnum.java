package com.calmeria.ispdigitalapi.models.macreseller;

/**
 * The filters of the debit and recharge transaction lists; each value keys one filter chip.
 */
public enum MacFundFiltersEnum {
    /**
     * Debit filters use 1 to 3 and recharge filters 4 to 8. Each value keys one chip, so values
     * must stay unique.
     */
    DebitTransactionStatus(1),
    DebitFromDate(2),
    DebitToDate(3),
    RechTransactionStatus(4),
    RechCreditFromDate(5),
    RechCreditToDate(6),
    RechTransactionType(7),
    RechCusUserId(8);

    private final int value;

    MacFundFiltersEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null for a number no filter has.
     */
    public static MacFundFiltersEnum EnumValueFromInt(Integer value) {
        // Null must be caught here, because the comparison below unboxes value and would throw
        // NullPointerException.
        if (value != null) {
            for (MacFundFiltersEnum filter : values()) {
                if (filter.value == value) {
                    return filter;
                }
            }
        }
        return null;
    }
}
