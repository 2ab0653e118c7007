package com.talnovex.component_cart.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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

/**
 * The purchase cart (/cart/MultiGroupShoppingCartActivity, opened for a result the way the product
 * screens open it): it shows the cart the backend keeps with its checked total, and "结算" goes on
 * to the order confirmation only when something is checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShoppingCartListTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Activity openCart(AppDriver app) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        app.drainStarted();
        CommonSchemeJump.showMultiGroupShoppingCartActivityForResult(home, 9);
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(MultiGroupShoppingCartActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    @Test
    public void showsTheCartAndSettles() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/directStore/buyerCar/getShopCar", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"ifAllSelected\":true,\"totalNum\":1,\"checkedNum\":1,\"checkedDetailNum\":3,\"totalDetailNum\":3,"
                + "\"checkedTotalPrice\":\"105.00\",\"checkedDiscountPrice\":\"已优惠5.00\","
                + "\"shopProductList\":[{\"shopId\":\"S1\",\"shopName\":\"城南直营店\",\"ifChecked\":true,\"productList\":[{"
                + "\"activityItemId\":0,\"ifChecked\":true,\"skuList\":[{\"shopId\":\"S1\",\"skuCode\":\"SKU1\",\"unitNo\":\"箱\","
                + "\"planInteger\":3,\"mtrlName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"casePrice\":\"35.00\","
                + "\"payAmountStr\":\"105.00\",\"ifChecked\":true,\"countEnableFlag\":true}]}]}],\"unavailableList\":[]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity cart = openCart(app);
            assertNotNull("the cart was asked for", AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/buyerCar/getShopCar"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(cart)), AppDriver.waitFor(() -> AppDriver.findText(cart, "冰红茶500ml"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(cart)), AppDriver.findText(cart, "城南直营店"));
            assertNotNull(String.valueOf(AppDriver.texts(cart)), AppDriver.findText(cart, "已优惠5.00"));

            app.drainStarted();
            cart.findViewById(R.id.tv_cart_submit).performClick();
            Intent confirm = app.nextStarted(10_000);
            assertNotNull("结算 opened a screen", confirm);
            assertEquals(MultiOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
            assertTrue(confirm.getBooleanExtra("key_of_user_service_cart", false));
        }
    }

    @Test
    public void anEmptyCartDoesNotSettle() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Activity cart = openCart(app);
            assertNotNull(AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/buyerCar/getShopCar"), 10_000));
            AppDriver.idle(300);
            app.drainStarted();
            cart.findViewById(R.id.tv_cart_submit).performClick();
            AppDriver.idle(300);
            assertEquals("请先选购商品", ShadowToast.getTextOfLatestToast());
            assertNull(app.nextStarted(500));
        }
    }
}
