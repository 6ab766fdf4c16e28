package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

/**
 * A problem category (the category filter and the edit sheet).
 */
public class Category extends NamedItem {
    /**
     * Category adds no state of its own. The id and name go straight to NamedItem.
     */
    public Category(int id, String name) {
        super(id, name);
    }
}
