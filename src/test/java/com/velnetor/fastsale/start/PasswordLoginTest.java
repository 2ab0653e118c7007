/*
 * Checks password login end to end against a backend whose answer for the login path is read from
 * a temporary folder. Each test writes that answer, opens the driver on the folder, and fills and
 * submits the form through typeAndLogin. A success answer with user data must lead to MainActivity
 * and send the typed account. A failure answer must surface the server's message as a toast and
 * keep the login screen open.
 */
package com.velnetor.fastsale.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.velnetor.component_login.LoginActivity;
import com.velnetor.component_login.R;
import com.velnetor.fastsale.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;

/** Login by account and password against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PasswordLoginTest {

    /**
     * Both tests use this as the key for the canned answer and for looking up the recorded
     * request, so the two must name the same path.
     */
    static final String LOGIN_PATH = "/register/loginByPassword";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Returns the login activity right after the tap; the result arrives asynchronously, so
     * callers wait for it themselves.
     */
    static Activity typeAndLogin(AppDriver app, String account, String password) {
        Activity login = app.startRoute("/login/LoginActivity", null);
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_read_agreement).performClick();
        // Draining the intents started so far, just before the tap, lets a later waitForStarted
        // match only a screen opened by the login itself.
        app.drainStarted();
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    @Test
    public void passwordLoginReachesMainScreen() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, LOGIN_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"ifHaveUserInfo\":true,\"userInfo\":{\"userId\":\"u1001\",\"theName\":\"测试员\",\"skey\":\"token-1\","
                + "\"roleCode\":\"E1001\",\"roleSelectCode\":4,\"roleSelect\":\"员工\",\"theMobile\":\"13800000000\"}}}");
        try (AppDriver app = new AppDriver(answers)) {
            typeAndLogin(app, "13800000000", "secret1");

            Intent main = app.waitForStarted(MainActivity.class, 10_000);
            assertNotNull("a good password leads to the main screen", main);
            BackendServer.Request request = app.backend.lastRequest(LOGIN_PATH);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"account\":\"13800000000\""));
        }
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, LOGIN_PATH,
                "{\"status\":\"1\",\"success\":false,\"message\":\"账号或密码错误\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity login = typeAndLogin(app, "13800000000", "wrong");

            String toast = AppDriver.waitFor(ShadowToast::getTextOfLatestToast, 10_000);
            assertEquals("账号或密码错误", toast);
            assertNotNull(app.backend.lastRequest(LOGIN_PATH));
            // A null after waiting 500 ms shows that no main screen was started after the failure
            // answer.
            assertEquals(null, app.waitForStarted(MainActivity.class, 500));
            assertTrue(!login.isFinishing());
        }
    }
}
