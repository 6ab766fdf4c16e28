package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

/**
 * A department tickets are assigned to.
 */
public class Department extends NamedItem {
    /**
     * Lets the app build an entry of its own, such as the leading "Select" one.
     */
    public Department(int id, String name) {
        super(id, name);
    }
}
