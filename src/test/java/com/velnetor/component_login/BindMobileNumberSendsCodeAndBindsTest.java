/*
 * Runs the bind screen end to end against a local backend. AppDriver.answer writes canned answers
 * into a temporary folder, AppDriver starts the app on them, and app.request finds what the screen
 * sent to a path by matching a fragment of the request body. The bean in the data extra selects
 * the staff flow with type 0 and carries the employee number the bind request must echo.
 * try-with-resources closes each AppDriver before the rule deletes its answer folder.
 */
package com.velnetor.component_login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.velnetor.component_io.bean.RequestBindMobileNumberBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;

/**
 * Binding a mobile number to a staff account (/login/BindMobileNumberActivity, opened as the
 * employee-number login opens it): the code button shows 获取验证码 before its first tap, asks the
 * backend for a code for the typed number, and the typed code goes out with the number and the
 * employee number in the bind request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BindMobileNumberSendsCodeAndBindsTest {

    /**
     * A fresh folder per test holds the canned backend answers.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void asksForACodeAndBindsWithIt() throws Exception {
        File answers = tmp.newFolder("backend");
        // Only sendCode gets a canned answer; the bind request is judged from what was sent.
        AppDriver.answer(answers, "/app/common/sendCode", "{\"status\":\"200\",\"success\":true,\"message\":\"发送成功\",\"data\":true}");
        try (AppDriver app = new AppDriver(answers)) {
            RequestBindMobileNumberBean bean = new RequestBindMobileNumberBean();
            bean.setType(0);
            bean.setEmpNo("E1001");
            Bundle extras = new Bundle();
            extras.putSerializable("data", bean);
            Activity screen = app.startRoute("/login/BindMobileNumberActivity", extras);

            ((EditText) screen.findViewById(R.id.et_phone_number)).setText("13800000000");
            View getCode = AppDriver.findText(screen, "获取验证码");
            // On failure the message lists every text on the screen, showing what the button
            // displays instead.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), getCode);
            AppDriver.tap(getCode);
            BackendServer.Request code = app.request("/app/common/sendCode", "\"phone\":\"13800000000\"");
            assertNotNull("the code request reached the backend", code);
            // Besides the typed number, the code request must carry redisCode with the value 3.
            assertTrue(code.body, code.body.contains("\"redisCode\":3"));

            ((EditText) screen.findViewById(R.id.et_verification_code)).setText("5678");
            AppDriver.tap(AppDriver.findText(screen, "绑定"));
            // The bind request is found by the typed code, then checked for the number and for the
            // employee number from the extras.
            BackendServer.Request bind = app.request("/register/whhRegister", "\"verifyCode\":\"5678\"");
            assertNotNull("the bind request reached the backend", bind);
            assertTrue(bind.body, bind.body.contains("\"thePhone\":\"13800000000\""));
            assertTrue(bind.body, bind.body.contains("\"empNo\":\"E1001\""));
        }
    }

    @Test
    public void codeButtonComesBackWhenTheNumberIsCorrectedDuringTheCountdown() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/common/sendCode", "{\"status\":\"200\",\"success\":true,\"message\":\"发送成功\",\"data\":true}");
        try (AppDriver app = new AppDriver(answers)) {
            RequestBindMobileNumberBean bean = new RequestBindMobileNumberBean();
            bean.setType(0);
            bean.setEmpNo("E1001");
            Bundle extras = new Bundle();
            extras.putSerializable("data", bean);
            Activity screen = app.startRoute("/login/BindMobileNumberActivity", extras);

            EditText phone = screen.findViewById(R.id.et_phone_number);
            // Held as a view so its enabled state can be read before and after the countdown.
            View getCode = screen.findViewById(R.id.tv_get_verification_code);
            phone.setText("13800000000");
            AppDriver.tap(getCode);
            assertNotNull("the code request reached the backend", app.request("/app/common/sendCode", "\"phone\":\"13800000000\""));
            // Tapping disables the button once the countdown starts; polled for up to 10 seconds.
            assertNotNull("the countdown started", AppDriver.waitFor(() -> !getCode.isEnabled(), 10_000));

            // a digit deleted while the countdown runs, and typed back after it has ended
            phone.setText("1380000000");
            // Advances the main looper 61 seconds of simulated time so the countdown's delayed
            // callbacks run without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            // A complete number typed after the countdown must bring the button back, even though
            // the number was edited while the countdown ran.
            phone.setText("13800000001");
            // Lets the text-change handling run on the main looper before the state is read.
            AppDriver.idle(100);
            assertTrue("the code button can be tapped again", getCode.isEnabled());
        }
    }
}
