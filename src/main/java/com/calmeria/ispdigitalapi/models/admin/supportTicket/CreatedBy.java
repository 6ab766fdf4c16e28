package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

/**
 * An app user who can open tickets (the created-by filter).
 */
public class CreatedBy extends NamedItem {
    /**
     * Lets the app build an entry of its own, such as the leading "Select" one.
     */
    public CreatedBy(int id, String name) {
        super(id, name);
    }
}
