/*
 * Exercises the send-code button on UserSafePhoneActivity, first checking its enabled state
 * against the length of the phone field. It then taps the button, answers the captcha screen with
 * RESULT_OK and a captchaVerifyParam extra, and waits for the send-code request and for the button
 * to disable during the countdown. Finally it types another valid number to show that the
 * countdown, not the length, keeps the button disabled.
 */
package com.velnetor.fastsale.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.velnetor.component_ui.activity.AliyunCaptchaVerifyActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Changing the account's phone (/app/user/UserSafePhoneActivity): "获取验证码" is usable only for an
 * 11-digit phone and, once a code was sent, not again until its countdown ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserSafePhoneSendCodeTest {

    static final String SEND_CODE = "/app/common/sendCode";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sendCodeFollowsThePhoneLengthAndTheCountdown() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, SEND_CODE, "{\"status\":\"200\",\"success\":true,\"message\":\"发送成功\",\"data\":true}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.start(UserSafePhoneActivity.class, null);
            EditText phone = screen.findViewById(R.id.et_phone_new);
            TextView sendCode = screen.findViewById(R.id.tv_get_sms);

            // These two numbers test the exact boundary: 1390000111 has 10 digits and 13900001111
            // has 11.
            phone.setText("1390000111");
            assertFalse("ten digits: no code can be asked for", sendCode.isEnabled());
            phone.setText("13900001111");
            assertTrue("eleven digits: a code can be asked for", sendCode.isEnabled());

            // the captcha screen opens, and the user passes it
            app.drainStarted();
            AppDriver.tap(sendCode);
            Intent captcha = app.waitForStarted(AliyunCaptchaVerifyActivity.class, 10_000);
            assertNotNull("the captcha screen opens", captcha);
            // The captcha activity never runs here; receiveResult hands its result straight to the
            // phone screen, and the code request that follows is what the next line waits for.
            shadowOf(screen).receiveResult(captcha, Activity.RESULT_OK, new Intent().putExtra("captchaVerifyParam", "cv-1"));
            assertNotNull("the code is asked for", AppDriver.waitFor(() -> app.backend.lastRequest(SEND_CODE), 10_000));
            // Once the button goes disabled the countdown has begun; waitFor polls for that state.
            assertNotNull("the countdown runs", AppDriver.waitFor(() -> !sendCode.isEnabled(), 10_000));

            // the user corrects the phone while the countdown still runs
            phone.setText("13900002222");
            // An eleven-digit phone would enable the button on its own, so a disabled button here
            // shows that the running countdown overrides the length rule.
            assertFalse("no second code during the countdown", sendCode.isEnabled());
        }
    }
}
