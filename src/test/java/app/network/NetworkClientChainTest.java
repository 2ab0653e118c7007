/*
 * Runs requests through NetworkClient's default OkHttp client against a MockWebServer.
 * IAccountManager is replaced by a dynamic proxy that hands out a token and switches it from tok1
 * to tok2 when onEpSysLogin is called. The custom server type points the EP host at the local
 * server, so the client's re-login request lands there too. Each test queues answers in the order
 * the client will ask for them, then reads the recorded requests back in that order. The shared
 * IPManager, NetworkStateMonitor and ComponentManager state is set before each test and put back
 * after it.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.IPManager;
import com.velnetor.component_io.net.NetworkStateMonitor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ComponentManager;
import app.net.NetworkClient;
import net.ApiProvider;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The program's default OkHttp client against a local server: the common headers, a 401 turned
 * into a status, a 550 from the EP host answered by a silent re-login and a retry, and the
 * offline replay of the last answer.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientChainTest {

  private final MockWebServer server = new MockWebServer();
  /**
   * Names of the account methods the client calls, in call order, so a test can tell whether a
   * re-login happened.
   */
  private final List<String> calls = new ArrayList<>();
  /**
   * The proxy reads this on every call, so the change made by onEpSysLogin shows up in the next
   * request's headers.
   */
  private String token = "tok1";

  @Before
  public void setUp() throws Exception {
    server.start();
    IAccountManager account = (IAccountManager) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {IAccountManager.class}, (p, m, a) -> {
          calls.add(m.getName());
          switch (m.getName()) {
            case "getUserToken": return token;
            case "getEpSysInfoToken": return "ep-" + token;
            case "onEpSysLogin": token = "tok2"; return null;
            // Other account methods return false, 0 or null to match their return type, since a
            // proxy returning null for a primitive type would throw.
            default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
          }
        });
    // tearDown removes the proxy under the same key.
    ComponentManager.getInstance().putValue(IAccountManager.class.getName(), account);
    // The EP host is the local server.
    IPManager.THE_CUSTOM_IP = "http://" + server.getHostName() + ":" + server.getPort();
    IPManager.getInstance().setServerType(IPManager.THE_CUSTOM);
    ApiProvider.setBaseUrl(null);
    // The offline test turns this off to get a replayed answer instead of a request.
    NetworkStateMonitor.connected = true;
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
    // Restores the production server type and the offline flag so later tests do not inherit the
    // local EP host.
    IPManager.getInstance().setServerType(IPManager.PROD);
    NetworkStateMonitor.connected = false;
    ComponentManager.getInstance().components.remove(IAccountManager.class.getName());
  }

  private Response get(String host, String path) throws Exception {
    // Every request goes to the mock server's port. The 550 tests differ only in whether this host
    // matches the configured EP host.
    Request request = new Request.Builder()
        .url("http://" + host + ":" + server.getPort() + path).build();
    return NetworkClient.getDefaultClient().newCall(request).execute();
  }

  @Test
  public void requestsCarryTheAccountTokens() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"status\":\"200\"}"));
    get(server.getHostName(), "/a").close();
    RecordedRequest r = server.takeRequest();
    // The user token goes out as it is, and the EP token goes out with a Bearer prefix under two
    // header names. Both read "ep-tok1" because the proxy builds that token from the user token.
    assertEquals("tok1", r.getHeader("token"));
    assertEquals("Bearer ep-tok1", r.getHeader("Authorization"));
    assertEquals("Bearer ep-tok1", r.getHeader("sso_sessionid"));
    assertEquals("Android", r.getHeader("sourceway"));
    // Only the presence of whhuuid is checked, not its value.
    assertNotNull(r.getHeader("whhuuid"));
    assertTrue(r.getHeader("User-Agent").endsWith(" okhttp/4.11.0"));
  }

  @Test
  public void anHttp401BecomesAStatus401Answer() throws Exception {
    server.enqueue(new MockResponse().setResponseCode(401).setBody("x"));
    try (Response response = get(server.getHostName(), "/a")) {
      // The 401 does not reach the caller as an HTTP error: it becomes HTTP 200 with a JSON body
      // whose status is "401" and which carries the login-expired text.
      assertEquals(200, response.code());
      String body = response.body().string();
      assertTrue(body, body.contains("\"status\":\"401\""));
      assertTrue(body, body.contains("登录过期"));
    }
  }

  @Test
  public void status550FromTheEpHostLogsInAgainAndRetriesWithTheNewToken() throws Exception {
    // Answers in request order: the reply with status 550, the reply to the re-login, then the
    // reply to the retried call, which is what the caller gets.
    server.enqueue(new MockResponse().setBody("{\"status\":\"550\"}"));
    server.enqueue(new MockResponse().setBody("{\"status\":\"200\",\"data\":{}}"));
    server.enqueue(new MockResponse().setBody("{\"status\":\"200\",\"data\":\"done\"}"));
    try (Response response = get(server.getHostName(), "/a")) {
      assertEquals("{\"status\":\"200\",\"data\":\"done\"}", response.body().string());
    }
    // The first request used the old token, the second was the re-login, and the retry carries
    // tok2 set by onEpSysLogin.
    assertEquals("tok1", server.takeRequest().getHeader("token"));
    assertEquals("/ep/login/loginForKxwApp", server.takeRequest().getPath());
    RecordedRequest retry = server.takeRequest();
    assertEquals("/a", retry.getPath());
    assertEquals("tok2", retry.getHeader("token"));
    assertTrue(calls.contains("onEpSysLogin"));
  }

  @Test
  public void status550FromAnotherHostIsPassedOn() throws Exception {
    // With the EP host moved elsewhere, the local server is an ordinary host. Its 550 comes back
    // unchanged after a single request and no re-login.
    IPManager.THE_CUSTOM_IP = "http://elsewhere.invalid";
    server.enqueue(new MockResponse().setBody("{\"status\":\"550\"}"));
    try (Response response = get(server.getHostName(), "/a")) {
      assertEquals("{\"status\":\"550\"}", response.body().string());
    }
    assertEquals(1, server.getRequestCount());
    assertFalse(calls.contains("onEpSysLogin"));
  }

  @Test
  public void offlineTheLastAnswerForTheUrlIsReplayed() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"status\":\"200\",\"data\":\"first\"}"));
    get(server.getHostName(), "/list?page=1").close();

    // Both the monitor flag and the shadow ConnectivityManager report no network, so the second
    // request for the same URL is answered from what the first one stored.
    NetworkStateMonitor.connected = false;
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setDefaultNetworkActive(false);
    shadowOf(cm).setActiveNetworkInfo(null);
    try (Response response = get(server.getHostName(), "/list?page=1")) {
      assertEquals(200, response.code());
      assertEquals("{\"status\":\"200\",\"data\":\"first\"}", response.body().string());
    }
    // Only the first request reached the server; the replay never touched it.
    assertEquals(1, server.getRequestCount());
  }
}
