/*
 * Opens the report screen, which fills the reporter's details from the init answer. The test picks
 * a big and then a small category from that answer's lists, types a message and confirms the
 * submission. It then checks that the save request carries the picked categories, the typed text
 * and the phone number from init. The pick helper handles each picker: open the field, confirm the
 * first row, and let the screen settle.
 */
package com.velnetor.component_activities.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velnetor.component_activities.R;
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
 * Reporting a problem (/activities/feedback/feedbackSubmitActivity): the reporter's details come
 * from the server, the categories are picked from the server's lists, and the confirmed report is
 * sent with what was picked and typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FeedbackSubmitSendsIssueTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void confirmedReportSendsPickedCategoriesAndText() throws Exception {
        File answers = tmp.newFolder("backend");
        // Each big category carries its own small list, and a small entry carries the
        // empDepartment that is shown once it is picked.
        AppDriver.answer(answers, "/app/issue/feedback/feedbackInit", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"user\":{\"feedbackName\":\"张三\",\"feedbackNo\":\"E1001\",\"feedbackPhone\":\"13800001234\"},"
                + "\"issueBigList\":[{\"issueBig\":\"产品质量\",\"issueSmallList\":["
                + "{\"issueBig\":\"产品质量\",\"issueSmall\":\"包装破损\",\"empDepartment\":\"品控部\"}]}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/activities/feedback/feedbackSubmitActivity", null);
            // Seeing the reporter's name means the init answer has been applied before the
            // pickers, which draw on its lists, are opened.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "张三"), 10_000));

            // big category, then small category, each from the picker's first row
            pick(screen, R.id.tv_issue_big);
            assertEquals("产品质量", ((TextView) screen.findViewById(R.id.tv_issue_big)).getText().toString());
            // The small category is picked after the big one, because its choices come from the
            // chosen big category.
            pick(screen, R.id.tv_issue_small);
            assertEquals("包装破损", ((TextView) screen.findViewById(R.id.tv_issue_small)).getText().toString());
            // The department is filled from the picked small entry.
            assertEquals("品控部", ((TextView) screen.findViewById(R.id.tv_empDepartment)).getText().toString());

            ((EditText) screen.findViewById(R.id.et_issueMessage)).setText("瓶盖漏液");
            screen.findViewById(R.id.tv_submit).performClick();
            // Submitting first opens a confirmation popup, and only its 确认 sends the report.
            View confirm = AppDriver.waitFor(() -> AppDriver.findText(screen, "确认"), 5_000);
            assertNotNull("the confirm popup", confirm);
            confirm.performClick();

            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/issue/feedback/feedbackSave"), 10_000);
            assertNotNull("the report reached the backend", request);
            assertTrue(request.body, request.body.contains("\"issueBig\":\"产品质量\""));
            assertTrue(request.body, request.body.contains("\"issueSmall\":\"包装破损\""));
            assertTrue(request.body, request.body.contains("\"issueMessage\":\"瓶盖漏液\""));
            // The phone number comes from the init answer, not from anything typed.
            assertTrue(request.body, request.body.contains("\"feedbackPhone\":\"13800001234\""));
        }
    }

    /** Opens the field's picker and confirms its first row. */
    private static void pick(Activity screen, int fieldId) {
        // Idling before and after each picker lets an earlier picker close before this field's
        // picker is opened and confirmed.
        AppDriver.idle(300);
        screen.findViewById(fieldId).performClick();
        // The picker's 完成 confirms its selected row, which is the first one because nothing was
        // scrolled.
        View done = AppDriver.waitFor(() -> AppDriver.findText(screen, "完成"), 5_000);
        assertNotNull("the picker", done);
        done.performClick();
        AppDriver.idle(300);
    }

}
