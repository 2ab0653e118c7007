/*
 * Exercises DateUtils2 under Robolectric with a bare Application. It covers converting between the
 * dashed date text and the year-month-day text with Chinese characters, the order check and day
 * count between two dashed dates, stepping a date by a chosen unit, and the time left until a
 * timestamp. Unparseable input gives an empty string, false, 0 or null rather than an exception.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** DateUtils2: the date texts, comparisons and date steps the forms use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtils2Test {

  @Test
  public void datesConvertBetweenTheTwoTexts() {
    assertEquals("2024年03月05日", DateUtils2.toChineseDate("2024-03-05"));
    assertEquals("2024-03-05", DateUtils2.toStandardDate("2024年03月05日"));
    assertEquals("", DateUtils2.toChineseDate(""));
    // formatDecimal drops the leading zero and keeps two decimals, so 0.5 becomes ".50".
    assertEquals(".50", DateUtils2.formatDecimal(0.5));
  }

  @Test
  public void comparisonsAndDayCounts() {
    assertTrue(DateUtils2.isNotBefore("2024-03-05", "2024-03-05"));
    // isNotBefore is true when the second date is the same as the first or later.
    assertTrue(DateUtils2.isNotBefore("2024-03-05", "2024-03-06"));
    assertFalse(DateUtils2.isNotBefore("2024-03-05", "2024-03-04"));
    assertFalse(DateUtils2.isNotBefore("bad", "2024-03-04"));
    assertEquals(29, DateUtils2.daysBetween("2024-02-01", "2024-03-01"));
    // The count is absolute, so swapping the dates still gives the 29 days of leap February.
    assertEquals(29, DateUtils2.daysBetween("2024-03-01", "2024-02-01"));
    assertEquals(0, DateUtils2.daysBetween("bad", "2024-03-01"));
  }

  @Test
  public void stepsByDayWeekOrMonth() {
    // The second argument picks the unit: 1 steps a day, 2 a week and 3 a month, with January 31
    // clamped to February 29. An unknown unit such as 9 leaves the date unchanged.
    assertEquals("2024-03-01", DateUtils2.addToDate("2024-02-29", 1, 1));
    assertEquals("2024-03-07", DateUtils2.addToDate("2024-02-29", 2, 1));
    assertEquals("2024-02-29", DateUtils2.addToDate("2024-01-31", 3, 1));
    assertEquals("2024-02-29", DateUtils2.addToDate("2024-02-29", 9, 1));
  }

  @Test
  public void timeLeftUntilAnEnd() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    // 90,061 s is 1 day, 1 hour, 1 minute and 1 second. The extra 500 ms makes up for the
    // milliseconds the seconds-only format drops, so the text stays 1天1时1分 and the second count
    // stays within one of 90,061.
    String inADay = f.format(new Date(System.currentTimeMillis() + 90_061_000L + 500));
    assertEquals("1天1时1分", DateUtils2.timeUntilDays(inADay));
    long left = DateUtils2.secondsUntil(inADay);
    assertTrue(String.valueOf(left), left >= 90_060 && left <= 90_062);
    assertNull(DateUtils2.timeUntilDays("soon"));
  }

  @Test
  public void aDateInTheOtherPatternConvertsToEmpty() {
    assertEquals("", DateUtils2.toChineseDate("2024/03/05"));
    assertEquals("", DateUtils2.toStandardDate("2024-03-05"));
  }
}
