/*
 * Adds no fields; Id, Name and toString come from NamedItem, so spinners show the name.
 */
package com.calmeria.ispdigitalapi.models.admin.billcollection;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

/**
 * A payment method (Cash, ...).
 */
public class PaymentMethods extends NamedItem {
    public PaymentMethods(Integer id, String name) {
        super(id, name);
    }
}
