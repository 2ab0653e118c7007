/*
 * Opens the third-party resignation history by route and checks that the single canned application
 * is listed with labelled applicant and reason, and that the list path was requested.
 */
package com.example.component_tool.attendance.departure.activity;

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
 * The third-party salesman's resignation records (/tool/ThirdFlowDepartureSendHistoryActivity)
 * list the applications that AttendanceApi's resignApplyList answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ThirdDepartureHistoryListsApplicationsTest {

    /**
     * List path answered with one application.
     */
    static final String LIST = "/kxwSale/thirdSaler/resignApplyList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void applicationsFromTheBackendShow() throws Exception {
        File answers = tmp.newFolder("backend");
        // data is a plain list here, with no paging wrapper.
        AppDriver.answer(answers, LIST, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":[{\"id\":7,"
                + "\"theStatus\":\"初始\",\"empName\":\"李四\",\"resignReson\":\"回老家\",\"applyTimeStr\":\"2024-06-01\"}]}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/tool/ThirdFlowDepartureSendHistoryActivity", null);
            // The applicant appears with its label prefix, so the match needs the whole labelled
            // string.
            assertNotNull("the application shows: " + AppDriver.texts(screen),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "申请人：李四"), 10_000));
            // The reason is likewise shown as label plus value; once the applicant shows, this row
            // is bound too.
            assertNotNull(AppDriver.findText(screen, "离职原因：回老家"));
            // Confirms the list came from the backend request.
            assertNotNull(app.backend.lastRequest(LIST));
        }
    }
}
