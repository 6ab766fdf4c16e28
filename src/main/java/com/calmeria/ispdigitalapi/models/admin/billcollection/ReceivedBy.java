package com.calmeria.ispdigitalapi.models.admin.billcollection;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

/**
 * An employee who can receive a bill.
 */
public class ReceivedBy extends NamedItem {
    /**
     * Gson fills Id and Name into the fields inherited from NamedItem.
     */
    public ReceivedBy(Integer id, String name) {
        super(id, name);
    }
}
