/*
 * Checks the terminal authentication form from end to end against a local backend. Canned answers
 * for the search and apply paths are written into a temporary folder, and the screen is opened
 * through the scheme jump. The test then waits for the searched application to fill the form and
 * taps submit. It reads the body the backend received at the apply path and waits for the activity
 * to finish.
 */
package com.example.component_tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.example.component_tool.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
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
 * The terminal authentication form (/tool/AuthenticationActivity): it shows the application the
 * backend holds, and "submit" sends the form as a terminal application, then closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AuthenticationFormTest {

    /**
     * Backend path the form queries for the saved application; the canned answer below is served
     * for it.
     */
    static final String SEARCH_PATH = "/app/regist/searchApply";
    /**
     * Backend path that submit posts to; the test reads the request recorded here.
     */
    static final String APPLY_PATH = "/app/regist/tmApply";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheSavedApplicationAndSubmitsIt() throws Exception {
        File answers = tmp.newFolder("backend");
        try (AppDriver app = new AppDriver(answers)) {
            // Written before the route is opened, so the form's first search already finds it. The
            // photo URLs are built from app.url so they point at this driver's server, and the
            // submitted body is later checked for those image paths.
            AppDriver.answer(answers, SEARCH_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                    + "\"theStatus\":0,\"tmName\":\"便民超市\",\"theName\":\"张三\",\"thePhone\":\"13800000000\","
                    + "\"shopSquare\":\"120\",\"shopSale\":\"5000\",\"theAddress\":\"上海市黄浦区人民大道120号\","
                    + "\"detailAddress\":\"一楼\",\"theLatitude\":31.2317,\"theLongitude\":121.4752,"
                    + "\"photoUrl1\":\"" + app.url + "img/1.jpg\",\"photoUrl2\":\"" + app.url + "img/2.jpg\"}}");
            // Success answer for the submit; the form only closes after it arrives, so without
            // this file the final wait would time out.
            AppDriver.answer(answers, APPLY_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"message\":\"提交成功\"}}");

            // Clears intents already recorded as started, so nextStarted returns the one launched
            // by the scheme jump below.
            app.drainStarted();
            CommonSchemeJump.showActivity(app.app, "/tool/AuthenticationActivity");
            // nextStarted waits up to 10 seconds for the launched intent, and start builds the
            // activity from it.
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(AuthenticationActivity.class, screen.getClass());
            TextView storeName = screen.findViewById(R.id.authentication_store_name);
            // Returning null keeps waitFor polling; if the name never appears, it gives null after
            // 10 seconds and the assertion fails.
            assertNotNull("the saved application is shown",
                    AppDriver.waitFor(() -> "便民超市".contentEquals(storeName.getText()) ? true : null, 10_000));
            assertTrue(AppDriver.texts(screen).contains("张三"));
            assertTrue(AppDriver.texts(screen).contains("上海市黄浦区人民大道120号"));

            screen.findViewById(R.id.authentication_commit).performClick();
            // lastRequest stays null until the apply path is hit, which is the condition polled
            // here.
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest(APPLY_PATH), 10_000);
            assertNotNull("submit sends the application", sent);
            // The body is the failure message, so a miss shows what was sent; the checks are
            // substring matches on compact JSON.
            assertTrue(sent.body, sent.body.contains("\"tmName\":\"便民超市\"") && sent.body.contains("\"thePhone\":\"13800000000\""));
            assertTrue(sent.body, sent.body.contains("img/1.jpg") && sent.body.contains("img/2.jpg"));
            assertNotNull("the form closes once the backend accepts it",
                    AppDriver.waitFor(() -> screen.isFinishing() ? true : null, 10_000));
        }
    }
}
