package com.calmeria.ispdigitalapi.models.macreseller;

import com.calmeria.ispdigitalapi.models.auth.UserRole;

/**
 * The logged-in MAC account, from the MAC path: its UserType value, the reseller type (Prepaid /
 * Postpaid) and the id of the reseller or reseller employee behind it.
 */
public class MacAuthUserInfo extends UserRole {
}
