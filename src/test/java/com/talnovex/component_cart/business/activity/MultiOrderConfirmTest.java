/*
 * Drives the order confirmation screen under Robolectric against a backend fed by answers written
 * into a temporary folder, one answer per request path. Each test first writes the answers for
 * address, pricing and order placement. It then opens the screen through the scheme route with
 * open, and waits on screen text or on requests the backend recorded. Only after that wait does it
 * assert on request bodies, toasts and the next started screen. The shared CALC pricing answer is
 * used as is, or is cut open to add goods that can't be delivered.
 */
package com.talnovex.component_cart.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnovex.component_cart.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;
import com.velnetor.pay.CashierActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import backend.BackendServer;

/**
 * The order confirmation (/cart/MultiOrderConfirmActivity, opened from the cart's "结算"): it
 * prices the checked cart for the first address, and "提交订单" places the order and goes on to
 * the cashier with the orders still to pay; without an address it places nothing, and an order
 * the backend refuses shows the backend's message; goods that can't be delivered are shown for
 * removal first, and confirming prices the order again without them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MultiOrderConfirmTest {

    /**
     * Gives each test a fresh folder, so answers written by one test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One store S1 with one sku, SKU1, at three cases of 35.00: a total of 110.00 less 5.00 gives
     * the pay amount of 105.00. It offers two payment ways, code 1 (online) and code 0 (on
     * delivery). The string ends with the two braces that close data and the envelope, which the
     * last test strips so it can add a field inside data.
     */
    private static final String CALC = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
            + "{\"totalAmount\":\"110.00\",\"discountAmount\":\"5.00\",\"payAmount\":\"105.00\",\"totalCount\":3,\"typeCount\":1,"
            + "\"shopProductList\":[{\"shopId\":\"S1\",\"shopName\":\"城南直营店\",\"shopType\":1,\"payAmount\":\"105.00\",\"totalCount\":\"3\","
            + "\"paymentWayList\":[{\"paymentWayCode\":\"1\",\"paymentWayName\":\"在线支付\"},{\"paymentWayCode\":\"0\",\"paymentWayName\":\"货到付款\"}],"
            + "\"productList\":[{\"activityItemId\":0,\"skuList\":[{\"shopId\":\"S1\",\"skuCode\":\"SKU1\",\"unitNo\":\"箱\",\"planInteger\":3,"
            + "\"mtrlName\":\"冰红茶500ml\",\"casePrice\":\"35.00\",\"payAmountStr\":\"105.00\",\"ifChecked\":true}]}]}]}}";

    /**
     * Draining first makes nextStarted return the intent fired by this route and not an earlier
     * one. The class name check fails fast if the route leads elsewhere, and the activity is then
     * started from the captured intent.
     */
    private Activity open(AppDriver app) {
        app.drainStarted();
        CommonSchemeJump.showMultiOrderConfirmActivity(app.app);
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(MultiOrderConfirmActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    @Test
    public void pricesTheCartAndPlacesTheOrder() throws Exception {
        File answers = tmp.newFolder("backend");
        // A single address AD1, so the screen has exactly one address to pick and to send with the
        // order.
        AppDriver.answer(answers, "/app/customerAddress/getAddress", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"seriesNo\":\"AD1\",\"theName\":\"王小明\",\"thePhone\":\"13800000000\",\"theShen\":\"河南省\",\"theShi\":\"郑州市\","
                + "\"theQuxian\":\"金水区\",\"theAddress\":\"花园路1号\"}]}");
        AppDriver.answer(answers, "/app/marketing/confirmOrderCalc", CALC);
        // Two orders come back, SO9 with type 1 and SO8 with type 0. The test expects only SO9,
        // the type 1 order, to reach the cashier.
        AppDriver.answer(answers, "/app/directStore/order/buyerCommitOrder", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"orderStatus\":0,\"orderTypeList\":[{\"orderNo\":\"SO9\",\"type\":1},{\"orderNo\":\"SO8\",\"type\":0}],\"orderList\":[\"SO9\",\"SO8\"]}}");
        // The driver is built only after every answer is written; try-with-resources closes it
        // even when an assertion fails.
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app);
            // The address name showing proves the address answer was bound; on failure the message
            // lists every text on the screen.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "王小明"), 10_000));
            BackendServer.Request calc = AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/confirmOrderCalc"), 10_000);
            assertNotNull("the price was asked for", calc);
            // The pricing request must say it prices the shopping cart.
            assertTrue(calc.body, calc.body.contains("\"useShopCar\":true"));
            // The payment way names come only from the pricing answer, so this waits until the
            // priced store row is bound.
            AppDriver.waitFor(() -> AppDriver.findText(screen, "在线支付"), 10_000);
            // the store row is taller than the screen: scroll to the goods as a user does
            ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.recyclerView)).scrollToPosition(1);
            // Lets the list lay out the scrolled row before its text is searched.
            AppDriver.idle(200);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "冰红茶500ml"));

            // Cleared again, so waitForStarted can only find the screen launched by this submit.
            app.drainStarted();
            screen.findViewById(R.id.tv_order_confirm_submit).performClick();
            BackendServer.Request submit = AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/order/buyerCommitOrder"), 10_000);
            assertNotNull("the order was placed", submit);
            // The order must carry the address AD1, payment way 1 (listed first in the pricing
            // answer) and the sku from the pricing answer.
            assertTrue(submit.body, submit.body.contains("\"seriesNo\":\"AD1\""));
            assertTrue(submit.body, submit.body.contains("\"paymentWay\":1"));
            assertTrue(submit.body, submit.body.contains("\"skuCode\":\"SKU1\""));
            Intent cashier = app.waitForStarted(CashierActivity.class, 10_000);
            assertNotNull("the cashier opened", cashier);
            // The cashier receives the order numbers as a string list extra under
            // cashier_order_nos.
            assertEquals(Arrays.asList("SO9"), cashier.getStringArrayListExtra("cashier_order_nos"));
        }
    }

    @Test
    public void withoutAnAddressNothingIsPlaced() throws Exception {
        File answers = tmp.newFolder("backend");
        // An empty address list leaves the screen without an address, but pricing is still asked
        // for.
        AppDriver.answer(answers, "/app/customerAddress/getAddress", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":[]}");
        AppDriver.answer(answers, "/app/marketing/confirmOrderCalc", CALC);
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app);
            assertNotNull(AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/confirmOrderCalc"), 10_000));
            // Lets the pricing answer be handled before the tap.
            AppDriver.idle(300);
            screen.findViewById(R.id.tv_order_confirm_submit).performClick();
            AppDriver.idle(300);
            // The refusal is a toast, and no order request is ever recorded.
            assertEquals("请先选收货地址!", ShadowToast.getTextOfLatestToast());
            assertNull(app.backend.lastRequest("/app/directStore/order/buyerCommitOrder"));
        }
    }

    @Test
    public void aRefusedOrderShowsTheServersMessage() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/customerAddress/getAddress", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"seriesNo\":\"AD1\",\"theName\":\"王小明\",\"theShen\":\"河南省\",\"theShi\":\"郑州市\",\"theQuxian\":\"金水区\"}]}");
        AppDriver.answer(answers, "/app/marketing/confirmOrderCalc", CALC);
        // A failure envelope: success false, status 1, and a message the screen is expected to
        // show as it is.
        AppDriver.answer(answers, "/app/directStore/order/buyerCommitOrder",
                "{\"status\":\"1\",\"success\":false,\"message\":\"库存不足，请调整数量\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, "在线支付"), 10_000));
            app.drainStarted();
            screen.findViewById(R.id.tv_order_confirm_submit).performClick();
            assertNotNull("the order was sent", AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/order/buyerCommitOrder"), 10_000));
            // The toast must match the backend's message exactly within five seconds.
            assertNotNull(AppDriver.waitFor(() -> "库存不足，请调整数量".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5_000));
            // Half a second with no started intent shows the refusal kept the user on this screen.
            assertNull("no cashier", app.nextStarted(500));
        }
    }

    @Test
    public void goodsThatCannotBeDeliveredAreRemovedBeforeTheOrder() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/customerAddress/getAddress", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"seriesNo\":\"AD1\",\"theName\":\"王小明\",\"theShen\":\"河南省\",\"theShi\":\"郑州市\",\"theQuxian\":\"金水区\"}]}");
        // CALC minus its last two characters is still inside data. The added logisticsStopProds
        // list, naming SKU2 in store S1, is followed by two braces that close data and the
        // envelope again.
        AppDriver.answer(answers, "/app/marketing/confirmOrderCalc", CALC.substring(0, CALC.length() - 2)
                + ",\"logisticsStopProds\":[{\"shopId\":\"S1\",\"productList\":[{\"skuList\":[{\"shopId\":\"S1\",\"skuCode\":\"SKU2\","
                + "\"mtrlName\":\"矿泉水550ml\",\"mtrlSpecs\":\"550ml*24\"}]}]}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, "在线支付"), 10_000));
            // The first submit shows SKU2 for removal instead of placing the order.
            AppDriver.tap(screen.findViewById(R.id.tv_order_confirm_submit));
            View goods = AppDriver.waitFor(() -> AppDriver.findText(screen, "矿泉水550ml"), 5_000);
            assertNotNull("the goods that can't be delivered are shown: " + AppDriver.texts(screen), goods);
            // At this point no order request may exist: the order waits for the undeliverable
            // goods to be confirmed.
            assertNull("nothing is placed yet", app.backend.lastRequest("/app/directStore/order/buyerCommitOrder"));

            // Confirming the dialog must bring a new pricing request whose body has skipSkuList
            // and names SKU2.
            AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(com.velnetor.component_ui.R.id.confirm_tv));
            BackendServer.Request again = app.request("/app/marketing/confirmOrderCalc", "\"skipSkuList\"");
            assertNotNull("the price is asked again without them", again);
            assertTrue(again.body, again.body.contains("SKU2"));
        }
    }
}
