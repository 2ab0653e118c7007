/*
 * Runs the singleton countdown on Robolectric's main looper and records every callback as one line
 * of text. Setup clears the shared instance and installs a recording callback before each test.
 * Each test then starts a countdown and idles the looper to release its ticks, finish or
 * cancellation.
 */
package com.velnetor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TimerTaskUtil's countdown: day/hour/minute/second texts, the finish, and cancelling. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimerTaskUtilTest {

  private final List<String> ticks = new ArrayList<>();
  private TimerTaskUtil timer;

  @Before
  public void setUp() {
    // Clearing the static instance makes getInstance build a new timer, so no callback or running
    // state is carried over from an earlier test.
    TimerTaskUtil.instance = null;
    timer = TimerTaskUtil.getInstance();
    timer.setCountDownCallBack(new TimerTaskUtil.CountDownCallBack() {
      @Override
      public void onTick(String day, String hour, String minute, String second) {
        ticks.add(day + " " + hour + ":" + minute + ":" + second);
      }

      @Override
      public void onFinish() {
        // isRunning is read inside onFinish, and the first test expects true here, so the running
        // flag is cleared only after this callback returns.
        ticks.add("finish running=" + timer.isRunning());
      }
    });
  }

  @Test
  public void secondsCountDownToAFinish() {
    // startCountDown takes seconds: 93,784 = 86,400 (1 day) + 7,200 (2 h) + 180 (3 min) + 4, and
    // each part is padded to two digits as "01 02:03:04".
    timer.startTimer(timer.startCountDown(93_784));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("01 02:03:04", ticks.get(0));
    assertTrue(timer.isRunning());

    // Starting a second countdown replaces the day-long one; the count of "01 " ticks at the end
    // shows the first countdown stopped after its single tick.
    timer.startTimer(timer.startCountDown(3));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    assertEquals("finish running=true", ticks.get(ticks.size() - 1));
    assertFalse(timer.isRunning());
    assertEquals(1, ticks.stream().filter(t -> t.startsWith("01 ")).count());
  }

  @Test
  public void millisecondCountdownsAndCancelling() {
    // createCountDown takes milliseconds, so 125,000 ms is 2 minutes 5 seconds, giving "00
    // 00:02:05".
    timer.startTimer(timer.createCountDown(125_000));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("00 00:02:05", ticks.get(0));
    timer.cancelCountDown();
    // Idling three minutes, well past the 125 s end, still leaves only the first tick and no
    // finish line, so cancelling stops both ticks and onFinish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
    assertEquals(1, ticks.size());
    assertFalse(timer.isRunning());
  }
}
