/*
 * Passes the category id and name unchanged to NamedItem and adds nothing of its own.
 */
package com.calmeria.ispdigitalapi.models.admin.taskModule;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

/**
 * A task category.
 */
public class TaskCategories extends NamedItem {
    public TaskCategories(int id, String name) {
        super(id, name);
    }
}
