/*
 * Drives the flash sale screen under Robolectric against a backend fed by answers written into a
 * temporary folder. The timeline answer gives one tab per session. The screen then asks
 * /marketing/seckill for the goods of a session, sending that session's actItemIds. The first test
 * checks that the running session's goods load and that the buy button opens the goods' detail
 * with their spu and store. The second sets a user on the shared UserManager and checks that 提醒我
 * in an upcoming session sends the reminder and flips to 取消提醒. It clears the user again at the
 * end. buyButton finds the buy button by walking the whole window.
 */
package com.talnovex.component_mycoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.talnovex.component_mycoupon.R;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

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
 * 限时秒杀 (/coupon/LimitTimeSecondKillActivity, opened from the home sections): one tab per session
 * of the backend's timeline, the goods of the selected session listed with their state, and
 * "去抢购" opening the goods' detail; in an upcoming session "提醒我" sets a reminder for the
 * goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LimitTimeSecondKillActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Depth first, returns the first goods_to_buy_btn that is itself visible and has a parent, or
     * null. Unlike isShown, it does not look at the ancestors' visibility.
     */
    private static View buyButton(View view) {
        if (view.getId() == R.id.goods_to_buy_btn && view.getVisibility() == View.VISIBLE && view.getParent() != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = buyButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheSessionsGoodsAndOpensOne() throws Exception {
        File answers = tmp.newFolder("backend");
        // Two sessions: 10:00 is running (status 2, item A1) and 14:00 is upcoming (status 1, item
        // A2).
        AppDriver.answer(answers, "/app/marketing/v2/seckillTimeline", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"actItemIds\":[\"A1\"],\"displayTime\":\"10:00\",\"status\":2,\"statusDesc\":\"抢购中\"},"
                + "{\"actItemIds\":[\"A2\"],\"displayTime\":\"14:00\",\"status\":1,\"statusDesc\":\"即将开抢\"}]}");
        // One answer serves every seckill request whatever session it names. It holds item A1 with
        // 8 left in stock, which the screen shows as 仅剩8件.
        AppDriver.answer(answers, "/marketing/seckill", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"status\":2,\"statusDesc\":\"抢购中\",\"countDown\":3600,\"activityTag\":\"秒杀\",\"activityItemList\":[{"
                + "\"activityItemId\":\"A1\",\"title\":\"冰红茶限时秒杀\",\"subTitle\":\"整箱直发\",\"spuCode\":\"SPU7\",\"storeId\":\"S1\","
                + "\"activityPrice\":\"29.90\",\"underlinedPrice\":\"35.00\",\"unit\":\"箱\",\"itemActStock\":8,\"discountInfo\":\"省5.10\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showActivity(app.app, "/coupon/LimitTimeSecondKillActivity");
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(LimitTimeSecondKillActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);

            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "14:00"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "即将开抢"));
            // Only a request naming A1 counts, proving the goods were asked for the first session.
            BackendServer.Request list = AppDriver.waitFor(() -> app.backend.getRequests().stream()
                    .filter(r -> r.path.equals("/marketing/seckill") && r.body.contains("\"actItemIds\":[\"A1\"]")).findFirst().orElse(null), 10_000);
            assertNotNull("the first session's goods were asked for", list);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "整箱直发"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "仅剩8件"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "去抢购"));

            app.drainStarted();
            // Searches from the decor view so that the button is found wherever the list placed
            // it.
            View buy = buyButton(screen.getWindow().getDecorView());
            assertNotNull(buy);
            buy.performClick();
            Intent detail = app.nextStarted(10_000);
            assertNotNull("去抢购 opened the goods", detail);
            // The detail intent carries the goods as a serializable shopInfo. Its mtrl code comes
            // from spuCode SPU7 and its shop from storeId S1.
            MtrlDataListBean.MtrlBean.MtrlListBean goods = (MtrlDataListBean.MtrlBean.MtrlListBean) detail.getSerializableExtra("shopInfo");
            assertEquals("SPU7", goods.getMtrlCode());
            assertEquals("S1", goods.getShopId());
        }
    }

    @Test
    public void anUpcomingSessionSetsAReminder() throws Exception {
        File answers = tmp.newFolder("backend");
        // A single upcoming session, so the goods shown are those of a session not yet open.
        AppDriver.answer(answers, "/app/marketing/v2/seckillTimeline", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"actItemIds\":[\"A2\"],\"displayTime\":\"14:00\",\"status\":1,\"statusDesc\":\"即将开抢\"}]}");
        // remindMeSwitch 0 means no reminder is set yet, so the row offers 提醒我. advanceTime is the
        // time the reminder request is expected to send.
        AppDriver.answer(answers, "/marketing/seckill", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"status\":1,\"countDown\":7200,\"advanceTime\":\"2026-12-14 14:00:00\",\"activityItemList\":[{"
                + "\"activityItemId\":\"A2\",\"title\":\"矿泉水限时秒杀\",\"subTitle\":\"24瓶装\",\"spuCode\":\"SPU9\",\"spuName\":\"矿泉水\","
                + "\"storeId\":\"S1\",\"activityPrice\":\"19.90\",\"unit\":\"箱\",\"itemActStock\":50,\"remindMeSwitch\":0}]}}");
        AppDriver.answer(answers, "/app/marketing/remindMe", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":true}");
        try (AppDriver app = new AppDriver(answers)) {
            // UserManager is shared state, so this user with role R01 is set before the screen
            // opens and reset to null at the end.
            UserInfoBean user = new UserInfoBean();
            user.setRoleCode("R01");
            UserManager.INSTANCE.setUserInfo(user);
            app.drainStarted();
            CommonSchemeJump.showActivity(app.app, "/coupon/LimitTimeSecondKillActivity");
            Activity screen = app.start(app.nextStarted(10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "提醒我"), 10_000));

            AppDriver.findText(screen, "提醒我").performClick();
            BackendServer.Request remind = AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/remindMe"), 10_000);
            assertNotNull("the reminder was sent", remind);
            // The request sets the switch to 1 for item A2 and sends the session's advanceTime as
            // its time.
            assertTrue(remind.body, remind.body.contains("\"remindMeSwitch\":1"));
            assertTrue(remind.body, remind.body.contains("\"activityItemId\":\"A2\""));
            assertTrue(remind.body, remind.body.contains("\"time\":\"2026-12-14 14:00:00\""));
            assertNotNull(AppDriver.waitFor(() -> "设置提醒成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5_000));
            // After a successful answer, the button text flips to 取消提醒.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "取消提醒"), 5_000));
            UserManager.INSTANCE.setUserInfo(null);
        }
    }
}
