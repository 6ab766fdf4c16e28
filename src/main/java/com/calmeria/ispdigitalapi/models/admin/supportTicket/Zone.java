package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

/**
 * A zone clients live in (the zone filter).
 */
public class Zone extends NamedItem {
    /**
     * Lets the app build an entry of its own, such as the leading "Select" one.
     */
    public Zone(int id, String name) {
        super(id, name);
    }
}
