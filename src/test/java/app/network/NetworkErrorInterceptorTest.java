/*
 * Puts NetworkErrorInterceptor in front of either an interceptor that throws or a MockWebServer.
 * It checks the IOException message a failed call ends with and the events it reports.
 * IUmengManager is replaced by a proxy that records the arguments of each onEventWithLabel call,
 * so a test can read each event's name, category and label in order.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.velnetor.common.manager.IUmengManager;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.common.ComponentManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** NetworkErrorInterceptor: short messages for known failures, and failures reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkErrorInterceptorTest {

  /**
   * One entry per reported event, holding the three arguments passed to onEventWithLabel.
   */
  private final List<List<Object>> events = new ArrayList<>();

  @Before
  public void setUp() {
    IUmengManager umeng = (IUmengManager) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {IUmengManager.class}, (p, m, a) -> {
          if (m.getName().equals("onEventWithLabel")) {
            events.add(Arrays.asList(a));
          }
          // Calls to any other method are ignored.
          return null;
        });
    ComponentManager.getInstance().putValue(IUmengManager.class.getName(), umeng);
  }

  @After
  public void tearDown() {
    ComponentManager.getInstance().components.remove(IUmengManager.class.getName());
  }

  /** The message a call fails with when the network below the interceptor throws {@code cause}. */
  private String failureFor(String cause) {
    // The second interceptor sits below NetworkErrorInterceptor and throws before any connection
    // is made, so h.example is never contacted.
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(new NetworkErrorInterceptor())
        .addInterceptor(chain -> {
          throw new IOException(cause);
        })
        .build();
    try {
      client.newCall(new Request.Builder().url("http://h.example/api/list").build()).execute();
      // fail() throws AssertionError, which the IOException catch below does not take, so a call
      // that succeeds fails the test.
      fail();
      return null;
    } catch (IOException e) {
      return e.getMessage();
    }
  }

  @Test
  public void knownFailuresGetShortMessagesAndAreReported() {
    // An unresolved host and a reset or broken connection map to fixed texts. Any other cause is
    // wrapped as e.message==cause,url, with a trailing comma.
    assertEquals("忙不过来了，请稍候再试", failureFor("Unable to resolve host \"h.example\""));
    assertEquals("连接已中断，请重试", failureFor("Connection reset"));
    assertEquals("连接已中断，请重试", failureFor("Broken pipe"));
    assertEquals("e.message==boom,http://h.example/api/list,", failureFor("boom"));
    // Each failure reports one event, so index 3 is the "boom" call. Its label joins the last path
    // segment and the cause with a comma.
    assertEquals(Arrays.asList("okhttp_ioexception2", "okhttpError", "list,boom"), events.get(3));
  }

  @Test
  public void longMessagesAreCutWhenReported() {
    String longText = new String(new char[250]).replace('\0', 'x');
    failureFor(longText);
    // The 250-character cause is cut to its first 200 characters in the label, which here joins
    // the path segment and the cause with ==.
    assertEquals("list==" + longText.substring(0, 200), events.get(0).get(2));
  }

  @Test
  public void anErrorAnswerIsReportedAndPassedOnASuccessIsNot() throws Exception {
    MockWebServer server = new MockWebServer();
    // The status line carries the reason "Oops", which becomes part of the reported label.
    server.enqueue(new MockResponse().setResponseCode(500).setStatus("HTTP/1.1 500 Oops"));
    server.enqueue(new MockResponse().setBody("ok"));
    server.start();
    try {
      OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new NetworkErrorInterceptor()).build();
      try (Response r = client.newCall(new Request.Builder().url(server.url("/v1/save")).build()).execute()) {
        assertEquals(500, r.code());
      }
      client.newCall(new Request.Builder().url(server.url("/v1/load")).build()).execute().close();
      // Only the 500 was reported, as the last path segment and the reason joined by a comma. The
      // 500 itself still reached the caller, and the successful /v1/load call added nothing.
      assertEquals(1, events.size());
      assertEquals(Arrays.asList("okhttp_response_error2", "okhttpError", "save,Oops"), events.get(0));
    } finally {
      server.shutdown();
    }
  }
}
