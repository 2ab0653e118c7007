/*
 * Checks the screen reached by an employee share code, in both login states. A shared open helper
 * routes with the employee number E1001, asserts the target class and starts the screen. The login
 * state is put on the UserManager singleton before opening, and logOut clears it after every test
 * so a user set in one test cannot leak into the next. With a user set, the bind request, the
 * coupon list and the 去使用 hand-off are checked; with none, only the toast, the finish and the
 * start of login.
 */
package com.talnovex.component_mycoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talnovex.component_mycoupon.R;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;
import role.UserManager;

/**
 * The coupon package an employee's share code gives (/coupon/ReceiveMyCouponDialogActivity,
 * opened with the scanned code): a logged-in user is bound to the employee and shown the coupons
 * received, "去使用" opens the coupon's goods; without a login nothing is asked and login opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReceiveMyCouponDialogActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void logOut() {
        UserManager.INSTANCE.setUserInfo(null);
    }

    /**
     * Drains earlier intents before routing, so nextStarted returns the intent this route starts.
     */
    private Activity open(AppDriver app) {
        app.drainStarted();
        // E1001 is the code handed to the route; the bind request must carry it as empNo.
        CommonSchemeJump.showReceiveMyCouponDialogActivity(app.app, "E1001");
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(ReceiveMyCouponDialogActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    @Test
    public void bindsToTheEmployeeAndShowsTheCoupons() throws Exception {
        File answers = tmp.newFolder("backend");
        // The bind answer holds one coupon with couponId 31; that id is what 去使用 must pass on as
        // key_coupon_id.
        AppDriver.answer(answers, "/app/points/bind2Employee", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"isSuccess\":true,\"couponInfo\":[{\"couponId\":\"31\",\"couponCode\":\"C31\",\"couponName\":\"新店礼包券\","
                + "\"couponValuePrefix\":\"¥\",\"couponInt\":\"10\",\"prdRangeDesc\":\"指定饮料可用\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            UserInfoBean user = new UserInfoBean();
            // Only a role code is filled in; this user is the whole login state the test supplies.
            user.setRoleCode("R01");
            UserManager.INSTANCE.setUserInfo(user);
            Activity screen = open(app);
            BackendServer.Request bind = AppDriver.waitFor(() -> app.backend.lastRequest("/app/points/bind2Employee"), 10_000);
            assertNotNull("the binding reached the backend", bind);
            assertTrue(bind.body, bind.body.contains("\"empNo\":\"E1001\""));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "新店礼包券"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "指定饮料可用"));

            RecyclerView list = screen.findViewById(R.id.couponRecyclerView);
            RecyclerView.ViewHolder row = AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0), 5_000);
            assertNotNull(row);
            // Drained so the next started intent is the one the 去使用 tap causes.
            app.drainStarted();
            row.itemView.findViewById(R.id.tv_coupon_use).performClick();
            Intent area = app.nextStarted(10_000);
            assertNotNull("去使用 opened a screen", area);
            assertEquals(ProductBillAreaListActivity.class.getName(), area.getComponent().getClassName());
            // The goods area gets the coupon's id from the bind answer, 31, not its code C31.
            assertEquals("31", area.getStringExtra("key_coupon_id"));
        }
    }

    @Test
    public void withoutALoginItAsksToLogIn() throws Exception {
        // No answers are registered and no user is set, so any bind request would show as a
        // recorded request.
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Activity screen = open(app);
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
            // Only checks that some screen was started after the toast, not which one.
            assertNotNull("login opened", app.nextStarted(5_000));
            // A null last request proves no bind request was ever sent.
            assertNull(app.backend.lastRequest("/app/points/bind2Employee"));
        }
    }
}
