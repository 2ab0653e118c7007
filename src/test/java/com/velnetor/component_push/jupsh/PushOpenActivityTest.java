/*
 * Each test opens an AppDriver on a fresh temporary backend folder and closes it through
 * try-with-resources. tapped() puts a message JSON, whose n_extras string carries type, messageId
 * and id, into an Intent for PushOpenActivity, and app.start launches it. Launches are read
 * through drainStarted, nextStarted and waitForStarted, and backend calls through lastRequest. The
 * login and foreground state set by loggedInWithMainUp lives in singletons, which is why tearDown
 * resets it. The last test goes through MyJPushMessageReceiver and the account manager rather than
 * the activity.
 */
package com.velnetor.component_push.jupsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.talnovex.component_mycoupon.activity.MyUserCouponActivity;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.fastsale.start.AppDriver;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.common.ComponentManager;
import backend.BackendServer;
import cn.jpush.android.api.NotificationMessage;
import role.UserManager;

/**
 * A tapped push notification (the push SDK's stand-in hands PushOpenActivity the message as
 * "JMessageExtra"): the message's extras decide the screen, a coupon message opens "我的优惠券",
 * an order message marks the message read and opens the order, and while the app's main screen is
 * not up the main screen is started first; logging out takes the arrived notifications (remembered
 * by the push receiver) off the status bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PushOpenActivityTest {

    /**
     * A new folder per test keeps one test's canned answers and recorded requests out of the next
     * test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        // BaseApplication and UserManager are process-wide, so without this reset a later test
        // would start with a logged-in user and the main screen marked as up.
        BaseApplication.getInstance().setInForeground(false);
        UserManager.INSTANCE.setUserInfo(null);
    }

    private Intent tapped(AppDriver app, String extras) throws Exception {
        // Only n_extras changes between tests. It is a JSON object written as a string value, so
        // it has to be parsed a second time after the outer message.
        JSONObject message = new JSONObject().put("msg_id", "88").put("rom_type", 0)
                .put("n_title", "星河汇").put("n_content", "您有新消息").put("n_extras", extras);
        return new Intent(app.app, PushOpenActivity.class).putExtra("JMessageExtra", message.toString());
    }

    private void loggedInWithMainUp() {
        UserInfoBean user = new UserInfoBean();
        // Only the role code is filled in; the rest of the UserInfoBean keeps its defaults.
        user.setRoleCode("R01");
        UserManager.INSTANCE.setUserInfo(user);
        BaseApplication.getInstance().setInForeground(true);
    }

    @Test
    public void aCouponMessageOpensMyCoupons() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            loggedInWithMainUp();
            // Clearing the launches recorded so far makes the next started intent the one the tap
            // caused.
            app.drainStarted();
            app.start(tapped(app, "{\"type\":\"4\",\"messageId\":\"12\"}"));
            // waitForStarted waits up to 10 seconds for a launch of that activity class.
            Intent opened = app.waitForStarted(MyUserCouponActivity.class, 10_000);
            assertNotNull("the coupon screen opened", opened);
        }
    }

    @Test
    public void anOrderMessageIsMarkedReadAndOpensTheOrder() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            loggedInWithMainUp();
            app.drainStarted();
            app.start(tapped(app, "{\"type\":\"1\",\"messageId\":\"12\",\"id\":\"SO9\"}"));
            // This is the first launch after the drain, and it carries the extras' id "SO9" under
            // key_of_order_no.
            Intent opened = app.nextStarted(10_000);
            assertNotNull("the order screen opened", opened);
            assertEquals("SO9", opened.getStringExtra("key_of_order_no"));
            // Marking the message read is a separate backend call that may finish after the screen
            // starts, so the test polls for it.
            BackendServer.Request read = AppDriver.waitFor(() -> app.backend.lastRequest("/app/subscription/updateNotifyRead"), 10_000);
            assertNotNull("the message was marked read", read);
            // The messageId "12" from the extras is sent as the number 12 inside an array, and
            // type "1" is sent as theType 1.
            assertTrue(read.body, read.body.contains("\"messageId\":[12]"));
            assertTrue(read.body, read.body.contains("\"theType\":1"));
        }
    }

    @Test
    public void withoutTheMainScreenUpTheMainScreenStarts() throws Exception {
        // loggedInWithMainUp is not called here and tearDown has cleared the foreground flag, so
        // the same coupon message leads to the main activity as the first launch.
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            app.drainStarted();
            app.start(tapped(app, "{\"type\":\"4\",\"messageId\":\"12\"}"));
            Intent opened = app.nextStarted(10_000);
            assertNotNull("a screen opened", opened);
            assertEquals("com.velnetor.fastsale.MainActivity", opened.getComponent().getClassName());
        }
    }

    @Test
    public void loggingOutClearsTheArrivedNotifications() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            NotificationManager manager = (NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notifications below are built with the channel id "push", so that channel is
            // created first.
            manager.createNotificationChannel(new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
            for (int id : new int[]{7, 8}) {
                // what the push SDK shows, then tells the receiver about
                manager.notify(id, new Notification.Builder(app.app, "push").setContentTitle("订单消息 " + id)
                        .setSmallIcon(android.R.drawable.stat_notify_chat).build());
                NotificationMessage message = new NotificationMessage();
                message.notificationId = id;
                message.notificationExtras = "{\"type\":\"1\"}";
                // The receiver records each arrived id in NotificationCache, and logging out later
                // reads that cache to remove the notifications.
                new MyJPushMessageReceiver().onNotifyMessageArrived(app.app, message);
            }
            // Ids 7 and 8 give two cached entries and two notifications in the manager.
            assertEquals(2, NotificationCache.getInstance().getNotifications().size());
            assertEquals(2, shadowOf(manager).size());

            ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName())).removeAccountInfo();
            assertEquals(0, shadowOf(manager).size());
            assertTrue(NotificationCache.getInstance().getNotifications().isEmpty());
        }
    }
}
