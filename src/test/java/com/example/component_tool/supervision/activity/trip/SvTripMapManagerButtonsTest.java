/*
 * Checks the two bottom-sheet buttons of the trip map. The screen is opened by route with
 * customerNo E1001. Tapping the schedule button must start SvTripOfMyScheduleListActivity without
 * sending any leave-check request. Tapping submit afterwards must send the leave check with E1001
 * as selectEmpNo.
 */
package com.example.component_tool.supervision.activity.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.component_tool.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The trip map (/tool/supervision/activity/SvTripMapManagerActivity): its schedule button opens the
 * user's schedule list, and only its submit button asks for the leave check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SvTripMapManagerButtonsTest {

    static final String LEAVE_CHECK_PATH = "/kxwSale/duchaWay/finalLeaveCheck";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void scheduleButtonOpensTheScheduleList() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Bundle extras = new Bundle();
            extras.putString("customerNo", "E1001");
            extras.putString("customerName", "张三");
            extras.putLong("key_of_time", 1717200000000L);
            Activity screen = app.startRoute("/tool/supervision/activity/SvTripMapManagerActivity", extras);
            assertEquals(SvTripMapManagerActivity.class, screen.getClass());
            // Gives the screen 500 ms to settle before its buttons are tapped.
            AppDriver.idle(500);

            // Clears intents recorded during startup, so waitForStarted only sees what the
            // schedule button starts.
            app.drainStarted();
            AppDriver.tap(screen.findViewById(R.id.sheet_btn_go_tv));
            Intent started = app.waitForStarted(SvTripOfMyScheduleListActivity.class, 10_000);
            assertNotNull("the schedule list opens", started);
            // Checked right after the schedule list starts, so the schedule button must not have
            // sent a leave check.
            assertNull("no leave check is asked for", app.backend.lastRequest(LEAVE_CHECK_PATH));

            AppDriver.tap(screen.findViewById(R.id.sheet_btn_submit));
            // selectEmpNo in the leave-check body is the value passed in as customerNo.
            assertNotNull("submit asks for the leave check", app.request(LEAVE_CHECK_PATH, "\"selectEmpNo\":\"E1001\""));
        }
    }
}
