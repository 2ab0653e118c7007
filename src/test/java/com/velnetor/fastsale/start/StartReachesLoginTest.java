/*
 * Walks a first start from the manifest's launcher entry with no backend answers. The launch
 * activity shows an agreement dialog, agreeing starts the guide, skipping the guide starts
 * MainActivity, and the user tab then starts LoginActivity because nobody is logged in. Each
 * started intent is taken from the driver and started by hand, so every hop is asserted before the
 * next screen runs.
 */
package com.velnetor.fastsale.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.velnetor.component_login.LoginActivity;
import com.velnetor.fastsale.GuideActivity;
import com.velnetor.fastsale.LaunchAdvertisementActivity;
import com.velnetor.fastsale.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * First start: launch screen, agreement dialog, guide, main screen; a tab that needs an account
 * opens the login screen. The guide holds its two pictures. The agreement and guide buttons are
 * tapped by the words a person sees; the login screen shows its fields by their hints and a 登录
 * button with a size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartReachesLoginTest {

    @Test
    public void startReachesLoginScreen() throws Exception {
        try (AppDriver app = new AppDriver(null)) {
            Intent launcher = app.launcherIntent();
            // Pins the launcher to LaunchAdvertisementActivity, so the chain below begins at the
            // agreement dialog.
            assertEquals(LaunchAdvertisementActivity.class.getName(), launcher.getComponent().getClassName());
            app.start(launcher);

            Dialog agreement = AppDriver.waitFor(ShadowDialog::getLatestDialog, 5_000);
            assertNotNull("agreement dialog", agreement);
            // a person sees the agreement's two buttons by their words, and taps 同意
            View agree = AppDriver.findText(agreement.getWindow().getDecorView(), "同意");
            assertNotNull("同意 shows", agree);
            // Finding the text is not enough: a zero width or height would mean the button is in
            // the tree but not visible to a person.
            assertTrue("同意 has a size", agree.getWidth() > 0 && agree.getHeight() > 0);
            assertNotNull("不同意 shows", AppDriver.findText(agreement.getWindow().getDecorView(), "不同意"));
            agree.performClick();

            Intent guide = app.waitForStarted(GuideActivity.class, 5_000);
            assertNotNull("first start shows the guide", guide);
            Activity guideActivity = app.start(guide);
            Banner banner = guideActivity.findViewById(com.velnetor.fastsale.R.id.guide_banner);
            // getRealCount reports the item count without the banner's looping copies, so 2 means
            // exactly the two guide pictures.
            assertEquals("the guide holds its two pictures", 2, banner.getRealCount());
            AppDriver.findText(guideActivity, "跳过").performClick();

            Intent main = app.waitForStarted(MainActivity.class, 5_000);
            assertNotNull("the guide leads to the main screen", main);
            Activity mainActivity = app.start(main);
            // tabManager is read until it is non-null, which marks MainActivity as ready for a tab
            // tap. The intents it started while loading are then drained so that the wait below
            // sees only the login screen.
            AppDriver.waitFor(() -> ((MainActivity) mainActivity).tabManager, 10_000);
            app.drainStarted();

            mainActivity.findViewById(com.velnetor.fastsale.R.id.tab_user_tv).performClick();
            Intent login = app.waitForStarted(LoginActivity.class, 10_000);
            assertNotNull("nobody is logged in: the user tab opens the login screen", login);
            Activity loginActivity = app.start(login);
            AppDriver.idle(300);
            List<String> shown = AppDriver.texts(loginActivity);
            // Hints show up in the collected texts wrapped in square brackets, so these entries
            // match the account and password hints rather than typed text.
            assertTrue(String.valueOf(shown), shown.contains("[请输入账号]") && shown.contains("[请输入密码]"));
            View loginButton = AppDriver.findText(loginActivity, "登录");
            assertNotNull(String.valueOf(shown), loginButton);
            assertTrue("登录 has a size", loginButton.getWidth() > 0 && loginButton.getHeight() > 0);
        }
    }
}
