/*
 * Runs two submits on the confirmation screen opened with
 * DMConfirmOrderShowsTheOrderTest.buyNow(). In the first, one address exists and commitOrder
 * accepts: the test checks the order body and the cashier intent started after the reply. In the
 * second, the address list is empty: the test checks the toast and that commitOrder never reached
 * the backend. Each test waits until the address answer has been applied before tapping submit.
 */
package com.velnetor.component_direct_market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velnetor.component_direct_market.R;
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
 * Submitting the direct store's order confirmation: the order built from the goods goes to the
 * backend with the address, and an accepted order opens the cashier; without an address nothing
 * is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DMConfirmOrderSubmitsTest {

    /**
     * A voucher reply that grants nothing, so no deduction takes part in these tests.
     */
    private static final String OK_VOUCHERS = "{\"status\":\"200\",\"success\":true,\"message\":\"\","
            + "\"data\":{\"canVoucher\":false,\"useVoucher\":false,\"voucherAmount\":0}}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void submitSendsTheOrderAndOpensTheCashier() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/customerAddress/getAddress", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":[{\"seriesNo\":\"AD1\",\"theName\":\"王小明\",\"thePhone\":\"13800000000\",\"theShen\":\"浙江省\","
                + "\"theShi\":\"杭州市\",\"theQuxian\":\"西湖区\",\"theAddress\":\"文三路1号\"}]}");
        AppDriver.answer(answers, "/app/voucher/voucherInfo", OK_VOUCHERS);
        // An accepted reply with orderStatus "0" and one order number. That number must reach the
        // cashier as the first entry of its order list.
        AppDriver.answer(answers, "/app/shopHome/commitOrder", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"orderStatus\":\"0\",\"orderList\":[\"DM20261214001\"]}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.start(app.navigate("/direct_market/activity/DMConfirmOrderActivity",
                    DMConfirmOrderShowsTheOrderTest.buyNow()));
            // Waiting for the address name ensures the address answer has been applied before
            // submit.
            AppDriver.waitFor(() -> AppDriver.findText(screen, "王小明"), 10_000);
            // Drained here so the next started intent read below belongs to the submit.
            app.drainStarted();
            tapSubmit(screen);

            BackendServer.Request order = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/shopHome/commitOrder"), 10_000);
            assertNotNull("the order reached the backend", order);
            // The address is sent by its seriesNo, the goods line keeps planInteger as a string,
            // and the buy-now flag passes through unchanged.
            assertTrue(order.body, order.body.contains("\"seriesNo\":\"AD1\""));
            assertTrue(order.body, order.body.contains("\"skuCode\":\"SKU7\""));
            assertTrue(order.body, order.body.contains("\"planInteger\":\"3\""));
            assertTrue(order.body, order.body.contains("\"ifDirectOrder\":true"));
            Intent cashier = app.nextStarted(10_000);
            assertNotNull("an accepted order opens the cashier", cashier);
            assertEquals("cashier_tag_dm_confirm", cashier.getStringExtra("tag"));
            // The number comes from the first entry of orderList in the commitOrder reply.
            assertEquals("DM20261214001", cashier.getStringArrayListExtra("cashier_order_nos").get(0));
        }
    }

    @Test
    public void submitWithoutAnAddressSendsNothing() throws Exception {
        File answers = tmp.newFolder("backend");
        // An empty address list leaves the screen with no address to use.
        AppDriver.answer(answers, "/app/customerAddress/getAddress", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":[]}");
        AppDriver.answer(answers, "/app/voucher/voucherInfo", OK_VOUCHERS);

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.start(app.navigate("/direct_market/activity/DMConfirmOrderActivity",
                    DMConfirmOrderShowsTheOrderTest.buyNow()));
            // There is no name to wait for, so the test waits for the address request and then
            // idles 300 ms to let its reply be applied before submitting.
            AppDriver.waitFor(() -> app.backend.lastRequest("/app/customerAddress/getAddress"), 10_000);
            AppDriver.idle(300);
            tapSubmit(screen);
            // Idles again so the refusal has posted its toast before the toast is read.
            AppDriver.idle(300);
            assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
            // Read after the idle: null means no order had been sent by then.
            assertNull(app.backend.lastRequest("/app/shopHome/commitOrder"));
        }
    }

    /**
     * Both tests press the same submit view, found by its layout id.
     */
    private static void tapSubmit(Activity screen) throws Exception {
        AppDriver.tap(screen.findViewById(R.id.dm_submit_order));
    }
}
