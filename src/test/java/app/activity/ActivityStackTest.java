/*
 * Drives the ActivityStack singleton with Robolectric-built activities and records every push and
 * pop through a listener as the action, the class name and the stack size after the change. setUp
 * resets the singleton before each test, so one test's stack does not carry into the next. Each
 * test then pushes, removes or finishes activities and checks the top, the positions and the
 * recorded events.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velnetor.common.stack.ActivityStackStatusChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ActivityStack: the top screen, positions, finishing, and its listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityStackTest {

  public static class A extends Activity {
  }

  /**
   * B extends A, so the name lookup can be seen matching the exact class and not a subclass.
   */
  public static class B extends A {
  }

  private final List<String> events = new ArrayList<>();
  private ActivityStack stack;

  @Before
  public void setUp() {
    // Clearing the instance makes getInstance build a fresh, empty stack for this test.
    ActivityStack.instance = null;
    stack = ActivityStack.getInstance();
    ActivityStackStatusChangeListener listener = new ActivityStackStatusChangeListener() {
      @Override
      public void onActivityPushed(Stack<Activity> stacks, Activity activity) {
        events.add("push " + activity.getClass().getSimpleName() + " " + stacks.size());
      }

      @Override
      public void onActivityPopped(Stack<Activity> stacks, Activity activity) {
        events.add("pop " + activity.getClass().getSimpleName() + " " + stacks.size());
      }
    };
    ActivityStack.addListener(listener);
    // The same listener is added twice, yet each push is recorded once, so the second add has no
    // effect.
    ActivityStack.addListener(listener);
  }

  private static <T extends Activity> T make(Class<T> c) {
    return Robolectric.buildActivity(c).create().get();
  }

  @Test
  public void theTopIsTheLastPushedAndPositionsCountFromIt() {
    assertNull(ActivityStack.getTopActivity());
    A first = make(A.class);
    B second = make(B.class);
    A third = make(A.class);
    stack.pushActivity(first);
    stack.pushActivity(second);
    stack.pushActivity(third);
    // A repeated push leaves the size at 3 but still notifies, hence the second "push A 3" in the
    // events.
    stack.pushActivity(third);
    assertEquals(3, stack.getActivityStack().size());
    assertSame(third, ActivityStack.getTopActivity());
    // Positions count from the top: the top is 1, the first pushed is 3, and an activity not on
    // the stack gives -1.
    assertEquals(1, stack.getActivityPosition(third));
    assertEquals(3, stack.getActivityPosition(first));
    assertEquals(-1, stack.getActivityPosition(make(A.class)));
    // Of the two A activities, the first pushed is the one found, and the B is never returned for
    // A's name.
    assertSame(first, ActivityStack.findActivityByName(A.class.getName()));
    assertNull(ActivityStack.findActivityByName(""));

    assertTrue(stack.removeActivity(third));
    // Removing an activity already gone returns false and sends no pop event.
    assertFalse(stack.removeActivity(third));
    assertSame(second, ActivityStack.getTopActivity());
    assertEquals(Arrays.asList("push A 1", "push B 2", "push A 3", "push A 3", "pop A 2"), events);
  }

  @Test
  public void finishingAllGoesNewestFirst() {
    A a = make(A.class);
    B b = make(B.class);
    stack.pushActivity(a);
    stack.pushActivity(b);
    events.clear();
    stack.finishAllActivities();
    assertTrue(a.isFinishing());
    assertTrue(b.isFinishing());
    // Finishing pops the newest first, each pop recording the size left after it.
    assertEquals(Arrays.asList("pop B 1", "pop A 0"), events);
    assertNull(ActivityStack.getTopActivity());
  }

  @Test
  public void finishTopOnlyFinishesAndKeepsItStacked() {
    A a = make(A.class);
    stack.pushActivity(a);
    ActivityStack.finishTopActivity();
    assertTrue(a.isFinishing());
    // finishTopActivity finishes the activity but does not pop it, so it is still the top.
    assertSame(a, ActivityStack.getTopActivity());
    // A null context counts as destroyed, while the application context does not.
    assertTrue(ActivityStack.isContextDestroyed(null));
    assertFalse(ActivityStack.isContextDestroyed(a.getApplication()));
  }
}
