/*
 * Opens the direct store send-out screen through CommonSchemeJump with order DM20261214001 and
 * item 7, the way the order screens open it, and drives it against canned answers for the goods
 * detail, the package submit and, in one test, the express company list. open checks the detail
 * request carried the order number and item list and waits for the goods row before anything is
 * tapped. The backend keeps the requests it got, so tests read the last body sent to a path and
 * look for JSON fragments in it. The three tests cover sending without logistics, sending before
 * packing, and recreating the screen with the company picker open.
 */
package com.velnetor.component_direct_market.sendout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;

/**
 * Sending out a direct store order (/direct_market/activity/MarketOrderReceiveSendOutActivity),
 * opened the way the order screens open it: it shows the receiver and the goods of the order lines;
 * a package without logistics takes every selected piece, and the confirmed send-out goes to the
 * backend. Sending out before any package is packed is refused. A company picker open when the
 * screen is turned does not come back empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MarketOrderSendOutJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Activity open(AppDriver app) {
        app.drainStarted();
        // Item numbers go into the route as strings; the detail request is expected below to carry
        // them as the number 7.
        CommonSchemeJump.showOrderReceiveSendOutActivity(app.app, "DM20261214001", "S1", new ArrayList<>(Arrays.asList("7")));
        // The route only starts an activity: nextStarted returns that intent, and app.start
        // creates the screen from it, so the screen gets exactly the extras the route built.
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(MarketOrderReceiveSendOutActivity.class.getName(), started.getComponent().getClassName());
        Activity screen = app.start(started);
        BackendServer.Request detail = AppDriver.waitFor(() -> app.backend.lastRequest("/app/orderInfo/deliveryGoodsInfo"), 10_000);
        assertNotNull("the order lines reached the backend", detail);
        // Matched by substring, so these checks hold only for compact JSON with no spaces after
        // the colons.
        assertTrue(detail.body, detail.body.contains("\"orderNo\":\"DM20261214001\""));
        assertTrue(detail.body, detail.body.contains("\"itemNos\":[7]"));
        assertNotNull(String.valueOf(AppDriver.texts(screen)),
                AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
        return screen;
    }

    private static File answers(TemporaryFolder tmp) throws Exception {
        File answers = tmp.newFolder("backend");
        // One goods line, item 7, four pieces, SKU7; the send-out test expects these back as
        // skuCode and deliveryNum in the package request.
        AppDriver.answer(answers, "/app/orderInfo/deliveryGoodsInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"receiverVO\":{\"receiver\":\"王小明\",\"phone\":\"13800000000\",\"address\":\"浙江省杭州市西湖区文三路1号\"},\"salerNotes\":\"请尽快发货\","
                + "\"goodsList\":[{\"itemNo\":\"7\",\"status\":1,\"goodsCount\":4,"
                + "\"baseGoodsInfo\":{\"skuName\":\"冰红茶500ml\",\"skuCode\":\"SKU7\",\"mtrlSpecs\":\"500ml*15\"}}]}}");
        // The package submit answers with a plain ok; the refusal test checks this path is never
        // called.
        AppDriver.answer(answers, "/app/orderInfo/deliveryPackage", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":\"ok\"}");
        return answers;
    }

    @Test
    public void packsEverythingWithoutLogisticsAndSendsItOut() throws Exception {
        try (AppDriver app = new AppDriver(answers(tmp))) {
            Activity screen = open(app);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "浙江省杭州市西湖区文三路1号"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "请尽快发货"));

            // The order matters: choose the no-logistics tab, confirm that package with the
            // selected pieces, then ask to send out, which brings up the 确认发货 box.
            tap(screen, R.id.no_express_tab_tv);
            tap(screen, R.id.no_express_confirm_tv);
            tap(screen, R.id.send_confirm_tv);
            View ask = AppDriver.waitFor(() -> AppDriver.findText(screen, "确认发货"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), ask);
            // 确定 is searched from the root of the view showing 确认发货, since that box need not sit
            // in the activity's own view tree.
            AppDriver.findText(ask.getRootView(), "确定").performClick();

            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/orderInfo/deliveryPackage"), 10_000);
            assertNotNull("the send-out reached the backend", sent);
            // orderModel 21 and needExpress false are what the no-logistics path must send;
            // deliveryNum 4 equals the goodsCount of 4, so every piece went into the package.
            assertTrue(sent.body, sent.body.contains("\"orderModel\":21"));
            assertTrue(sent.body, sent.body.contains("\"needExpress\":false"));
            assertTrue(sent.body, sent.body.contains("\"skuCode\":\"SKU7\""));
            assertTrue(sent.body, sent.body.contains("\"deliveryNum\":4"));
            // The lambda maps the toast text to true or null, so waitFor keeps polling until 发货成功
            // is the latest toast.
            assertNotNull(AppDriver.waitFor(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 10_000));
        }
    }

    @Test
    public void sendingOutBeforePackingIsRefused() throws Exception {
        try (AppDriver app = new AppDriver(answers(tmp))) {
            Activity screen = open(app);
            tap(screen, R.id.send_confirm_tv);
            // The toast is read right after the tap, so the refusal must happen synchronously and
            // before any package request is made.
            assertEquals("还未填写发货信息", ShadowToast.getTextOfLatestToast());
            assertNull(app.backend.lastRequest("/app/orderInfo/deliveryPackage"));
        }
    }

    /** The company picker open when the screen is turned goes with the old screen instead of coming back empty; the turned screen opens it again. */
    @Test
    public void turnedScreenDropsTheOpenCompanyPicker() throws Exception {
        File answers = answers(tmp);
        // One company, 韵达, for the picker; the detail and package answers come from answers().
        AppDriver.answer(answers, "/app/directStore/OrderManage/queryExpress", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":[{\"expressCode\":\"yunda\",\"expressName\":\"韵达\"}]}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showOrderReceiveSendOutActivity(app.app, "DM20261214001", "S1", new ArrayList<>(Arrays.asList("7")));
            // Built through Robolectric from the routed intent instead of open, because recreate
            // needs the controller; open's detail-request checks are not run here.
            ActivityController<MarketOrderReceiveSendOutActivity> controller =
                    Robolectric.buildActivity(MarketOrderReceiveSendOutActivity.class, app.nextStarted(10_000)).setup();
            tap(controller.get(), R.id.express_tab_tv);
            tap(controller.get(), R.id.express_company_select_tv);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(controller.get(), "韵达"), 10_000));

            // recreate stands in for turning the screen; controller.get afterwards returns the new
            // activity.
            controller.recreate();
            MarketOrderReceiveSendOutActivity turned = controller.get();
            AppDriver.idle(200);
            // The picker is looked up by its fragment tag in the new activity's manager; null
            // means it was not brought back with the screen.
            assertNull("no empty box comes back", turned.getSupportFragmentManager().findFragmentByTag("express_company_dialog"));
            tap(turned, R.id.express_tab_tv);
            tap(turned, R.id.express_company_select_tv);
            // Opening the picker again on the turned screen must still list 韵达, so the new screen
            // has to load the companies itself.
            assertNotNull(String.valueOf(AppDriver.texts(turned)), AppDriver.waitFor(() -> AppDriver.findText(turned, "韵达"), 10_000));
        }
    }

    /**
     * Looks the view up by id on the given activity each time, so after recreate it finds the new
     * screen's view.
     */
    private static void tap(Activity screen, int id) throws Exception {
        AppDriver.tap(screen.findViewById(id));
    }
}
