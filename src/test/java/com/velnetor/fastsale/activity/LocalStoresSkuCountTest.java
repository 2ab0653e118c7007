/*
 * Opens the local store screen by its route against backend answers written to files: the goods
 * list returns one item, the detail returns one SKU and the cart change returns a count. The
 * single test opens the SKU sheet and picks the SKU at count 1. It brings the keyboard up by
 * shrinking the default display and dispatching a global layout, types 0, and brings the keyboard
 * down again by restoring the height. It then picks the SKU again and adds it to the cart. Finally
 * it checks that the cart request names the SKU once with a count of 1, and the finally block
 * clears the user set through UserManager.
 */
package com.velnetor.fastsale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;

import java.io.File;

import backend.BackendServer;
import role.UserManager;

/**
 * A local store's goods (route /app/activity/LocalStoresActivity): "select spec" opens the SKU sheet,
 * where SKUs are chosen and their counts typed, and its add button sends the chosen SKUs to the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LocalStoresSkuCountTest {

    /**
     * The shared start of every answer's JSON; each use appends the data object and the closing
     * brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void skuTypedToZeroThenChosenAgainGoesToTheCartOnce() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/shopHome/getMtrlSingleList", OK + "{\"finished\":true,\"mtrlList\":[{\"mtrlCode\":\"M1\","
                + "\"shopId\":\"S1\",\"shopName\":\"城南店\",\"ifSku\":false,\"skuDetail\":{\"mtrlName\":\"冰红茶\",\"mtrlVolume\":\"500ml\","
                + "\"mtrlSpecs\":\"500ml*15\",\"mtrlUnit\":\"箱\",\"mtrlPrice\":\"3\",\"mtrlPriceString\":\"45.00\",\"minOrderQuantity\":1}}]}}");
        AppDriver.answer(answers, "/app/shopHome/getMtrlDetailInfo", OK + "{\"ifSku\":true,\"skuInfoList\":[{\"skuCode\":\"SKU7\","
                + "\"mtrlName\":\"冰红茶\",\"mtrlClass\":\"饮料\",\"mtrlSpecs\":\"500ml*15\",\"mtrlUnit\":\"箱\",\"mtrlPrice\":\"3\","
                + "\"mtrlPic\":\"\",\"mtrlPriceString\":\"45.00\"}]}}");
        AppDriver.answer(answers, "/app/directStore/buyerCar/changeShopCar", OK + "{\"count\":\"1\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            UserInfoBean user = new UserInfoBean();
            // A user with only a role code is set before the screen opens; the finally block
            // clears it.
            user.setRoleCode("R01");
            UserManager.setUserInfo(user);
            Bundle extras = new Bundle();
            extras.putString("shopName", "城南店");
            extras.putString("shopId", "S1");
            // The route is started with the shop's name and id as extras.
            Activity screen = app.startRoute("/app/activity/LocalStoresActivity", extras);
            // shown() gives null for a view not yet on screen, so the wait ends only once the
            // button is visible.
            View selectSpec = AppDriver.waitFor(() -> shown(screen.findViewById(R.id.right_item_children_select_spe)), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), selectSpec);
            AppDriver.tap(selectSpec);
            // The SKU sheet is a Dialog, taken as the latest one Robolectric saw.
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertNotNull("the SKU sheet", sheet.findViewById(R.id.pop_right_add_car));
            View spec = AppDriver.waitFor(() -> shown(sheet.findViewById(R.id.adapter_pop_right_view_spe)), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), spec);
            AppDriver.tap(spec);
            EditText count = sheet.findViewById(R.id.adapter_pop_right_view_count);
            // Picking the SKU starts its count at 1.
            assertEquals("1", count.getText().toString());

            // the keyboard comes up over the window for the count, 0 is typed, and the keyboard goes down
            View window = screen.getWindow().getDecorView();
            Rect frame = new Rect();
            window.getWindowVisibleDisplayFrame(frame);
            // The full visible height is recorded, and a first global layout lets layout listeners
            // see the window with the keyboard down.
            int full = frame.height();
            window.getViewTreeObserver().dispatchOnGlobalLayout();
            ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
            // Shrinking the default display to a third is how the keyboard coming up is simulated;
            // with a full height of 1500 the visible frame becomes 500, as the next assertion
            // checks.
            display.setHeight(full / 3);
            window.getWindowVisibleDisplayFrame(frame);
            assertEquals("the keyboard takes the window's lower part", full / 3, frame.height());
            window.getViewTreeObserver().dispatchOnGlobalLayout();
            // 0 is typed while the keyboard is up; restoring the full height and dispatching a
            // layout then brings the keyboard down.
            count.setText("0");
            display.setHeight(full);
            window.getViewTreeObserver().dispatchOnGlobalLayout();
            AppDriver.idle(100);

            // At 0 the SKU is no longer picked and its spec button shows again; tapping it picks
            // the SKU again.
            View again = AppDriver.waitFor(() -> shown(sheet.findViewById(R.id.adapter_pop_right_view_spe)), 5_000);
            assertNotNull("the SKU at 0 shows its spec button again", again);
            AppDriver.tap(again);
            AppDriver.tap(sheet.findViewById(R.id.pop_right_add_car));
            // Finds the cart change request whose body contains SKU7.
            BackendServer.Request cart = app.request("/app/directStore/buyerCar/changeShopCar", "SKU7");
            assertNotNull("the chosen SKU went to the cart", cart);
            // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one
            // counts occurrences exactly: one SKU7 entry with planInteger 1, neither sent twice
            // nor at 0.
            assertEquals(cart.body, 1, cart.body.split("\"skuCode\":\"SKU7\"", -1).length - 1);
            assertEquals(cart.body, 1, cart.body.split("\"planInteger\":1", -1).length - 1);
        } finally {
            UserManager.setUserInfo(null);
        }
    }

    /**
     * Gives the view only while it is on screen, otherwise null, so it can serve as a waitFor
     * condition.
     */
    private static View shown(View view) {
        return view != null && view.isShown() ? view : null;
    }
}
