package com.calmeria.ispdigitalapi.models.admin.taskModule;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

/**
 * An employee a task can be assigned to.
 */
public class AssignToOrSolversData extends NamedItem {
    /**
     * Lets the app build an entry of its own, such as the leading "Select" one.
     */
    public AssignToOrSolversData(int id, String name) {
        super(id, name);
    }
}
