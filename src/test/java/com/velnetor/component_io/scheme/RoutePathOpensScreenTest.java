/*
 * Exercises the real route tables rather than test mappings: setUp constructs a RouteProbe and
 * discards it, and jumps land on the actual search and scan activities. Interceptors run off the
 * main thread, so every check polls the shadow application's started-activity queue through
 * started with a timeout. App links go through the ISchemeManager registered in ComponentManager,
 * whose handleUrl returns 1 for a link it runs and 0 for one it refuses.
 */
package com.velnetor.component_io.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.talnovex.component_scan.WhhScanActivity;
import com.velnetor.component_io.RouteProbe;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_search.ESSearchActivity;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ComponentManager;

/**
 * A route path, as the program's jump helpers build it from the route tables, opens its screen
 * with its extras; an app link (whhsale://page/...) runs its page.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutePathOpensScreenTest {

  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    new RouteProbe();
  }

  /** The route interceptors run on ARouter's pool thread; the screen starts on the main thread after them. */
  private Intent started(long waitMs) {
    // Polls until an intent has started or waitMs passes; null means nothing started in time.
    return AppDriver.waitFor(() -> shadowOf(app).getNextStartedActivity(), waitMs);
  }

  @Test
  public void searchPathOpensTheSearchScreenWithItsKey() {
    // The search key and code travel as the searchKey and code extras.
    CommonSchemeJump.showESSearchActivity(app, "milk", 1);

    Intent intent = started(5_000);
    assertNotNull(intent);
    assertEquals(ESSearchActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("milk", intent.getStringExtra("searchKey"));
    assertEquals(1, intent.getIntExtra("code", -1));

    // Building the real screen from that intent shows the key reaches the UI, as the search
    // field's hint rather than its text.
    ESSearchActivity screen = Robolectric.buildActivity(ESSearchActivity.class, intent).setup().get();
    EditText field = screen.findViewById(com.velnetor.component_search.R.id.es_search_et);
    assertEquals("milk", field.getHint().toString());
  }

  @Test
  public void unknownPathOpensNothing() {
    CommonSchemeJump.showActivity(app, "/search/NoSuchActivity");
    // A shorter wait is enough here, since only the absence of a start is checked.
    assertNull(started(1_000));
  }

  @Test
  public void appLinkRunsItsPageAndAnUnknownPageIsRefused() {
    ISchemeManager links = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
    // The path parameter of a commonJumpPage link is routed like a direct jump.
    assertEquals(1, links.handleUrl(app, "whhsale://page/commonJumpPage?path=/search/ESSearchActivity"));
    Intent intent = started(5_000);
    assertNotNull(intent);
    assertEquals(ESSearchActivity.class.getName(), intent.getComponent().getClassName());

    // An unknown page and an https URL are both refused with 0.
    assertEquals(0, links.handleUrl(app, "whhsale://page/noSuchPage"));
    assertEquals(0, links.handleWebViewUrl(app, "https://example.com/a"));
  }

  @Test
  public void scanLinkWithoutFromTypeOpensThePlainScanner() {
    ISchemeManager links = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
    assertEquals(1, links.handleUrl(app, "whhsale://page/common2Scan"));
    Intent intent = started(5_000);
    assertNotNull(intent);
    assertEquals(WhhScanActivity.class.getName(), intent.getComponent().getClassName());
    // Without fromType the sourceFrom extra is present as an empty string, not missing.
    assertEquals("", intent.getStringExtra("sourceFrom"));
  }
}
