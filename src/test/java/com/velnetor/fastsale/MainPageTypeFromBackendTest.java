package com.velnetor.fastsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The main screen, opened the way the launch screen and the guide open it, asks the backend which
 * main page it shows (/app/mainPage/getQklMainPageType) and builds its tabs for that page type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainPageTypeFromBackendTest {

    static final String PAGE_TYPE_PATH = "/app/mainPage/getQklMainPageType";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void buildsTabsForTheServersPageType() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, PAGE_TYPE_PATH,
                "{\"status\":\"200\",\"message\":\"\",\"success\":true,\"data\":{\"type\":1}}");
        try (AppDriver app = new AppDriver(answers)) {
            AppDriver.agree();
            MainActivity main = app.start(MainActivity.class, null);
            assertNotNull("the tabs are built once the page type arrives",
                    AppDriver.waitFor(() -> main.tabManager, 10_000));
            assertNotNull("the page type was asked for", app.backend.lastRequest(PAGE_TYPE_PATH));
            assertEquals("the tabs follow the server's page type", 1, main.tabManager.identityType);
        }
    }
}
