package com.calmeria.ispdigitalapi.models.admin.taskModule;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

/**
 * A client a task can be for.
 */
public class CustomersData extends NamedItem {
    /**
     * Lets the app build an entry of its own, such as the leading "Select" one.
     */
    public CustomersData(int id, String name) {
        super(id, name);
    }
}
