/*
 * Drives the purchase cart screen under Robolectric against a backend fed by answers written into
 * a temporary folder. openCart starts a plain activity to act as the caller, fires the cart route
 * for a result, and starts the cart from the intent it captured. The tests then check several
 * things: the cart renders, 结算 opens the confirmation, edit mode sends only checked goods for
 * deletion, and an empty cart refuses to settle. The last test checks that a store counts as all
 * checked once every group holding a usable sku is checked. checkBoxOf finds a sku row's check box
 * from its visible name.
 */
package com.talnovex.component_cart.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnovex.component_cart.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;

/**
 * The purchase cart (/cart/MultiGroupShoppingCartActivity, opened for a result the way the product
 * screens open it): it shows the cart the backend keeps with its checked total, and "结算" goes on
 * to the order confirmation only when something is checked; in edit mode it deletes the checked goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShoppingCartListTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The route opens the cart for a result with request code 9, which needs a started activity as
     * the caller. The plain Activity built here serves only that purpose. The intent it fires is
     * caught and started as the cart.
     */
    private Activity openCart(AppDriver app) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        app.drainStarted();
        CommonSchemeJump.showMultiGroupShoppingCartActivityForResult(home, 9);
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(MultiGroupShoppingCartActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    /** A store with one checked and one unchecked sku. */
    private static void answerCart(File answers) throws Exception {
        // SKU1 is checked (three cases, 105.00) and SKU2 is not. The store and its group are
        // marked unchecked, and the discount text arrives already written, as "已优惠5.00", and is
        // shown as it is.
        AppDriver.answer(answers, "/app/directStore/buyerCar/getShopCar", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"ifAllSelected\":false,\"totalNum\":2,\"checkedNum\":1,\"checkedDetailNum\":3,\"totalDetailNum\":4,"
                + "\"checkedTotalPrice\":\"105.00\",\"checkedDiscountPrice\":\"已优惠5.00\","
                + "\"shopProductList\":[{\"shopId\":\"S1\",\"shopName\":\"城南直营店\",\"ifChecked\":false,\"productList\":[{"
                + "\"activityItemId\":0,\"ifChecked\":false,\"skuList\":[{\"shopId\":\"S1\",\"skuCode\":\"SKU1\",\"unitNo\":\"箱\","
                + "\"planInteger\":3,\"mtrlName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"casePrice\":\"35.00\","
                + "\"payAmountStr\":\"105.00\",\"ifChecked\":true,\"countEnableFlag\":true},"
                + "{\"shopId\":\"S1\",\"skuCode\":\"SKU2\",\"unitNo\":\"箱\",\"planInteger\":1,\"mtrlName\":\"绿茶500ml\","
                + "\"casePrice\":\"30.00\",\"ifChecked\":false,\"countEnableFlag\":true}]}]}],\"unavailableList\":[]}}");
    }

    @Test
    public void showsTheCartAndSettles() throws Exception {
        File answers = tmp.newFolder("backend");
        answerCart(answers);
        try (AppDriver app = new AppDriver(answers)) {
            Activity cart = openCart(app);
            // The cart is asked for as soon as the screen opens.
            assertNotNull("the cart was asked for", AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/buyerCar/getShopCar"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(cart)), AppDriver.waitFor(() -> AppDriver.findText(cart, "冰红茶500ml"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(cart)), AppDriver.findText(cart, "城南直营店"));
            assertNotNull(String.valueOf(AppDriver.texts(cart)), AppDriver.findText(cart, "已优惠5.00"));

            app.drainStarted();
            // SKU1 is checked, so 结算 must open the confirmation screen.
            cart.findViewById(R.id.tv_cart_submit).performClick();
            Intent confirm = app.nextStarted(10_000);
            assertNotNull("结算 opened a screen", confirm);
            assertEquals(MultiOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
            // The confirmation is opened with key_of_user_service_cart set to true.
            assertTrue(confirm.getBooleanExtra("key_of_user_service_cart", false));
        }
    }

    @Test
    public void editDeletesTheCheckedGoods() throws Exception {
        File answers = tmp.newFolder("backend");
        answerCart(answers);
        try (AppDriver app = new AppDriver(answers)) {
            Activity cart = openCart(app);
            assertNotNull(String.valueOf(AppDriver.texts(cart)), AppDriver.waitFor(() -> AppDriver.findText(cart, "冰红茶500ml"), 10_000));

            // The action-bar right text toggles edit mode and reads 完成 while editing.
            AppDriver.tap(cart.findViewById(R.id.actionbar_right_tv));
            assertEquals("完成", ((TextView) cart.findViewById(R.id.actionbar_right_tv)).getText().toString());
            AppDriver.tap(cart.findViewById(R.id.tv_cart_submit_delete));
            // The prompt counts only the checked goods: one, SKU1.
            assertNotNull("the delete asks first", AppDriver.findText(cart, "确定将这1个商品删除？"));
            AppDriver.tap(AppDriver.findText(cart, "确定"));

            // Waits for a cart change whose body has operType 5. Only SKU1, the checked sku, may
            // be in it, and unchecked SKU2 must be left out.
            BackendServer.Request delete = app.request("/app/directStore/buyerCar/changeShopCar", "\"operType\":5");
            assertNotNull("the checked goods were sent for deletion", delete);
            assertTrue(delete.body, delete.body.contains("SKU1"));
            assertFalse(delete.body, delete.body.contains("SKU2"));
        }
    }

    @Test
    public void anEmptyCartDoesNotSettle() throws Exception {
        // No answer is written for any path, and the test expects the cart to end up with nothing
        // checked.
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Activity cart = openCart(app);
            assertNotNull(AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/buyerCar/getShopCar"), 10_000));
            AppDriver.idle(300);
            app.drainStarted();
            cart.findViewById(R.id.tv_cart_submit).performClick();
            AppDriver.idle(300);
            // Settling with nothing checked shows this toast, and no screen is started within half
            // a second.
            assertEquals("请先选购商品", ShadowToast.getTextOfLatestToast());
            assertNull(app.nextStarted(500));
        }
    }

    /** A sku; activity status 1 with no stock makes it unusable (it takes no part in the selection). */
    private static String sku(String code, String name, boolean usable) {
        // Every sku is one unchecked case at 30.00. Only the unusable ones gain the activity
        // fields, so sku("B2", "奶茶", false) adds activityStatus 1, stock 0 and a countdown.
        return "{\"shopId\":\"S1\",\"skuCode\":\"" + code + "\",\"unitNo\":\"箱\",\"planInteger\":1,\"mtrlName\":\"" + name
                + "\",\"casePrice\":\"30.00\",\"ifChecked\":false" + (usable ? "" : ",\"activityStatus\":1,\"stock\":0,\"countDown\":86400") + "}";
    }

    @Test
    @Config(qualifiers = "+h2000dp") // a screen tall enough to show the first two groups
    public void aStoreIsAllCheckedOnceEachGroupWithAUsableSkuIs() throws Exception {
        File answers = tmp.newFolder("backend");
        // There are three groups. Group 3 holds usable C1; group 2 holds usable B1 and unusable
        // B2; group 1 holds only unusable A1. Checking C1 and B1 checks every usable sku, so
        // neither B2 nor the group with no usable sku may hold back the store's check.
        AppDriver.answer(answers, "/app/directStore/buyerCar/getShopCar", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"ifAllSelected\":false,\"shopProductList\":[{\"shopId\":\"S1\",\"shopName\":\"城南直营店\",\"ifChecked\":false,\"productList\":["
                + "{\"activityItemId\":3,\"ifChecked\":false,\"skuList\":[" + sku("C1", "绿茶500ml", true) + "]},"
                + "{\"activityItemId\":2,\"ifChecked\":false,\"skuList\":[" + sku("B1", "冰红茶500ml", true) + "," + sku("B2", "奶茶", false) + "]},"
                + "{\"activityItemId\":1,\"ifChecked\":false,\"skuList\":[" + sku("A1", "酸梅汤", false) + "]}]}],\"unavailableList\":[]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity cart = openCart(app);
            assertNotNull(String.valueOf(AppDriver.texts(cart)), AppDriver.waitFor(() -> AppDriver.findText(cart, "冰红茶500ml"), 10_000));

            // After C1 alone, group 2 still has B1 unchecked, so the store name row must stay
            // unselected.
            AppDriver.tap(checkBoxOf(cart, "绿茶500ml"));
            assertNotNull(app.request("/app/directStore/buyerCar/changeShopCar", "\"C1\""));
            assertFalse("冰红茶500ml is still unchecked", AppDriver.findText(cart, "城南直营店").isSelected());

            // B1 is the last usable sku, so checking it must select the store name row.
            AppDriver.tap(checkBoxOf(cart, "冰红茶500ml"));
            assertNotNull(app.request("/app/directStore/buyerCar/changeShopCar", "\"B1\""));
            assertTrue("every usable sku is checked", AppDriver.findText(cart, "城南直营店").isSelected());
        }
    }

    /**
     * Climbs from the name's text view to the row that is a direct child of the RecyclerView, then
     * returns that row's check box. The name must be shown inside the list.
     */
    private static View checkBoxOf(Activity cart, String name) {
        View row = AppDriver.findText(cart, name);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.iv_item_child_select);
    }
}
