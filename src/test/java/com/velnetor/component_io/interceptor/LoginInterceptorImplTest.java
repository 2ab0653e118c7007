/*
 * Checks the route login interceptor through CommonSchemeJump.showActivity. A RouteProbe registers
 * the two login screens plus two tool routes marked 201 and 202, and the account manager is a
 * proxy whose login answers come from the logined and epLogined fields. Each jump is followed by
 * reading the next started Intent, which shows whether the target or a login screen opened.
 * tearDown removes the proxy from ComponentManager.
 */
package com.velnetor.component_io.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.velnetor.component_io.RouteProbe;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ComponentManager;

/** Routes marked 201 need the account login, 202 the market-system login; others always open. */
@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorImplTest {

  /**
   * Empty activities; only their simple class names are compared.
   */
  public static class Login extends Activity {
  }

  public static class EpLogin extends Activity {
  }

  public static class Orders extends Activity {
  }

  public static class Reports extends Activity {
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private boolean logined;
  private boolean epLogined;
  private RouteProbe router;

  @Before
  public void setUp() throws Exception {
    ComponentManager.getInstance().putValue(IAccountManager.class.getName(), Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {IAccountManager.class}, (p, m, a) -> {
          switch (m.getName()) {
            case "isLogined": return logined;
            case "isEpSysLogin": return epLogined;
            // Unlisted account methods return false, 0 or null, so primitive return types always
            // unbox without a null.
            default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
          }
        }));
    router = new RouteProbe()
        .route("/login/LoginActivity", Login.class)
        .route("/login/EpLoginStatusActivity", EpLogin.class)
        .route("/tool/OrdersActivity", Orders.class, 201)
        .route("/tool/ReportsActivity", Reports.class, 202);
  }

  @After
  public void tearDown() {
    // Leaving the proxy registered would let this instance's flags answer account queries in later
    // test classes.
    ComponentManager.getInstance().components.remove(IAccountManager.class.getName());
  }

  /**
   * Everything up to the last $ is stripped, so a nested class such as
   * LoginInterceptorImplTest$Orders compares as Orders. A jump that starts nothing makes i null
   * and fails with a NullPointerException.
   */
  private String open(String path, Bundle extras) throws Exception {
    CommonSchemeJump.showActivity(app, path, extras);
    Intent i = router.next();
    return i.getComponent().getClassName().replaceAll(".*\\$", "");
  }

  @Test
  public void anAccountRouteOpensLoginUntilLoggedIn() throws Exception {
    // Without the account login, a 201 route opens login in place of its target, and the target
    // does not follow it.
    assertEquals("Login", open("/tool/OrdersActivity", null));
    assertNull(router.next(300));
    // Once isLogined answers true, the same path goes straight through.
    logined = true;
    assertEquals("Orders", open("/tool/OrdersActivity", null));
  }

  @Test
  public void aMarketRouteOpensItsLoginWithTheWayBack() throws Exception {
    // The account login alone does not satisfy a 202 route; the market login is checked
    // separately.
    logined = true;
    Bundle extras = new Bundle();
    extras.putString("month", "3");
    CommonSchemeJump.showActivity(app, "/tool/ReportsActivity", extras);
    Intent login = router.next();
    assertEquals(EpLogin.class.getName(), login.getComponent().getClassName());
    // The login intent carries the blocked path under this key, with the caller's own extras
    // alongside it.
    assertEquals("/tool/ReportsActivity", login.getStringExtra("key_of_iinterceptor_router_path"));
    assertEquals("3", login.getStringExtra("month"));

    epLogined = true;
    // With both logins true, the same extras now reach the report screen.
    assertEquals("Reports", open("/tool/ReportsActivity", extras));
  }
}
