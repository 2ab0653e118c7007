/*
 * Opens the visit report route, waits for its report request, and checks that the server's rows
 * appear on screen. A single canned answer, registered before the AppDriver opens, gives one
 * person with plan and task totals. The request is polled until it arrives, and only then are the
 * screen texts searched, first for the person's name and then for the count text.
 */
package com.example.component_tool.visit.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * The visit report (/tool/activity/VisitDataNextActivity): it asks for the day's report and lists
 * the people the server sent, with visited/planned counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VisitReportShowsServerRowsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void dayReportIsRequestedAndItsRowsShown() throws Exception {
        File answers = tmp.newFolder("backend");
        // The answer is a day report (selectDate dateType 1, same start and end) with one row
        // carrying planTotal 3, taskTotal 10 and noPlanTotal 7.
        AppDriver.answer(answers, "/kxwEmp/api-emp/tm-visit/report", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"reportType\":5,\"guide\":\"华东大区\",\"finished\":true,"
                + "\"selectDate\":{\"dateType\":1,\"startDate\":\"2026-12-14\",\"endDate\":\"2026-12-14\",\"year\":2026,\"pickX\":1},"
                + "\"visitItemList\":[{\"empName\":\"王建国\",\"planTotal\":3,\"taskTotal\":10,\"noPlanTotal\":7}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/tool/activity/VisitDataNextActivity", null);

            // The request is sent asynchronously after the screen opens, so it is polled for up to
            // 10 000 ms.
            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/kxwEmp/api-emp/tm-visit/report"), 10_000);
            assertNotNull("the report request reached the backend", request);
            // The request must ask for dateType 1, which matches the day report the answer
            // describes.
            assertTrue(request.body, request.body.contains("\"dateType\":1"));

            // The texts on screen are put in the failure message so that a missing row shows what
            // was rendered instead.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "王建国"), 10_000));
            // The count is shown as planTotal/taskTotal, so 3 and 10 from the answer give the text
            // 3/10.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "3/10"));
        }
    }

}
