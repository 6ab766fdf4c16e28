package com.calmeria.ispdigital.apps.adminISPDigital.base;

import java.text.ParseException;

/**
 * Told the date the user picked in the calendar, with the key of the field it is for.
 */
public interface IUserSelectedDate {
    /**
     * Implementations that parse the date string may throw ParseException.
     */
    void getUpdatedDate(String date, String dateKey) throws ParseException;
}
