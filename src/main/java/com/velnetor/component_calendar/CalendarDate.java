/*
 * Holds one calendar day and its marks. Equality, hashing and ordering use only year, month and
 * day, packed by toInt into a yyyyMMdd number. So dates built on different pages, with different
 * flags or marks, still match in lists, maps and comparisons. toString gives the same digits as
 * text, and CalendarView looks up its scheme map by that text.
 */
package com.velnetor.component_calendar;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A day of the calendar (month 1 to 12), with the marks ("schemes") the screens put on it: one
 * scheme text and colour, and a list of further schemes. Two dates are equal when their year,
 * month and day are.
 */
public class CalendarDate implements Serializable, Comparable<CalendarDate> {

    private int year;
    private int month;
    private int day;
    /** Day of the week, 0 Sunday to 6 Saturday. */
    private int week;
    private boolean currentMonth;
    private boolean currentDay;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    /** One mark on a day: its text colour and text. */
    public static final class Scheme implements Serializable {
        private int shcemeColor;
        private String scheme;

        public Scheme() {
        }

        public Scheme(int shcemeColor, String scheme) {
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public void setShcemeColor(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    /** Whether the day belongs to the month the page it is drawn on shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    /**
     * The list is created on the first add, so a date with no marks keeps a null list.
     */
    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public void addScheme(int schemeColor, String scheme) {
        addScheme(new Scheme(schemeColor, scheme));
    }

    /** The start of the day (00:00 local time) in milliseconds. */
    public long getTimeInMillis() {
        // clear() leaves hours, minutes and seconds at zero, and the month is shifted down because
        // Calendar counts months from 0. The default time zone is used.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /** Whether the day carries a mark. */
    public boolean hasScheme() {
        // A colour alone, with no text and no list entries, doesn't count as a mark.
        return (schemes != null && !schemes.isEmpty()) || (scheme != null && !scheme.isEmpty());
    }

    /** Takes over the marks of another date of the same day. */
    final void mergeScheme(CalendarDate other) {
        if (other == null) {
            return;
        }
        // The list object is taken over as it is, so changes made through either date show in
        // both.
        scheme = other.scheme;
        schemeColor = other.schemeColor;
        schemes = other.schemes;
    }

    final void clearScheme() {
        // CalendarView.applyScheme runs this before mergeScheme, so a day with no entry in the
        // scheme map ends up unmarked.
        scheme = null;
        schemeColor = 0;
        schemes = null;
    }

    /** The day as a number yyyyMMdd, for ordering. */
    final int toInt() {
        // Example: 2024-01-05 gives 20240105. Month and day each take two digits, so numeric order
        // equals date order: 20231231 < 20240101.
        return year * 10000 + month * 100 + day;
    }

    @Override
    public int compareTo(@NonNull CalendarDate other) {
        return Integer.compare(toInt(), other.toInt());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        // Matches equals, because equal dates have the same year, month and day and so the same
        // number.
        return toInt();
    }

    /** yyyyMMdd, e.g. 20240105; the key the scheme maps use. */
    @NonNull
    @Override
    public String toString() {
        // Month and day are padded to two digits but the year is not, so 2024-01-05 gives
        // "20240105".
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
