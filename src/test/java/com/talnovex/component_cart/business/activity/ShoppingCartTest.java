package com.talnovex.component_cart.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
 * screens open it): "结算" goes on to the order confirmation only when something is checked (the
 * listing job is in src/test/pending/coupon: the generated store-header layout).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShoppingCartTest {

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
