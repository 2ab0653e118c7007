/*
 * Drives CashierActivity with canned answers for the channel list, the pay order and the pay
 * result. Two tests feed channel answers with an empty or absent channelList and expect the
 * refusal text and a disabled confirm button. The third opens the cashier through
 * CommonSchemeJump.showCashier, pays through the one offered channel, and follows the recorded
 * requests to the result screen. Every backend step is checked by reading back the request body
 * the app sent.
 */
package com.velnetor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_umeng.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;

/**
 * The cashier (/umeng/CashierActivity, opened by the order confirmation with the orders to pay):
 * it lists the pay channels the backend offers for the orders, "确认支付" creates the pay order
 * for the chosen channel and hands it to the pay SDK (Alipay's stand-in, which never pays), and
 * the result the backend then reports opens the pay result screen; with no available channel,
 * paying is refused ("无可用支付方式", button disabled).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CashierPayTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void noAvailableChannelDisablesPaying() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/payment/getPayChannels", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"paymentWay\":\"0\",\"totalPrice\":\"105.00\",\"shopName\":\"城南直营店\",\"skuNum\":\"共3件\",\"channelList\":[]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // The cashier takes its orders from the cashier_order_nos string list extra; a single
            // order, SO9, is enough for these checks.
            ArrayList<String> orders = new ArrayList<>(Arrays.asList("SO9"));
            Intent intent = new Intent(app.app, CashierActivity.class).putExtra("tag", "cashier_tag_buy").putStringArrayListExtra("cashier_order_nos", orders);
            Activity screen = app.start(intent);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "无可用支付方式"), 10_000));
            // The shop name still shows, so the rest of the answer is displayed even when no
            // channel can be offered.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "城南直营店"));
            assertTrue(!screen.findViewById(R.id.pay_count_down_confirm).isEnabled());
        }
    }

    @Test
    public void answerWithoutAChannelListDisablesPaying() throws Exception {
        File answers = tmp.newFolder("backend");
        // Same as the test above but with channelList left out entirely, so a missing list must be
        // handled like an empty one.
        AppDriver.answer(answers, "/app/payment/getPayChannels", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"paymentWay\":\"0\",\"totalPrice\":\"105.00\",\"shopName\":\"城南直营店\",\"skuNum\":\"共3件\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            Intent intent = new Intent(app.app, CashierActivity.class).putExtra("tag", "cashier_tag_buy")
                    .putStringArrayListExtra("cashier_order_nos", new ArrayList<>(Arrays.asList("SO9")));
            Activity screen = app.start(intent);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "无可用支付方式"), 10_000));
            assertTrue(!screen.findViewById(R.id.pay_count_down_confirm).isEnabled());
        }
    }

    @Test
    public void paysThroughTheChosenChannelAndShowsTheResult() throws Exception {
        File answers = tmp.newFolder("backend");
        // A single available channel, ZFB_APP, leaves the confirm tap exactly one choice; its
        // channelCode is looked for later in the pay order request.
        AppDriver.answer(answers, "/app/payment/getPayChannels", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"paymentWay\":\"1\",\"leftTime\":900,\"totalPrice\":\"105.00\",\"shopName\":\"城南直营店\",\"skuNum\":\"共3件\","
                + "\"channelTitle\":\"请在15分钟内完成支付\",\"channelList\":[{\"channelCode\":\"ZFB_APP\",\"channelName\":\"支付宝\","
                + "\"describe\":\"推荐\",\"ifAvailable\":true}],\"disabledChannelList\":[]}}");
        // The pay order answer carries the bizPayNo BP1 and the build params handed to the pay
        // SDK; BP1 must then appear in the result query.
        AppDriver.answer(answers, "/app/payment/payOrderNo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"ifSuccess\":true,\"detailInfo\":{\"channelCode\":\"ZFB_APP\",\"bizPayNo\":\"BP1\",\"payBuildParams\":\"app_id=1&biz=SO9\"}}}");
        // The test pins what this answer leads to: a result intent with pay_result 1 and the same
        // order list.
        AppDriver.answer(answers, "/app/Mine/queryPayResult", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"status\":\"5\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Drained first, so that nextStarted below returns the intent showCashier started and
            // not one left over from start-up.
            app.drainStarted();
            // Opening the cashier through showCashier with tag cashier_tag_multi_confirm also
            // checks that this call resolves to CashierActivity.
            CommonSchemeJump.showCashier(app.app, "cashier_tag_multi_confirm", null, new ArrayList<>(Arrays.asList("SO9")));
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(CashierActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);

            BackendServer.Request channels = AppDriver.waitFor(() -> app.backend.lastRequest("/app/payment/getPayChannels"), 10_000);
            assertNotNull("the channels were asked for", channels);
            // The channel request must list the order as orderNos ["SO9"], the same list handed to
            // showCashier.
            assertTrue(channels.body, channels.body.contains("\"orderNos\":[\"SO9\"]"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "支付宝"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "105.00"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "请在15分钟内完成支付"));

            // Drained again, so the next nextStarted returns the result screen rather than the
            // cashier intent.
            app.drainStarted();
            screen.findViewById(R.id.pay_count_down_confirm).performClick();
            BackendServer.Request pay = AppDriver.waitFor(() -> app.backend.lastRequest("/app/payment/payOrderNo"), 10_000);
            assertNotNull("the pay order was created", pay);
            assertTrue(pay.body, pay.body.contains("\"channelCode\":\"ZFB_APP\""));
            BackendServer.Request query = AppDriver.waitFor(() -> app.backend.lastRequest("/app/Mine/queryPayResult"), 10_000);
            assertNotNull("the pay result was asked for", query);
            assertTrue(query.body, query.body.contains("\"bizPayNo\":\"BP1\""));
            // The query carries ifSuccess false because the pay SDK here never completes a
            // payment; the app still asks the backend for the outcome.
            assertTrue(query.body, query.body.contains("\"ifSuccess\":false"));
            Intent result = app.nextStarted(10_000);
            assertNotNull("the result screen opened", result);
            assertEquals(1, result.getIntExtra("pay_result", -1));
            assertEquals(Arrays.asList("SO9"), result.getStringArrayListExtra("orderNos"));
        }
    }
}
