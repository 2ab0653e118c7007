/*
 * Drives the order result screen through the public jump with a prepared OrderResultBean, then
 * checks what it renders and what its buttons do. Each test serves backend answers from a fresh
 * folder and opens the screen through open, which also checks that the jump targets
 * NewOrderResultActivity. The test then finds views by their text or id. The recorded started
 * intents are drained before each action, so the next intent read is the one that action caused.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velnetor.component_io.bean.OrderResultBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The order result screen (/newOrder/order/activity/NewOrderResultActivity) as the sign and
 * after-sale flows open it: it shows the bean's texts and buttons, "订单信息" opens the order and
 * closes the screen; an empty button text hides that button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderResultJobsTest {

    /**
     * Each test gets its own folder of backend answers, removed when the test ends.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Jumps through CommonSchemeJump and takes the intent it started, waiting up to ten seconds.
     * It checks that intent's target and then starts it as a real activity, which is the screen
     * the test inspects.
     */
    private Activity open(AppDriver app, OrderResultBean bean) {
        app.drainStarted();
        CommonSchemeJump.showNewOrderResultActivity(app.app, bean);
        Intent started = app.nextStarted(10_000);
        assertEquals(NewOrderResultActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    @Test
    public void showsTheResultAndOpensTheOrder() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            // The order number SO1001 and the model 11 given here are the values the detail intent
            // must carry after the click.
            OrderResultBean bean = new OrderResultBean(1, 1, "SO1001", 11);
            bean.setContentText("订单签收成功");
            bean.setBtnLeft("返回首页");
            bean.setBtnRight("订单信息");
            Activity screen = open(app, bean);
            // Every text on screen is used as the failure message, so a miss shows what was
            // rendered instead.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "订单签收成功"));
            assertNotNull(AppDriver.findText(screen, "返回首页"));

            app.drainStarted();
            AppDriver.findText(screen, "订单信息").performClick();
            Intent detail = app.nextStarted(10_000);
            assertNotNull("the order opened", detail);
            assertEquals(NewOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("SO1001", detail.getStringExtra("key_of_order_no"));
            assertEquals(11, detail.getIntExtra("key_order_model", 0));
            // Opening the order also finishes the result screen, so the user does not come back to
            // it.
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void anEmptyButtonTextHidesTheButton() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            OrderResultBean bean = new OrderResultBean(1, 2, "SO1001", 11);
            bean.setContentText("提交失败");
            bean.setContentTextSub("售后提交失败，请重新提交");
            // An empty left text must hide both the left button and the spacer between the
            // buttons. Both are checked by id, because a hidden button's text cannot be found.
            bean.setBtnLeft("");
            bean.setBtnRight("确定");
            Activity screen = open(app, bean);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "售后提交失败，请重新提交"));
            assertEquals(View.GONE, screen.findViewById(R.id.tv_btn_left).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.space_btn).getVisibility());
            assertNotNull(AppDriver.findText(screen, "确定"));
        }
    }
}
