package com.calmeria.ispdigitalapi.models.auth;

/**
 * The kinds of account the server knows, by the number it sends for each.
 */
public enum UserType {
    /**
     * These are the numbers the server sends, so renumbering breaks the mapping. Unlisted numbers
     * such as 2 or 9 map to null.
     */
    AppAdmin(1),
    RegisteredClient(5),
    Employee(7),
    MACReseller(8),
    MACResellerEmployee(10),
    MACResellerRegisteredClient(11);

    private final int value;

    UserType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null for a number no kind has.
     */
    public static UserType EnumValueFromInt(Integer value) {
        // Check for null first, because the == against an int unboxes value.
        if (value != null) {
            for (UserType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
        }
        return null;
    }
}
