/*
 * Works on PrefsManager's static state, which setUp clears and then initialises with the store
 * name "one" before each test. The tests check that the default store is cached per name and that
 * the external store falls back to an in-memory MemoryPrefs without storage permission. They also
 * check that no store can be made before init supplies a context, and how PrefsStore encodes
 * lists, maps and flags.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PrefsManager's stores and the list, map and flag values PrefsStore keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsManagerTest {

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // reset and the two null fields undo what an earlier test left, so init starts from nothing.
    PrefsManager.reset();
    PrefsManager.prefsName = null;
    PrefsManager.fallbackPrefs = null;
    PrefsManager.init(app, "one");
  }

  @Test
  public void initKeepsTheDefaultStoreUntilTheNameChanges() {
    PrefsStore first = PrefsManager.getDefault();
    first.putString("k", "v1");
    PrefsManager.init(app, "one");
    assertSame(first, PrefsManager.getDefault());
    PrefsManager.init(app, "two");
    assertNotSame(first, PrefsManager.getDefault());
    // After the name changes, the default store is a new one where k is unset and reads as "". The
    // store named "one" still holds v1, and get returns the same instance for it each time.
    assertEquals("", PrefsManager.getDefault().getString("k"));
    assertEquals("v1", PrefsManager.get("one").getString("k"));
    assertSame(PrefsManager.get("one"), PrefsManager.get("one"));
  }

  @Test
  public void withoutStoragePermissionTheExternalStoreLivesInMemory() {
    PrefsStore ext = PrefsManager.getExternal();
    assertTrue(ext.prefs instanceof MemoryPrefs);
    ext.putInt("n", 3);
    assertSame(ext, PrefsManager.getExternal());
    assertEquals(3, PrefsManager.getExternal().getInt("n", 0));
  }

  @Test(expected = RuntimeException.class)
  public void aStoreBeforeInitIsRefused() {
    // With no context and no cached store, asking for one throws.
    PrefsManager.context = null;
    PrefsManager.reset();
    PrefsManager.getDefault();
  }

  @Test
  public void listsMapsAndFlagsRoundTrip() {
    PrefsStore s = PrefsManager.getDefault();
    assertTrue(s.getList("none").isEmpty());
    assertTrue(s.putList("l", Arrays.asList("a", "b")));
    assertEquals(Arrays.asList("a", "b"), s.getList("l"));
    // A null list is not stored, and putList reports false.
    assertFalse(s.putList("l2", null));

    assertTrue(s.getMap("none", Integer.class).isEmpty());
    Map<String, Integer> m = new HashMap<>();
    m.put("x", 1);
    s.putMap("m", m);
    assertEquals(Collections.singletonMap("x", 1), s.getMap("m", Integer.class));

    s.putFlag("f", true);
    assertTrue(s.getFlag("f", false));
    // A flag is kept as an int: true reads back as 1, and a stored 2 reads as false rather than
    // true. An absent key gives the default.
    assertEquals(1, s.getInt("f", 0));
    s.putInt("f", 2);
    assertFalse(s.getFlag("f", true));
    assertTrue(s.getFlag("absent", true));
  }
}
