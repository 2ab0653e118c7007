/*
 * Opens the attendance face screen through the scheme jump. It waits until the employee number
 * from the canned face answer appears, then checks the name and that the face path was requested.
 */
package com.example.component_tool.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.example.component_tool.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The attendance face screen (/tool/attendance/FaceManageActivity): it asks the backend for the
 * employee's registered face and shows the employee number and name that come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FaceManageShowsBackendFaceTest {

    /**
     * Face path answered with employee number, name and image URL; the image itself is not
     * checked.
     */
    static final String FACE_PATH = "/kxwEmp/attendance/getBasicFace";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheEmployeeOfTheRegisteredFace() throws Exception {
        File answers = tmp.newFolder("backend");
        // The data is a single object, not a list.
        AppDriver.answer(answers, FACE_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"empNo\":\"E0042\",\"empName\":\"王芳\",\"imgUrl\":\"https://example.com/face.jpg\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // The scheme jump launches the face screen; nextStarted picks up its intent.
            CommonSchemeJump.showAIFaceManageActivity(app.app);
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(FaceManageActivity.class, screen.getClass());

            TextView empNo = screen.findViewById(R.id.emp_no_tv);
            TextView name = screen.findViewById(R.id.name_tv);
            // The number field is polled because the answer arrives asynchronously.
            assertNotNull("the face info arrives", AppDriver.waitFor(
                    () -> "E0042".contentEquals(empNo.getText()) ? true : null, 10_000));
            // Once the number is set, the name from the same answer is already in place.
            assertEquals("王芳", name.getText().toString());
            // Confirms the screen did ask the backend.
            assertNotNull(app.backend.lastRequest(FACE_PATH));
        }
    }
}
