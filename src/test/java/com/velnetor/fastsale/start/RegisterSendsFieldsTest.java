/*
 * Opens the consumer registration screen by route, types a phone and a code, ticks the agreement
 * and taps register. It then waits for the backend to record the registration request and checks
 * that the JSON body carries both typed values, under thePhone and verifyCode.
 */
package com.velnetor.fastsale.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.velnetor.component_login.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;

/** The consumer registration sends what was typed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RegisterSendsFieldsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void registerSendsTypedFields() throws Exception {
        File answers = tmp.newFolder("backend");
        // Nothing is written into the answer folder, so the test checks only the request the app
        // sends, not how the app handles a reply.
        try (AppDriver app = new AppDriver(answers)) {
            Activity register = app.startRoute("/login/activity/RegisterConsumerActivity", null);
            ((EditText) register.findViewById(R.id.et_register_phone)).setText("13900001111");
            ((EditText) register.findViewById(R.id.et_register_code)).setText("2468");
            register.findViewById(R.id.agree_layout).performClick();
            // the screen ignores a second click within 500 ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            register.findViewById(R.id.tv_register).performClick();

            // The registration is sent asynchronously, so the recorded request is polled for up to
            // 10 s; a null after that fails the assertion below.
            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/register/consumerRegister"), 10_000);
            assertNotNull("the registration reached the backend", request);
            assertTrue(request.body, request.body.contains("\"thePhone\":\"13900001111\""));
            assertTrue(request.body, request.body.contains("\"verifyCode\":\"2468\""));
        }
    }
}
