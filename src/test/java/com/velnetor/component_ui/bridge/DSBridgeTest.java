/*
 * Builds a DSBridge around a main-looper Handler that records each posted Message as "what=obj".
 * It also registers dynamic proxies for ISchemeManager and ChannelListener in ComponentManager,
 * and each proxy logs the method name followed by the call's last argument. Tests call bridge
 * methods the way a page's JS would, idle the main looper, and then compare the posted list, the
 * handle map or the proxy log. tearDown removes both proxies so the shared registry holds neither
 * after a test.
 */
package com.velnetor.component_ui.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velnetor.component_io.bean.ChannelListBean;
import com.velnetor.component_io.manager.ISchemeManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ComponentManager;
import app.ui.ChannelListener;

/** The web pages' JS calls: which message each posts to the page, and what it opens or shares. */
@RunWith(RobolectricTestRunner.class)
public class DSBridgeTest {

  /**
   * This list is filled by the page handler on the main looper, so it is read only after idling
   * that looper.
   */
  private final List<String> posted = new ArrayList<>();
  /**
   * Entries alternate: a method name, then that call's last argument.
   */
  private final List<Object> calls = new ArrayList<>();
  private Application app;
  private DSBridge bridge;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Messages posted to this handler wait on the paused main looper until it is idled.
    Handler page = new Handler(Looper.getMainLooper()) {
      @Override
      public void handleMessage(Message msg) {
        posted.add(msg.what + "=" + msg.obj);
      }
    };
    bridge = new DSBridge(page, app);
    for (Class<?> type : new Class<?>[] {ISchemeManager.class, ChannelListener.class}) {
      ComponentManager.getInstance().putValue(type.getName(), Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {type}, (p, m, a) -> {
            calls.add(m.getName());
            calls.addAll(Arrays.asList(a).subList(a.length - 1, a.length));
            // Methods returning int get 0, because a null return for a primitive type would throw
            // on unboxing; all other methods get null.
            return m.getReturnType() == int.class ? 0 : null;
          }));
    }
  }

  @After
  public void tearDown() {
    // Removing each proxy by the same key passed to putValue leaves no proxy behind for later
    // tests in the same process.
    ComponentManager.getInstance().components.remove(ISchemeManager.class.getName());
    ComponentManager.getInstance().components.remove(ChannelListener.class.getName());
  }

  private List<String> postedMessages() {
    // Idling runs the queued messages, so posted holds everything sent up to this point.
    shadowOf(Looper.getMainLooper()).idle();
    return posted;
  }

  /**
   * This handler does nothing; tests only compare it by identity in the handle map.
   */
  private static final CompletionHandler<Object> NONE = new CompletionHandler<Object>() {
    public void complete(Object data) { }
    public void setProgressData(Object data) { }
    public void complete() { }
  };

  @Test
  public void pageCommandsArePostedWithTheirValues() throws Exception {
    bridge.hideActionBar(new JSONObject("{\"bar_hide\":\"1\"}"));
    bridge.onBackEnable(new JSONObject("{}"));
    bridge.onBackEnable(new JSONObject("{\"back_enable\":\"0\"}"));
    bridge.hideStatusBar(new JSONObject("{\"status_bar_hide\":\"1\"}"));
    bridge.openSaveImg(new JSONObject("{\"isOpen\":true}"), NONE);
    bridge.finish(null);
    bridge.login(null);
    // onBackEnable with {} posts 15=1, so a missing back_enable is treated as 1. finish and login
    // post a null obj.
    assertEquals(Arrays.asList("5=1", "15=1", "15=0", "16=1", "11=true", "2=null", "3=null"), postedMessages());
  }

  @Test
  public void asyncCallsKeepTheirHandlerUnderTheirCode() throws Exception {
    bridge.chooseImage(new JSONObject("{\"count\":1}"), NONE);
    bridge.configActionBar("{}", NONE);
    bridge.activeQrcode(null, NONE);
    // The handler is stored under 9, 10 and 7, while activeQrcode posts code 8, so for that call
    // the stored code and the posted code differ.
    assertSame(NONE, bridge.getHandleMap().get(9));
    assertSame(NONE, bridge.getHandleMap().get(10));
    assertSame(NONE, bridge.getHandleMap().get(7));
    assertEquals(Arrays.asList("9={\"count\":1}", "10={}", "8=null"), postedMessages());
  }

  @Test
  public void pageLinksGoToTheSchemeHandler() throws Exception {
    bridge.startNewActivity(new JSONObject("{\"start_url\":\"whhsale://page/a\"}"));
    bridge.pushPage("whhsale://page/b");
    // The start_url field and the plain string argument both reach handleUrl unchanged.
    assertEquals(Arrays.asList("handleUrl", "whhsale://page/a", "handleUrl", "whhsale://page/b"), calls);
  }

  @Test
  public void aPhoneNumberOpensTheDialer() throws Exception {
    bridge.makeCallPhone(new JSONObject("{\"phone_num\":\"4008001234\"}"));
    // This is the intent the bridge started through the application context.
    Intent dial = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:4008001234", dial.getDataString());
  }

  @Test
  public void shareMenusChooseTheChannel() throws Exception {
    bridge.share(new JSONObject("{\"title\":\"T\",\"url\":\"/p\",\"imgUrl\":\"i\"}"), NONE);
    bridge.share(new JSONObject("{\"menus\":[\"shareTimeline\"],\"imgUrl\":\"i\",\"timelineImge\":\"big\"}"), NONE);
    bridge.share(new JSONObject("{\"withShareTicket\":true,\"menus\":[\"shareAppMessage\",\"shareQQ\",\"other\"]}"), NONE);
    // The share calls post their work to the main looper, and idling runs it before calls is read.
    shadowOf(Looper.getMainLooper()).idle();

    // Index 0 is the method name and index 1 is the first share's channel bean, with code 0,
    // shareType 4 and appletPath taken from url.
    ChannelListBean wechat = (ChannelListBean) calls.get(1);
    assertEquals("微信", wechat.getName());
    assertEquals(0, wechat.getCode());
    assertEquals(4, wechat.getShareType());
    assertEquals("/p", wechat.getAppletPath());
    ChannelListBean timeline = (ChannelListBean) calls.get(3);
    assertEquals("微信朋友圈", timeline.getName());
    assertEquals(1, timeline.getCode());
    // The image for this share comes from timelineImge, not imgUrl.
    assertEquals("big", timeline.getShareImgUrl());
    // A share that lists several menus calls showChannelList with a list in which "other" is
    // dropped, leaving two entries.
    assertEquals("showChannelList", calls.get(4));
    List<?> menu = (List<?>) calls.get(5);
    assertEquals(2, menu.size());
    assertEquals("QQ", ((ChannelListBean) menu.get(1)).getName());
  }
}
