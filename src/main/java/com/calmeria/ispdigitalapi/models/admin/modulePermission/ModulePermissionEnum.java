package com.calmeria.ispdigitalapi.models.admin.modulePermission;

/**
 * The admin app's modules; the value is the server's app-module id (the appModuleId of the
 * permission call, and the bill-receive source a receipt records).
 */
public enum ModulePermissionEnum {
    /**
     * The ids are explicit, so reordering the constants is harmless. Each id must stay equal to
     * the server's app-module id.
     */
    Dashboard(1),
    BillCollection(2),
    BillReceive(3),
    BillingList(4),
    SupportTicket(5),
    TaskManagement(6),
    ClientMonitoring(7),
    ClientCreation(8);

    private final int value;

    ModulePermissionEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The module's name, used as the session key under which its search mode is stored.
     */
    public static String stringValueFromEnum(ModulePermissionEnum module) {
        // Renaming a constant changes this key, and any search mode stored under the old name is
        // then no longer found.
        return module.name();
    }
}
