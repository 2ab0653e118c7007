/*
 * Sends answers from a MockWebServer through a client that holds only ServerMessageInterceptor. A
 * Robolectric activity pushed onto ActivityStack serves as the live screen. The toast read after
 * each call shows whether the interceptor displayed the body's message. It does so for a status
 * other than 200, 401 and 550, falling back to a default text when the message is missing. It
 * stays silent for other bodies, when constructed with false, or when no unfinished screen is on
 * the stack.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.activity.ActivityStack;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** ServerMessageInterceptor shows the server's message for a failed status over a live screen. */
@RunWith(RobolectricTestRunner.class)
public class ServerMessageInterceptorTest {

  private final MockWebServer server = new MockWebServer();
  private Activity screen;

  @Before
  public void setUp() throws Exception {
    server.start();
    // Clearing the singleton gives each test a fresh stack holding only this test's activity.
    ActivityStack.instance = null;
    screen = Robolectric.buildActivity(Activity.class).create().get();
    ActivityStack.getInstance().pushActivity(screen);
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  /** The toast shown after an answer with {@code body}, or null. */
  private String toastAfter(Boolean showDialog, String body) throws Exception {
    ShadowToast.reset();
    server.enqueue(new MockResponse().setBody(body));
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ServerMessageInterceptor(showDialog)).build();
    client.newCall(new Request.Builder().url(server.url("/x")).build()).execute().close();
    // The toast is posted to the main looper, so idling it lets the post run before the text is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void aFailedStatusShowsTheServerMessageOrADefault() throws Exception {
    assertEquals("库存不足", toastAfter(true, "{\"status\":\"500\",\"message\":\"库存不足\"}"));
    assertEquals("上传失败，请重试", toastAfter(true, "{\"status\":\"1\"}"));
  }

  @Test
  public void successLoginStatusesAndOtherBodiesShowNothing() throws Exception {
    assertNull(toastAfter(true, "{\"status\":\"200\",\"message\":\"m\"}"));
    assertNull(toastAfter(true, "{\"status\":\"401\",\"message\":\"m\"}"));
    assertNull(toastAfter(true, "{\"status\":\"550\",\"message\":\"m\"}"));
    assertNull(toastAfter(true, "{\"message\":\"m\"}"));
    assertNull(toastAfter(true, "not json"));
  }

  @Test
  public void nothingIsShownWhenTurnedOffOrNoScreenIsAlive() throws Exception {
    assertNull(toastAfter(false, "{\"status\":\"500\",\"message\":\"m\"}"));
    // A finished activity no longer counts as a live screen, and after the stack is cleared there
    // is no screen at all.
    screen.finish();
    assertNull(toastAfter(true, "{\"status\":\"500\",\"message\":\"m\"}"));
    ActivityStack.getInstance().activityStack.clear();
    assertNull(toastAfter(true, "{\"status\":\"500\",\"message\":\"m\"}"));
  }
}
