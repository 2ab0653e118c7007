/*
 * Tests BaseBean's two success checks and HiBaseRepository's unwrapping under Robolectric.
 * IAccountManager is replaced in ComponentManager by a dynamic proxy that records every method
 * name it receives and answers the two login queries from the logined and epLogined fields. setUp
 * installs the proxy and a RouteProbe that maps both login paths to empty activities, so a status
 * check that navigates shows up as an Intent read back through nextScreen. tearDown removes the
 * proxy again. Each test sets the login flags before building a bean, since the checks consult the
 * account manager while they run.
 */
package com.velnetor.component_io.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velnetor.component_io.RouteProbe;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.repository.HiBaseRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.ComponentManager;

/**
 * BaseBean's success checks (401 logs out and opens login, 550 opens the market-system login) and
 * the repository's unwrapping of an answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseBeanTest {

  /**
   * Empty activity the account login route resolves to; its class name is what nextScreen reports
   * when a 401 check opens login.
   */
  public static class Login extends Activity {
  }

  /**
   * Empty activity for the market-system login route, reported when a 550 check opens it.
   */
  public static class EpLogin extends Activity {
  }

  /**
   * Method names the account proxy received, in call order; each test clears it halfway so the
   * second half sees only its own calls.
   */
  private final List<String> calls = new ArrayList<>();
  /**
   * Answer returned for isLogined, and below for isEpSysLogin; tests set these before the check
   * runs.
   */
  private boolean logined;
  private boolean epLogined;
  private RouteProbe router;

  @Before
  public void setUp() throws Exception {
    IAccountManager account = (IAccountManager) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {IAccountManager.class}, (p, m, a) -> {
          calls.add(m.getName());
          switch (m.getName()) {
            case "isLogined": return logined;
            case "isEpSysLogin": return epLogined;
            // Any other account method gets a zero-like default: false for boolean, 0 for int,
            // null otherwise. A proxy returning null for a primitive return type would throw a
            // NullPointerException when unboxed.
            default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
          }
        });
    // Registered under the interface's name; tearDown removes the same key.
    ComponentManager.getInstance().putValue(IAccountManager.class.getName(), account);
    router = new RouteProbe()
        .route("/login/LoginActivity", Login.class)
        .route("/login/EpLoginStatusActivity", EpLogin.class);
  }

  @After
  public void tearDown() {
    // Without this, the proxy and the flags of a finished test instance would keep answering
    // account queries in later tests.
    ComponentManager.getInstance().components.remove(IAccountManager.class.getName());
  }

  /**
   * Only status and success are set, the two inputs that decide which check path runs.
   */
  private static BaseBean<String> bean(String status, boolean success) {
    BaseBean<String> b = new BaseBean<>();
    b.setStatus(status);
    b.setSuccess(success);
    return b;
  }

  /**
   * Returns the simple-to-compare class name of the next screen the router saw within waitMs, or
   * null when none came; short waits are used where nothing should open.
   */
  private String nextScreen(int waitMs) throws InterruptedException {
    Intent i = router.next(waitMs);
    return i == null ? null : i.getComponent().getClassName();
  }

  @Test
  public void successComesFromTheFlagOrFromStatus200() throws Exception {
    // isSuccess follows the flag and ignores a 200 status, while isSuccessWithStatus needs the
    // status string 200 whatever the flag; a null status is simply not a success.
    assertTrue(bean("0", true).isSuccess());
    assertFalse(bean("200", false).isSuccess());
    assertTrue(bean("200", false).isSuccessWithStatus());
    assertFalse(bean("0", true).isSuccessWithStatus());
    assertFalse(bean(null, false).isSuccessWithStatus());
    // Ordinary statuses never touch the account manager and never open a screen.
    assertTrue(calls.isEmpty());
    assertNull(nextScreen(300));
  }

  @Test
  public void expiredLoginLogsOutOnceAndOpensLogin() throws Exception {
    // While logged in, a 401 ends the session through onLogout and opens login, even though the
    // success flag is true.
    logined = true;
    assertFalse(bean("401", true).isSuccess());
    assertTrue(calls.contains("onLogout"));
    assertEquals(Login.class.getName(), nextScreen(2000));

    // With logined now false, a second 401 must neither call onLogout nor open login again; only a
    // 401 met while logged in acts.
    calls.clear();
    logined = false;
    assertFalse(bean("401", true).isSuccessWithStatus());
    assertFalse(calls.contains("onLogout"));
    assertNull(nextScreen(300));
  }

  @Test
  public void expiredMarketLoginOpensItsLoginEveryTime() throws Exception {
    // While the market login is active, a 550 calls onEpSysLogout and opens the market login.
    epLogined = true;
    assertFalse(bean("550", true).isSuccess());
    assertTrue(calls.contains("onEpSysLogout"));
    assertEquals(EpLogin.class.getName(), nextScreen(2000));

    // epLogined stays true here, yet the second 550 must not call onEpSysLogout again while it
    // still opens the market login a second time.
    calls.clear();
    assertFalse(bean("550", true).isSuccessWithStatus());
    assertFalse(calls.contains("onEpSysLogout"));
    assertEquals(EpLogin.class.getName(), nextScreen(2000));
  }

  @Test
  public void theRepositoryUnwrapsOnlyStatus200() {
    BaseBean<String> ok = bean("200", false);
    ok.data = "d";
    // preProcessData returns data only for status 200, whatever the success flag says.
    assertEquals("d", HiBaseRepository.INSTANCE.preProcessData(ok));
    BaseBean<String> failed = bean("1", true);
    failed.setMessage("库存不足");
    // Any other status throws, and the exception message is the bean's own message.
    assertEquals("库存不足", thrown(() -> HiBaseRepository.INSTANCE.preProcessData(failed)));
    // A null answer also throws, with a null message.
    assertNull(thrown(() -> HiBaseRepository.INSTANCE.preProcessData(null)));
    // preProcessDataOrNull lets absent data through as null, whereas preProcessDataNotNull throws
    // with the bean's message.
    assertNull(HiBaseRepository.INSTANCE.preProcessDataOrNull(bean("200", false)));
    BaseBean<String> empty = bean("200", false);
    empty.setMessage("无数据");
    assertEquals("无数据", thrown(() -> HiBaseRepository.INSTANCE.preProcessDataNotNull(empty)));
  }

  /**
   * Returns the message of whatever call throws, which may be null; the AssertionError is raised
   * outside the try, so a call that completes fails the test instead of being caught.
   */
  private static String thrown(Runnable call) {
    try {
      call.run();
    } catch (Throwable t) {
      return t.getMessage();
    }
    throw new AssertionError("nothing thrown");
  }
}
