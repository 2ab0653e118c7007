/*
 * Starting FaceBaseActivity must add a permission-request fragment, and the prompt must appear
 * only after a refusal reaches that fragment.
 */
package com.baidu.idl.face.platform.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The face screens' base activity asks for the camera and storage at start; a user who refuses
 * gets the prompt to enable them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FaceBasePermissionPromptTest {

    private static final String PROMPT = "为了您能使用当前功能，请开启摄像头和存储权限!";

    @Test
    public void refusingThePermissionsShowsThePrompt() throws Exception {
        try (AppDriver app = new AppDriver(null)) {
            FaceBaseActivity screen = app.start(FaceBaseActivity.class, null);
            // The permission fragment is found by its tag; without it the screen asked for
            // nothing.
            Fragment request = screen.getSupportFragmentManager().findFragmentByTag("permission.PermissionRequest");
            assertNotNull("the permissions are asked for", request);
            // The prompt must not be there before any answer.
            assertNull(AppDriver.findText(screen, PROMPT));

            String[] asked = {android.Manifest.permission.CAMERA};
            // A refusal of the camera alone is fed straight to the fragment; the request code is
            // passed as it stands.
            request.onRequestPermissionsResult(1024, asked, new int[]{PackageManager.PERMISSION_DENIED});
            // On failure, lists every text on screen.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, PROMPT), 5_000));
        }
    }
}
