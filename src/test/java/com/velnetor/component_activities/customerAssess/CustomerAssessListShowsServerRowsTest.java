/*
 * Drives the routed customer-assess list through AppDriver against a local BackendServer. That
 * server answers each path from files written into a temporary folder. Each test writes its canned
 * JSON, opens the route, and then polls for the recorded request and the rendered texts, because
 * loading happens asynchronously. The second test also drives batch mode and checks which rows the
 * agree request carries.
 */
package com.velnetor.component_activities.customerAssess;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
 * The qualification assessment feedback list (/activities/customerAssess/customerAssessListActivity):
 * it asks for the rows of its first tab and lists the customers the server sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerAssessListShowsServerRowsTest {

    /**
     * Each test gets its own answers folder, which is deleted afterwards, so canned answers do not
     * leak between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void firstTabAsksForItsStatusAndListsTheCustomers() throws Exception {
        File answers = tmp.newFolder("backend");
        // The answer is written before the app starts, so the screen's first list request already
        // finds it.
        AppDriver.answer(answers, "/ss/customer/cred/feedback/appCredFeedbackList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"serialNo\":11,\"customerName\":\"鑫源商贸\",\"chupingResult\":\"合格\",\"chupingNote\":\"资料齐全\"},"
                + "{\"serialNo\":12,\"customerName\":\"永和副食\",\"chupingResult\":\"不合格\",\"chupingNote\":\"缺少营业执照\"}]}");

        // try-with-resources closes the driver even when an assertion fails.
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/activities/customerAssess/customerAssessListActivity", null);

            // waitFor polls the supplier for up to 10,000 ms; the assertNotNull below reports the
            // case where it found nothing.
            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/ss/customer/cred/feedback/appCredFeedbackList"), 10_000);
            assertNotNull("the list request reached the backend", request);
            // The first tab asks for exactly one status, 待区域反馈, in theStatusList.
            assertTrue(request.body, request.body.contains("\"theStatusList\":[\"待区域反馈\"]"));

            // The failure message is the screen's current texts, so a failed lookup shows what was
            // actually displayed.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "鑫源商贸"), 10_000));
            // the second row, scrolled into view
            ((RecyclerView) screen.findViewById(R.id.rv_list)).scrollToPosition(1);
            // The second row is laid out only after the scroll, and idling lets that layout run
            // before the text is looked up.
            AppDriver.idle(100);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "永和副食"));
            // The row also shows the server's chupingNote.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "缺少营业执照"));
        }
    }

    @Test
    public void batchAgreeSendsOnlyTheRowsThatMayBeModified() throws Exception {
        File answers = tmp.newFolder("backend");
        // Row 21 has showModify false and row 22 has it true, so only 22 may join the batch.
        AppDriver.answer(answers, "/ss/customer/cred/feedback/appCredFeedbackList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"serialNo\":21,\"customerName\":\"鑫源商贸\",\"chupingResult\":\"合格\",\"showModify\":false},"
                + "{\"serialNo\":22,\"customerName\":\"永和副食\",\"chupingResult\":\"合格\",\"showModify\":true}]}");
        AppDriver.answer(answers, "/ss/customer/cred/feedback/appCredFeedbackShengjiBatchAgree",
                "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/activities/customerAssess/customerAssessListActivity", null);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "鑫源商贸"), 10_000));

            // batch mode, then a tap on the row that may not be modified and one on the row that may
            AppDriver.tap(screen.findViewById(R.id.actionbar_right_tv));
            // The first tap, on actionbar_right_tv, switches the list into batch mode, so the row
            // taps below select rows instead of opening them.
            RecyclerView list = screen.findViewById(R.id.rv_list);
            // Tapping row 0, which may not be modified, must leave it out of the batch.
            AppDriver.tap(list.findViewHolderForAdapterPosition(0).itemView);
            list.scrollToPosition(1);
            AppDriver.idle(100);
            // The view holder for position 1 exists only after the scroll and idle above; without
            // them it would be null.
            AppDriver.tap(list.findViewHolderForAdapterPosition(1).itemView);
            AppDriver.tap(screen.findViewById(R.id.tv_agree_batch));
            // The confirmation popup is found by its 确定 text, wherever that text is attached.
            View confirm = AppDriver.waitFor(() -> AppDriver.findText(screen, "确定"), 5_000);
            assertNotNull("the batch agree is confirmed in a popup", confirm);
            AppDriver.tap(confirm);

            BackendServer.Request agree = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/ss/customer/cred/feedback/appCredFeedbackShengjiBatchAgree"), 10_000);
            assertNotNull("the batch agree reached the backend", agree);
            // Matching "[22]" exactly fails if row 21 was also sent.
            assertTrue(agree.body, agree.body.contains("\"serialNoList\":[22]"));
        }
    }

}
