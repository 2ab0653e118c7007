/*
 * Drives CommonSchemeJump's helpers under Robolectric and reads the resulting Intent from a
 * RouteProbe, which maps route paths to empty activities so only the chosen class and extras are
 * compared. The user identity is static state in SwitchIdentityManager, so tearDown returns it to
 * 0 to keep tests independent. Tests that need extra routes register them with route(path) before
 * the jump.
 */
package com.velnetor.component_io.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.velnetor.component_io.RouteProbe;
import com.velnetor.component_io.manager.SwitchIdentityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CommonSchemeJump: which home screen and tab each identity gets, and the extras jumps pack. */
@RunWith(RobolectricTestRunner.class)
public class CommonSchemeJumpTest {

  public static class Main extends Activity {
  }

  public static class DirectStore extends Activity {
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private RouteProbe router;

  @Before
  public void setUp() throws Exception {
    router = new RouteProbe()
        .route("/app/MainActivity", Main.class)
        .route("/direct_market/activity/DirectStoreMainActivity", DirectStore.class);
  }

  @After
  public void tearDown() {
    SwitchIdentityManager.setUserIdentity(0);
  }

  /** Screen class and tab the home jump opens for {@code identity}. */
  private String home(int identity) throws Exception {
    // The identity has to be set before the jump, which reads it to choose screen and tab.
    SwitchIdentityManager.setUserIdentity(identity);
    CommonSchemeJump.showMainActivity(app);
    Intent i = router.next();
    // Joins the class name from after its last $ with the tab extra, giving "Main
    // main_home_page_tab" for identity 1.
    return i.getComponent().getClassName().replaceAll(".*\\$", "") + " " + i.getStringExtra("mainTabIndex");
  }

  @Test
  public void theHomeTabFollowsTheIdentity() throws Exception {
    // Identities 0 and 3 get the terminal home tab, 22 the consumer tab, 20 and 21 the
    // direct-store screen, and 1 the plain home tab; other identity values are not exercised.
    assertEquals("Main main_terminal_home_page_tab", home(0));
    assertEquals("Main main_terminal_home_page_tab", home(3));
    assertEquals("Main main_consumer_home_page_tab", home(22));
    assertEquals("DirectStore direct_main_home_tab", home(20));
    assertEquals("DirectStore direct_main_home_tab", home(21));
    assertEquals("Main main_home_page_tab", home(1));
  }

  @Test
  public void aRequestedTabIsKeptExceptForDirectStoreUsers() throws Exception {
    SwitchIdentityManager.setUserIdentity(3);
    // For identity 3 the requested tab passes through unchanged.
    CommonSchemeJump.showMainActivity2Tab(app, "main_mine_tab");
    Intent main = router.next();
    assertEquals(Main.class.getName(), main.getComponent().getClassName());
    assertEquals("main_mine_tab", main.getStringExtra("mainTabIndex"));

    SwitchIdentityManager.setUserIdentity(21);
    CommonSchemeJump.showMainActivity2Tab(app, "main_mine_tab");
    // Identity 21 gets the direct-store home tab whatever tab was asked for.
    assertEquals("direct_main_home_tab", router.next().getStringExtra("mainTabIndex"));
  }

  @Test
  public void theMarketLoginCarriesThePathItWasStoppedAt() throws Exception {
    // Only the extras of this route's intent are inspected.
    router.route("/login/EpLoginStatusActivity");
    Bundle callerExtras = new Bundle();
    callerExtras.putString("id", "7");
    CommonSchemeJump.showLoginEpSysActivity(app, "/tool/Target", callerExtras);
    Intent login = router.next();
    // The login intent gets the stopped path and the caller's extras, and the path key is also
    // written into the caller's own Bundle, so a Bundle passed in comes back modified.
    assertEquals("/tool/Target", login.getStringExtra("key_of_iinterceptor_router_path"));
    assertEquals("7", login.getStringExtra("id"));
    assertEquals("/tool/Target", callerExtras.getString("key_of_iinterceptor_router_path"));
  }

  @Test
  public void aListExtraIsAlwaysPresent() throws Exception {
    router.route("/activities/LogisticsDriverSendFilterActivity");
    CommonSchemeJump.showLogisticsDriverSendFilterActivity(app, 2, null);
    Intent filter = router.next();
    // A null list argument still yields an empty, non-null key_list extra.
    assertTrue(filter.getStringArrayListExtra("key_list").isEmpty());
    assertEquals(2, filter.getIntExtra("type", -1));
  }

  @Test
  public void onlyANonActivityContextStartsANewTask() {
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
    // context; createIntent adds it for the Application but not for a real Activity.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK,
        CommonSchemeJump.createIntent(app, Main.class).getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    assertNotEquals(Intent.FLAG_ACTIVITY_NEW_TASK,
        CommonSchemeJump.createIntent(activity, Main.class).getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
  }
}
