package com.calmeria.ispdigitalapi.models.client.packages;

/**
 * Whether the client may ask for a package (CANREQUEST) or has asked for it already (REQUESTED),
 * by the number the server sends as ClientPackage's Status.
 */
public enum PackageStatusEnum {
    /**
     * These numbers must match what the server sends as Status, or lookups miss.
     */
    CANREQUEST(0),
    REQUESTED(1);

    private final int value;

    PackageStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null for a number no status has.
     */
    public static PackageStatusEnum fromInteger(int value) {
        // Scans both constants; any other number, such as 2, gives null rather than an exception.
        for (PackageStatusEnum status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }
}
