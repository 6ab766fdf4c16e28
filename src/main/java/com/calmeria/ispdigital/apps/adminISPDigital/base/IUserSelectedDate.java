package com.calmeria.ispdigital.apps.adminISPDigital.base;

import java.text.ParseException;

/**
 * Gets the date picked in AdminBaseFragment.showCalendar ("d/M/yyyy") with the key of the field
 * it is for.
 */
public interface IUserSelectedDate {
    void getUpdatedDate(String date, String dateKey) throws ParseException;
}
