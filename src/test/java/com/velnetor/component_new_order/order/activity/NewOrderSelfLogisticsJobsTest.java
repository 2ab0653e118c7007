/*
 * Checks the road-delivery logistics page in two ways. The first test follows the real path: the
 * detail is loaded from a canned answer, its logistics button is clicked and the started intent is
 * run. The second opens the page's route with no extras. Backend answers are files in a temporary
 * folder. Started intents are drained before each jump so the intent read next is the one just
 * caused.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * The self-delivery logistics page (/newOrder/order/activity/NewOrderSelfLogisticsActivity), opened
 * by the order detail's "查看物流" button for an order delivered by road: it shows the vehicle, place,
 * driver and phone; opened without logistics it says there are none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderSelfLogisticsJobsTest {

    /**
     * A fresh folder of backend answers for each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void detailsLogisticsButtonShowsTheRoadDelivery() throws Exception {
        String order = NewOrderListJobsTest.order("SO1001", "幸福超市", "冰红茶500ml");
        // Cuts the closing brace off the order object built by the list test, appends a button
        // list and one logistics package, then closes the object again. The button has type 6 and
        // the package has delivery type 2 with road transport details.
        order = order.substring(0, order.length() - 1)
                + ",\"orderButtons\":[{\"buttonType\":6,\"buttonName\":\"查看物流\"}],"
                + "\"logisticsPackages\":[{\"deliveryType\":2,\"roadTransport\":{\"deliveryLicense\":\"苏A12345\","
                + "\"deliveryPlace\":\"南京仓\",\"deliveryMan\":\"赵六\",\"deliveryContact\":\"13600000000\",\"licensePicList\":[]}}]}";
        File answers = tmp.newFolder("backend");
        // The detail answer wraps that order under orderItem.
        AppDriver.answer(answers, "/app/orderInfo/orderDetail", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"orderItem\":" + order + "}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showOrderDetailNewActivity(app.app, "SO1001", 11, Arrays.asList("1"));
            // The detail fetches the order after it starts, so the button is waited for rather
            // than looked up at once.
            Activity detail = app.start(app.nextStarted(10_000));
            assertNotNull(String.valueOf(AppDriver.texts(detail)),
                    AppDriver.waitFor(() -> AppDriver.findText(detail, "查看物流"), 10_000));
            app.drainStarted();
            AppDriver.findText(detail, "查看物流").performClick();
            Intent started = app.nextStarted(10_000);
            assertNotNull("a screen was opened", started);
            assertEquals(NewOrderSelfLogisticsActivity.class.getName(), started.getComponent().getClassName());

            Activity screen = app.start(started);
            // The vehicle line shows the label joined to the licence plate, so the whole joined
            // text is expected as one view.
            for (String text : new String[]{"物流详情", "公路运输：苏A12345", "南京仓", "赵六", "13600000000"}) {
                assertNotNull(text + " in " + AppDriver.texts(screen), AppDriver.findText(screen, text));
            }
        }
    }

    @Test
    public void withoutLogisticsSaysThereAreNone() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            // Null extras means the page is handed no logistics package at all.
            Activity screen = app.startRoute("/newOrder/order/activity/NewOrderSelfLogisticsActivity", null);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "暂无相关物流信息"));
        }
    }
}
