/*
 * Drives the complaints list screen through AppDriver against a canned backend answer, then checks
 * what the list shows, what it asked for, and where its transfer button leads. The answer for LIST
 * is written into a temporary folder before the AppDriver is opened, so it is in place when the
 * screen first requests its data. The test waits for the button text to appear, inspects the last
 * recorded request body, and then taps the button to catch the Intent it starts.
 */
package com.example.component_tool.thousand.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velnetor.component_io.bean.TsComplaintHandingBean;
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
 * The complaints list (/tool/thousand/activity/ComplaintHandlingActivity) shows each complaint with
 * its action buttons from the backend; "转派" opens the transfer screen for that complaint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComplaintHandlingListsComplaintsTest {

    /**
     * Backend path of the list request; it is used both to register the canned answer and to look
     * up the recorded request.
     */
    static final String LIST = "/sale_app/apiSaleApp/complaint/getComplaintList.do";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void complaintsShowWithTheirButtons() throws Exception {
        File answers = tmp.newFolder("backend");
        // The answer holds one complaint with two buttons, buttonType 1 and 2; only the first one,
        // 转派, is tapped later.
        AppDriver.answer(answers, LIST, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":[{\"suggCode\":\"TS1001\","
                + "\"theStatus\":\"处理中\",\"inputDate\":\"2024-05-01\",\"telType\":\"产品质量\",\"telContext\":\"瓶盖漏水\","
                + "\"buttonList\":[{\"buttonName\":\"转派\",\"buttonType\":1},{\"buttonName\":\"退回\",\"buttonType\":2}]}]}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/tool/thousand/activity/ComplaintHandlingActivity", null);
            // waitFor polls the lambda until it returns non-null or 10 000 ms pass, so a null here
            // means the button never rendered.
            View turn = AppDriver.waitFor(() -> AppDriver.findText(screen, "转派"), 10_000);
            assertNotNull("the complaint's buttons show: " + AppDriver.texts(screen), turn);
            assertTrue(AppDriver.texts(screen).contains("瓶盖漏水"));
            BackendServer.Request asked = app.backend.lastRequest(LIST);
            // The check runs on the raw JSON text, so the form must match exactly: the key
            // complaint_type followed by the unquoted number 1.
            assertTrue(asked.body, asked.body.contains("\"complaint_type\":1"));

            // This is called just before the tap so that nextStarted below waits for the Intent
            // produced by the tap.
            app.drainStarted();
            AppDriver.tap(turn);
            Intent next = app.nextStarted(5_000);
            assertNotNull("转派 opens the transfer screen", next);
            assertEquals(ComplaintHandlingTurnActivity.class.getName(), next.getComponent().getClassName());
            // The transfer screen receives the whole complaint as a Serializable extra under
            // "bean", and its suggCode must equal TS1001 from the answer.
            assertEquals("TS1001", ((TsComplaintHandingBean) next.getSerializableExtra("bean")).getSuggCode());
        }
    }
}
