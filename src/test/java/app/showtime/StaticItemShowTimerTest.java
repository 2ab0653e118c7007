/*
 * Drives StaticItemShowTimer with fake layout managers whose visible range and item count the test
 * sets, and advances Robolectric's system clock by hand. Each updateVisibleRange call reads the
 * range from the RecyclerView's layout manager. dispatchPause stops the clock for the rows on
 * screen, dispatchResume restarts it from the list, and drainTimes returns one total per row in
 * milliseconds and empties the timer.
 */
package app.showtime;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** StaticItemShowTimer: how long each list row was fully on screen, for exposure reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StaticItemShowTimerTest {

  /** A list showing rows {@link #first}..{@link #last} of {@link #count}. */
  static class Screen extends LinearLayoutManager {
    int first;
    int last;
    int count;

    Screen() {
      super(RuntimeEnvironment.getApplication());
    }

    /**
     * The linear list is read through its completely visible positions, so only those are
     * overridden.
     */
    @Override
    public int findFirstCompletelyVisibleItemPosition() {
      return first;
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
      return last;
    }

    @Override
    public int getItemCount() {
      return count;
    }
  }

  private final Screen screen = new Screen();
  private RecyclerView list;
  private final StaticItemShowTimer timer = new StaticItemShowTimer();

  @Before
  public void setUp() {
    list = new RecyclerView(RuntimeEnvironment.getApplication());
    list.setLayoutManager(screen);
  }

  private void show(int first, int last, int count) {
    screen.first = first;
    screen.last = last;
    screen.count = count;
    // The timer reads the new range at once, closing the time of rows that left and starting rows
    // that arrived.
    timer.updateVisibleRange(list);
  }

  private static void pass(long ms) {
    // The timer measures against this shadow clock, so time passes only when the test says so.
    ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
  }

  @Test
  public void rowsCountOnlyTheTimeTheyAreOnScreen() {
    show(0, 1, 4);
    pass(1000);
    show(1, 2, 4);
    pass(500);
    timer.dispatchPause();
    pass(9000);
    timer.dispatchResume(list);
    pass(200);
    timer.dispatchPause();
    // Rows 0–1 get 1000 ms, then rows 1–2 get 500. The 9000 ms while paused count for nothing, and
    // after resume rows 1–2 gain 200 more. That gives row 0 1000, row 1 1000 + 500 + 200 = 1700,
    // row 2 700, and unseen row 3 0.
    assertEquals(Arrays.asList(1000L, 1700L, 700L, 0L), timer.drainTimes());
    // Draining also resets the row count.
    assertEquals(0, timer.itemCount);
  }

  @Test
  public void moreRowsGrowTheTimesAndNewRowsAreTimed() {
    show(0, 0, 2);
    pass(100);
    show(3, 4, 5);
    pass(300);
    timer.dispatchPause();
    // Growing from 2 to 5 rows keeps row 0's 100 ms and adds rows 2–4 at zero; rows 3 and 4 then
    // gain 300.
    assertEquals(Arrays.asList(100L, 0L, 0L, 300L, 300L), timer.drainTimes());
  }

  @Test
  public void nothingIsTimedWithoutAFullyVisibleRow() {
    show(RecyclerView.NO_POSITION, RecyclerView.NO_POSITION, 3);
    pass(100);
    timer.dispatchPause();
    // With NO_POSITION at both ends nothing is timed, and no zeros are kept even for the three
    // rows.
    assertEquals(0, timer.drainTimes().size());
  }

  @Test
  public void fewerRowsDropTheTimesOfTheGoneRows() {
    show(0, 3, 4);
    pass(100);
    show(0, 1, 2);
    pass(100);
    timer.dispatchPause();
    // Rows 0–1 collect 100 + 100. Rows 2 and 3 were on screen for the first 100 ms but are gone
    // once the count falls to 2.
    assertEquals(Arrays.asList(200L, 200L), timer.drainTimes());
  }

  @Test
  public void anEmptiedAndRefilledGridStartsItsTimesAgain() {
    Grid grid = new Grid();
    list.setLayoutManager(grid);
    grid.show(0, 1, 2);
    pass(100);
    grid.show(RecyclerView.NO_POSITION, RecyclerView.NO_POSITION, 0);
    pass(500);
    grid.show(0, 0, 2);
    pass(50);
    timer.dispatchPause();
    // Emptying to a count of 0 drops the first 100 ms, and the 500 ms while empty count for
    // nothing. After refilling, row 0 has only its 50 ms and row 1 has 0.
    assertEquals(Arrays.asList(50L, 0L), timer.drainTimes());
  }

  /** A grid showing rows first..last of count; unlike a linear list it gives a range when empty. */
  class Grid extends GridLayoutManager {
    int first;
    int last;
    int count;

    Grid() {
      super(RuntimeEnvironment.getApplication(), 2);
    }

    /**
     * Same as the test's show, but through the grid's own fields.
     */
    void show(int first, int last, int count) {
      this.first = first;
      this.last = last;
      this.count = count;
      timer.updateVisibleRange(list);
    }

    /**
     * The grid is read through its visible positions, not the completely visible ones Screen
     * overrides.
     */
    @Override
    public int findFirstVisibleItemPosition() {
      return first;
    }

    @Override
    public int findLastVisibleItemPosition() {
      return last;
    }

    @Override
    public int getItemCount() {
      return count;
    }
  }
}
