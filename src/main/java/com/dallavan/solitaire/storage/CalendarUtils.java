/*
 * Its only state is the static month, which the previous, next and reset calls move and which
 * getMonthDays reads. getCurrentMonth hands out that same Calendar and not a copy, so a caller
 * that changes it moves the month too.
 */
package com.dallavan.solitaire.storage;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Keeps the month the daily challenge calendar shows and lays out its days in whole weeks,
 * Sunday first.
 */
public class CalendarUtils {
    private static Calendar month = firstOfThisMonth();

    /**
     * Midnight on the 1st in the default time zone, so month arithmetic always starts from day 1.
     */
    private static Calendar firstOfThisMonth() {
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public static void resetToCurrentMonth() {
        month = firstOfThisMonth();
    }

    public static void previousMonth() {
        month.add(Calendar.MONTH, -1);
    }

    public static void nextMonth() {
        month.add(Calendar.MONTH, 1);
    }

    public static Calendar getCurrentMonth() {
        return month;
    }

    /**
     * From the Sunday on or before the 1st to the Saturday on or after the last day.
     */
    public static ArrayList<Date> getMonthDays() {
        Calendar day = (Calendar) month.clone();
        // Calendar.SUNDAY is 1: if the 1st is a Wednesday (4), this steps back 3 days.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        Calendar last = (Calendar) month.clone();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        last.add(Calendar.DAY_OF_MONTH, Calendar.SATURDAY - last.get(Calendar.DAY_OF_WEEK));
        ArrayList<Date> days = new ArrayList<>();
        // The range spans whole weeks, so the list holds 28, 35 or 42 dates.
        while (!day.after(last)) {
            days.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /**
     * Short weekday name in the current locale, 0 = Sunday.
     */
    public static String getWeekdayName(int index) {
        // getShortWeekdays is indexed 1 (Sunday) to 7, so index runs from 0 to 6.
        return new DateFormatSymbols().getShortWeekdays()[Calendar.SUNDAY + index];
    }
}
