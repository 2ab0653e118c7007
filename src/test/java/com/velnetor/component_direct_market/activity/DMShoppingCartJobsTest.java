/*
 * Opens the cart through CommonSchemeJump, the way the app does, with one canned cart answer, and
 * works it by tapping its views. The first test settles the checked line into the order
 * confirmation intent, and the second presses + and waits for the new count. The third deletes the
 * line, swaps in an empty cart answer before confirming, and checks the empty view and the badge
 * count. open drains earlier intents first, so each test reads only intents started after that
 * point.
 */
package com.velnetor.component_direct_market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.manager.SwitchShoppingCartNumManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The direct store's cart (/direct_market/activity/DMShoppingCartActivity), opened the way the
 * market home and the product detail open it: it shows what the backend holds in the direct store's
 * cart, settling the checked goods hands them to the order confirmation, and + saves one more to that
 * cart and shows the new count once the backend has taken it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DMShoppingCartJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One shop group with one line: SKU7, 3 cases at 45. The cart therefore shows 1 kind and 3
     * pieces, and settling totals 3 × 45 = 135.
     */
    static final String CART = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"availableNum\":1,\"unavailableNum\":0,\"unavailableList\":[],\"availableList\":[{\"shopId\":\"S1\",\"shopName\":\"康师傅\","
                + "\"brandId\":\"B1\",\"brandName\":\"康师傅\",\"availableMtrlList\":[{\"skuCode\":\"SKU7\",\"shopId\":\"S1\",\"brandId\":\"B1\","
                + "\"mtrlName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"mtrlUnit\":\"箱\",\"planInteger\":\"3\",\"minOrderQuantity\":\"1\","
                + "\"currentPrice\":\"45\",\"currentPriceString\":\"45.00\",\"mtrlPrice\":\"45\"}]}]}}";

    @Test
    public void showsTheCartAndSettlesTheCheckedGoods() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/directStore/shopCar/getShopCar", CART);

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app);

            assertNotNull("the cart reached the backend",
                    AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/shopCar/getShopCar"), 10_000));
            // Waited for, because the cart arrives after the screen has started.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "共1种3件商品"), 10_000));

            // Checks the select-all box first, because settlement hands over only the checked
            // goods.
            tap(screen, R.id.fragment_dm_shopping_car_cb);
            // Drained so waitForStarted cannot match an intent started earlier.
            app.drainStarted();
            tap(screen, R.id.fragment_dm_shopping_car_settlement);
            Intent confirm = app.waitForStarted(DMConfirmOrderActivity.class, 10_000);
            assertNotNull("settling opened the order confirmation", confirm);
            ShopCarBean cart = (ShopCarBean) confirm.getSerializableExtra("shopCarBean");
            assertEquals("SKU7", cart.getAvailableList().get(0).getAvailableMtrlList().get(0).getSkuCode());
            assertEquals("3", cart.getAvailableList().get(0).getAvailableMtrlList().get(0).getPlanInteger());
            // count 3 is the line's planInteger, and price 135.0 is 3 × 45.
            assertEquals(3, confirm.getIntExtra("count", 0));
            assertEquals(135.0, confirm.getDoubleExtra("price", 0), 0.001);
            // The cart path sends false, unlike buy now. The default of true makes a missing extra
            // fail this check.
            assertTrue(!confirm.getBooleanExtra("ifDirectOrder", true));
        }
    }

    @Test
    public void plusSavesToTheCartAndShowsTheNewCount() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/directStore/shopCar/getShopCar", CART);
        AppDriver.answer(answers, "/app/directStore/shopCar/saveShopCar", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":\"ok\"}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app);
            // Waits for the row's count view to read 3, so the cart is loaded before + is tapped.
            // findViewById returns the first match, and this cart has only one row.
            TextView num = AppDriver.waitFor(() -> {
                TextView shown = screen.findViewById(R.id.adapter_shopping_car_child_num);
                return shown != null && "3".contentEquals(shown.getText()) ? shown : null;
            }, 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), num);

            tap(screen, R.id.adapter_shopping_car_child_add);
            // The save request has to carry SKU7 before the new count is checked.
            assertNotNull(app.request("/app/directStore/shopCar/saveShopCar", "\"skuCode\":\"SKU7\""));
            // 3 + 1 = 4. The view is looked up again on each poll.
            assertNotNull("the new count shows", AppDriver.waitFor(() -> {
                TextView shown = screen.findViewById(R.id.adapter_shopping_car_child_num);
                return "4".contentEquals(shown.getText()) ? shown : null;
            }, 10_000));
        }
    }

    @Test
    public void deletingTheLastGoodsEmptiesTheCartAndTheBadge() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/directStore/shopCar/getShopCar", CART);
        AppDriver.answer(answers, "/app/directStore/shopCar/delShopCar", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":\"ok\"}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "共1种3件商品"), 10_000));
            // The line is checked, edit mode is switched on, and then the same settlement view is
            // tapped. The test then expects a confirm dialog and a delShopCar request, so in edit
            // mode this view deletes instead of settling.
            tap(screen, R.id.fragment_dm_shopping_car_cb);
            tap(screen, R.id.fragment_dm_shopping_car_edit);
            tap(screen, R.id.fragment_dm_shopping_car_settlement);
            // The cart answer is replaced before confirming, so the reload after the delete reads
            // an empty cart.
            AppDriver.answer(answers, "/app/directStore/shopCar/getShopCar", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                    + "{\"availableNum\":0,\"unavailableNum\":0,\"availableList\":[],\"unavailableList\":[]}}");
            AppDriver.tap(AppDriver.findText(screen, "确定"));

            // The delete request must name the deleted SKU.
            assertNotNull(app.request("/app/directStore/shopCar/delShopCar", "\"skuCode\":\"SKU7\""));
            assertNotNull("the reload shows the empty cart", AppDriver.waitFor(() ->
                    screen.findViewById(R.id.fragment_dm_shopping_car_empty_img).getVisibility() == View.VISIBLE, 10_000));
            // The badge count is read from the shared live data in SwitchShoppingCartNumManager.
            // Comparing through Integer.valueOf(0).equals means a null value counts as not yet 0.
            assertNotNull("the cart badge count is 0", AppDriver.waitFor(() ->
                    Integer.valueOf(0).equals(SwitchShoppingCartNumManager.getLiveDateInstance().getValue()), 3_000));
        }
    }

    /**
     * Routes through CommonSchemeJump with the application and reads the intent it starts. It
     * checks that the intent targets DMShoppingCartActivity and then starts it. Draining first
     * makes nextStarted return this intent and not one left over from setup.
     */
    private static Activity open(AppDriver app) {
        app.drainStarted();
        CommonSchemeJump.showDMShoppingCartActivity(app.app);
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(DMShoppingCartActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    /**
     * Taps the view with this id on the given screen.
     */
    private static void tap(Activity screen, int id) throws Exception {
        AppDriver.tap(screen.findViewById(id));
    }
}
