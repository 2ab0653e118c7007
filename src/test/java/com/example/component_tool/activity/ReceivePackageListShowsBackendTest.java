/*
 * Checks the receive-package list against a canned list answer. One test checks that a row's
 * address renders. Another delivers a new intent to a live activity and checks that the tab count
 * stays at five. The third advances the looper clock past a pending row's countdown and checks
 * that the countdown note hides while the action area stays visible. A helper writes a one-row
 * answer with a chosen status and remaining seconds.
 */
package com.example.component_tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

/**
 * The receive-package list (/tool/ReceivePackageConfirmListActivity, as the scheme opens it) shows
 * the packages the backend answers at PalletReceiveApi's /ep/order/app/receive/receivePageList.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReceivePackageListShowsBackendTest {

    /**
     * Address put in each one-row answer and used to tell that the row has rendered.
     */
    static final String ADDRESS = "江苏省南京市玄武区城南路3号";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsThePackagesFromTheBackend() throws Exception {
        File answers = tmp.newFolder("backend");
        // A single finished page with one row; only its address is asserted.
        AppDriver.answer(answers, "/ep/order/app/receive/receivePageList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"finished\":true,\"list\":[{\"orderNo\":101,\"groupId\":1,\"theStatus\":\"可接货\","
                + "\"gotoAddr\":\"江苏省南京市玄武区城南路3号\",\"connector\":\"张三\",\"phone\":\"13900001111\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // startRoute opens the screen by its route; the address text signals that the list
            // answer was bound.
            Activity screen = app.startRoute("/tool/ReceivePackageConfirmListActivity", null);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "江苏省南京市玄武区城南路3号"), 10_000));
        }
    }

    /**
     * Delivering a new intent to the open screen must not rebuild or duplicate its tabs.
     */
    @Test
    public void aNewIntentKeepsTheFiveTabs() throws Exception {
        File answers = tmp.newFolder("backend");
        answerOneRow(answers, "可接货", "0");
        try (AppDriver app = new AppDriver(answers)) {
            // navigate gives the route's intent without starting it, so the activity can be built
            // through a controller that is kept for newIntent.
            Intent intent = app.navigate("/tool/ReceivePackageConfirmListActivity", null);
            ActivityController<ReceivePackageConfirmListActivity> page =
                    Robolectric.buildActivity(ReceivePackageConfirmListActivity.class, intent).setup();
            Activity screen = page.get();
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, ADDRESS), 10_000));

            // The same intent is delivered again to the live instance.
            page.newIntent(intent);
            AppDriver.idle(200);
            // Five tabs are expected both before and after the new intent.
            assertEquals(5, ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabCount());
        }
    }

    @Test
    public void aPendingRowKeepsItsActionAreaWhenTheCountdownEnds() throws Exception {
        File answers = tmp.newFolder("backend");
        // A pending row with a two-second countdown.
        answerOneRow(answers, "待确认", "2");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/tool/ReceivePackageConfirmListActivity", null);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, ADDRESS), 10_000));
            // The list holds only the one row, so child 0 is it.
            View row = ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0);
            // While time is left, the auto-confirm note is shown.
            assertEquals(View.VISIBLE, row.findViewById(R.id.tv_auto_confirm_note).getVisibility());

            // Moves the main looper clock 4 seconds, past the 2-second countdown, so its end runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertEquals("the note goes", View.GONE, row.findViewById(R.id.tv_auto_confirm_note).getVisibility());
            assertEquals("the action area stays, as bind shows it with no time left",
                    View.VISIBLE, row.findViewById(R.id.fl_action_area).getVisibility());
        }
    }

    /**
     * Writes a one-row page with the given status and remaining seconds; the action button entry
     * gives the row something to show in its action area.
     */
    private static void answerOneRow(File answers, String status, String leftSecond) throws Exception {
        // leftSecond is sent as a JSON string, e.g. "2".
        AppDriver.answer(answers, "/ep/order/app/receive/receivePageList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"finished\":true,\"list\":[{\"orderNo\":101,\"groupId\":1,\"theStatus\":\"" + status + "\","
                + "\"leftSecond\":\"" + leftSecond + "\",\"operButtonList\":[{\"objectName\":\"接货反馈\"}],"
                + "\"gotoAddr\":\"" + ADDRESS + "\",\"connector\":\"张三\",\"phone\":\"13900001111\"}]}}");
    }
}
