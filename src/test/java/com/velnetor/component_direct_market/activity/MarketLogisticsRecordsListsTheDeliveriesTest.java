/*
 * Opens the delivery records screen through the jump helper with an order number and a status
 * text, answered by a canned reply with one courier delivery and one own-vehicle delivery. The
 * test checks that the request names the order, that each delivery shows its own labels and
 * fields, and that the status passed in the route is displayed.
 */
package com.velnetor.component_direct_market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
 * The direct store order's delivery records (/direct_market/activity/MarketLogisticsRecordsActivity),
 * opened the way the order screens open it: it asks for the order's deliveries and lists a courier
 * delivery by company and waybill, an own delivery by driver, plate and contact.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MarketLogisticsRecordsListsTheDeliveriesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheOrdersDeliveries() throws Exception {
        File answers = tmp.newFolder("backend");
        // The first record is a courier delivery (company and waybill); the second is an
        // own-vehicle delivery with driver, plate, route and contact.
        AppDriver.answer(answers, "/app/directStore/OrderManage/queryLogistics", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"deliverType\":\"快递物流\",\"deliverMan\":\"顺丰速运\",\"deliverNo\":\"SF123456\"},"
                + "{\"deliverType\":\"自有车辆\",\"deliverMan\":\"李师傅\",\"carLicence\":\"浙A12345\",\"deliverInterval\":\"杭州-宁波\","
                + "\"deliverManContact\":\"13900000000\"}]}");

        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // The order number is sent to the backend and the status text is shown on screen; the
            // third argument is not checked here.
            CommonSchemeJump.showMarketLogisticsRecordsActivity(app.app, "DM20261214001", "已发货", "4000000000");
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(MarketLogisticsRecordsActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);

            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/directStore/OrderManage/queryLogistics"), 10_000);
            assertNotNull("the records reached the backend", request);
            assertTrue(request.body, request.body.contains("\"orderNo\":\"DM20261214001\""));
            // The list fills after the reply arrives, so the test waits for the waybill once and
            // then checks the remaining texts directly.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "SF123456"), 10_000));
            // Each delivery type gets its own label: a company label for the courier record and a
            // contact label for the own-vehicle record.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "运输公司："));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "浙A12345"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "运输人联系方式："));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "已发货"));
        }
    }
}
