/*
 * Hosts a week bar, a separator line and three stacked pagers, of which only the month pager is
 * shown. Month page positions count months from mMinDate, and yearOfPage, monthOfPage and pageOf
 * convert between positions and months. The pagers read size, colours, range, selection and marks
 * back through the package-level getters and through isSelected, isIntercepted and applyScheme.
 * Taps arrive in onDayClick, which checks range and interception, pages to the tapped day's month,
 * updates the state of the current select mode, tells the listeners and redraws. The public
 * setters change state and then redraw or rebuild the pagers.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month calendar: a week bar over pages of months (swiped or scrolled to), between a first and a
 * last day (1971-01-01 to 2055-12-31 unless a range is set). Days are chosen by tapping, in one of
 * four ways: the default (one day, today at first), single (one day, none at first), a span of
 * days (range) or several days (multi). Marks ("schemes") are put on days through
 * {@link #setSchemeDate}. How the days look is up to the month view class given
 * ({@link #setMonthView}); the listeners hear the taps, the month shown and days out of range.
 */
public class CalendarView extends FrameLayout {

    /**
     * These values match java.util.Calendar's numbers for Sunday, Monday and Saturday. They are
     * passed as weekStart to CalendarUtil.offsetInWeek and to the week bar.
     */
    public static final int WEEK_START_WITH_SUN = 1;
    public static final int WEEK_START_WITH_MON = 2;
    public static final int WEEK_START_WITH_SAT = 7;

    /**
     * SELECT_MODE_SINGLE takes the default branches in isSelected, onDayClick and
     * notifyOutOfRange.
     */
    static final int SELECT_MODE_DEFAULT = 0;
    static final int SELECT_MODE_SINGLE = 1;
    static final int SELECT_MODE_RANGE = 2;
    static final int SELECT_MODE_MULTI = 3;

    /** A day was chosen, or a tap fell outside the range. */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(CalendarDate calendar);

