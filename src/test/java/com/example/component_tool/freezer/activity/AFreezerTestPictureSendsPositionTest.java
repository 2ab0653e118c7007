/*
 * Checks that the freezer picture test screen, after an upload, sends the recognition request with
 * latitude and longitude under the keys theLatitude and theLongitude. Only the upload path has a
 * canned answer. The screen is started by route and its two setting bars get 500 and ZC-1001. The
 * photo step is then entered by calling requestUpLoadImg with a new temporary file, and the test
 * polls for the last recognition request and reads its body.
 */
package com.example.component_tool.freezer.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.example.component_tool.R;
import com.velnetor.common.weight.SettingBar;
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
 * The freezer picture test screen (/freezer/activity/AFreezerTestPictureActivity): once the picked
 * photo is uploaded, the recognition request carries the screen's fixed position, latitude and
 * longitude each under its own key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AFreezerTestPictureSendsPositionTest {

    static final String UPLOAD = "/api/file/uploadFile";
    static final String RECOGNITION = "/kxwSale/icebox/xwAi/getRecognitionIdFromJs";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void recognitionSendsLatitudeAndLongitudeUnderTheirKeys() throws Exception {
        File answers = tmp.newFolder("backend");
        // Only the upload path is answered; for recognition the test checks only that the request
        // is sent and what it carries, not its reply.
        AppDriver.answer(answers, UPLOAD, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"imgUrl\":\"\",\"fileName\":\"box.jpg\",\"bigFileKey\":\"K1\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            AFreezerTestPictureActivity screen = app.startRoute("/freezer/activity/AFreezerTestPictureActivity", null);
            ((SettingBar) screen.findViewById(R.id.settingBar)).setRightText("500");
            ((SettingBar) screen.findViewById(R.id.settingBar_assetNumber)).setRightText("ZC-1001");

            // what picking a photo hands on
            screen.requestUpLoadImg(tmp.newFile("box.jpg"));

            // Polls for up to 10 seconds; the assertNotNull below treats a null result as no
            // recognition request having arrived.
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest(RECOGNITION), 10_000);
            assertNotNull("the recognition request is sent", sent);
            // 39.92 and 116.39 come from the screen, not the test. They are matched as unquoted
            // JSON numbers under their own keys, so a quoted or swapped value fails. The body is
            // the failure message.
            assertTrue(sent.body, sent.body.contains("\"theLatitude\":39.92") && sent.body.contains("\"theLongitude\":116.39"));
        }
    }
}
