/*
 * Stores a user with a token in UserManager, then opens the product detail through
 * CommonSchemeJump for SKU7 in shop S1. The canned product answer has one SKU with a minimum order
 * of 2. open checks the query body and waits for the chosen-goods label before any tap, and the
 * tests then check the cart save body and the buy-now intent extras. Each test builds its own
 * answers folder.
 */
package com.velnetor.component_direct_market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.UserInfoBean;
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
import role.UserManager;

/**
 * The direct store's product detail (/direct_market/activity/DMShoppingDetailsActivity), opened the
 * way the market lists and the search open it: it shows the product the backend gives with its
 * first SKU chosen at the minimum quantity; "add to cart" sends the chosen SKUs and "buy now" hands
 * them to the order confirmation (both need a logged-in user).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DMShoppingDetailsJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the product answer and a plain ok save answer into a new folder. Each test calls this
     * once, because TemporaryFolder.newFolder throws on a name it has already created.
     */
    private static File answers(TemporaryFolder tmp) throws Exception {
        File answers = tmp.newFolder("backend");
        // One SKU at 45 per case with minOrderQuantity 2. Every expected count and price below
        // derives from these two numbers.
        AppDriver.answer(answers, "/app/GoodsManage/querySkuInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"mtrlName\":\"冰红茶500ml\",\"theBrand\":\"康师傅\",\"shopId\":\"S1\",\"checkFranchise\":\"1\",\"unitNo\":\"箱\","
                + "\"minPriceString\":\"45.00\",\"maxPriceString\":\"45.00\",\"filePathList\":[],"
                + "\"skuList\":[{\"skuCode\":\"SKU7\",\"brandId\":\"B1\",\"taste\":\"柠檬\",\"mtrlName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\","
                + "\"unitNo\":\"箱\",\"casePrice\":\"45\",\"casePriceString\":\"45.00\",\"minOrderQuantity\":2}]}}");
        AppDriver.answer(answers, "/app/directStore/shopCar/saveShopCar", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":\"ok\"}");
        return answers;
    }

    private static Activity open(AppDriver app) {
        // A user with a token is stored before the screen opens, because add to cart and buy now
        // both need a logged-in user.
        UserInfoBean user = new UserInfoBean();
        user.setToken("T1");
        UserManager.setUserInfo(user);
        app.drainStarted();
        // Opens with the SKU and shop ids that the query body must echo.
        CommonSchemeJump.showDMShoppingDetailsActivity(app.app, "SKU7", "S1");
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(DMShoppingDetailsActivity.class.getName(), started.getComponent().getClassName());
        Activity screen = app.start(started);
        BackendServer.Request query = AppDriver.waitFor(() -> app.backend.lastRequest("/app/GoodsManage/querySkuInfo"), 10_000);
        assertNotNull("the product query reached the backend", query);
        assertTrue(query.body, query.body.contains("\"skuCode\":\"SKU7\""));
        assertTrue(query.body, query.body.contains("\"shopId\":\"S1\""));
        assertNotNull(String.valueOf(AppDriver.texts(screen)),
                AppDriver.waitFor(() -> AppDriver.findText(screen, "选择商品（2）"), 10_000));
        return screen;
    }

    @Test
    public void showsTheProductAndAddsTheChosenSkuToTheCart() throws Exception {
        try (AppDriver app = new AppDriver(answers(tmp))) {
            Activity screen = open(app);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "冰红茶500ml"));
            // The minimum purchase text comes from minOrderQuantity 2.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "最低起购2件"));

            tap(screen, R.id.dm_shopping_details_add_car);
            BackendServer.Request saved = AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/shopCar/saveShopCar"), 10_000);
            assertNotNull("add to cart reached the backend", saved);
            assertTrue(saved.body, saved.body.contains("\"skuCode\":\"SKU7\""));
            // planInteger is sent as the string "2", the preselected minimum.
            assertTrue(saved.body, saved.body.contains("\"planInteger\":\"2\""));
            assertTrue(saved.body, saved.body.contains("\"shopId\":\"S1\""));
        }
    }

    @Test
    public void buyNowHandsTheChosenSkuToTheOrderConfirmation() throws Exception {
        try (AppDriver app = new AppDriver(answers(tmp))) {
            Activity screen = open(app);
            // Drained again so that only intents started after this tap count. open has already
            // consumed the detail intent.
            app.drainStarted();
            tap(screen, R.id.dm_shopping_shopping_details_buy);
            Intent confirm = app.waitForStarted(DMConfirmOrderActivity.class, 10_000);
            assertNotNull("buy now opened the order confirmation", confirm);
            // 2 pieces of 1 kind.
            assertEquals(2, confirm.getIntExtra("count", 0));
            assertEquals(1, confirm.getIntExtra("num", 0));
            // 90.0 = 2 × 45.
            assertEquals(90.0, confirm.getDoubleExtra("price", 0), 0.001);
            // The buy-now path sends true, unlike the cart's settle path. The default of false
            // makes a missing extra fail this check.
            assertTrue(confirm.getBooleanExtra("ifDirectOrder", false));
        }
    }

    /**
     * Taps the view with this id on the given screen.
     */
    private static void tap(Activity screen, int id) throws Exception {
        AppDriver.tap(screen.findViewById(id));
    }
}
