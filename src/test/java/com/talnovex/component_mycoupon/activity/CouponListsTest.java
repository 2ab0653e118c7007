/*
 * Drives the two coupon list screens under Robolectric against a backend fed by answers written
 * into a temporary folder. coupon builds one coupon's JSON with the two status fields the tests
 * vary, and page wraps items as one finished first page. child reaches a row's view by adapter
 * position and gives null until that row is laid out, so waitFor can retry it. Each test opens its
 * screen through the scheme route and checks the class started. It then checks the list request
 * body, the rendered row and what the row's button does.
 */
package com.talnovex.component_mycoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

import java.io.File;

import backend.BackendServer;

/**
 * The coupon lists: "我的优惠券" (/coupon/MyUserCouponActivity) lists the user's unused coupons and
 * "去使用" opens the coupon's product area; "领券中心" (/coupon/ReceiveCouponCenterListActivity)
 * lists the coupons to claim and a tap on a claimable one claims it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CouponListsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The code is C followed by the id, so coupon 11 has code C11, which the use test expects in
     * the product-area intent.
     */
    private static String coupon(String id, String name, int actionStatus, int userCouponStatus) {
        return "{\"couponId\":\"" + id + "\",\"couponCode\":\"C" + id + "\",\"couponName\":\"" + name + "\","
                + "\"couponValuePrefix\":\"¥\",\"couponInt\":\"5\",\"couponFloat\":\"50\",\"couponValuePostFix\":\"\","
                + "\"conditionDesc\":\"满50可用\",\"couponTypeDesc\":\"满减券\",\"prdRangeDesc\":\"全部商品\","
                + "\"effectTimeDesc\":\"2026.12.01-2026.12.31\",\"actionStatus\":" + actionStatus + ",\"bgStatus\":0,"
                + "\"userCouponStatus\":" + userCouponStatus + ",\"isUserCouponAlmostExpired\":0}";
    }

    /**
     * The page is marked finished and holds exactly the items given.
     */
    private static String page(String items) {
        return "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"currentPage\":1,\"finished\":true,"
                + "\"list\":[" + items + "]}}";
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out, and this passes that
     * null on instead of throwing.
     */
    private static View child(Activity screen, int position, int id) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(id);
    }

    @Test
    public void myCouponsListsUnusedAndOpensTheProductArea() throws Exception {
        File answers = tmp.newFolder("backend");
        // Coupon 11 has actionStatus 0 and userCouponStatus 1, and is answered for every myCoupons
        // request whatever its couponStatus.
        AppDriver.answer(answers, "/app/marketing/myCoupons", page(coupon("11", "新客立减券", 0, 1)));
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showMyUserCouponActivity(app.app);
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(MyUserCouponActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);

            // The pager also loads its second tab (已失效, couponStatus 2); the first tab asks for the unused ones.
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.getRequests().stream()
                    .filter(r -> r.path.equals("/app/marketing/myCoupons") && r.body.contains("\"couponStatus\":1")).findFirst().orElse(null), 10_000);
            assertNotNull("the unused coupon list reached the backend", request);
            // The unused list starts at page 1.
            assertTrue(request.body, request.body.contains("\"currentPage\":1"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "满减券"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "2026.12.01-2026.12.31"));

            app.drainStarted();
            // The test expects the coupon at adapter position 1, and its confirm_tv is the 去使用
            // button.
            View use = AppDriver.waitFor(() -> child(screen, 1, R.id.confirm_tv), 5_000);
            assertNotNull("the coupon row has its use button", use);
            use.performClick();
            Intent area = app.nextStarted(10_000);
            assertNotNull("去使用 opened a screen", area);
            assertEquals(ProductBillAreaListActivity.class.getName(), area.getComponent().getClassName());
            // The product area receives both the coupon id and its code.
            assertEquals("11", area.getStringExtra("key_coupon_id"));
            assertEquals("C11", area.getStringExtra("key_coupon_code"));
        }
    }

    @Test
    public void couponCenterListsAndClaims() throws Exception {
        File answers = tmp.newFolder("backend");
        // Coupon 21 starts with actionStatus 2 and userCouponStatus 0, the state the test taps to
        // claim.
        AppDriver.answer(answers, "/app/marketing/couponCenter", page(coupon("21", "饮料满减券", 2, 0)));
        // The claim answer returns coupon 21 with actionStatus 3, userCouponStatus 1 and changed
        // condition text. The text 已领取满50可用 exists only in this answer, so seeing it proves the
        // row was refreshed from the claim.
        AppDriver.answer(answers, "/app/marketing/gainCoupon", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + coupon("21", "饮料满减券", 3, 1).replace("\"conditionDesc\":\"满50可用\"", "\"conditionDesc\":\"已领取满50可用\"") + "}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showReceiveCouponCenterListActivity(app.app);
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(ReceiveCouponCenterListActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);

            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/couponCenter"), 10_000);
            assertNotNull("the coupon centre reached the backend", request);
            // The coupon centre request names its page with pageCode couponCenter.
            assertTrue(request.body, request.body.contains("\"pageCode\":\"couponCenter\""));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "饮料满减券"), 10_000));

            View claim = AppDriver.waitFor(() -> child(screen, 1, R.id.confirm_tv), 5_000);
            assertNotNull("the coupon row has its claim button", claim);
            claim.performClick();
            BackendServer.Request gain = AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/gainCoupon"), 10_000);
            assertNotNull("the claim reached the backend", gain);
            // The claim names the tapped coupon by its id, 21.
            assertTrue(gain.body, gain.body.contains("\"couponId\":\"21\""));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "已领取满50可用"), 10_000));
        }
    }
}
