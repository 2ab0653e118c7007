/*
 * Answers the notify path with one page holding a single notice. It then starts the meeting
 * messages route and waits until a view with the notice's title appears on screen.
 */
package com.example.component_tool.meeting.activity;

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
 * The meeting messages screen (/tool/meeting/MeetingMessageActivity) lists the notices the backend
 * answers at MessageApi's /app/subscription/filterPlatformNotify.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MeetingMessageListsNoticesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheNoticesFromTheBackend() throws Exception {
        File answers = tmp.newFolder("backend");
        // totalCount 1 with pageSize 5 makes this a single, complete page holding one notice.
        AppDriver.answer(answers, "/app/subscription/filterPlatformNotify", "{\"status\":\"200\",\"success\":true,"
                + "\"message\":\"\",\"data\":{\"currentPage\":1,\"pageSize\":5,\"totalCount\":1,\"list\":"
                + "[{\"messageId\":1,\"type\":2,\"messageTitle\":\"年度经销商大会通知\",\"sendUserName\":\"会务组\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Null extras are passed because the route is opened without any.
            Activity screen = app.startRoute("/tool/meeting/MeetingMessageActivity", null);
            // If the wait runs out, the message lists every text on screen, which shows what was
            // drawn instead.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "年度经销商大会通知"), 10_000));
        }
    }
}
