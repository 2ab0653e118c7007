package com.velnetor.fastsale.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.velnetor.component_login.LoginActivity;
import com.velnetor.fastsale.GuideActivity;
import com.velnetor.fastsale.LaunchAdvertisementActivity;
import com.velnetor.fastsale.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * First start: launch screen, agreement dialog, guide, main screen; a tab that needs an account
 * opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartReachesLoginTest {

    @Test
    public void startReachesLoginScreen() throws Exception {
        try (AppDriver app = new AppDriver(null)) {
            Intent launcher = app.launcherIntent();
            assertEquals(LaunchAdvertisementActivity.class.getName(), launcher.getComponent().getClassName());
            app.start(launcher);

            Dialog agreement = AppDriver.waitFor(ShadowDialog::getLatestDialog, 5_000);
            assertNotNull("agreement dialog", agreement);
            agreement.findViewById(com.velnetor.component_ui.R.id.agree_tv).performClick();

            Intent guide = app.waitForStarted(GuideActivity.class, 5_000);
            assertNotNull("first start shows the guide", guide);
            Activity guideActivity = app.start(guide);
            guideActivity.findViewById(com.velnetor.fastsale.R.id.guide_tv_jump).performClick();

            Intent main = app.waitForStarted(MainActivity.class, 5_000);
            assertNotNull("the guide leads to the main screen", main);
            Activity mainActivity = app.start(main);
            AppDriver.waitFor(() -> ((MainActivity) mainActivity).tabManager, 10_000);
            app.drainStarted();

            mainActivity.findViewById(com.velnetor.fastsale.R.id.tab_user_tv).performClick();
            Intent login = app.waitForStarted(LoginActivity.class, 10_000);
            assertNotNull("nobody is logged in: the user tab opens the login screen", login);
        }
    }
}
