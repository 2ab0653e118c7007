/*
 * Checks that the exhibit info screen shows or hides the row with id upmt_root depending on the
 * boolean extra key_ky_type. Each test writes a canned answer for the info endpoint into a
 * temporary folder and starts an AppDriver over that folder. It then opens the route with id "E1"
 * and the flag, waits until the shop name from the answer is on screen, and only then reads the
 * row's visibility. A false flag expects VISIBLE and a true flag expects GONE.
 */
package com.velnetor.component_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** The display info screen (/map/CustomerInfo2ChenLieReadActivity) shows the head image row only in the layout that loads the head image. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerInfo2ChenLieReadShowsHeadImageTest {

    /**
     * The path the screen asks for its data; answers() registers the canned JSON under it, and the
     * data holds both a headFile and a displayFile URL.
     */
    static final String INFO_PATH = "/wechat/fee/v2/getExhibitInfo";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File answers() throws Exception {
        // TemporaryFolder.newFolder throws if the folder already exists, so each test calls
        // answers() once; the rule gives every test a fresh root.
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, INFO_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"shopNo\":\"S1\",\"shopName\":\"人民广场店\",\"headFile\":\"https://img.example.com/head.png\","
                + "\"displayFile\":\"https://img.example.com/display.png\",\"displayFee\":12.5,\"mtrlUnit\":\"元\"}}");
        return answers;
    }

    private static Activity open(AppDriver app, boolean kyType) {
        Bundle extras = new Bundle();
        extras.putString("id", "E1");
        extras.putBoolean("key_ky_type", kyType);
        Activity screen = app.startRoute("/map/CustomerInfo2ChenLieReadActivity", extras);
        assertEquals(CustomerInfo2ChenLieReadActivity.class, screen.getClass());
        // Waiting for the shop name proves the answer was loaded and bound before any visibility
        // is read; on a timeout the message lists every text on screen.
        assertNotNull(String.valueOf(AppDriver.texts(screen)),
                AppDriver.waitFor(() -> AppDriver.findText(screen, "人民广场店"), 10_000));
        return screen;
    }

    @Test
    public void teaLayoutShowsTheHeadImageRow() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            Activity screen = open(app, false);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.upmt_root).getVisibility());
        }
    }

    @Test
    public void cabinetLayoutHidesTheEmptyHeadImageRow() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            Activity screen = open(app, true);
            assertEquals(View.GONE, screen.findViewById(R.id.upmt_root).getVisibility());
        }
    }
}
