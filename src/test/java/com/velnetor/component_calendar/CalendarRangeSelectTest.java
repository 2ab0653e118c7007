/*
 * Hosts a CalendarView in a plain Robolectric activity, limits its range to one month and puts it
 * in range mode. It then finds that month's laid-out page in the view tree and taps cells by
 * index, recording every listener callback in events. Each tap idles the main looper, so the
 * callbacks land in tap order, and one list comparison at the end checks the whole sequence.
 */
package com.velnetor.component_calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar's span choice, as the date-range screens use it: a month page of December 2026
 * laid out from Sunday, a first tap starts the span, a tap on an earlier day starts it again, the
 * next tap ends it, and a day past the allowed range is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CalendarRangeSelectTest {

    /**
     * Every callback appends one line here: "start", "end" or "out" followed by the day.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Formats the day without zero padding, for example 3 for the third day, and the expected
     * strings depend on that.
     */
    private static String day(CalendarDate d) {
        return d.getYear() + "-" + d.getMonth() + "-" + d.getDay();
    }

    /**
     * Searches the view tree depth-first for the visible page showing the given month. Index 14 is
     * the first cell of the third row, which lies inside the month for any leading offset of 0 to
     * 6 days, so the neighbouring months' pages, which also hold a few of this month's days, never
     * match. A width above 0 skips pages that are not laid out, since tap reads the cell geometry.
     */
    private static BaseView monthPage(View view, int year, int month) {
        if (view instanceof BaseView && view.getVisibility() == View.VISIBLE) {
            List<CalendarDate> items = ((BaseView) view).mItems;
            // The size check keeps get(14) in bounds on pages with fewer items.
            if (items.size() > 14 && items.get(14).getYear() == year && items.get(14).getMonth() == month && view.getWidth() > 0) {
                return (BaseView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseView found = monthPage(((ViewGroup) view).getChildAt(i), year, month);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Presses and releases at the centre of the cell at this index, then runs the pending
     * main-looper work so the callbacks fire before the next tap. prepareCells is called before
     * cellX and cellY are read.
     */
    private static void tap(BaseView page, int index) {
        page.prepareCells();
        float x = page.cellX(index) + page.mItemWidth / 2f;
        float y = page.cellY(index) + page.mItemHeight / 2f;
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is stamped 50 ms after the down event, which makes it a short press at the
        // same point.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSpanIsStartedRestartedEndedAndKeptInRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView calendar = new CalendarView(activity);
        activity.setContentView(calendar);
        // The allowed range is exactly this one month, so any tapped cell outside it has to come
        // back through onCalendarRangeOutOfRange.
        calendar.setRange(2026, 12, 1, 2026, 12, 31);
        calendar.setSelectRangeMode();
        calendar.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarRangeSelect(CalendarDate calendar, boolean isEnd) {
                events.add((isEnd ? "end " : "start ") + day(calendar));
            }

            @Override
            public void onCalendarRangeOutOfRange(CalendarDate calendar) {
                events.add("out " + day(calendar));
            }
        });
        // Scrolls to the month and idles the looper so the page is laid out before the search.
        calendar.scrollToCalendar(2026, 12, 1);
        ShadowLooper.idleMainLooper();

        // The search starts at the decor view, so it finds the page however deeply CalendarView
        // nests it.
        BaseView page = monthPage(activity.getWindow().getDecorView(), 2026, 12);
        assertNotNull("the December page is shown", page);
        // 1 December 2026 is a Tuesday: the page opens with Sunday 29 November
        assertEquals("2026-11-29", day(page.mItems.get(0)));
        // With two leading days, day 1 sits at index 2, so day d sits at index d + 1. The taps
        // below use this.
        assertEquals("2026-12-1", day(page.mItems.get(2)));

        // Index 11 is day 10. It is the first tap, so it starts the span.
        tap(page, 11);  // 10 December
        // Index 4 is day 3, earlier than the start, so it starts a new span instead of ending a
        // backward one.
        tap(page, 4);   // 3 December, before the start
        // Index 21 is day 20, after the start, so it ends the span.
        tap(page, 21);  // 20 December
        // Index 33 would be day 32, past the month's 31 days, so it is the next month's first
        // cell, which lies outside the range.
        tap(page, 33);  // 1 January 2027, past the range
        // The exact list comparison also proves that no extra callback fired, such as an end for
        // the backward tap.
        assertEquals(java.util.Arrays.asList("start 2026-12-10", "start 2026-12-3", "end 2026-12-20", "out 2027-1-1"), events);
    }
}
