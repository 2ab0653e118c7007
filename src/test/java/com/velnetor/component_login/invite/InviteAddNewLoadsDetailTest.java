/*
 * Opens the salesman maintenance screen with a record id and checks that the detail answer fills
 * the form: the name and phone fields, and the education-method row, which is visible and shows
 * the record's value for this degree. The detail answer and an empty relative-options answer are
 * written before the driver starts. The request body is then checked for the same id, which ties
 * the form's contents to the request the screen made for that record.
 */
package com.velnetor.component_login.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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

import backend.BackendServer;

/** Salesman maintenance (route /login/invite/InviteAddNewActivity) opened for a record fills the form from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InviteAddNewLoadsDetailTest {

    /**
     * The detail endpoint is both answered and checked below, so the two must stay the same path.
     */
    static final String DETAIL_PATH = "/app/emp/manager/getEmpDetailInfoById";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void recordIdLoadsServerDetailIntoForm() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, DETAIL_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"id\":\"1001\",\"empName\":\"王五\",\"thePhone\":\"13900000003\",\"idNumber\":\"110101199001011234\","
                + "\"relType\":\"经销商\",\"topDegree\":\"本科\",\"degreeType\":\"全日制\",\"usedIncumbency\":\"是\",\"innerRelative\":\"无\"}}");
        // The screen's relative-options request gets an empty list; the test only needs that
        // request answered.
        AppDriver.answer(answers, "/app/emp/manager/getRelativeSelect", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":[]}");
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            extras.putString("id", "1001");
            // The id extra 1001 is what makes the screen load a record; it must match the id the
            // request body is checked for below.
            Activity screen = app.startRoute("/login/invite/InviteAddNewActivity", extras);
            assertEquals(InviteAddNewActivity.class, screen.getClass());

            EditText name = screen.findViewById(R.id.add_name_et);
            // Polls until the name field holds the record's name, returning the field or null; the
            // other fields are read only after this, once the record has been applied.
            assertNotNull("the record arrives", AppDriver.waitFor(() -> "王五".contentEquals(name.getText()) ? name : null, 10_000));
            assertEquals("13900000003", ((EditText) screen.findViewById(R.id.add_phone_et)).getText().toString());
            // 本科 counts as a higher degree: the education-method row shows the record's value.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.add_edu_type_root).getVisibility());
            assertEquals("全日制", ((TextView) screen.findViewById(R.id.add_edu_type_select_tv)).getText().toString());

            // The last request on the detail path is the one the screen made for the id extra.
            BackendServer.Request request = app.backend.lastRequest(DETAIL_PATH);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"id\":\"1001\""));
        }
    }
}