        void onCalendarSelect(CalendarDate calendar, boolean isClick);
    }

    /**
     * The span being chosen: a first tap starts it (isEnd false), a second ends it (isEnd true).
     * Screens implement one of the two sets of names; each event is told under both.
     */
    public interface OnCalendarRangeSelectListener {
        default void onCalendarRangeOutOfLimit(CalendarDate calendar, boolean isOutOfMinRange) {
        }

        default void onRangeSelectOutOfRange(CalendarDate calendar, boolean isOutOfMinRange) {
        }

        default void onCalendarRangeOutOfRange(CalendarDate calendar) {
        }

        default void onRangeOutOfRange(CalendarDate calendar) {
        }

        default void onCalendarRangeSelect(CalendarDate calendar, boolean isEnd) {
        }

        default void onRangeSelect(CalendarDate calendar, boolean isEnd) {
        }
    }

    /**
     * A day was added to or taken from the days chosen, or could not be added. Screens implement
     * one of the two sets of names; each event is told under both.
     */
    public interface OnCalendarMultiSelectListener {
        default void onCalendarMultiOutOfRange(CalendarDate calendar) {
        }

        default void onMultiOutOfRange(CalendarDate calendar) {
        }

        default void onMultiSelectOverLimit(CalendarDate calendar, int maxSize) {
        }

        default void onMultiMaxExceeded(CalendarDate calendar, int maxSize) {
        }

        default void onCalendarMultiSelect(CalendarDate calendar, int curSize, int maxSize) {
        }

        default void onMultiSelect(CalendarDate calendar, int curSize, int maxSize) {
        }
    }

    /** The month shown changed. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Decides which days can't be chosen, and hears taps on them. */
    public interface OnCalendarInterceptListener {
        boolean shouldIntercept(CalendarDate calendar);

        void onInterceptedClick(CalendarDate calendar, boolean isClick);
    }

    private final FrameLayout mWeekBarContainer;
    private final MonthViewPager mMonthPager;
    private final WeekViewPager mWeekPager;
    private final YearViewPager mYearPager;
    private WeekBar mWeekBar;

    /**
     * The range is inclusive at both ends. With these values the month pager has (2055 - 1971) *
     * 12 + 12 = 1020 pages.
     */
    private CalendarDate mMinDate = CalendarUtil.date(1971, 1, 1);
    private CalendarDate mMaxDate = CalendarUtil.date(2055, 12, 31);
    private int mWeekStart = WEEK_START_WITH_SUN;
    private int mItemHeight;
    private int mSelectedThemeColor = 0x50CFCFCF;
    private int mSchemeThemeColor = 0xFFEFEFEF;

    private Class<?> mMonthViewClass = DefaultMonthView.class;
    private Class<?> mWeekViewClass = DefaultWeekView.class;

    private int mSelectMode = SELECT_MODE_DEFAULT;
    /**
     * The one object for the chosen day in the default and single modes. select overwrites its
     * fields instead of replacing it, so the reference returned by getSelectedCalendar stays
     * current.
     */
    private final CalendarDate mSelectedCalendar = CalendarUtil.today();
    /**
     * Lets the default and single modes show no chosen day while mSelectedCalendar keeps its last
     * value.
     */
    private boolean mHasSelected = true;
    /**
     * Range state: a start alone is a span still being chosen, while a start with an end is a
     * finished span, both ends inclusive.
     */
    private CalendarDate mRangeStart;
    private CalendarDate mRangeEnd;
    private final List<CalendarDate> mMultiSelected = new ArrayList<>();
    private int mMaxMultiSelectSize = Integer.MAX_VALUE;
    /**
     * Keyed by CalendarDate.toString(), e.g. "20240105"; applyScheme looks up each drawn day here.
     */
    private final Map<String, CalendarDate> mSchemes = new HashMap<>();
    /**
     * When true, isIntercepted holds for every day, whatever the intercept listener says.
     */
    private boolean mIsIntercept;

    private OnCalendarSelectListener mSelectListener;
    private OnCalendarRangeSelectListener mRangeListener;
    private OnCalendarMultiSelectListener mMultiListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Height of one day cell, computed from 56 by BaseView.dp.
        mItemHeight = BaseView.dp(context, 56);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mWeekBarContainer = new FrameLayout(context);
        content.addView(mWeekBarContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        content.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        FrameLayout frameContent = new FrameLayout(context);
        content.addView(frameContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mMonthPager = new MonthViewPager(context);
        mMonthPager.setId(View.generateViewId());
        frameContent.addView(mMonthPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWeekPager = new WeekViewPager(context);
        mWeekPager.setId(View.generateViewId());
        // The week and year pagers start hidden, so only the month pager is shown at first.
        mWeekPager.setVisibility(GONE);
        frameContent.addView(mWeekPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mYearPager = new YearViewPager(context);
        mYearPager.setId(View.generateViewId());
        mYearPager.setVisibility(GONE);
        frameContent.addView(mYearPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        setWeekBarView(new WeekBar(context));
        mMonthPager.setup(this);
        mWeekPager.setup(this);
        mYearPager.setup(this);
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mMonthChangeListener != null) {
                    // Converts the position to year and month by the same arithmetic the pages
                    // use; page 13 from January 1971 is February 1972.
                    mMonthChangeListener.onMonthChange(yearOfPage(position), monthOfPage(position));
                }
            }
        });
        // Opens on today's month, which mSelectedCalendar holds at first.
        showMonth(mSelectedCalendar.getYear(), mSelectedCalendar.getMonth(), false);
    }

    // ---- what the pages read ----

    int getItemHeight() {
        return mItemHeight;
    }

    int getWeekStart() {
        return mWeekStart;
    }

    int getSelectedThemeColor() {
        return mSelectedThemeColor;
    }

    int getSchemeThemeColor() {
        return mSchemeThemeColor;
    }

    CalendarDate getMinDate() {
        return mMinDate;
    }

    CalendarDate getMaxDate() {
        return mMaxDate;
    }

    int getMonthCount() {
        // Counts both end months: min 2024-11 and max 2025-02 give 1 * 12 + 2 - 11 + 1 = 4 pages.
        return (mMaxDate.getYear() - mMinDate.getYear()) * 12 + mMaxDate.getMonth() - mMinDate.getMonth() + 1;
    }

    int getWeekCount() {
        // Whole weeks between the ends, plus one; ends 10 days apart give 10 / 7 + 1 = 2.
        return CalendarUtil.daysBetween(mMinDate, mMaxDate) / 7 + 1;
    }

    int yearOfPage(int position) {
        // Months are counted from mMinDate's month. With min 1971-03, page 10 gives 1971 + (2 +
        // 10) / 12 = 1972, and monthOfPage gives (12 % 12) + 1 = 1.
        return mMinDate.getYear() + (mMinDate.getMonth() - 1 + position) / 12;
    }

    int monthOfPage(int position) {
        return (mMinDate.getMonth() - 1 + position) % 12 + 1;
    }

    private int pageOf(int year, int month) {
        // The inverse of yearOfPage and monthOfPage. A month before mMinDate's month gives a
        // negative page, which showMonth checks against the page count.
        return (year - mMinDate.getYear()) * 12 + month - mMinDate.getMonth();
    }

    BaseView createMonthView() {
        return newView(mMonthViewClass, DefaultMonthView.class);
    }

    BaseView createWeekView() {
        return newView(mWeekViewClass, DefaultWeekView.class);
    }

    private BaseView newView(Class<?> viewClass, Class<?> fallback) {
        // Any failure, such as a missing Context constructor or a class that isn't a BaseView,
        // falls back to the default class. An IllegalStateException is thrown only if that also
        // fails.
        try {
            Constructor<?> constructor = viewClass.getConstructor(Context.class);
            return (BaseView) constructor.newInstance(getContext());
        } catch (Exception e) {
            try {
                return (BaseView) fallback.getConstructor(Context.class).newInstance(getContext());
            } catch (Exception inner) {
                throw new IllegalStateException("calendar view " + viewClass, inner);
            }
        }
    }

    boolean isInRange(CalendarDate date) {
        // Compares whole days through toInt, so both ends are included.
        return date.compareTo(mMinDate) >= 0 && date.compareTo(mMaxDate) <= 0;
    }

    boolean isIntercepted(CalendarDate date) {
        // The flag set by setmIsIntercept wins. Otherwise the listener decides day by day, and
        // with neither set every day may be chosen.
        return mIsIntercept || (mInterceptListener != null && mInterceptListener.shouldIntercept(date));
    }

    boolean isSelected(CalendarDate date) {
        switch (mSelectMode) {
            case SELECT_MODE_RANGE:
                // Example: with start on the 5th and no end, only the 5th is chosen; with start on
                // the 5th and end on the 9th, the 5th to the 9th are chosen.
                if (mRangeStart == null) {
                    return false;
                }
                if (mRangeEnd == null) {
                    return date.equals(mRangeStart);
                }
                return date.compareTo(mRangeStart) >= 0 && date.compareTo(mRangeEnd) <= 0;
            case SELECT_MODE_MULTI:
                // contains uses equals, so any date object for the same day matches.
                return mMultiSelected.contains(date);
            default:
                return mHasSelected && date.equals(mSelectedCalendar);
        }
    }

    void applyScheme(CalendarDate item) {
        item.clearScheme();
        // Clearing first means a day not in the map is drawn without marks, even if the object
        // carried marks before. A missing key gives null, which mergeScheme ignores.
        item.mergeScheme(mSchemes.get(item.toString()));
    }

    // ---- taps ----

    void onDayClick(CalendarDate date) {
        // Range is checked before interception, so a day outside the range reports out-of-range
        // even if it would also be intercepted.
        if (!isInRange(date)) {
            notifyOutOfRange(date);
            return;
        }
        if (isIntercepted(date)) {
            if (mInterceptListener != null) {
                mInterceptListener.onInterceptedClick(date, true);
            }
            return;
        }
        // A tap on a leading or trailing day of another month first pages to that month, with
        // smooth scrolling.
        if (!date.isCurrentMonth()) {
            showMonth(date.getYear(), date.getMonth(), true);
        }
        switch (mSelectMode) {
            case SELECT_MODE_RANGE:
                // A new span starts when none has begun, when the last one is finished, or when
                // the tap lies before the start. Example: with the start on the 10th, tapping the
                // 5th makes the 5th the new start, while tapping the 10th itself ends a one-day
                // span.
                if (mRangeStart == null || mRangeEnd != null || date.compareTo(mRangeStart) < 0) {
                    mRangeStart = date;
                    mRangeEnd = null;
                    notifyRange(date, false);
                } else {
                    mRangeEnd = date;
                    notifyRange(date, true);
                }
                break;
            case SELECT_MODE_MULTI:
                // Removing a chosen day is always allowed, even at the limit.
                if (mMultiSelected.contains(date)) {
                    mMultiSelected.remove(date);
                } else if (mMultiSelected.size() >= mMaxMultiSelectSize) {
                    if (mMultiListener != null) {
                        mMultiListener.onMultiSelectOverLimit(date, mMaxMultiSelectSize);
                        mMultiListener.onMultiMaxExceeded(date, mMaxMultiSelectSize);
                    }
                    // Returns before redraw, since nothing changed.
                    return;
                } else {
                    mMultiSelected.add(date);
                }
                if (mMultiListener != null) {
                    // curSize is the count after the change.
                    mMultiListener.onCalendarMultiSelect(date, mMultiSelected.size(), mMaxMultiSelectSize);
                    mMultiListener.onMultiSelect(date, mMultiSelected.size(), mMaxMultiSelectSize);
                }
                break;
            default:
                select(date, true);
                break;
        }
        // Not reached for an out-of-range, intercepted or over-limit tap.
        redraw();
    }

    private void select(CalendarDate date, boolean isClick) {
        // The fields are copied into the held object. currentMonth is set true whatever the day
        // carried, because both callers show the day's month.
        mSelectedCalendar.setYear(date.getYear());
        mSelectedCalendar.setMonth(date.getMonth());
        mSelectedCalendar.setDay(date.getDay());
        mSelectedCalendar.setWeek(date.getWeek());
        mSelectedCalendar.setCurrentDay(date.isCurrentDay());
        mSelectedCalendar.setCurrentMonth(true);
        mHasSelected = true;
        // The week bar hears of the choice before the listener does.
        if (mWeekBar != null) {
            mWeekBar.onDateSelected(date, mWeekStart, isClick);
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(date, isClick);
        }
    }

    private void notifyOutOfRange(CalendarDate date) {
        // The single mode takes the default branch and so reaches the select listener.
        switch (mSelectMode) {
            case SELECT_MODE_RANGE:
                if (mRangeListener != null) {
                    mRangeListener.onCalendarRangeOutOfRange(date);
                    mRangeListener.onRangeOutOfRange(date);
                }
                break;
            case SELECT_MODE_MULTI:
                if (mMultiListener != null) {
                    mMultiListener.onCalendarMultiOutOfRange(date);
                    mMultiListener.onMultiOutOfRange(date);
                }
                break;
            default:
                if (mSelectListener != null) {
                    mSelectListener.onCalendarOutOfRange(date);
                }
                break;
        }
    }

    private void notifyRange(CalendarDate date, boolean isEnd) {
        if (mRangeListener != null) {
            mRangeListener.onCalendarRangeSelect(date, isEnd);
            mRangeListener.onRangeSelect(date, isEnd);
        }
    }

    private void redraw() {
        // Month pages redraw through the pager, while week pages are invalidated one by one
        // through the pager's children.
        mMonthPager.redraw();
        for (int i = 0; i < mWeekPager.getChildCount(); i++) {
            mWeekPager.getChildAt(i).invalidate();
        }
    }

    private void showMonth(int year, int month, boolean smooth) {
        int page = pageOf(year, month);
        // A page outside the range, because pageOf went negative or past the count, is ignored
        // without notice.
        if (page >= 0 && page < getMonthCount()) {
            mMonthPager.setCurrentItem(page, smooth);
        }
    }

    private void setWeekBarView(WeekBar weekBar) {
        // The old bar is removed so only one is ever shown, and the new one is told the current
        // week start.
        mWeekBarContainer.removeAllViews();
        mWeekBar = weekBar;
        mWeekBarContainer.addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekBar.onWeekStartChange(mWeekStart);
    }

    // ---- the calendar's interface ----

    public int getCurYear() {
        // Each of these reads the clock again, so the values change across midnight.
        return CalendarUtil.today().getYear();
    }

    public int getCurMonth() {
        return CalendarUtil.today().getMonth();
    }

    public int getCurDay() {
        return CalendarUtil.today().getDay();
    }

    /** The chosen day (default and single modes); its fields may be set to choose another. */
    public CalendarDate getSelectedCalendar() {
        return mSelectedCalendar;
    }

    public WeekBar getWeekBar() {
        return mWeekBar;
    }

    /** Shows a week bar of this class (made with its Context constructor). */
    public void setWeekBar(Class<?> weekBarClass) {
        try {
            // Unlike the month view, a week bar class that can't be made has no fallback. The
            // error is rethrown as an IllegalArgumentException and the old bar stays.
            setWeekBarView((WeekBar) weekBarClass.getConstructor(Context.class).newInstance(getContext()));
        } catch (Exception e) {
            throw new IllegalArgumentException("week bar " + weekBarClass, e);
        }
    }

    /** Draws the months with a month view of this class (made with its Context constructor). */
    public void setMonthView(Class<?> monthViewClass) {
        mMonthViewClass = monthViewClass;
        // The page index is read before rebuild and set again after it, so the same month stays in
        // view.
        int current = mMonthPager.getCurrentItem();
        mMonthPager.rebuild();
        mMonthPager.setCurrentItem(current, false);
    }

    public void setWeekView(Class<?> weekViewClass) {
        mWeekViewClass = weekViewClass;
        mWeekPager.rebuild();
    }

    public void setSelectDefaultMode() {
        mSelectMode = SELECT_MODE_DEFAULT;
        redraw();
    }

    /** One day can be chosen; none is chosen at first. */
    public void setSelectSingleMode() {
        mSelectMode = SELECT_MODE_SINGLE;
        // Only this mode clears the choice, and switching back to the default mode doesn't restore
        // it. The range and multi state are kept across mode switches.
        mHasSelected = false;
        redraw();
    }

    public void setSelectRangeMode() {
        mSelectMode = SELECT_MODE_RANGE;
        redraw();
    }

    public void setSelectMultiMode() {
        mSelectMode = SELECT_MODE_MULTI;
        redraw();
    }

    public void setMaxMultiSelectSize(int maxSize) {
        // Not checked against the days already chosen. If more days are chosen than the new size
        // allows, taps can still remove days but not add them.
        mMaxMultiSelectSize = maxSize;
    }

    /**
     * In the default mode the listener hears the day chosen at once (isClick false).
     */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        // Nothing is told in the other modes, when no day is chosen, or when the chosen day lies
        // outside the range.
        if (listener != null && mSelectMode == SELECT_MODE_DEFAULT && mHasSelected && isInRange(mSelectedCalendar)) {
            listener.onCalendarSelect(mSelectedCalendar, false);
        }
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        mMultiListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        redraw();
    }

    /** With true every day is intercepted: taps choose nothing. */
    public void setmIsIntercept(boolean intercept) {
        mIsIntercept = intercept;
        redraw();
    }

    /**
     * Shows the month of the day; in the default and single modes the day is chosen too (the
     * listener hears it with isClick false). Days outside the range are ignored.
     */
    public void scrollToCalendar(int year, int month, int day) {
        CalendarDate date = CalendarUtil.date(year, month, day);
        if (!isInRange(date)) {
            return;
        }
        // Pages without smooth scrolling. In the range and multi modes the day is only shown, not
        // chosen.
        showMonth(year, month, false);
        if (mSelectMode == SELECT_MODE_DEFAULT || mSelectMode == SELECT_MODE_SINGLE) {
            select(date, false);
        }
        redraw();
    }

    public void scrollToDate(int year, int month, int day) {
        scrollToCalendar(year, month, day);
    }

    public void scrollToNext(boolean smoothScroll) {
        int next = mMonthPager.getCurrentItem() + 1;
        // Stops at the last month page without wrapping; scrollToPre likewise stops at page 0.
        if (next < getMonthCount()) {
            mMonthPager.setCurrentItem(next, smoothScroll);
        }
    }

    public void scrollToPre(boolean smoothScroll) {
        int previous = mMonthPager.getCurrentItem() - 1;
        if (previous >= 0) {
            mMonthPager.setCurrentItem(previous, smoothScroll);
        }
    }

    public void scrollToPrevious(boolean smoothScroll) {
        scrollToPre(smoothScroll);
    }

    /** Marks the days: each key is a day as yyyyMMdd (CalendarDate.toString()), with its marks. */
    public void setSchemeDate(Map<String, CalendarDate> schemes) {
        // The entries are copied into the view's own map, so later changes to the caller's map
        // don't show, though the CalendarDate values themselves are shared. A null map just clears
        // the marks.
        mSchemes.clear();
        if (schemes != null) {
            mSchemes.putAll(schemes);
        }
        redraw();
    }

    public void clearSchemes() {
        mSchemes.clear();
        redraw();
    }

    /**
     * Limits the calendar to these days (inclusive); days outside can't be chosen and months
     * outside aren't shown.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        CalendarDate min = CalendarUtil.date(minYear, minYearMonth, minYearDay);
        CalendarDate max = CalendarUtil.date(maxYear, maxYearMonth, maxYearDay);
        // An inverted range is ignored and nothing changes.
        if (min.compareTo(max) > 0) {
            return;
        }
        // The shown month is read before mMinDate changes, because page positions are counted from
        // mMinDate.
        int year = yearOfPage(mMonthPager.getCurrentItem());
        int month = monthOfPage(mMonthPager.getCurrentItem());
        mMinDate = min;
        mMaxDate = max;
        mMonthPager.rebuild();
        mWeekPager.rebuild();
        CalendarDate shown = CalendarUtil.date(year, month, 1);
        // Compares the first days of the months, so the shown month is clamped to the range by
        // month only. Example: if 2020-03 is shown and the new range starts on 2021-06-15, 2021-06
        // is shown.
        if (shown.compareTo(CalendarUtil.date(min.getYear(), min.getMonth(), 1)) < 0) {
            year = min.getYear();
            month = min.getMonth();
        } else if (shown.compareTo(CalendarUtil.date(max.getYear(), max.getMonth(), 1)) > 0) {
            year = max.getYear();
            month = max.getMonth();
        }
        showMonth(year, month, false);
    }

    public void setupCalendar(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay);
    }

    /** Starts a span at this day (the range listener hears it as a start). */
    public void setSelectStartCalendar(CalendarDate start) {
        if (start == null) {
            return;
        }
        // Rebuilt from year, month and day, so later changes to the caller's object don't move the
        // start, and the weekday and today flag are computed afresh. This works in any mode and
        // doesn't check the range.
        mRangeStart = CalendarUtil.date(start.getYear(), start.getMonth(), start.getDay());
        mRangeEnd = null;
        notifyRange(mRangeStart, false);
        redraw();
    }

    /** Ends the span started at this day; a day before the start is ignored. */
    public void setSelectEndCalendar(CalendarDate end) {
        if (end == null || mRangeStart == null) {
            return;
        }
        CalendarDate date = CalendarUtil.date(end.getYear(), end.getMonth(), end.getDay());
        // An end equal to the start is allowed and gives a one-day span.
        if (date.compareTo(mRangeStart) < 0) {
            return;
        }
        mRangeEnd = date;
        notifyRange(mRangeEnd, true);
        redraw();
    }

    public void setSelectCalendarRange(CalendarDate start, CalendarDate end) {
        // The listener hears two events, a start and then an end. If the end lies before the
        // start, only the start remains.
        setSelectStartCalendar(start);
        setSelectEndCalendar(end);
    }

    public void setSelectRange(CalendarDate start, CalendarDate end) {
        setSelectCalendarRange(start, end);
    }

    /** Adds a day to the days chosen (multi mode) without telling the listener. */
    public void putMultiSelect(CalendarDate date) {
        if (date == null) {
            return;
        }
        // Copied as in setSelectStartCalendar. Unlike a tap, neither the range nor the size limit
        // is checked.
        CalendarDate day = CalendarUtil.date(date.getYear(), date.getMonth(), date.getDay());
        if (!mMultiSelected.contains(day)) {
            mMultiSelected.add(day);
        }
        redraw();
    }

    public void addMultiSelect(CalendarDate date) {
        putMultiSelect(date);
    }

    public void clearSingleSelect() {
        // mSelectedCalendar keeps its fields; only the flag hides it.
        mHasSelected = false;
        redraw();
    }

    public void clearSelectRange() {
        mRangeStart = null;
        mRangeEnd = null;
        redraw();
    }

    public void clearRangeSelect() {
        clearSelectRange();
    }

    public void clearMultiSelect() {
        mMultiSelected.clear();
        redraw();
    }

    public void clearSelection() {
        // Clears the state of every mode at once, but the marks in mSchemes are kept.
        mHasSelected = false;
        mRangeStart = null;
        mRangeEnd = null;
        mMultiSelected.clear();
        redraw();
    }

    /** The colour of the chosen days' background and of their line. */
    public void setThemeColor(int selectedThemeColor, int selectedLineColor) {
        mSelectedThemeColor = selectedThemeColor;
        // The pages read the colour through getSelectedThemeColor. The month pages are rebuilt and
        // the same page is shown again.
        int current = mMonthPager.getCurrentItem();
        mMonthPager.rebuild();
        mMonthPager.setCurrentItem(current, false);
    }

    public void setMonthViewScrollable(boolean scrollable) {
        mMonthPager.setScrollable(scrollable);
    }

    /** Redraws the days shown. */
    public void refreshView() {
        redraw();
    }

    public void refresh() {
        redraw();
    }

    public void update() {
        redraw();
    }

    public void refreshCalendar() {
        redraw();
    }

    /** Clears every choice and mark and shows the current month. */
    public void reset() {
        // clearSelection already redraws; the second redraw below shows the cleared marks.
        clearSelection();
        mSchemes.clear();
        showMonth(getCurYear(), getCurMonth(), false);
        redraw();
    }

    /** Drops the month pages built so far; the pages shown are built again as needed. */
    public void releaseResources() {
        // The same rebuild and restore of the current page as in setMonthView.
        int current = mMonthPager.getCurrentItem();
        mMonthPager.rebuild();
        mMonthPager.setCurrentItem(current, false);
    }

    // ---- the views used when none is given ----

    /** A month page that rings the chosen day and dots the marked ones. */
    public static class DefaultMonthView extends MonthView {
        private int radius;

        public DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onPreviewHook() {
            // The integer division comes first: a 56 by 56 cell gives 56 / 5 * 2 = 22.
            radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, CalendarDate calendar, int x, int y) {
            // A dot a sixth of the ring's radius, near the bottom of the cell, tinted by
            // mSchemePaint.
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - radius / 3f, radius / 6f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            // The paint is chosen in this order: chosen, today, a marked day of the shown month,
            // another day of the shown month, a day of another month.
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint) : mOtherMonthTextPaint);
        }
    }

    /** A week page drawn like {@link DefaultMonthView}. */
    public static class DefaultWeekView extends WeekView {
        private int radius;

        public DefaultWeekView(Context context) {
            super(context);
        }

        @Override
        protected void onPreviewHook() {
            radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        }

        @Override
        protected boolean onDrawWeekSelected(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme) {
            // The same geometry as DefaultMonthView with no row offset, since a week page has a
            // single row.
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, radius, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawWeekScheme(Canvas canvas, CalendarDate calendar, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - radius / 3f, radius / 6f, mSchemePaint);
        }

        @Override
        protected void onDrawWeekText(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint) : mOtherMonthTextPaint);
        }
    }
}
