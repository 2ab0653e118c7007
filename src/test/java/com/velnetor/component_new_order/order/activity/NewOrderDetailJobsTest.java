/*
 * Checks the order detail screen, which is always opened through CommonSchemeJump with order
 * SO1001, model 11 and item list ["1"], as the order list does. The display test checks the detail
 * request body and then each rendered text. The other tests build variants of the order JSON,
 * adding one button each, and check what tapping it sends. The complaint button should post an
 * appeal check and open the form with the order number. The cancel button should fetch reasons,
 * and the pick-up code button should ask for codes with the order's pick-up point code and the
 * button type. Order JSON comes from NewOrderListJobsTest.order, so the goods counts and order
 * number match those tests.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import backend.BackendServer;

/**
 * The order detail (/newOrder/order/activity/NewOrderDetailActivity) opened as the order list opens
 * it: it asks for the order and shows its status, receiver, shop, goods, money lines and info rows;
 * its "平台申诉" button checks the order and opens the complaint form; its "取消订单" button offers the
 * backend's reasons and cancels with the chosen one; its "取货码" button shows the order's pick-up codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderDetailJobsTest {

    /**
     * Each test writes its replies into its own fresh folder.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds the full detail reply used by two tests: the order item, receiver, status label, one
     * money line, one info row and a platform button of type 1002 named for complaints.
     */
    private File answers() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/orderInfo/orderDetail", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"orderItem\":" + NewOrderListJobsTest.order("SO1001", "幸福超市", "冰红茶500ml") + ","
                + "\"receiver\":{\"receiver\":\"张三\",\"phone\":\"13800000000\",\"address\":\"城东路1号\"},"
                + "\"orderDetailLabel\":{\"statusName\":\"待发货\",\"closeReason\":\"商家备货中\"},"
                + "\"moneyList\":[{\"moneyName\":\"商品总额\",\"moneyStr\":\"¥20.00\"}],"
                + "\"belowList\":[{\"belowName\":\"订单编号\",\"belowValve\":\"SO1001\"}],"
                + "\"platformButtons\":[{\"buttonType\":1002,\"buttonName\":\"平台申诉\"}]}}");
        return answers;
    }

    /**
     * Routes to the detail and asserts the started class before starting it, so a wrong route
     * fails here rather than in a later text search.
     */
    private Activity openDetail(AppDriver app) {
        app.drainStarted();
        CommonSchemeJump.showOrderDetailNewActivity(app.app, "SO1001", 11, Arrays.asList("1"));
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(NewOrderDetailActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    @Test
    public void showsTheOrder() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            Activity screen = openDetail(app);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            BackendServer.Request request = app.backend.lastRequest("/app/orderInfo/orderDetail");
            assertTrue(request.body, request.body.contains("\"orderNo\":\"SO1001\""));
            // The model passed to the route (11) must reach the detail request unchanged.
            assertTrue(request.body, request.body.contains("\"orderModel\":11"));
            // The goods summary is derived from goodsTypeCount 1 and orderGoodsCount 2 in the
            // order JSON; the total label does not appear in the reply, so the screen supplies it.
            for (String text : new String[]{"待发货", "商家备货中", "张三", "13800000000", "城东路1号", "幸福超市",
                    "共1种2件商品", "商品总额", "订单编号", "SO1001", "合计", "平台申诉"}) {
                assertNotNull(text + " in " + AppDriver.texts(screen), AppDriver.findText(screen, text));
            }
        }
    }

    @Test
    public void complaintButtonChecksTheOrderAndOpensTheForm() throws Exception {
        File answers = answers();
        // A passing check result with an empty message; with this reply the tap goes on to open
        // the form.
        AppDriver.answer(answers, "/app/payReturn/appealCheck", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"checkResult\":true,\"message\":\"\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = openDetail(app);
            View button = AppDriver.waitFor(() -> AppDriver.findText(screen, "平台申诉"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), button);
            app.drainStarted();
            View row = button;
            // The platform button sits in a RecyclerView, so the tap goes to the item view that
            // holds it.
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            Intent form = app.nextStarted(10_000);
            assertNotNull("a screen was opened", form);
            // The check request must carry the order number before the form is trusted to have
            // been opened by it.
            assertTrue(app.backend.lastRequest("/app/payReturn/appealCheck").body.contains("\"orderNo\":\"SO1001\""));
            assertEquals(NewOrderComplaintActivity.class.getName(), form.getComponent().getClassName());
            assertEquals("SO1001", form.getStringExtra("orderNo"));
        }
    }

    @Test
    public void cancelButtonSendsTheChosenReason() throws Exception {
        File answers = tmp.newFolder("backend");
        String order = NewOrderListJobsTest.order("SO1001", "幸福超市", "冰红茶500ml");
        // Drops the closing brace of the order object and appends an orderButtons array, so the
        // order gains a type 9 cancel button; this relies on order() ending with a single closing
        // brace.
        order = order.substring(0, order.length() - 1) + ",\"orderButtons\":[{\"buttonType\":9,\"buttonName\":\"取消订单\"}]}";
        AppDriver.answer(answers, "/app/orderInfo/orderDetail", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"orderItem\":" + order + "}}");
        AppDriver.answer(answers, "/app/orderInfo/cancelNote", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"type\":\"3\",\"typeName\":\"不想要了\"},{\"type\":\"4\",\"typeName\":\"买错了\"}]}");
        AppDriver.answer(answers, "/app/orderInfo/cancelOrder", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":true}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = openDetail(app);
            View button = AppDriver.waitFor(() -> AppDriver.findText(screen, "取消订单"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), button);
            button.performClick();
            View reason = AppDriver.waitFor(() -> AppDriver.findText(screen, "买错了"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), reason);
            // The reasons request carries type "1" as a string.
            assertTrue(app.backend.lastRequest("/app/orderInfo/cancelNote").body.contains("\"type\":\"1\""));
            // tap the reason's row
            ((View) reason.getParent()).performClick();
            // the list rebinds on the next frame
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // The reason popup is the most recently added window, so the submit button is looked
            // up in the last root.
            java.util.List<View> roots = AppDriver.roots(screen);
            roots.get(roots.size() - 1).findViewById(com.velnetor.component_new_order.R.id.pop_tv_submit).performClick();
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/orderInfo/cancelOrder"), 10_000);
            assertNotNull("the cancel reached the backend", sent);
            assertTrue(sent.body, sent.body.contains("\"orderNo\":\"SO1001\""));
            // Type "4" is the code the reasons reply gives for the tapped second reason, so the
            // body proves the tapped row was sent.
            assertTrue(sent.body, sent.body.contains("\"cancelNoteType\":\"4\""));
            assertTrue(sent.body, sent.body.contains("\"orderModel\":11"));
        }
    }

    @Test
    public void pickUpCodeButtonShowsTheOrdersCodes() throws Exception {
        File answers = tmp.newFolder("backend");
        String order = NewOrderListJobsTest.order("SO1001", "幸福超市", "冰红茶500ml");
        // Adds a pick-up point with code TM88 and a type 31 button; the code should come back as
        // tmNo in the request.
        order = order.substring(0, order.length() - 1) + ",\"tmInfo\":{\"tmName\":\"幸福超市\",\"tmCode\":\"TM88\"},"
                + "\"orderButtons\":[{\"buttonType\":31,\"buttonName\":\"取货码\"}]}";
        AppDriver.answer(answers, "/app/orderInfo/orderDetail", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"orderItem\":" + order + "}}");
        // Empty code URLs and remind text; the asserted texts come from the order itself, not from
        // this reply.
        AppDriver.answer(answers, "/app/orderInfo/receverQrCode", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"appQrCodeUrl\":\"\",\"wxQrCodeUrl\":\"\",\"ifRecever\":false,\"remind\":\"\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = openDetail(app);
            View button = AppDriver.waitFor(() -> AppDriver.findText(screen, "取货码"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), button);
            button.performClick();
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "收货方：幸福超市"), 10_000));
            assertNotNull(AppDriver.findText(screen, "商品数量：2件"));
            BackendServer.Request sent = app.backend.lastRequest("/app/orderInfo/receverQrCode");
            assertTrue(sent.body, sent.body.contains("\"orderNo\":\"SO1001\""));
            assertTrue(sent.body, sent.body.contains("\"tmNo\":\"TM88\""));
            // The button's buttonType is sent as the request type.
            assertTrue(sent.body, sent.body.contains("\"type\":31"));
        }
    }
}
