/*
 * Checks the static month state in CalendarUtils. From the current month it pages 13 months
 * forward and 14 back, and at each month checks that getMonthDays gives whole weeks that run from
 * Sunday to Saturday and cover the month. It also checks that paging keeps the right year across
 * year ends. The state is static, so the test resets it first.
 */
package com.dallavan.solitaire.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarUtilsTest {
    /**
     * The millisecond gap is divided by a 24-hour day and rounded, so a 23- or 25-hour day at a
     * daylight-saving change still counts as one whole day.
     */
    private static long daysBetween(Date a, Date b) {
        return Math.round((b.getTime() - a.getTime()) / 86400000.0);
    }

    @Test
    public void monthsAreWholeSundayFirstWeeksAndPagingCrossesYears() {
        CalendarUtils.resetToCurrentMonth();
        // Cloned, so the start stays fixed whatever paging later does to the calendar that was
        // returned.
        Calendar start = (Calendar) CalendarUtils.getCurrentMonth().clone();
        for (int i = 0; i < 13; i++) {
            Calendar month = (Calendar) CalendarUtils.getCurrentMonth().clone();
            List<Date> days = CalendarUtils.getMonthDays();
            Calendar first = Calendar.getInstance();
            first.setTime(days.get(0));
            Calendar last = Calendar.getInstance();
            last.setTime(days.get(days.size() - 1));
            assertEquals(Calendar.SUNDAY, first.get(Calendar.DAY_OF_WEEK));
            assertEquals(Calendar.SATURDAY, last.get(Calendar.DAY_OF_WEEK));
            // The list size equals the inclusive span from first to last, so with the ends checked
            // the grid has as many cells as days in that span.
            assertEquals(days.size(), daysBetween(first.getTime(), last.getTime()) + 1);
            month.set(Calendar.DAY_OF_MONTH, 1);
            long before = daysBetween(first.getTime(), month.getTime());
            month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
            long after = daysBetween(month.getTime(), last.getTime());
            // At most six padding days fall on either side, so no whole week of another month is
            // shown; a month that starts on a Sunday has before = 0.
            assertTrue(before >= 0 && before < 7 && after >= 0 && after < 7);
            CalendarUtils.nextMonth();
        }
        // Thirteen steps forward always cross a year end, and the fourteen steps back land one
        // month before the start.
        start.add(Calendar.MONTH, 13);
        assertEquals(start.get(Calendar.YEAR), CalendarUtils.getCurrentMonth().get(Calendar.YEAR));
        assertEquals(start.get(Calendar.MONTH), CalendarUtils.getCurrentMonth().get(Calendar.MONTH));
        for (int i = 0; i < 14; i++) CalendarUtils.previousMonth();
        start.add(Calendar.MONTH, -14);
        assertEquals(start.get(Calendar.YEAR), CalendarUtils.getCurrentMonth().get(Calendar.YEAR));
        assertEquals(start.get(Calendar.MONTH), CalendarUtils.getCurrentMonth().get(Calendar.MONTH));

        assertEquals("Sun", CalendarUtils.getWeekdayName(0));
        assertEquals("Sat", CalendarUtils.getWeekdayName(6));
    }
}
