/*
 * Exercises the TM order list and detail against canned backend answers written into a temporary
 * folder. The order helper builds one order object whose status and buttons vary per test, and
 * every answer is that object wrapped in the OK envelope. Each test starts a screen, waits for the
 * loaded text, reads the recorded request bodies and clicks through the confirmation dialogs. For
 * the cancel, it also checks that the list is requested again afterwards. Intents are drained
 * before a click so the next started intent belongs to it.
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

import backend.BackendServer;

/**
 * TM orders: the list (/newOrder/order/activity/TmOrderListActivity) shows the orders of the "全部"
 * tab, opens one and cancels one after asking; the detail (/newOrder/order/activity/TmOrderDetailActivity)
 * shows the order and signs it after asking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TmOrderJobsTest {

    /**
     * A fresh folder of backend answers for each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The start of a successful response envelope. Callers append the data value and the closing
     * brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    /**
     * Always order TM2001. The status goes into theStatus, and buttons is spliced raw into
     * buttonList, so an empty string gives an empty array and one button object gives one button.
     */
    private static String order(String status, String buttons) {
        return "{\"orderNo\":\"TM2001\",\"theStatus\":\"" + status + "\",\"name1\":\"幸福超市\",\"key2\":\"经销商\",\"name2\":\"顺达商贸\","
                + "\"connector\":\"王五\",\"phone\":\"13700000000\",\"detailAddress\":\"城南路3号\",\"typeNum\":1,\"goodsNum\":6,"
                + "\"totalMoney\":\"60.00\",\"skuList\":[{\"mtrlName\":\"冰红茶500ml\",\"mtrlNo\":\"M1\",\"number\":6,\"unit\":\"箱\",\"unitPrice\":\"10.00\"}],"
                + "\"keyValueList\":[{\"key\":\"订单编号\",\"value\":\"TM2001\"}],\"buttonList\":[" + buttons + "]}";
    }

    /**
     * Walks up from a view to the direct child of the RecyclerView, the item view whose click
     * opens the order.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void listShowsTheOrdersAndOpensOne() throws Exception {
        File answers = tmp.newFolder("backend");
        // The list answer puts its orders under theList and marks the page finished, so no further
        // page is requested.
        AppDriver.answer(answers, "/app/order2024/list/list", OK + "{\"finished\":true,\"theList\":[" + order("待出库", "") + "]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // Tab index 0 is the tab whose request sends theStatus "全部", which is checked below.
            CommonSchemeJump.showTmOrderListActivity(app.app, 0);
            Activity screen = app.start(app.nextStarted(10_000));
            View shop = AppDriver.waitFor(() -> AppDriver.findText(screen, "幸福超市"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), shop);
            // The distributor line joins key2 and name2 with a colon: "经销商" and "顺达商贸" give
            // "经销商:顺达商贸".
            assertNotNull(AppDriver.findText(screen, "经销商:顺达商贸"));
            assertNotNull(AppDriver.findText(screen, "冰红茶500ml"));
            // Read only after the shop name is shown, so the list request has already been
            // recorded.
            BackendServer.Request request = app.backend.lastRequest("/app/order2024/list/list");
            assertTrue(request.body, request.body.contains("\"theStatus\":\"全部\""));
            assertTrue(request.body, request.body.contains("\"currentPage\":1"));

            app.drainStarted();
            row(shop).performClick();
            Intent detail = app.nextStarted(10_000);
            assertNotNull("the order opened", detail);
            assertEquals(TmOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("TM2001", detail.getStringExtra("orderNo"));
        }
    }

    @Test
    public void listCancelsAnOrderAfterAsking() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/order2024/list/list", OK + "{\"finished\":true,\"theList\":["
                + order("待出库", "{\"buttonCode\":1,\"buttonName\":\"取消订单\"}") + "]}}");
        AppDriver.answer(answers, "/app/order2024/list/cancel", OK + "{\"success\":true,\"message\":\"已取消\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Starting the route without extras opens the list on its default tab.
            Activity screen = app.startRoute("/newOrder/order/activity/TmOrderListActivity", null);
            View cancel = AppDriver.waitFor(() -> AppDriver.findText(screen, "取消订单"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), cancel);
            cancel.performClick();
            // The cancel click first opens a confirmation dialog; nothing is sent before its "确定"
            // is pressed.
            View ok = AppDriver.waitFor(() -> AppDriver.findText(screen, "确定"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "是否确定取消订单?"));
            // Counts the requests made before confirming, so the search below scans only later
            // ones. The first list load therefore cannot count as the reload after the cancel.
            int listed = app.backend.getRequests().size();
            ok.performClick();
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/order2024/list/cancel"), 10_000);
            assertNotNull("the cancel reached the backend", sent);
            // The cancel names the order by the number from the listed row.
            assertTrue(sent.body, sent.body.contains("\"orderNo\":\"TM2001\""));
            assertNotNull("the list is asked again", AppDriver.waitFor(() -> {
                for (BackendServer.Request r : app.backend.getRequests().subList(listed, app.backend.getRequests().size())) {
                    if (r.path.equals("/app/order2024/list/list")) return r;
                }
                return null;
            }, 10_000));
        }
    }

    @Test
    public void detailShowsTheOrderAndSignsItAfterAsking() throws Exception {
        File answers = tmp.newFolder("backend");
        // The detail's data is the order object itself, so only one closing brace is appended
        // after it. Its single button has code 0, named "确认签收".
        AppDriver.answer(answers, "/app/order2024/list/detail", OK + order("已发货", "{\"buttonCode\":0,\"buttonName\":\"确认签收\"}") + "}");
        AppDriver.answer(answers, "/app/order2024/list/sign", OK + "{\"success\":true,\"message\":\"签收成功\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showTmOrderDetailActivity(app.app, "TM2001");
            Activity screen = app.start(app.nextStarted(10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "城南路3号"), 10_000));
            // The detail asks for the order number it was opened with.
            assertTrue(app.backend.lastRequest("/app/order2024/list/detail").body.contains("\"orderNo\":\"TM2001\""));
            for (String text : new String[]{"订单详情", "已发货", "王五", "13700000000", "幸福超市", "经销商:顺达商贸", "冰红茶500ml", "订单编号"}) {
                assertNotNull(text + " in " + AppDriver.texts(screen), AppDriver.findText(screen, text));
            }

            AppDriver.findText(screen, "确认签收").performClick();
            // The sign confirmation uses "确认" as its button text, unlike the list's "确定".
            View ok = AppDriver.waitFor(() -> AppDriver.findText(screen, "确认"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), ok);
            ok.performClick();
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/order2024/list/sign"), 10_000);
            assertNotNull("the sign reached the backend", sent);
            assertTrue(sent.body, sent.body.contains("\"orderNo\":\"TM2001\""));
        }
    }
}
