/*
 * Opens the forward screen with a feedback serial number, waits for the server's people list, and
 * picks a person in the popup. It then types a note, submits, and checks that the save request
 * carries the serial number, the picked person's number and the note. Every endpoint the screen
 * calls gets a canned success answer before the app starts.
 */
package com.velnetor.component_activities.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
 * Forwarding a feedback (/activities/feedback/feedbackForwardActivity): the people to forward to
 * come from the server; the one picked in the popup and the typed note are sent with the
 * feedback's serial number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FeedbackForwardSendsPickedPersonTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pickedPersonAndNoteAreSent() throws Exception {
        File answers = tmp.newFolder("backend");
        // The init, people list and save endpoints each get an answer; save's data is null, which
        // is just a bare success.
        AppDriver.answer(answers, "/app/issue/feedback/feedbackInit", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"user\":{\"feedbackName\":\"张三\",\"feedbackNo\":\"E1001\",\"feedbackPhone\":\"13800001234\"}}}");
        AppDriver.answer(answers, "/app/issue/feedback/feedbackToEmpList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"empNo\":\"E2002\",\"empName\":\"李四\",\"empDepartment\":\"品控部\",\"empStation\":\"主管\"}]}");
        AppDriver.answer(answers, "/app/issue/feedback/feedbackToEmpSave", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":null}");

        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            // The serial number is passed as a long extra and must come back as 77 in the save
            // body.
            extras.putLong("serialNo", 77L);
            Activity screen = app.startRoute("/activities/feedback/feedbackForwardActivity", extras);
            // Waiting for the people list request means the popup has its row before it is opened.
            assertNotNull("the people list was asked for",
                    AppDriver.waitFor(() -> app.backend.lastRequest("/app/issue/feedback/feedbackToEmpList"), 10_000));

            // open the popup and pick the server's person
            screen.findViewById(R.id.tv_empName).performClick();
            // The name is looked up among all displayed texts, including the popup's.
            View name = AppDriver.waitFor(() -> AppDriver.findText(screen, "李四"), 5_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), name);
            View row = name;
            // Climbs from the name text to the view directly inside the RecyclerView, which is the
            // row's item view that takes the click.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            View confirm = null;
            // The popup is in a window of its own, so the activity's findViewById cannot reach
            // tv_confirm; every root is searched, and the last match wins.
            for (View root : AppDriver.roots(screen)) {
                if (root.findViewById(R.id.tv_confirm) != null) {
                    confirm = root.findViewById(R.id.tv_confirm);
                }
            }
            assertNotNull("the popup's confirm", confirm);
            confirm.performClick();
            // After confirming, the field shows the picked name.
            assertEquals("李四", ((TextView) screen.findViewById(R.id.tv_empName)).getText().toString());

            ((EditText) screen.findViewById(R.id.et_empNote)).setText("请李四处理");
            // Submitting sends the picked person together with the note typed above.
            screen.findViewById(R.id.tv_submit).performClick();

            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/issue/feedback/feedbackToEmpSave"), 10_000);
            assertNotNull("the forward reached the backend", request);
            assertTrue(request.body, request.body.contains("\"serialNo\":77"));
            // The person is sent by empNo (E2002), not by the shown name.
            assertTrue(request.body, request.body.contains("\"toEmpNo\":\"E2002\""));
            assertTrue(request.body, request.body.contains("\"empNote\":\"请李四处理\""));
        }
    }

}
