/*
 * Opens the salesman management list over two canned answers, a paged employee list and a summary,
 * and checks that both reach the screen. The summary's empNum becomes the bottom count 共2人, and
 * the rows show each employee's phone, status and insert time with 录入 after it. The first page
 * request must carry currentPage 1 and pageSize 15, so any change to the screen's paging breaks
 * the last check.
 */
package com.velnetor.component_login.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.velnetor.component_login.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import backend.BackendServer;

/** The salesman management list (route /login/invite/InviteListManagerActivity) shows the backend's employees. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InviteListManagerShowsBackendTest {

    /**
     * The list path is both answered and checked for its paging fields below.
     */
    static final String LIST_PATH = "/app/emp/manager/getEmpList";
    /**
     * The summary path supplies the employee count shown at the bottom.
     */
    static final String SUMMARY_PATH = "/app/emp/manager/getEmpListDown";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listShowsServerEmployeesAndCount() throws Exception {
        File answers = tmp.newFolder("backend");
        // A single page of two employees, marked as having no next page; one is 已启用 and one 待启用.
        AppDriver.answer(answers, LIST_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"list\":["
                + "{\"id\":\"1001\",\"empName\":\"张三\",\"theStatus\":\"已启用\",\"thePhone\":\"13800000001\",\"insertTime\":\"2024-05-01\"},"
                + "{\"id\":\"1002\",\"empName\":\"李四\",\"theStatus\":\"待启用\",\"thePhone\":\"13800000002\",\"insertTime\":\"2024-05-02\"}],"
                + "\"hasNextPage\":false,\"finished\":true}}");
        // empNum 2 is what the bottom count shows as 共2人.
        AppDriver.answer(answers, SUMMARY_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"empNum\":\"2\",\"buttonType\":\"1\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/login/invite/InviteListManagerActivity", null);
            assertEquals(InviteListManagerActivity.class, screen.getClass());

            TextView count = screen.findViewById(R.id.bottom_count_tv);
            // Polls until the count text is exactly 共2人, returning the view or null.
            assertNotNull("the summary arrives", AppDriver.waitFor(() -> "共2人".contentEquals(count.getText()) ? count : null, 10_000));
            // Both phone numbers must be on screen; the texts are returned for the checks below,
            // or null to keep waiting.
            List<String> texts = AppDriver.waitFor(() -> {
                List<String> shown = AppDriver.texts(screen);
                return shown.contains("13800000001") && shown.contains("13800000002") ? shown : null;
            }, 10_000);
            assertNotNull("both employees are listed", texts);
            // The row shows the status string as sent, and the insert time followed by a space and
            // 录入.
            assertTrue(texts.toString(), texts.contains("已启用") && texts.contains("2024-05-02 录入"));

            BackendServer.Request request = app.backend.lastRequest(LIST_PATH);
            assertNotNull(request);
            // The first page asks for currentPage 1 with pageSize 15; both are matched as unquoted
            // numbers in the JSON body.
            assertTrue(request.body, request.body.contains("\"currentPage\":1") && request.body.contains("\"pageSize\":15"));
        }
    }
}
