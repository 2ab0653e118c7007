/*
 * Checks rules in how the order list picks its model and tabs and how it reacts to its replies.
 * Each test opens the list through CommonSchemeJump with its own sign, model and receive flag,
 * then checks the model in the tab and list request bodies. It also checks visibility of the
 * franchise block, radio group and filter icon, and the text of the failure toast. The seller test
 * sets a global user before the driver starts and clears it in finally, so the role never reaches
 * later tests.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.R;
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

/**
 * The order list's rules: the receive-order list always asks with model 21, shows the settlement
 * price and offers the franchise when the backend says there is none; without a model the list
 * takes the one its sign stands for; a role-1 seller opened with sign 1 starts on the receive tab
 * and switches to the orders of model 12; a failed page shows the backend's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderListRulesTest {

    /**
     * A fresh folder per test holds its canned replies.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A minimal one-tab reply shared by every test, enough for the list to go on to request
     * orders.
     */
    private static final String TAGS = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
            + "[{\"targetType\":1,\"targetItemList\":[{\"orderTargetName\":\"全部\",\"orderTargetType\":0}]}]}";

    /**
     * Opens the list with the given sign, model and receive flag, and starts whatever screen the
     * route produced.
     */
    private Activity open(AppDriver app, int sign, int model, boolean receive) {
        app.drainStarted();
        CommonSchemeJump.showOrderListNewActivity(app.app, sign, model, receive, 0);
        return app.start(app.nextStarted(10_000));
    }

    @Test
    public void receiveListAsksWithModel21AndOffersTheFranchise() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/orderInfo/orderTarget", TAGS);
        // Only totalAmountStr changes, to 18.00, while realAmountStr stays 20.00, so seeing ¥18.00
        // shows the settlement price is read from totalAmountStr.
        String order = NewOrderListJobsTest.order("SO1001", "幸福超市", "冰红茶500ml").replace("\"totalAmountStr\":\"20.00\"", "\"totalAmountStr\":\"18.00\"");
        AppDriver.answer(answers, "/app/orderInfo/orderList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":true,\"hasfranchise\":false,\"list\":[" + order + "]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Model 11 is passed, yet with receive true both requests must use 21, so the receive
            // flag overrides the given model.
            Activity screen = open(app, 0, 11, true);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            BackendServer.Request list = app.backend.lastRequest("/app/orderInfo/orderList");
            assertTrue(list.body, list.body.contains("\"orderModel\":21"));
            assertTrue(app.backend.lastRequest("/app/orderInfo/orderTarget").body.contains("\"orderModel\":21"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "结算价"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "¥18.00"));
            // With hasfranchise false in the reply, the franchise block is shown.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.apply_cl).getVisibility());
        }
    }

    @Test
    public void withoutAModelTheSignChoosesIt() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/orderInfo/orderTarget", TAGS);
        try (AppDriver app = new AppDriver(answers)) {
            // Model 0 with sign 2 leads to model 27 in both the tab and list requests.
            open(app, 2, 0, false);
            BackendServer.Request tags = AppDriver.waitFor(() -> app.backend.lastRequest("/app/orderInfo/orderTarget"), 10_000);
            assertNotNull(tags);
            assertTrue(tags.body, tags.body.contains("\"orderModel\":27"));
            BackendServer.Request list = AppDriver.waitFor(() -> app.backend.lastRequest("/app/orderInfo/orderList"), 10_000);
            assertNotNull(list);
            assertTrue(list.body, list.body.contains("\"orderModel\":27"));
        }
    }

    @Test
    public void aFailedPageShowsTheBackendsMessage() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/orderInfo/orderTarget", TAGS);
        AppDriver.answer(answers, "/app/orderInfo/orderStatusCount", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":[]}");
        // A failing reply with status 500 and a backend message; the list should show that
        // message.
        AppDriver.answer(answers, "/app/orderInfo/orderList", "{\"status\":\"500\",\"success\":false,\"message\":\"服务繁忙\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            ShadowToast.reset();
            open(app, 0, 11, false);
            // Returns null until the list request has been recorded, so the toast is read only
            // after the failed page came back.
            assertEquals("服务繁忙", AppDriver.waitFor(() -> app.backend.lastRequest("/app/orderInfo/orderList") == null
                    ? null : ShadowToast.getTextOfLatestToast(), 10_000));
        }
    }

    @Test
    public void aRole1SellerStartsOnTheReceiveTabAndSwitchesToOrders() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/orderInfo/orderTarget", TAGS);
        com.velnetor.component_io.bean.UserInfoBean seller = new com.velnetor.component_io.bean.UserInfoBean();
        seller.setRoleSelectCode(1);
        // Set before the driver is built so the screen sees a role-1 seller when it opens.
        role.UserManager.setUserInfo(seller);
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, 1, 0, false);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.radio_group).getVisibility());
            assertTrue(((android.widget.RadioButton) screen.findViewById(R.id.receive_order_btn)).isChecked());
            // On the receive tab the filter icon is INVISIBLE rather than GONE.
            assertEquals("no filter on the receive tab", View.INVISIBLE, screen.findViewById(R.id.filter_iv).getVisibility());
            BackendServer.Request receive = AppDriver.waitFor(() -> app.backend.lastRequest("/app/orderInfo/orderList"), 10_000);
            assertNotNull(receive);
            // The receive tab asks with model 21 even though model 0 was passed.
            assertTrue(receive.body, receive.body.contains("\"orderModel\":21"));

            // Records the request count so that only requests made after switching tabs are
            // searched.
            int asked = app.backend.getRequests().size();
            ((android.widget.RadioButton) screen.findViewById(R.id.order_btn)).setChecked(true);
            BackendServer.Request orders = AppDriver.waitFor(() -> {
                for (BackendServer.Request r : app.backend.getRequests().subList(asked, app.backend.getRequests().size())) {
                    if (r.path.equals("/app/orderInfo/orderList")) return r;
                }
                return null;
            }, 10_000);
            assertNotNull("the order tab lists its orders", orders);
            // Switching to the order tab asks with model 12 and shows the filter icon again.
            assertTrue(orders.body, orders.body.contains("\"orderModel\":12"));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.filter_iv).getVisibility());
        } finally {
            // Clears the global user even when an assertion fails, so later tests start without a
            // role.
            role.UserManager.setUserInfo(null);
        }
    }
}
