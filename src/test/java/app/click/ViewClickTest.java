/*
 * Checks through Robolectric views that setClickGapListener drops clicks closer together than the
 * gap, using the time it stores under trigger_last_time_key. It also checks two small helpers, the
 * activity-type test and the stored text.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velnetor.common.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/** The click gap in ViewClick.kt, and the small rules kept beside it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewClickTest {

  @Test
  public void clicksInsideTheGapAreDroppedAndStillRestartIt() {
    View view = new View(RuntimeEnvironment.getApplication());
    AtomicInteger runs = new AtomicInteger();
    ViewClickKt.setClickGapListener(view, 300L, v -> {
      runs.incrementAndGet();
      return Unit.INSTANCE;
    });

    view.performClick();
    view.performClick();
    // The second click comes at once, within 300 ms, so it is dropped.
    assertEquals(1, runs.get());

    // The last click is 1 s old: the gap has passed.
    view.setTag(R.id.trigger_last_time_key, System.currentTimeMillis() - 1000);
    view.performClick();
    assertEquals(2, runs.get());

    // 200 ms after the last click: dropped, and the dropped click counts as the last one.
    long before = System.currentTimeMillis();
    view.setTag(R.id.trigger_last_time_key, before - 200);
    view.performClick();
    assertEquals(2, runs.get());
    // The dropped click wrote its own time, so the gap now counts from it.
    assertTrue((Long) view.getTag(R.id.trigger_last_time_key) >= before);
  }

  @Test
  public void eachViewKeepsItsOwnGap() {
    View a = new View(RuntimeEnvironment.getApplication());
    View b = new View(RuntimeEnvironment.getApplication());
    AtomicInteger runs = new AtomicInteger();
    ViewClickKt.setClickGapListener(a, 300L, v -> { runs.incrementAndGet(); return Unit.INSTANCE; });
    ViewClickKt.setClickGapListener(b, 300L, v -> { runs.incrementAndGet(); return Unit.INSTANCE; });
    // Each view keeps its time in its own tag, so a click on one does not hold back the other.
    a.performClick();
    b.performClick();
    assertEquals(2, runs.get());
  }

  @Test
  public void displayActivityTypesAreNotValidAndEmptyTextIsNotStored() {
    assertTrue(ViewClickKt.isValidActivityType("促销"));
    assertFalse(ViewClickKt.isValidActivityType("常规陈列"));
    assertFalse(ViewClickKt.isValidActivityType("全年陈列"));
    // Besides the two display types named in the test's name, null is also not a valid type.
    assertFalse(ViewClickKt.isValidActivityType(null));

    ViewClickKt.setStoredText("A");
    ViewClickKt.setStoredText("");
    ViewClickKt.setStoredText(null);
    // Empty and null texts are ignored, so the last non-empty text is kept.
    assertEquals("A", ViewClickKt.getStoredText());
  }
}
