/*
 * Opens the picking cart screen by its route against backend answers written to files for the cart
 * load and the save. The cart holds one shop with one SKU planned at 3. The test waits until that
 * row's count shows 3 and taps its add button. It then checks that a save request carries the SKU
 * and waits until the count shows 4.
 */
package com.velnetor.fastsale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The picking cart (route /app/activity/PickingCartActivity, opened from the distributor's shop): it
 * shows the shop's cart (/app/shopCar/getShopCar), and + saves one more to that same cart and shows
 * the new count once the backend has taken it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PickingCartQuantityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void plusSavesToTheShopsCartAndShowsTheNewCount() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/shopCar/getShopCar", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"availableNum\":1,\"unavailableNum\":0,\"unavailableList\":[],\"availableList\":[{\"shopId\":\"S1\",\"shopName\":\"康师傅\","
                + "\"availableMtrlList\":[{\"skuCode\":\"SKU7\",\"shopId\":\"S1\",\"brandId\":\"B1\",\"mtrlName\":\"冰红茶500ml\","
                + "\"mtrlSpecs\":\"500ml*15\",\"mtrlUnit\":\"箱\",\"planInteger\":\"3\",\"minOrderQuantity\":\"1\",\"currentPrice\":\"45\","
                + "\"currentPriceString\":\"45.00\",\"mtrlPrice\":\"45\"}]}]}}");
        AppDriver.answer(answers, "/app/shopCar/saveShopCar", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":\"ok\"}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/app/activity/PickingCartActivity", null);
            // The route must lead to PickingCartActivity itself.
            assertEquals(PickingCartActivity.class, screen.getClass());
            // The view is returned only once it shows 3, so a row bound before the cart answer
            // arrives keeps the wait going.
            TextView num = AppDriver.waitFor(() -> {
                TextView shown = screen.findViewById(R.id.adapter_picking_car_num);
                return shown != null && "3".contentEquals(shown.getText()) ? shown : null;
            }, 10_000);
            // On failure every text on screen is printed.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), num);

            AppDriver.tap(screen.findViewById(R.id.adapter_picking_car_add));
            // The save request is matched by the SKU code in its body.
            assertNotNull(app.request("/app/shopCar/saveShopCar", "\"skuCode\":\"SKU7\""));
            // The view is looked up again on each poll, and 4 is the planned 3 plus the one added.
            assertNotNull("the new count shows", AppDriver.waitFor(() -> {
                TextView shown = screen.findViewById(R.id.adapter_picking_car_num);
                return "4".contentEquals(shown.getText()) ? shown : null;
            }, 10_000));
        }
    }
}
