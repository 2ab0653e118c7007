/*
 * Checks that the freezer visit list, opened by route for terminal TM01, shows both action buttons
 * the canned answer offers for its single freezer. The test waits for the freezer's name text,
 * then climbs parents to the row that holds the bottom button bar and checks the visibility of
 * both buttons there.
 */
package com.example.component_tool.freezer.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.example.component_tool.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The freezer visit list (/freezer/activity/FreezerGoListActivity2): each freezer row shows the
 * action buttons the server offers for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FreezerGoListShowsOfferedButtonsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A freezer offered NFC and code-in (visit type 1) shows both buttons. */
    @Test
    public void nfcAndCodeInAreBothShown() throws Exception {
        File answers = tmp.newFolder("backend");
        // One freezer with zoufangType 1 and two buttons, NFC with code 12 and 码入 with code 7.
        AppDriver.answer(answers, "/kxwSale/smartIcebox/zoufang/getZoufangIceboxList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"tmName\":\"好又多超市\",\"theList\":[{\"iceBoxName\":\"BG-1001\",\"zoufangType\":1,"
                + "\"buttonList\":[{\"name\":\"NFC\",\"code\":\"12\"},{\"name\":\"码入\",\"code\":\"7\"}]}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            extras.putString("key_tm_no", "TM01");
            Activity screen = app.startRoute("/freezer/activity/FreezerGoListActivity2", extras);
            View name = AppDriver.waitFor(() -> AppDriver.findText(screen, "BG-1001"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), name);
            View row = name;
            // Stops at the first view, starting with the name view itself, whose subtree contains
            // ll_bottom_root. The buttons read below therefore belong to this freezer's row.
            while (row.findViewById(R.id.ll_bottom_root) == null) {
                row = (View) row.getParent();
            }

            // Both buttons must be VISIBLE, not merely present in the layout, so hiding either one
            // for this offer fails.
            assertEquals(View.VISIBLE, row.findViewById(R.id.tv_nfc).getVisibility());
            assertEquals(View.VISIBLE, row.findViewById(R.id.tv_freezer_go).getVisibility());
        }
    }
}
