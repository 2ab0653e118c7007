/*
 * Opens the management staff screen by route and waits until the market name from the canned
 * main-page answer is shown.
 */
package com.example.component_tool.attendance;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The management staff screen (/tool/ManagementStaffActivity, 增减人员) lists the markets the
 * backend answers at AttendanceApi's /kxwEmp/attendanceReport/empManageMainPage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ManagementStaffShowsMarketsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Passes once the market's name text appears within 10 seconds.
     */
    @Test
    public void listsTheMarketsFromTheBackend() throws Exception {
        File answers = tmp.newFolder("backend");
        // One market entry; its key is the name shown and its value is the code.
        AppDriver.answer(answers, "/kxwEmp/attendanceReport/empManageMainPage", "{\"status\":\"200\",\"success\":true,"
                + "\"message\":\"\",\"data\":{\"marketNameList\":[{\"key\":\"华东市场\",\"value\":\"M01\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/tool/ManagementStaffActivity", null);
            // On timeout the screen's texts form the failure message.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "华东市场"), 10_000));
        }
    }
}
