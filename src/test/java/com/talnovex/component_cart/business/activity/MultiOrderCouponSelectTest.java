/*
 * Checks that choosing the store's coupon on the order confirmation brings a new pricing request
 * carrying that coupon's code. The pricing answer gives store S1 one usable coupon, C31. The test
 * scrolls the list so the coupon row exists, opens the coupon dialog, picks the coupon and
 * confirms. It counts recorded requests before the pick, so only pricing requests made after it
 * are checked. find, a depth-first search for a shown view with a given id, serves both the list
 * and the dialog.
 */
package com.talnovex.component_cart.business.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnovex.component_cart.R;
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

/**
 * The store's coupon on the order confirmation (/cart/MultiOrderConfirmActivity): a tap on the
 * store's coupon row opens "选择优惠券" with the usable coupons; choosing one and "确定" prices the
 * order again with that coupon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MultiOrderCouponSelectTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Visits the view, then its children in order, depth first, and returns the first match or
     * null. isShown is true only when the view and every ancestor are visible and attached, so
     * hidden copies of the same id are passed over.
     */
    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void choosingACouponPricesTheOrderWithIt() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/customerAddress/getAddress", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"seriesNo\":\"AD1\",\"theName\":\"王小明\",\"theShen\":\"河南省\",\"theShi\":\"郑州市\",\"theQuxian\":\"金水区\",\"theAddress\":\"花园路1号\"}]}");
        // couponsInfo gives the store a coupon prompt. usefulCoupons holds one coupon, C31
        // ("满100减10"), and uselessCoupons is empty, so the dialog lists exactly one coupon to
        // pick.
        AppDriver.answer(answers, "/app/marketing/confirmOrderCalc", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"payAmount\":\"105.00\",\"totalCount\":3,\"typeCount\":1,\"shopProductList\":[{\"shopId\":\"S1\",\"shopName\":\"城南直营店\",\"shopType\":1,"
                + "\"couponsInfo\":{\"couponPrompt\":\"有1张可用\"},\"usefulCoupons\":[{\"couponId\":\"31\",\"couponCode\":\"C31\",\"couponName\":\"满100减10\","
                + "\"couponValuePrefix\":\"¥\",\"couponInt\":\"10\",\"conditionDesc\":\"满100可用\",\"userCouponStatus\":1}],\"uselessCoupons\":[],"
                + "\"productList\":[{\"activityItemId\":0,\"skuList\":[{\"shopId\":\"S1\",\"skuCode\":\"SKU1\",\"planInteger\":3,\"mtrlName\":\"冰红茶500ml\"}]}]}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showMultiOrderConfirmActivity(app.app);
            Activity screen = app.start(app.nextStarted(10_000));
            // The store name showing means the pricing answer has been bound to the list.
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, "城南直营店"), 10_000));
            RecyclerView list = screen.findViewById(R.id.recyclerView);
            // Rows below the screen have no views until scrolled to, so find could not reach the
            // coupon row without this.
            list.scrollToPosition(2);
            AppDriver.idle(200);
            View couponRow = AppDriver.waitFor(() -> find(list, R.id.root_order_coupon), 5_000);
            assertNotNull("the store's coupon row", couponRow);
            couponRow.performClick();
            AppDriver.idle(300);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "选择优惠券"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "满100减10"), 5_000));

            // Every request up to here is skipped later, including the pricing that opened the
            // screen, so only a request made by the coupon choice can pass.
            int before = app.backend.getRequests().size();
            // The last root view of the screen is taken as the dialog, the most recently added
            // window.
            View dialog = AppDriver.roots(screen).get(AppDriver.roots(screen).size() - 1);
            // With one usable coupon, the first shown confirm_iv in the dialog belongs to C31.
            find(dialog, com.talnovex.component_mycoupon.R.id.confirm_iv).performClick();
            // The dialog's own 确定 follows its pager (the pager's empty view, adapter_empty, holds a stray copy of the id).
            View pager = find(dialog, com.talnovex.component_mycoupon.R.id.viewPager);
            ViewGroup sheet = (ViewGroup) pager.getParent();
            View confirm = null;
            // Only siblings after the pager are searched, so a tv_select_confirm inside the pager
            // is never chosen. If none matches, confirm stays null and the click throws.
            for (int i = sheet.indexOfChild(pager) + 1; confirm == null && i < sheet.getChildCount(); i++) {
                confirm = find(sheet.getChildAt(i), com.talnovex.component_mycoupon.R.id.tv_select_confirm);
            }
            confirm.performClick();
            // Skips the requests counted before, then takes the first later pricing request; it
            // stays null, and is waited on, until one arrives.
            BackendServer.Request again = AppDriver.waitFor(() -> app.backend.getRequests().stream().skip(before)
                    .filter(r -> r.path.equals("/app/marketing/confirmOrderCalc")).findFirst().orElse(null), 10_000);
            assertNotNull("priced again", again);
            // The new pricing request carries C31, the code of the chosen coupon.
            assertTrue(again.body, again.body.contains("\"couponCode\":\"C31\""));
        }
    }
}
