/*
 * Combines a process-wide click throttle with date helpers built on SimpleDateFormat and Calendar.
 * Formatting funnels through one private format pair that makes a fresh strict formatter per call.
 * Parsing goes through parse and the multi-pattern fallback parseAny, and day arithmetic goes
 * through calendarOf plus the start-of-day and end-of-day setters; most public methods are thin
 * aliases of these. The only shared state is lastClickTime, guarded by the synchronized
 * isFastClick. Everything uses the device's default time zone except formatTime(String, long),
 * which treats millis as a GMT duration.
 */
package com.velnetor.common.utils;

import android.os.SystemClock;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 防重复点击，以及日期的格式化、解析与计算。
 * <p>
 * 带 int 样式参数的格式化方法按 {@link #PATTERNS} 中的下标取格式：
 * 0 yyyy-MM-dd，1 yyyy/MM/dd，2 yyyy-MM-dd HH:mm:ss，3 yyyy-MM-dd HH:mm，4 HH:mm:ss，5 HH:mm，
 * 6 MM-dd，7 MM月dd日，8 yyyy年MM月dd日，9 yyyy.MM.dd，10 yyyy-MM，11 yyyy年MM月，12 MM.dd，
 * 13 yyyy-MM-dd HH:mm，14 HH:mm，15 yyyyMMdd，16 MM月dd日。
 */
public class ClickUtils {

    /**
     * The indices are the public style contract. Entries 13, 14 and 16 repeat 3, 5 and 7, and
     * reordering or removing an entry changes what every int-style caller prints, so new patterns
     * belong at the end.
     */
    public static final String[] PATTERNS = {
            "yyyy-MM-dd",
            "yyyy/MM/dd",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "HH:mm:ss",
            "HH:mm",
            "MM-dd",
            "MM月dd日",
            "yyyy年MM月dd日",
            "yyyy.MM.dd",
            "yyyy-MM",
            "yyyy年MM月",
            "MM.dd",
            "yyyy-MM-dd HH:mm",
            "HH:mm",
            "yyyyMMdd",
            "MM月dd日",
    };

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd";

    /**
     * 默认的防重复点击间隔
     */
    public static final long MIN_CLICK_DELAY_TIME = 500L;
    /**
     * Day differences divide by this and round, so a 23- or 25-hour day around a daylight-saving
     * change still counts as one day.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Shared by every caller, so a click on one control can suppress a click on another within the
     * interval. A value of 0 means no click has been accepted yet.
     */
    private static long lastClickTime;

    // ------------------------------------------------------------------ click

    /**
     * 距上一次（未被拦下的）点击不足 500ms 时返回 true
     */
    public static boolean isFastClick() {
        return isFastClick(MIN_CLICK_DELAY_TIME);
    }

    /**
     * Only accepted clicks update lastClickTime, so the window runs from the last accepted click.
     * With 500 ms, taps at 1000, 1300 and 1600 ms are accepted, blocked (300 ms later) and
     * accepted (600 ms later). elapsedRealtime is unaffected by wall-clock changes.
     */
    public static synchronized boolean isFastClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isFastDoubleClick() {
        return isFastClick(MIN_CLICK_DELAY_TIME);
    }

    public static boolean isFastDoubleClick(long interval) {
        return isFastClick(interval);
    }

    // ------------------------------------------------------------------ pattern helpers

    /**
     * 样式下标对应的格式；越界时用 yyyy-MM-dd
     */
    public static String patternOf(int style) {
        if (style < 0 || style >= PATTERNS.length) {
            return DEFAULT_PATTERN;
        }
        return PATTERNS[style];
    }

    private static SimpleDateFormat format(String pattern) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe.
        // Locale.CHINA keeps the output independent of the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern, Locale.CHINA);
        // Strict mode rejects impossible values such as month 13 or February 30 instead of rolling
        // them into the next month.
        sdf.setLenient(false);
        return sdf;
    }

    private static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return format(pattern).format(date);
    }

    /**
     * 按格式解析，失败返回 null
     */
    private static Date parse(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // SimpleDateFormat.parse(String) only needs a prefix to match and ignores trailing
            // text. So a date followed by a time still parses with yyyy-MM-dd, and the time is
            // dropped.
            return format(pattern).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 不知道格式时的解析：纯数字当作毫秒，否则依次尝试常见格式
     */
    private static Date parseAny(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String s = text.trim();
        // Runs of eleven or more digits are taken as epoch milliseconds. Shorter runs, such as an
        // eight-digit yyyyMMdd value, go on to the patterns.
        if (s.matches("\\d{11,}")) {
            return new Date(Long.parseLong(s));
        }
        // The longest patterns come first because of prefix matching; in the other order, yyyy-MM
        // would accept a full date and lose its day.
        String[] tries = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd", "yyyy.MM.dd",
                "yyyy年MM月dd日", "yyyy-MM", "yyyy年MM月", "yyyyMMdd"};
        for (String p : tries) {
            Date d = parse(s, p);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    private static Calendar calendarOf(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    /**
     * A null date leaves the calendar at the current time.
     */
    private static Calendar calendarOf(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        return c;
    }

    private static void toStartOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    private static void toEndOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
    }

    // ------------------------------------------------------------------ now

    /**
     * 当前时间按格式输出
     */
    public static String formatDate(String pattern) {
        // This method and the nine after it are identical: the current time in the given pattern,
        // or yyyy-MM-dd when the pattern is empty.
        return format(new Date(), pattern);
    }

    public static String getCurrentDate(String pattern) {
        return format(new Date(), pattern);
    }

    public static String getNowString(String pattern) {
        return format(new Date(), pattern);
    }

    public static String getNowDate(String pattern) {
        return format(new Date(), pattern);
    }

    public static String today(String pattern) {
        return format(new Date(), pattern);
    }

    public static String formatNow(String pattern) {
        return format(new Date(), pattern);
    }

    public static String formatCurrentDate(String pattern) {
        return format(new Date(), pattern);
    }

    public static String formatCurrentTime(String pattern) {
        return format(new Date(), pattern);
    }

    public static String getCurrentTime(String pattern) {
        return format(new Date(), pattern);
    }

    public static String getCurrentTimeString(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * 今天（yyyy-MM-dd）
     */
    public static String currentDate() {
        return format(new Date(), DEFAULT_PATTERN);
    }

    /**
     * These five getters each return a new Calendar at the current moment; none of them is reset
     * to midnight.
     */
    public static Calendar now() {
        return Calendar.getInstance();
    }

    public static Calendar getNowCalendar() {
        return Calendar.getInstance();
    }

    public static Calendar todayCalendar() {
        return Calendar.getInstance();
    }

    public static Calendar currentCalendar() {
        return Calendar.getInstance();
    }

    public static Calendar getCurrentCalendar() {
        return Calendar.getInstance();
    }

    /**
     * 默认结束日期：一年后的前一天
     */
    public static Calendar getDefaultCalendar() {
        // Calendar.add clamps the day: one year from February 29 gives February 28, and the day
        // step then gives February 27.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c;
    }

    // ------------------------------------------------------------------ format

    public static String formatDate(Date date, int style) {
        return format(date, patternOf(style));
    }

    public static String dateToString(Date date, int style) {
        return format(date, patternOf(style));
    }

    public static String DateToString(Date date, int style) {
        return format(date, patternOf(style));
    }

    public static String getDate(Date date, int style) {
        return format(date, patternOf(style));
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * Null millis gives an empty string; the primitive-long overload below has no such case.
     */
    public static String formatDate(Long millis, String pattern) {
        return millis == null ? "" : format(new Date(millis), pattern);
    }

    public static String formatDate(String pattern, long millis) {
        return format(new Date(millis), pattern);
    }

    /**
     * 把 inPattern 格式的日期文字转成 style 样式；解析不了时原样返回
     */
    public static String formatDate(String dateStr, String inPattern, int style) {
        // inPattern is tried first, then parseAny's guesses. If both fail, the original text comes
        // back, or an empty string for null.
        Date d = parse(dateStr, inPattern);
        if (d == null) {
            d = parseAny(dateStr);
        }
        return d == null ? (dateStr == null ? "" : dateStr) : format(d, patternOf(style));
    }

    public static String formatDisplayDate(String dateStr, String inPattern, int style) {
        return formatDate(dateStr, inPattern, style);
    }

    public static String formatDateText(String dateStr, String inPattern, int style) {
        return formatDate(dateStr, inPattern, style);
    }

    public static String formatDateString(String dateStr, String inPattern, int style) {
        return formatDate(dateStr, inPattern, style);
    }

    public static String formatDateTime(String dateStr, String inPattern, int style) {
        return formatDate(dateStr, inPattern, style);
    }

    public static String formatTime(String dateStr, String inPattern, int style) {
        return formatDate(dateStr, inPattern, style);
    }

    public static String formatTime(Long millis, String pattern) {
        return formatDate(millis, pattern);
    }

    public static String formatTime(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * 毫秒数按格式输出，例如倒计时 formatTime("mm:ss", ms)
     */
    public static String formatTime(String pattern, long millis) {
        SimpleDateFormat sdf = format(pattern);
        // GMT turns the millis into a plain duration: 90000 with mm:ss gives 01:30, whereas in a
        // UTC+8 zone HH would gain eight hours. HH is the hour of the day, so durations of 24
        // hours or more wrap around to 00.
        sdf.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return sdf.format(new Date(millis));
    }

    /**
     * 时长（毫秒）转成 mm:ss，满一小时为 HH:mm:ss
     */
    public static String formatTime(long durationMillis) {
        return formatDuration(durationMillis);
    }

    public static String formatDuration(long durationMillis) {
        // Partial seconds are truncated and negative values become 0. 3725000 ms is 3725 s, or 1 h
        // 2 min 5 s, giving 01:02:05; 65000 ms gives 01:05.
        long totalSeconds = Math.max(0, durationMillis / 1000);
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    public static String formatMillis(Long millis, String pattern) {
        return formatDate(millis, pattern);
    }

    public static String formatTimeMillis(Long millis, String pattern) {
        return formatDate(millis, pattern);
    }

    public static String transTime2DateString(Long millis, String pattern) {
        return formatDate(millis, pattern);
    }

    /**
     * 时间（毫秒数或日期文字）转成指定格式
     */
    public static String transForDate(Object time, String pattern) {
        if (time == null) {
            return "";
        }
        // Any Number is taken as epoch milliseconds, so a value in seconds is read as a moment
        // near 1970.
        if (time instanceof Number) {
            return format(new Date(((Number) time).longValue()), pattern);
        }
        if (time instanceof Date) {
            return format((Date) time, pattern);
        }
        // Other objects go through their string form and parseAny; unparsable text is returned
        // unchanged.
        Date d = parseAny(String.valueOf(time));
        return d == null ? String.valueOf(time) : format(d, pattern);
    }

    /**
     * 请假时长：类型 1 为上午、2 为下午，按半天计，例如同一天上午到下午为 1天，上午到次日上午为 1.5天
     */
    public static String formatDuration(long startDate, long endDate, int startDateType, int endDateType) {
        Calendar s = calendarOf(startDate);
        Calendar e = calendarOf(endDate);
        // Both ends are moved to midnight, so times of day are ignored and only whole days plus
        // the half-day types matter.
        toStartOfDay(s);
        toStartOfDay(e);
        long days = Math.round((e.getTimeInMillis() - s.getTimeInMillis()) / (double) DAY_MILLIS);
        // Each day counts as two halves, and the +1 counts the starting half. Same day, type 1 to
        // type 2, gives 0+1+1 = 2 halves, 1天. Type 1 to type 1 on the next day gives 2+0+1 = 3,
        // 1.5天. Same day, type 1 to type 1, gives 1 half, 0.5天.
        long halfDays = days * 2 + (endDateType - startDateType) + 1;
        // An end before the start gives a negative count, which is clamped to 0天.
        if (halfDays < 0) {
            halfDays = 0;
        }
        // Halving an integer is always exact, so divide cannot throw. toPlainString prints 20
        // halves as 10 rather than the 1E+1 that stripTrailingZeros alone would produce.
        return new BigDecimal(halfDays).divide(new BigDecimal(2)).stripTrailingZeros().toPlainString() + "天";
    }

    public static String getDurationText(long startDate, long endDate, int startDateType, int endDateType) {
        return formatDuration(startDate, endDate, startDateType, endDateType);
    }

    // ------------------------------------------------------------------ parse

    /**
     * 解析 yyyy-MM-dd（解析不了时尝试其他常见格式），失败返回 null
     */
    public static Date parseDate(String dateStr) {
        // Because of prefix matching, text with a time after the date is caught by this first
        // strict parse and loses its time.
        Date d = parse(dateStr, DEFAULT_PATTERN);
        return d != null ? d : parseAny(dateStr);
    }

    public static Date parseDate(String dateStr, String pattern) {
        return parse(dateStr, pattern);
    }

    public static Date stringToDate(String dateStr) {
        return parseDate(dateStr);
    }

    /**
     * 按格式解析为毫秒数，失败返回 0
     */
    public static long parseToMillis(String dateStr, String pattern) {
        // 0 also stands for failure, so a real epoch-zero instant cannot be told apart from a
        // failed parse.
        Date d = parse(dateStr, pattern);
        return d == null ? 0L : d.getTime();
    }

    public static long parseDateMillis(String dateStr, String pattern) {
        return parseToMillis(dateStr, pattern);
    }

    // ------------------------------------------------------------------ day boundaries

    public static long startOfDay(long millis) {
        Calendar c = calendarOf(millis);
        toStartOfDay(c);
        return c.getTimeInMillis();
    }

    public static long endOfDay(long millis) {
        Calendar c = calendarOf(millis);
        toEndOfDay(c);
        return c.getTimeInMillis();
    }

    public static long getDayEndMillis(long millis) {
        return endOfDay(millis);
    }

    public static long normalizeMillis(long millis) {
        // Returns the day's last millisecond, exactly like endOfDay.
        return endOfDay(millis);
    }

    // ------------------------------------------------------------------ offsets

    /**
     * 以 base（为 null 时取今天）为基准偏移 offset 天（isMonth 为 true 时偏移月），按格式输出
     */
    public static String getDateByOffset(Date base, int offset, boolean isMonth, String pattern) {
        Calendar c = calendarOf(base == null ? new Date() : base);
        // Calendar.add carries into months and years and clamps the day, so one month from the
        // 31st lands on the target month's last day.
        c.add(isMonth ? Calendar.MONTH : Calendar.DAY_OF_MONTH, offset);
        return format(c.getTime(), pattern);
    }

    public static String getOffsetDate(Date base, int offset, boolean isMonth, String pattern) {
        return getDateByOffset(base, offset, isMonth, pattern);
    }

    /**
     * 给日期加减天数后按格式输出
     */
    public static String dateAdd(Date date, int days, String pattern) {
        Calendar c = calendarOf(date == null ? new Date() : date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTime(), pattern);
    }

    /**
     * 给日期加减天数，返回日历
     */
    public static Calendar getDateWithOffset(Date date, int days) {
        Calendar c = calendarOf(date == null ? new Date() : date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    public static Calendar refreshCalendarTime(Date date, int days) {
        return getDateWithOffset(date, days);
    }

    /**
     * 往前 months 个月的今天（yyyy-MM-dd）
     */
    public static String getDate(int months) {
        Calendar c = Calendar.getInstance();
        // Positive months go back in time and negative ones go forward. The day of the month is
        // kept, clamped to the target month's length.
        c.add(Calendar.MONTH, -months);
        return format(c.getTime(), DEFAULT_PATTERN);
    }

    public static String dateOffset(int months) {
        return getDate(months);
    }

    /**
     * 往前 months 个月的今天（yyyy-MM-dd）
     */
    public static String getPastDate(int months) {
        return getDate(months);
    }

    /**
     * 往前 months 个月（yyyy-MM）
     */
    public static String getMonthAgo(int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -months);
        return format(c.getTime(), "yyyy-MM");
    }

    /**
     * yyyy-MM-dd 日期加减月份
     */
    public static String shiftMonths(String dateStr, int months) {
        // Input goes through parseDate's fallbacks, so other formats are accepted, but the output
        // is always yyyy-MM-dd. Unparsable text comes back unchanged.
        Date d = parseDate(dateStr);
        if (d == null) {
            return dateStr == null ? "" : dateStr;
        }
        Calendar c = calendarOf(d);
        c.add(Calendar.MONTH, months);
        return format(c.getTime(), DEFAULT_PATTERN);
    }

    // ------------------------------------------------------------------ months / years

    /**
     * 某年某月（月份从 0 起）第一天 00:00:00.000
     */
    public static Calendar getMonthMinCalendar(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the fields that set() leaves untouched, chiefly the milliseconds, which
        // would otherwise keep the current instant's value. Calendar is lenient by default, so
        // month 12 rolls into January of the next year.
        c.clear();
        c.set(year, month, 1, 0, 0, 0);
        return c;
    }

    /**
     * 某年某月（月份从 0 起）最后一天 23:59:59.999
     */
    public static Calendar getMonthMaxCalendar(int year, int month) {
        Calendar c = getMonthMinCalendar(year, month);
        // getActualMaximum gives 28 to 31 for that month, including 29 for leap-year Februaries.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        toEndOfDay(c);
        return c;
    }

    public static Calendar getMonthFirstDay(int year, int month) {
        return getMonthMinCalendar(year, month);
    }

    public static Calendar getMonthLastDay(int year, int month) {
        return getMonthMaxCalendar(year, month);
    }

    public static Calendar getMonthStartCalendar(int year, int month) {
        return getMonthMinCalendar(year, month);
    }

    public static Calendar getMonthEndCalendar(int year, int month) {
        return getMonthMaxCalendar(year, month);
    }

    public static Calendar getCalendar(int year, int month) {
        return getMonthMinCalendar(year, month);
    }

    public static Calendar getCurrentMonthFirstDay() {
        Calendar now = Calendar.getInstance();
        return getMonthMinCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH));
    }

    public static Calendar getCurrentMonthLastDay() {
        Calendar now = Calendar.getInstance();
        return getMonthMaxCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH));
    }

    public static Calendar getCurrentMonthStart() {
        return getCurrentMonthFirstDay();
    }

    public static Calendar getCurrentMonthEnd() {
        return getCurrentMonthLastDay();
    }

    /**
     * 某年某月（月份从 0 起）的第一天
     */
    public static Calendar getYearStart(int year, int month) {
        // Returns the first instant of the given month, not of the year.
        return getMonthMinCalendar(year, month);
    }

    /**
     * 某年某月（月份从 0 起）的最后一刻
     */
    public static Calendar getYearEnd(int year, int month) {
        // Returns the last instant of the given month, not of the year.
        return getMonthMaxCalendar(year, month);
    }

    /**
     * 某月天数，月份从 1 起
     */
    public static int getDaysInMonth(int year, int month) {
        // Shifts the 1-based month to Calendar's 0-based index: month 2 becomes index 1, February,
        // giving 28 or 29.
        Calendar c = getMonthMinCalendar(year, month - 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getMonthDayCount(int year, int month) {
        return getDaysInMonth(year, month);
    }

    /**
     * 两个日期所跨的月数（含首尾两月）
     */
    public static int getMonthCount(Date start, Date end) {
        Calendar s = calendarOf(start);
        Calendar e = calendarOf(end);
        // Days are ignored and both end months count: November to February of the next year is
        // 1*12 + 1 - 10 + 1 = 4. Null means now, and an end month before the start gives 0 or
        // less.
        return (e.get(Calendar.YEAR) - s.get(Calendar.YEAR)) * 12 + e.get(Calendar.MONTH) - s.get(Calendar.MONTH) + 1;
    }

    // ------------------------------------------------------------------ comparisons

    /**
     * 两个日期按 pattern 截断后相差的天数（end - start）
     */
    public static int daysBetween(Date start, Date end, String pattern) {
        // Formatting and then parsing truncates each date to the pattern's precision. yyyy-MM-dd
        // drops the time, and yyyy-MM compares the first days of the months. Null dates mean now,
        // and if a round trip fails, the plain calendar-day difference is used instead.
        Date s = parse(format(start == null ? new Date() : start, pattern), pattern);
        Date e = parse(format(end == null ? new Date() : end, pattern), pattern);
        if (s == null || e == null) {
            return daysBetween(start, end);
        }
        return (int) Math.round((e.getTime() - s.getTime()) / (double) DAY_MILLIS);
    }

    /**
     * 按 pattern 解析开始日期，与 end（为 null 时取今天）相差的天数
     */
    public static int daysBetween(String start, Date end, String pattern) {
        Date s = parse(start, pattern);
        // An unparsable start is silently replaced by the current time.
        return daysBetween(s == null ? new Date() : s, end, pattern);
    }

    /**
     * 两个日期相差的自然天数（end - start）
     */
    public static int daysBetween(Date start, Date end) {
        Calendar s = calendarOf(start);
        Calendar e = calendarOf(end);
        toStartOfDay(s);
        toStartOfDay(e);
        // The result is negative when end falls before start, and null dates mean now.
        return (int) Math.round((e.getTimeInMillis() - s.getTimeInMillis()) / (double) DAY_MILLIS);
    }

    public static int getDaysBetween(Date start, Date end, String pattern) {
        return daysBetween(start, end, pattern);
    }

    public static int getDaysBetween(String start, String end, String pattern) {
        Date s = parse(start, pattern);
        Date e = parse(end, pattern);
        // Either unparsable string is replaced by now, so a malformed value is compared against
        // today rather than failing.
        return daysBetween(s == null ? new Date() : s, e == null ? new Date() : e, pattern);
    }

    public static int compareDays(Date start, Date end, String pattern) {
        return daysBetween(start, end, pattern);
    }

    /**
     * 按天比较：first 早于 second 为 -1，同一天为 0，晚于为 1
     */
    public static int compareDate(long first, long second) {
        // Comparing the two midnights ignores time of day, so two moments hours apart on the same
        // day give 0.
        return Long.compare(startOfDay(first), startOfDay(second));
    }

    public static int compareDay(long first, long second) {
        return compareDate(first, second);
    }

    /**
     * 用给定格式解析后比较：first 早于 second 为 -1，相等为 0，晚于为 1；解析失败为 0
     */
    public static int compareDate(String first, String second, SimpleDateFormat format) {
        try {
            // The caller's formatter is used as given, including its leniency and time zone. Any
            // exception, including a null argument, gives 0, the same result as equal dates.
            Date a = format.parse(first);
            Date b = format.parse(second);
            return a.compareTo(b);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isSameDay(long first, long second) {
        return isSameRange(first, second, Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameYear(long first, long second) {
        return isSameRange(first, second, Calendar.YEAR);
    }

    /**
     * 两个时间在给定日历字段（Calendar.YEAR / MONTH / DAY_OF_MONTH）的粒度上是否相同
     */
    public static boolean isSameRange(long first, long second, int field) {
        Calendar a = calendarOf(first);
        Calendar b = calendarOf(second);
        // Year is checked first because the same month or day number in different years names a
        // different period.
        if (a.get(Calendar.YEAR) != b.get(Calendar.YEAR)) {
            return false;
        }
        if (field == Calendar.YEAR) {
            return true;
        }
        if (a.get(Calendar.MONTH) != b.get(Calendar.MONTH)) {
            return false;
        }
        if (field == Calendar.MONTH) {
            return true;
        }
        // Any field other than YEAR or MONTH, HOUR_OF_DAY for example, is compared at day
        // granularity.
        return a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH);
    }
}
