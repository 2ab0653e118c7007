/*
 * Exercises the station order search and detail screens against canned backend replies. The search
 * screen opens by its scheme jump or its route, and its search box and button send a getOrderList
 * request. A tapped row starts the detail screen, which fetches getOrderDetail with the row's
 * order and item numbers. The detail's buttons come from the reply: copy starts the pre-report
 * form, which asks copyOrderInDetailApp, and delete asks for confirmation, sends deletePreOrder
 * and closes the detail. Each test drains started intents before the action whose intent it
 * expects.
 */
package com.velnetor.component_new_order.station.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
 * Order search (/newOrder/activity/StationReportOrderSearchActivity) sends the typed word and lists
 * what comes back; a listed order opens its detail (/newOrder/activity/StationReportOrderDetailActivity),
 * whose buttons copy the order into the pre-report form and delete it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StationReportOrderSearchDetailTest {

    /**
     * The same success envelope as the other station tests: each reply appends its data and one
     * closing brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void searchSendsTheTypedWordAndListsTheOrders() throws Exception {
        File answers = tmp.newFolder("backend");
        // One finished page holding a single row; the row's mtrlName is the text the test looks
        // for on screen.
        AppDriver.answer(answers, "/ep/kxw/order/getOrderList", OK
                + "{\"current\":1,\"finished\":true,\"total\":1,\"list\":[{\"orderNo\":\"PO2026121402\",\"orderType\":\"报站\","
                + "\"orderItemNo\":\"1\",\"planStatus\":\"待确定\",\"mtrlName\":\"绿茶500ml\",\"unitNo\":\"箱\","
                + "\"casePriceString\":\"30.00\",\"planIntegerString\":\"8\",\"totalAmount\":\"240.00\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showStationReportOrderSearchActivity(app.app, null);
            Intent started = app.nextStarted(10_000);
            assertNotNull(started);
            Activity screen = app.start(started);
            assertEquals(StationReportOrderSearchActivity.class, screen.getClass());
            // The search box and search button are looked up by resource name. Setting the text
            // sends nothing; the button click sends the request.
            EditText box = screen.findViewById(screen.getResources().getIdentifier("search_of_et", "id", screen.getPackageName()));
            box.setText("绿茶");
            screen.findViewById(screen.getResources().getIdentifier("search_of_tv", "id", screen.getPackageName())).performClick();

            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/kxw/order/getOrderList"), 10_000);
            assertNotNull(request);
            // The typed word is sent as searchInfo, and a new search asks for page 1.
            assertTrue(request.body, request.body.contains("\"searchInfo\":\"绿茶\""));
            assertTrue(request.body, request.body.contains("\"currentPage\":1"));
            // Finding the product name on screen shows the reply was rendered as a list row.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "绿茶500ml"), 10_000));
        }
    }

    @Test
    public void aListedOrderOpensItsDetail() throws Exception {
        File answers = tmp.newFolder("backend");
        // This row carries orderItemNo 1, which the detail request must echo.
        AppDriver.answer(answers, "/ep/kxw/order/getOrderList", OK
                + "{\"current\":1,\"finished\":true,\"total\":1,\"list\":[{\"orderNo\":\"PO2026121402\",\"orderType\":\"报站\","
                + "\"orderItemNo\":\"1\",\"planStatus\":\"待确定\",\"mtrlName\":\"绿茶500ml\",\"planIntegerString\":\"8\"}]}}");
        AppDriver.answer(answers, "/ep/kxw/order/getOrderDetail", OK
                + "{\"orderNo\":\"PO2026121402\",\"orderStatus\":\"待确认\",\"planStatus\":\"计划\",\"customerName\":\"城东配送站\","
                + "\"detailAddress\":\"城东路8号\",\"connector\":\"王五\",\"phone\":\"13800000000\",\"mtrlName\":\"绿茶500ml\","
                + "\"mtrlNo\":\"M100\",\"casePriceString\":\"30.00\",\"unitNo\":\"箱\",\"deliverNote\":\"\","
                + "\"detailList\":[[{\"key\":\"报站数量\",\"value\":\"8箱\"}]]}}");
        // The search route is opened with puhu_plan_no preset, and the wait that follows expects
        // the list to load without anything typed.
        Bundle extras = new Bundle();
        extras.putString("puhu_plan_no", "PO2026121402");
        try (AppDriver app = new AppDriver(answers)) {
            Activity search = app.startRoute("/newOrder/activity/StationReportOrderSearchActivity", extras);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(search, "绿茶500ml"), 10_000));
            RecyclerView list = search.findViewById(search.getResources().getIdentifier("recyclerView", "id", search.getPackageName()));
            // The row is tapped through its containing item view, which holds the click listener.
            View row = AppDriver.findText(search, "绿茶500ml");
            app.drainStarted();
            AppDriver.tap(list.findContainingItemView(row));
            Intent started = app.nextStarted(10_000);
            assertNotNull(started);
            Activity detail = app.start(started);
            assertEquals(StationReportOrderDetailActivity.class, detail.getClass());
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/kxw/order/getOrderDetail"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"orderNo\":\"PO2026121402\""));
            // The item number comes from the tapped row; the detail reply does not contain it.
            assertTrue(request.body, request.body.contains("\"orderItemNo\":\"1\""));
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.waitFor(() -> AppDriver.findText(detail, "城东配送站"), 10_000));
            // The price line joins ¥, casePriceString and the unit, so 30.00 and 箱 give ¥30.00/箱.
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.findText(detail, "¥30.00/箱"));
            // 8箱 comes from the detailList key-value pair for 报站数量.
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.findText(detail, "8箱"));
            // deliverNote is empty in the reply, and the screen is expected to show 无 in its
            // place.
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.findText(detail, "无"));
        }
    }

    @Test
    public void detailButtonsCopyTheOrderAndDeleteIt() throws Exception {
        File answers = tmp.newFolder("backend");
        // buttonType 2 is the copy button and 1 is the delete button. Their order in the reply
        // sets their positions in buttonRecyclerView.
        AppDriver.answer(answers, "/ep/kxw/order/getOrderDetail", OK
                + "{\"orderNo\":\"PO2026121402\",\"customerName\":\"城东配送站\",\"mtrlName\":\"绿茶500ml\",\"unitNo\":\"箱\","
                + "\"buttonList\":[{\"buttonType\":2,\"buttonName\":\"复制订单\"},{\"buttonType\":1,\"buttonName\":\"删除\"}]}}");
        AppDriver.answer(answers, "/ep/order/preOrderInApp/copyOrderInDetailApp", OK + "{}}");
        // The delete reply carries a plain string as its data.
        AppDriver.answer(answers, "/ep/kxw/order/deletePreOrder", OK + "\"已删除\"}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // The second argument is the order type the copy request must carry, and item number 1
            // is the one the delete request must carry.
            CommonSchemeJump.showStationReportOrderDetailActivity(app.app, "PO2026121402", "预报站单号", "1", null);
            Activity detail = app.start(app.nextStarted(10_000));
            View copy = AppDriver.waitFor(() -> AppDriver.findText(detail, "复制订单"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(detail)), copy);
            RecyclerView buttons = detail.findViewById(detail.getResources().getIdentifier("buttonRecyclerView", "id", detail.getPackageName()));

            // Drained again so the intent read next is the one the copy click starts, not the
            // detail's own.
            app.drainStarted();
            buttons.findContainingItemView(copy).performClick();
            Intent edit = app.nextStarted(10_000);
            assertNotNull(edit);
            // Only the target class is checked. The form sends the copy request after it starts,
            // so it is started before the request is awaited.
            assertEquals(StationReportEditCommitOrderActivity.class.getName(), edit.getComponent().getClassName());
            app.start(edit);
            BackendServer.Request copied = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInApp/copyOrderInDetailApp"), 10_000);
            assertNotNull("the copy is asked for", copied);
            assertTrue(copied.body, copied.body.contains("\"orderNo\":\"PO2026121402\""));
            assertTrue(copied.body, copied.body.contains("\"orderType\":\"预报站单号\""));

            // Scrolls so the second button is bound and can be found by its text.
            buttons.scrollToPosition(1);
            View delete = AppDriver.waitFor(() -> AppDriver.findText(detail, "删除"), 5_000);
            assertNotNull(String.valueOf(AppDriver.texts(detail)), delete);
            // Delete only opens a confirmation; nothing is sent until 确定 is clicked.
            buttons.findContainingItemView(delete).performClick();
            AppDriver.idle(200);
            View confirm = AppDriver.waitFor(() -> AppDriver.findText(detail, "确定"), 5_000);
            assertNotNull(String.valueOf(AppDriver.texts(detail)), confirm);
            confirm.performClick();
            BackendServer.Request deleted = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/kxw/order/deletePreOrder"), 10_000);
            assertNotNull(deleted);
            assertTrue(deleted.body, deleted.body.contains("\"orderItemNo\":\"1\""));
            // After a successful delete the detail activity finishes, and the test polls for that.
            assertNotNull("the deleted order's detail closes", AppDriver.waitFor(detail::isFinishing, 10_000));
        }
    }
}
