package com.calmeria.ispdigitalapi.models.macreseller;

/**
 * The modules of the MAC-reseller app, by the app-module id the server gives each in its module
 * permissions.
 */
public enum MacAdminModuleEnum {
    /**
     * Values are the server's ids and start at 1; the ordinal is one less and must not stand in
     * for them.
     */
    BillCollection(1),
    BillingList(2),
    SupportTicket(3),
    ClientMonitoring(4),
    DebitedHistory(5),
    CreditedHistory(6),
    BillReceive(7);

    private final int value;

    MacAdminModuleEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The module's name, used as a session key (e.g. for the saved client search type).
     */
    public static String stringValueFromEnum(MacAdminModuleEnum module) {
        // Returns the constant's name, not its value, so renaming a constant orphans entries saved
        // under the old key.
        return module.name();
    }
}
