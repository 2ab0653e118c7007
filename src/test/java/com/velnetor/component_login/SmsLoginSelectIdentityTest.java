/*
 * Drives login from the phone tab through the identity choice against a local backend whose
 * appLogin answer lists two user entries for one number. AppDriver starts the login route and taps
 * through the form, app.waitForStarted catches the intent for SelectIdentityActivity, and the test
 * then starts that screen itself. The last check reads the role-select request the backend
 * recorded.
 */
package com.velnetor.component_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendServer;

/**
 * SMS login for a phone with two roles: the login screen leads to the identity choice, which lists
 * both roles with their tags, and choosing one (and confirming) logs in as that role.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SmsLoginSelectIdentityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void twoRolesAreListedAndTheChosenOneLogsIn() throws Exception {
        File answers = tmp.newFolder("backend");
        // The two entries differ in roleCode and role label, the fields the choice screen shows
        // and the role request sends.
        AppDriver.answer(answers, "/login/appLogin", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"userInfoList\":["
                + "{\"userId\":\"u1\",\"theName\":\"王小明\",\"roleCode\":\"E1001\",\"roleSelectCode\":4,\"roleSelect\":\"员工\",\"theMobile\":\"13800000000\"},"
                + "{\"userId\":\"u2\",\"theName\":\"王小明\",\"roleCode\":\"D2002\",\"roleSelectCode\":2,\"roleSelect\":\"经销商\",\"theMobile\":\"13800000000\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity login = app.startRoute("/login/LoginActivity", null);
            AppDriver.tap(login.findViewById(R.id.tv_tab_phone));
            ((EditText) login.findViewById(R.id.et_phone_num)).setText("13800000000");
            ((EditText) login.findViewById(R.id.et_input_verification_code)).setText("1234");
            AppDriver.tap(login.findViewById(R.id.tv_read_agreement));
            // Clears intents started so far, so the wait below can only match one started by the
            // login tap.
            app.drainStarted();
            AppDriver.tap(login.findViewById(R.id.tv_login));

            Intent choose = app.waitForStarted(SelectIdentityActivity.class, 10_000);
            assertNotNull("two roles lead to the identity choice", choose);
            // The identity screen is started from the caught intent, with whatever extras login
            // put in it.
            Activity screen = app.start(choose);
            // The role list fills asynchronously, so its label is polled for.
            View dealer = AppDriver.waitFor(() -> AppDriver.findText(screen, "经销商"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), dealer);
            assertNotNull(AppDriver.findText(screen, "员工"));

            // The tap goes to the label's parent row rather than the text view itself.
            AppDriver.tap((View) dealer.getParent());
            // Choosing a row is not enough; a confirm button has to be tapped before any request
            // goes out.
            View ok = AppDriver.waitFor(() -> AppDriver.findText(screen, "确定"), 5_000);
            assertNotNull("the choice is confirmed first", ok);
            AppDriver.tap(ok);
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/login/roleSelect"), 10_000);
            assertNotNull("the chosen role logs in", sent);
            // The chosen role goes out as a roleCode query parameter of a GET, D2002 being the
            // code of the entry picked above.
            assertTrue(sent.target, sent.target.contains("roleCode=D2002"));
            assertEquals("GET", sent.method);
        }
    }
}
