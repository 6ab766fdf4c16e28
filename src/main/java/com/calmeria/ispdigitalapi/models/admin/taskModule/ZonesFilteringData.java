package com.calmeria.ispdigitalapi.models.admin.taskModule;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

/**
 * A zone (the task zone filter).
 */
public class ZonesFilteringData extends NamedItem {
    /**
     * Lets the app build an entry of its own, such as the leading "Select" one.
     */
    public ZonesFilteringData(int id, String name) {
        super(id, name);
    }
}
