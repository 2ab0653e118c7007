/*
 * Drives the coupon goods area end to end through AppDriver. Canned backend answers are written
 * into a temporary folder before the driver is built. The screen is opened through the scheme
 * router and started by hand from the captured intent, and the assertions read the requests the
 * backend recorded and the texts the screen shows. Both tests follow the same order: route, start,
 * wait for the activity info, goods and first pricing requests, then tap the first row's add
 * button. The first test goes on to the cart button; the second makes the cart change fail and
 * checks that the screen stops there.
 */
package com.talnovex.component_mycoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talnovex.component_mycoupon.R;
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
 * 凑单区 (/coupon/ProductBillAreaListActivity, opened by a coupon's "去使用" or the cart's store
 * coupon): the goods the coupon applies to with the price the cart comes to, and "+" putting the
 * goods in the cart (the least order quantity first) and pricing again with it; "去进货车" goes on
 * to the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProductBillAreaListActivityTest {

    /**
     * Each test makes its own "backend" folder under this rule, so answers written by one test
     * never answer another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheCouponsGoodsAndAddsOneToTheCart() throws Exception {
        File answers = tmp.newFolder("backend");
        // Answers are registered per path before AppDriver is built. The goods answer holds one
        // item with a least order quantity of 2 and finished true, so one page covers the whole
        // list.
        AppDriver.answer(answers, "/app/marketing/getActivityInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"activityTitle\":\"满100减10\",\"activityTitleDesc\":\"优惠券\",\"activityDiscountDesc\":\"饮料专区\",\"activityItemTypeDesc\":\"满减\",\"countDown\":0}}");
        AppDriver.answer(answers, "/app/marketing/couponProducts", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"current\":1,\"finished\":true,\"list\":[{\"skuCode\":\"SKU7\",\"shopId\":\"S1\",\"brandId\":\"B1\",\"unitNo\":\"箱\","
                + "\"mtrlName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"casePrice\":\"35.00\",\"minOrderQuantity\":2,\"planInteger\":0}]}}");
        // The pricing answer is the same for every call, so the test tells the first pricing from
        // the repricing by the request body, not by the answer.
        AppDriver.answer(answers, "/app/marketing/couponProductCalc", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"totalAmount\":\"70.00\",\"couponPrompt\":\"再买30元可用券\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Clears intents started earlier, so nextStarted returns the one this route starts.
            app.drainStarted();
            // "11" comes back as activityItemId in the info and goods bodies, and "C11" as
            // couponCode in the pricing body, which ties each route argument to a request field.
            CommonSchemeJump.showProductBillAreaListActivity(app.app, "11", "C11", 0, null);
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(ProductBillAreaListActivity.class.getName(), started.getComponent().getClassName());
            // The screen is created here from the captured intent; the requests awaited below
            // follow from this start.
            Activity screen = app.start(started);

            BackendServer.Request info = AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/getActivityInfo"), 10_000);
            assertNotNull("the coupon's activity was asked for", info);
            assertTrue(info.body, info.body.contains("\"activityItemId\":\"11\""));
            BackendServer.Request goods = AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/couponProducts"), 10_000);
            assertNotNull("the coupon's goods were asked for", goods);
            assertTrue(goods.body, goods.body.contains("\"activityItemId\":\"11\""));
            // The failure message is the list of texts on screen, showing what did appear when the
            // goods name did not.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            // The first pricing is awaited only after the goods show, and its body must carry the
            // coupon code given to the route.
            BackendServer.Request firstCalc = AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/couponProductCalc"), 10_000);
            assertNotNull("the cart was priced", firstCalc);
            assertTrue(firstCalc.body, firstCalc.body.contains("\"couponCode\":\"C11\""));

            RecyclerView list = screen.findViewById(R.id.recyclerView);
            // Row 0 is polled because its holder exists only once the list has bound and laid it
            // out.
            RecyclerView.ViewHolder row = AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0), 5_000);
            assertNotNull(row);
            // The request count before the tap marks where the search for the repricing starts, so
            // the first pricing, also sent to couponProductCalc, cannot satisfy it.
            int before = app.backend.getRequests().size();
            row.itemView.findViewById(R.id.tv_area_add).performClick();
            BackendServer.Request add = AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/buyerCar/changeShopCar"), 10_000);
            assertNotNull("the goods went to the cart", add);
            assertTrue(add.body, add.body.contains("\"skuCode\":\"SKU7\""));
            // The expected planInteger of 2 follows from minOrderQuantity 2 with planInteger 0 in
            // the goods answer: the first add puts in the least order quantity, not one.
            assertTrue(add.body, add.body.contains("\"planInteger\":2"));
            // Only a pricing sent after the tap and carrying SKU7 counts as the repricing with the
            // added goods.
            assertNotNull("priced again", AppDriver.waitFor(() -> app.backend.getRequests().stream().skip(before)
                    .filter(r -> r.path.equals("/app/marketing/couponProductCalc") && r.body.contains("\"skuCode\":\"SKU7\"")).findFirst().orElse(null), 10_000));
            assertEquals("您已成功加购", ShadowToast.getTextOfLatestToast());

            // Drained again so the cart intent is not confused with any intent started earlier.
            app.drainStarted();
            AppDriver.findText(screen, "去进货车").performClick();
            Intent cart = app.nextStarted(5_000);
            assertNotNull("去进货车 opened the cart", cart);
            assertEquals(com.talnovex.component_cart.business.activity.MultiGroupShoppingCartActivity.class.getName(),
                    cart.getComponent().getClassName());
            // Opening the cart also finishes the area screen.
            assertTrue("the area closed", screen.isFinishing());
        }
    }

    @Test
    public void aRefusedAddIsToldAndNotPricedAgain() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/marketing/getActivityInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"activityTitle\":\"满100减10\",\"activityTitleDesc\":\"优惠券\",\"activityDiscountDesc\":\"饮料专区\",\"activityItemTypeDesc\":\"满减\",\"countDown\":0}}");
        AppDriver.answer(answers, "/app/marketing/couponProducts", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"current\":1,\"finished\":true,\"list\":[{\"skuCode\":\"SKU7\",\"shopId\":\"S1\",\"brandId\":\"B1\",\"unitNo\":\"箱\","
                + "\"mtrlName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"casePrice\":\"35.00\",\"minOrderQuantity\":2,\"planInteger\":0}]}}");
        AppDriver.answer(answers, "/app/marketing/couponProductCalc", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"totalAmount\":\"70.00\",\"couponPrompt\":\"再买30元可用券\"}}");
        // Same answers as the first test, plus a cart change refused with status 500 and the
        // message the screen must toast.
        AppDriver.answer(answers, "/app/directStore/buyerCar/changeShopCar", "{\"status\":\"500\",\"success\":false,\"message\":\"库存不足\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showProductBillAreaListActivity(app.app, "11", "C11", 0, null);
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            Activity screen = app.start(started);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertNotNull("the cart was priced", AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/couponProductCalc"), 10_000));

            RecyclerView list = screen.findViewById(R.id.recyclerView);
            RecyclerView.ViewHolder row = AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0), 5_000);
            assertNotNull(row);
            int before = app.backend.getRequests().size();
            row.itemView.findViewById(R.id.tv_area_add).performClick();
            assertNotNull("the goods were offered to the cart",
                    AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/buyerCar/changeShopCar"), 10_000));
            // The Boolean condition is polled until the latest toast is the refusal message, or
            // until the limit runs out.
            assertNotNull("the refusal is shown", AppDriver.waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()), 10_000));
            // The extra idle lets any late work run, so a repricing or a later toast would show up
            // before the two checks below.
            AppDriver.idle(500);
            assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
            // Only requests past the mark are searched, so the pricing made when the screen opened
            // does not count.
            assertFalse("not priced again", app.backend.getRequests().stream().skip(before)
                    .anyMatch(r -> r.path.equals("/app/marketing/couponProductCalc")));
        }
    }
}
