/*
 * Covers the share gift screen and the two lists it opens, each reached by clicking a view on it
 * and started by hand from the captured intent. Rank figures come from myRank, the shared-terminal
 * rows from shareTmPoint and the rewards from rewardedPoint, each answered from files in a
 * per-test folder. The first test follows the share count into its list and checks the page
 * request; the second goes straight to the rewards list without registering any rank answer.
 */
package com.talnovex.component_mycoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
 * 分享有礼 (/coupon/ShareReceiveGiftActivity, opened by the program's "share gift" scheme): it shows
 * the user's share count and points, and "已分享" opens the list of the terminals shared with
 * (/coupon/RankShareListActivity) with what each share earned, "已获得奖励" the rewards earned
 * (/coupon/RankGetAwardListActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShareReceiveGiftActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsMyShareRankAndTheSharedTerminals() throws Exception {
        File answers = tmp.newFolder("backend");
        // userCount 12 and totalPoints 360 are the figures the screen must show; contentUrl is not
        // checked.
        AppDriver.answer(answers, "/app/points/myRank", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"userCount\":12,\"totalPoints\":\"360\",\"contentUrl\":\"https://h5.example/rules\"}}");
        AppDriver.answer(answers, "/app/marketing/shareTmPoint", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"current\":1,\"finished\":true,\"list\":[{\"tmName\":\"老王便利店\",\"createTimeStr\":\"2026-12-10 09:30\","
                + "\"titleType\":\"邀请注册\",\"pointsType\":\"扫码\",\"pointsChange\":\"30\",\"billType\":\"积分\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // Opened through the generic path router rather than a dedicated helper.
            CommonSchemeJump.showActivity(app.app, "/coupon/ShareReceiveGiftActivity");
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(ShareReceiveGiftActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);
            assertNotNull("the rank was asked for", AppDriver.waitFor(() -> app.backend.lastRequest("/app/points/myRank"), 10_000));
            // Waiting on the count text also waits for the rank answer to be shown; 360 is then
            // checked without waiting, since both come from the same answer.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "12"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "360"));

            app.drainStarted();
            // share_v is the view whose click must open the shared-terminal list.
            screen.findViewById(R.id.share_v).performClick();
            Intent shared = app.nextStarted(10_000);
            assertNotNull("the shared list opened", shared);
            assertEquals(RankShareListActivity.class.getName(), shared.getComponent().getClassName());
            // The list is started by hand from the captured intent, which sends the shareTmPoint
            // request awaited next.
            Activity list = app.start(shared);
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/shareTmPoint"), 10_000);
            assertNotNull("the shared list was asked for", request);
            // The list's first request asks for page 1.
            assertTrue(request.body, request.body.contains("\"currentPage\":1"));
            assertNotNull(String.valueOf(AppDriver.texts(list)), AppDriver.waitFor(() -> AppDriver.findText(list, "老王便利店"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(list)), AppDriver.findText(list, "邀请注册"));
            // 已分享终端 is checked beside the row texts, so the list screen itself, not only its rows,
            // is confirmed.
            assertNotNull(String.valueOf(AppDriver.texts(list)), AppDriver.findText(list, "已分享终端"));
        }
    }

    @Test
    public void theRewardsListShowsWhatWasEarned() throws Exception {
        File answers = tmp.newFolder("backend");
        // Only the rewards answer is registered; the rank request the gift screen makes is not
        // awaited in this test.
        AppDriver.answer(answers, "/app/marketing/rewardedPoint", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"current\":1,\"finished\":true,\"list\":[{\"tmName\":\"老王便利店\",\"pointsType\":\"首单奖励\","
                + "\"createTimeStr\":\"2026-12-11 15:00\",\"pointsChange\":\"+50\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showActivity(app.app, "/coupon/ShareReceiveGiftActivity");
            // The routed intent is started straight away; its target class was already checked in
            // the first test.
            Activity screen = app.start(app.nextStarted(10_000));
            app.drainStarted();
            screen.findViewById(R.id.reward_v).performClick();
            Intent rewards = app.nextStarted(10_000);
            assertNotNull("the rewards list opened", rewards);
            assertEquals(RankGetAwardListActivity.class.getName(), rewards.getComponent().getClassName());
            Activity list = app.start(rewards);
            assertNotNull("the rewards were asked for", AppDriver.waitFor(() -> app.backend.lastRequest("/app/marketing/rewardedPoint"), 10_000));
            // The expected row text joins tmName and pointsType with a space.
            assertNotNull(String.valueOf(AppDriver.texts(list)), AppDriver.waitFor(() -> AppDriver.findText(list, "老王便利店 首单奖励"), 10_000));
            // pointsChange is expected as given, sign included.
            assertNotNull(String.valueOf(AppDriver.texts(list)), AppDriver.findText(list, "+50"));
            assertNotNull(String.valueOf(AppDriver.texts(list)), AppDriver.findText(list, "已获得奖励"));
        }
    }
}
