/*
 * Checks that the personal attendance address application fetches its district list when the
 * district row's right-hand view is tapped, and that confirming the picker writes the listed
 * district into that view. The canned answer is stored before the driver opens. The screen is then
 * started by route, and the picker's done button is searched for by its text until it appears.
 */
package com.example.component_tool.attendance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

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

/**
 * The personal attendance address application (/tool/attendance/AIAddressPersonalApplyActivity):
 * the district row offers the districts the server lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AIAddressPersonalApplyListsDistrictsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Tapping the district row asks for the districts and lets one be picked. */
    @Test
    public void districtRowOffersServerDistricts() throws Exception {
        File answers = tmp.newFolder("backend");
        // The list holds a single district, so pressing done without moving the picker is expected
        // to choose it.
        AppDriver.answer(answers, "/kxwEmp/attendance/getAddressDistrictList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"result\":[{\"code\":\"D01\",\"name\":\"黄浦区\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/tool/attendance/AIAddressPersonalApplyActivity", null);
            // Gives the screen 300 ms to finish its startup work before the row is looked up.
            AppDriver.idle(300);
            SettingBar district = screen.findViewById(R.id.selectDistrictSb);
            AppDriver.tap(district.getRightView());

            assertNotNull("the districts are asked for",
                    app.request("/kxwEmp/attendance/getAddressDistrictList", ""));
            // Polls for up to 5,000 ms, because the picker can only appear after the district list
            // has come back.
            View done = AppDriver.waitFor(() -> AppDriver.findText(screen, "完成"), 5_000);
            assertNotNull("the district picker", done);
            done.performClick();
            AppDriver.idle(300);
            // The row's right-hand text ends up as the district's name, not its code D01.
            assertEquals("黄浦区", String.valueOf(district.getRightView().getText()));
        }
    }
}
