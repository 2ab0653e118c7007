/*
 * Builds CalendarDate values and day lists with java.util.Calendar, taking months as 1 to 12 and
 * shifting them to Calendar's 0-based months. Every date goes through date(), which fills in the
 * weekday and the today flag; monthDays and weekDays then set the month flag. All work uses the
 * default time zone except daysBetween, which uses UTC.
 */
package com.velnetor.component_calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date arithmetic for the calendar pages.
 */
final class CalendarUtil {
    private CalendarUtil() {
    }

    static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Example: year 2024, month 2 gives 29.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Day of the week, 0 Sunday to 6 Saturday. */
    static int dayOfWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        // Calendar numbers the days 1 (Sunday) to 7 (Saturday), so subtracting 1 gives the 0 to 6
        // that CalendarDate uses.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    static CalendarDate today() {
        Calendar now = Calendar.getInstance();
        return date(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    static CalendarDate date(int year, int month, int day) {
        CalendarDate date = new CalendarDate();
        date.setYear(year);
        date.setMonth(month);
        date.setDay(day);
        // currentMonth is left false here; the page builders set it.
        date.setWeek(dayOfWeek(year, month, day));
        date.setCurrentDay(isToday(year, month, day));
        return date;
    }

    static boolean isToday(int year, int month, int day) {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) == year && now.get(Calendar.MONTH) + 1 == month && now.get(Calendar.DAY_OF_MONTH) == day;
    }

    /** The days after (or, negative, before) a date. */
    static CalendarDate addDays(CalendarDate from, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(from.getYear(), from.getMonth() - 1, from.getDay());
        // Calendar rolls over month and year ends: 2024-01-31 plus 1 gives 2024-02-01.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return date(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** Whole days from one date to a later one. */
    static int daysBetween(CalendarDate from, CalendarDate to) {
        // In UTC every day is exactly 86400000 ms long, so the division comes out whole:
        // 2024-01-01 to 2024-03-01 gives 60.
        java.util.Calendar a = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        a.clear();
        a.set(from.getYear(), from.getMonth() - 1, from.getDay());
        java.util.Calendar b = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        b.clear();
        b.set(to.getYear(), to.getMonth() - 1, to.getDay());
        return (int) ((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000L);
    }

    /** How many days lie between the first day of the week (1 Sunday, 2 Monday, 7 Saturday) and this weekday. */
    static int offsetInWeek(int week, int weekStart) {
        // Example: with a Monday start (2), a Sunday (0) gives (0 - 1 + 7) % 7 = 6. With a
        // Saturday start (7), a Saturday (6) gives 0.
        return (week - (weekStart - 1) + 7) % 7;
    }

    /**
     * The 42 days of a month page: the month's days, led by the last days of the month before and
     * followed by the first days of the month after.
     */
    static List<CalendarDate> monthDays(int year, int month, int weekStart) {
        List<CalendarDate> days = new ArrayList<>(42);
        CalendarDate first = date(year, month, 1);
        // Example: January 2024 starts on a Monday (1). With a Sunday start the offset is 1, so
        // the page begins on 2023-12-31.
        CalendarDate start = addDays(first, -offsetInWeek(first.getWeek(), weekStart));
        for (int i = 0; i < 42; i++) {
            CalendarDate day = addDays(start, i);
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            days.add(day);
        }
        return days;
    }

    /** The seven days of the week that holds the day. */
    static List<CalendarDate> weekDays(CalendarDate day, int weekStart) {
        List<CalendarDate> days = new ArrayList<>(7);
        CalendarDate start = addDays(day, -offsetInWeek(day.getWeek(), weekStart));
        for (int i = 0; i < 7; i++) {
            CalendarDate item = addDays(start, i);
            // The month flag is relative to the month of the day passed in, not to any page.
            item.setCurrentMonth(item.getYear() == day.getYear() && item.getMonth() == day.getMonth());
            days.add(item);
        }
        return days;
    }
}
