/*
 * Exercises the complaint form and the complaint detail through AppDriver with canned backend
 * replies. The submit test runs a fixed order: it taps submit with no type to see the refusal
 * toast and no request, opens the type picker and confirms, types a padded reason, and submits
 * again. It then inspects the body posted to the submit path. The refusal test opens the form with
 * only an error text and no order number, and the detail test opens a record by id through the
 * same jump helper the complaint list uses.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;

/**
 * The complaint form (/newOrder/order/activity/NewOrderComplaintActivity): it refuses to send
 * without a complaint type, offers the types the backend lists, and sends the chosen type with the
 * typed reason for the order; opened without an order it shows the reason it was refused. The
 * complaint detail (/newOrder/order/activity/ComplaintDetailActivity), opened as "我的申诉" opens it,
 * shows the record and its reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderComplaintJobsTest {

    /**
     * A fresh folder per test keeps each test's canned replies apart.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds the extras the form route receives; either value may be null, and the refusal test
     * passes a null order number.
     */
    private static Bundle extras(String orderNo, String error) {
        Bundle extras = new Bundle();
        extras.putString("orderNo", orderNo);
        extras.putString("error_info", error);
        return extras;
    }

    @Test
    public void sendsTheChosenTypeAndTheReason() throws Exception {
        File answers = tmp.newFolder("backend");
        // The type list is served in this order (3 first, then 4), which decides which type the
        // picker starts on.
        AppDriver.answer(answers, "/app/payReturn/appealTypeList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"type\":3,\"desc\":\"商品破损\"},{\"type\":4,\"desc\":\"少发漏发\"}]}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/newOrder/order/activity/NewOrderComplaintActivity", extras("SO1001", null));
            // Cleared so getTextOfLatestToast reflects only the toasts raised by this test's taps.
            ShadowToast.reset();
            screen.findViewById(com.velnetor.component_new_order.R.id.ok_tv).performClick();
            AppDriver.idle(300);
            assertEquals("请先选择投诉类型", ShadowToast.getTextOfLatestToast());
            // The missing-type check runs before anything is sent, so no submit request may have
            // been recorded yet.
            assertNull(app.backend.lastRequest("/app/payReturn/submitAppealRecord"));

            View reason = screen.findViewById(com.velnetor.component_new_order.R.id.choose_reason_tv);
            reason.performClick();
            View choice = AppDriver.waitFor(() -> AppDriver.findText(screen, "少发漏发"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), choice);
            // The picker lives in its own window, so the confirm button is searched from the
            // choice view's root rather than from the activity.
            View ok = AppDriver.findText(choice.getRootView(), "确定");
            assertNotNull(String.valueOf(AppDriver.texts(screen)), ok);
            ok.performClick();
            AppDriver.idle(300);
            // Confirm is tapped without tapping an item, and the form then shows the first listed
            // type, whose type 3 is later checked in the request body; confirming untouched picks
            // the first entry.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "商品破损"));

            ((EditText) screen.findViewById(com.velnetor.component_new_order.R.id.input_et)).setText("  箱子压坏了  ");
            screen.findViewById(com.velnetor.component_new_order.R.id.ok_tv).performClick();
            // Submission happens after the click returns, so the request is polled for rather than
            // read immediately.
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/payReturn/submitAppealRecord"), 10_000);
            assertNotNull("the complaint reached the backend", sent);
            assertTrue(sent.body, sent.body.contains("\"orderNo\":\"SO1001\""));
            assertTrue(sent.body, sent.body.contains("\"type\":3"));
            assertTrue(sent.body, sent.body.contains("\"causeDesc\":\"箱子压坏了\""));
            assertTrue("closes after sending", AppDriver.waitFor(screen::isFinishing, 10_000) != null);
            // The success toast is read after the screen starts finishing, so it must be the
            // latest toast at that point.
            assertEquals("提交申诉成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void withoutAnOrderShowsWhyItWasRefused() throws Exception {
        // No replies are written, so the refusal text can only come from the error_info extra.
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Activity screen = app.startRoute("/newOrder/order/activity/NewOrderComplaintActivity", extras(null, "该订单已超过申诉期"));
            // With no order number the form shows the passed error text on screen rather than as a
            // toast.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "该订单已超过申诉期"));
        }
    }

    @Test
    public void detailShowsTheComplaintAndItsReply() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/payReturn/appealRecordDetail", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"id\":42,\"orderNo\":\"SO1002\",\"shopName\":\"平安便利店\",\"desc\":\"少发漏发\",\"status\":1,"
                + "\"statusDesc\":\"已处理\",\"createTime\":\"2026-12-02 09:30\",\"causeDesc\":\"少了两箱\",\"picList\":[],"
                + "\"reply\":\"已补发\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // Opens the detail with id 42, the same way the complaint list opens a tapped row.
            CommonSchemeJump.showComplaintDetailActivity(app.app, 42);
            Activity screen = app.start(app.nextStarted(10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "少了两箱"), 10_000));
            // The screen asks the backend with the id it was opened with.
            assertTrue(app.backend.lastRequest("/app/payReturn/appealRecordDetail").body.contains("\"id\":42"));
            // Each value from the reply (title, status, shop, type, order number, time, reply)
            // must appear somewhere on screen.
            for (String text : new String[]{"申诉详情", "已处理", "平安便利店", "少发漏发", "SO1002", "2026-12-02 09:30", "已补发"}) {
                assertNotNull(text + " in " + AppDriver.texts(screen), AppDriver.findText(screen, text));
            }
        }
    }
}
