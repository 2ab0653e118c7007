/*
 * Opens the delivery-review screen for one order and waits for the server to show its review
 * buttons. It taps 退回, confirms a blank reason and checks for a toast with no audit request sent.
 * It then types a reason, confirms again, and checks that the audit request marks the review as
 * not passed with the reason and the order number.
 */
package com.velnetor.component_activities.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.velnetor.component_activities.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;

/**
 * 代配复核's return (/activities/LogisticsConfirmDetailActivity): "退回" asks for a reason, refuses a
 * blank one, and sends the review as not passed with the reason given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LogisticsConfirmReturnReasonTest {

    /**
     * The audit path is used twice: to check that nothing was sent for a blank reason, and to wait
     * for the real return.
     */
    static final String AUDIT = "/order/assign/checkDeliveryTask";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void returnSendsTheReason() throws Exception {
        File answers = tmp.newFolder("backend");
        // buttons.check true makes the review buttons show.
        AppDriver.answer(answers, "/order/assign/getDeliveryTaskInfo",
                "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"buttons\":{\"check\":true}}}");
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            // The order number under key_of_order_no comes back later as reqCode.
            extras.putString("key_of_order_no", "DP1001");
            Activity screen = app.startRoute("/activities/LogisticsConfirmDetailActivity", extras);
            View back = screen.findViewById(R.id.bottom_back_tv);
            // The supplier returns the button only once it is shown, so waitFor waits for the
            // server's answer to take effect.
            assertNotNull("the review buttons show", AppDriver.waitFor(() -> back.isShown() ? back : null, 10_000));

            AppDriver.tap(back);
            // The reason dialog is taken as the latest dialog Robolectric recorded.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull("the reason dialog opens", dialog);
            AppDriver.tap(dialog.findViewById(R.id.confirm_tv));
            // With a blank reason, the toast appears and no audit request is sent.
            assertEquals("请描述具体问题", ShadowToast.getTextOfLatestToast());
            assertNull(app.backend.lastRequest(AUDIT));

            ((EditText) dialog.findViewById(R.id.reason_et)).setText("少送两箱");
            AppDriver.idle(400); // the button's own double-tap guard counts wall-clock time
            AppDriver.tap(dialog.findViewById(R.id.confirm_tv));
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest(AUDIT), 10_000);
            assertNotNull("the return is sent", sent);
            // isPass N marks the review as not passed, alongside the typed reason and the order
            // number.
            assertTrue(sent.body, sent.body.contains("\"isPass\":\"N\"") && sent.body.contains("\"reason\":\"少送两箱\"")
                    && sent.body.contains("\"reqCode\":\"DP1001\""));
        }
    }
}
