/*
 * Covers TM quick ordering from the product picker to the order form, with each backend path
 * answered from files in a temporary folder. The picker is driven by clicks on its price rows and
 * dialogs. The form is either started with extras shaped like the picker's hand-over, built by
 * applyExtras, or opened by order number to modify an order. Confirm presses the bottom button and
 * accepts the dialog. Each test then reads the recorded request body for the path it expects, or
 * checks that no such request was made when a toast refuses the order.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.velnetor.component_io.bean.AdWaterSCBean;
import com.velnetor.component_io.bean.TmFastClassOfBean;
import com.velnetor.component_io.bean.TmMtrFDPriceBean;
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
import java.util.ArrayList;
import java.util.HashMap;

import backend.BackendServer;

/**
 * TM quick ordering: the product picker (/newOrder/order/activity/TmProductFastSelectListActivity)
 * takes the shop's first distributor, lists its products, searches by the typed word, sums up the
 * priced ones in its "查看明细" sheet and hands them to the order form
 * (/newOrder/order/activity/TmProductOrderApplyActivity), which finds the shop's address, sends the
 * order after asking and opens the new order; opened with an order number the form loads that order
 * and sends the change; without an address or with a zero count it refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TmProductOrderJobsTest {

    /**
     * A fresh folder of backend answers for each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The start of a successful response envelope; callers add the data value and the closing
     * brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    /**
     * One address. The form shows its province, city, district and street joined on one line, and
     * sends back its seriesNo with the order.
     */
    private static final String ADDRESS = "{\"seriesNo\":\"A77\",\"theName\":\"王五\",\"thePhone\":\"13700000000\","
            + "\"theShen\":\"江苏省\",\"theShi\":\"南京市\",\"theQuxian\":\"玄武区\",\"theAddress\":\"城南路3号\"}";

    /**
     * Builds the extras the picker hands to the form: a map keyed by material number holding one
     * product with a single row priced 10 with count 3. It also carries the distributor C1, shop
     * SH1, detail id D1 and type "0".
     */
    private static Bundle applyExtras() {
        TmFastClassOfBean.TmFastMtrlListBean product = new TmFastClassOfBean.TmFastMtrlListBean();
        product.mtrlNo = "M1";
        product.mtrlName = "冰红茶500ml";
        product.mtrlDetailList = new ArrayList<>();
        TmMtrFDPriceBean row = new TmMtrFDPriceBean();
        row.casePrice = "10";
        row.planInteger = "3";
        product.mtrlDetailList.add(row);
        HashMap<String, TmFastClassOfBean.TmFastMtrlListBean> map = new HashMap<>();
        map.put("M1", product);
        Bundle extras = new Bundle();
        // The map is keyed by the product's mtrlNo, the same key the picker test reads back from
        // the form intent.
        extras.putSerializable("bean", map);
        extras.putSerializable("name", new AdWaterSCBean("顺达商贸", "C1"));
        extras.putString("key_shop_id", "SH1");
        extras.putString("id", "D1");
        extras.putString("key_ky_type", "0");
        return extras;
    }

    /**
     * Pressing the bottom confirm only opens a dialog asking "是否确认下单"; the request is sent once
     * its "确认" is pressed.
     */
    private static void confirm(Activity screen) {
        screen.findViewById(R.id.fast_bottom_confirm_tv).performClick();
        View ok = AppDriver.waitFor(() -> AppDriver.findText(screen, "确认"), 10_000);
        assertNotNull(String.valueOf(AppDriver.texts(screen)), ok);
        assertNotNull(AppDriver.findText(screen, "是否确认下单"));
        ok.performClick();
    }

    @Test
    public void pickerListsTheProductsAndHandsThePricedOnesOn() throws Exception {
        File answers = tmp.newFolder("backend");
        // The shop's distributor list has one entry, and its customerNo C1 is the one the product
        // request must carry.
        AppDriver.answer(answers, "/app/distribution/shop/getCustomerListByShopNo", OK + "[{\"customerName\":\"顺达商贸\",\"customerNo\":\"C1\"}]}");
        // One class holding one product; the picker also adds its own "全部" class, checked below.
        AppDriver.answer(answers, "/app/distribution/shop/getMtrlListByCustomerList", OK + "{\"mtrlClassList\":[{\"mtrlClass\":\"饮料\","
                + "\"mtrlClassNo\":\"01\",\"mtrlList\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"sortNo\":1}]}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // Opens the picker for shop SH1 with detail id D1 and type "0", with no fourth
            // argument.
            CommonSchemeJump.showTmProductFastSelectListActivity(app.app, "SH1", "D1", "0", null);
            Activity screen = app.start(app.nextStarted(10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            // The distributor list is asked for by shop number, and the product list then by the
            // distributor found.
            assertTrue(app.backend.lastRequest("/app/distribution/shop/getCustomerListByShopNo").body.contains("\"shopNo\":\"SH1\""));
            BackendServer.Request products = app.backend.lastRequest("/app/distribution/shop/getMtrlListByCustomerList");
            assertTrue(products.body, products.body.contains("\"customerNo\":\"C1\""));
            assertNotNull(AppDriver.findText(screen, "顺达商贸"));
            assertNotNull("the all class", AppDriver.findText(screen, "全部"));

            // Adds a price row under the only listed product. The row's fields are waited for
            // because they appear only after the click.
            screen.findViewById(R.id.item_right_add_iv).performClick();
            EditText price = AppDriver.waitFor(() -> (EditText) screen.findViewById(R.id.item_child_price_et), 10_000);
            assertNotNull("a price row was added", price);
            price.setText("10");
            ((EditText) screen.findViewById(R.id.item_child_num_et)).setText("3");

            // "查看明细" lists the picked products with their totals; its confirm goes on to the form
            screen.findViewById(R.id.fast_bottom_total_num_tv).performClick();
            // The detail sheet opens as a second window. The lambda returns null until a second
            // root exists, so waitFor keeps polling until then.
            android.widget.TextView total = AppDriver.waitFor(() -> {
                java.util.List<View> roots = AppDriver.roots(screen);
                return roots.size() > 1 ? (android.widget.TextView) roots.get(1).findViewById(R.id.dialog_bottom_total_num_tv) : null;
            }, 10_000);
            assertNotNull("the picked list opened", total);
            // One product with one row counting 3 gives one kind and three pieces: "共1种\n3件商品\n".
            assertEquals("共1种\n3件商品\n", total.getText().toString());
            app.drainStarted();
            // The sheet's confirm is found through the same root view, since it lives in the
            // sheet's window and not in the activity's.
            total.getRootView().findViewById(R.id.dialog_bottom_confirm_tv).performClick();
            Intent form = app.nextStarted(10_000);
            assertNotNull("the order form opened", form);
            assertEquals(TmProductOrderApplyActivity.class.getName(), form.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            HashMap<String, TmFastClassOfBean.TmFastMtrlListBean> picked =
                    (HashMap<String, TmFastClassOfBean.TmFastMtrlListBean>) form.getSerializableExtra("bean");
            // The price and count typed into the row reach the form unchanged, as strings in the
            // product's first detail row.
            assertEquals("10", picked.get("M1").mtrlDetailList.get(0).casePrice);
            assertEquals("3", picked.get("M1").mtrlDetailList.get(0).planInteger);
            assertEquals("C1", ((AdWaterSCBean) form.getSerializableExtra("name")).customerNo);
            assertEquals("SH1", form.getStringExtra("key_shop_id"));
        }
    }

    @Test
    public void pickerSearchSendsTheTypedWord() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/distribution/shop/getCustomerListByShopNo", OK + "[{\"customerName\":\"顺达商贸\",\"customerNo\":\"C1\"}]}");
        AppDriver.answer(answers, "/app/distribution/shop/getMtrlListBySearch", OK + "{\"finished\":true,\"list\":["
                + "{\"mtrlNo\":\"M9\",\"mtrlName\":\"冰红茶1L\",\"sortNo\":2}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showTmProductFastSelectListActivity(app.app, "SH1", "D1", "0", null);
            Activity screen = app.start(app.nextStarted(10_000));
            // Tapping the search area opens a search dialog in its own window, found as the second
            // root as in the sheet above.
            screen.findViewById(R.id.fast_search_root).performClick();
            EditText word = AppDriver.waitFor(() -> {
                java.util.List<View> roots = AppDriver.roots(screen);
                return roots.size() > 1 ? (EditText) roots.get(1).findViewById(R.id.dialog_search_et) : null;
            }, 10_000);
            assertNotNull("the search opened", word);
            // The surrounding spaces test trimming: " 冰红茶 " must be sent as searchKey "冰红茶".
            word.setText(" 冰红茶 ");
            word.getRootView().findViewById(R.id.dialog_search_tv).performClick();
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/distribution/shop/getMtrlListBySearch"), 10_000);
            assertNotNull("the search reached the backend", sent);
            assertTrue(sent.body, sent.body.contains("\"searchKey\":\"冰红茶\""));
            // A new search always starts from the first page of results.
            assertTrue(sent.body, sent.body.contains("\"currentPage\":1"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶1L"), 10_000));
        }
    }

    @Test
    public void formSendsTheOrderToTheShopsAddress() throws Exception {
        File answers = tmp.newFolder("backend");
        // The address list holds exactly one address, which the form selects without asking.
        AppDriver.answer(answers, "/app/order2024/list/getCustomerAddress", OK + "[" + ADDRESS + "]}");
        AppDriver.answer(answers, "/app/distribution/shop/createDistributionOrder", OK + "{\"orderType\":\"0101\",\"mainOrderNo\":\"TM3001\","
                + "\"orderList\":[{\"key\":\"订单号\",\"value\":\"TM3001\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Starts the form route directly with the hand-over extras, with no picker involved.
            Activity screen = app.startRoute("/newOrder/order/activity/TmProductOrderApplyActivity", applyExtras());
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "江苏省南京市玄武区城南路3号"), 10_000));
            // The address is asked for with the shop id SH1 as customerNo. The order itself sends
            // the distributor's C1 as customerNo.
            assertTrue(app.backend.lastRequest("/app/order2024/list/getCustomerAddress").body.contains("\"customerNo\":\"SH1\""));
            assertNotNull(AppDriver.findText(screen, "冰红茶500ml"));
            // The summary for the handed-over row: one kind, three pieces.
            assertNotNull(AppDriver.findText(screen, "共1种\n3件商品"));

            confirm(screen);
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/distribution/shop/createDistributionOrder"), 10_000);
            assertNotNull("the order reached the backend", sent);
            // The sent order must join all the inputs: the address's seriesNo, the distributor,
            // the shop, the "id" extra as detailId, and the row's material, price and count.
            for (String part : new String[]{"\"seriesNo\":\"A77\"", "\"customerNo\":\"C1\"", "\"shopNo\":\"SH1\"", "\"detailId\":\"D1\"",
                    "\"mtrlNo\":\"M1\"", "\"casePrice\":\"10\"", "\"planInteger\":\"3\""}) {
                assertTrue(part + " in " + sent.body, sent.body.contains(part));
            }

            // A successful create shows a dialog whose "查看详情" opens the new order.
            View details = AppDriver.waitFor(() -> AppDriver.findText(screen, "查看详情"), 10_000);
            assertNotNull("the success dialog: " + AppDriver.texts(screen), details);
            app.drainStarted();
            details.performClick();
            Intent detail = app.nextStarted(10_000);
            assertNotNull("the new order opened", detail);
            assertEquals(TmOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The new order is opened by the mainOrderNo from the create answer, TM3001, not by a
            // number from the form.
            assertEquals("TM3001", detail.getStringExtra("orderNo"));
            assertTrue("the form closes", screen.isFinishing());
        }
    }

    @Test
    public void formLoadsAnOrderAndSendsTheChange() throws Exception {
        File answers = tmp.newFolder("backend");
        // The order to modify carries its own shop, distributor, address and one existing row with
        // item number I1, so the form needs no other extras.
        AppDriver.answer(answers, "/app/order2024/list/getOrderForModify", OK + "{\"orderNo\":\"TM2001\",\"shopNo\":\"SH1\","
                + "\"customerName\":\"顺达商贸\",\"customerNo\":\"C1\",\"address\":" + ADDRESS + ",\"typeNumber\":1,\"totalMoney\":30.0,"
                + "\"totalPlanInteger\":3,\"mtrlList\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\","
                + "\"mtrlDetailList\":[{\"itemNo\":\"I1\",\"casePrice\":\"10\",\"planInteger\":\"3\"}]}]}}");
        AppDriver.answer(answers, "/app/order2024/list/modify", OK + "{\"orderType\":\"0101\",\"mainOrderNo\":\"TM2001\",\"orderList\":[]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // The change jump takes only the order number; everything the form shows is loaded
            // from getOrderForModify.
            CommonSchemeJump.showTmProductOrderApplyActivityChange(app.app, "TM2001");
            Activity screen = app.start(app.nextStarted(10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertTrue(app.backend.lastRequest("/app/order2024/list/getOrderForModify").body.contains("\"orderNo\":\"TM2001\""));
            // In this mode the form is titled "修改订单".
            assertNotNull(AppDriver.findText(screen, "修改订单"));
            assertNotNull(AppDriver.findText(screen, "顺达商贸"));
            assertNotNull(AppDriver.findText(screen, "王五"));

            confirm(screen);
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/order2024/list/modify"), 10_000);
            assertNotNull("the change reached the backend", sent);
            // The change must name the order and send back the loaded row's itemNo I1 with its
            // count, together with the address's seriesNo.
            for (String part : new String[]{"\"orderNo\":\"TM2001\"", "\"seriesNo\":\"A77\"", "\"itemNo\":\"I1\"", "\"planInteger\":\"3\""}) {
                assertTrue(part + " in " + sent.body, sent.body.contains(part));
            }
        }
    }

    @Test
    public void formRefusesWithoutAnAddress() throws Exception {
        File answers = tmp.newFolder("backend");
        // An empty address list leaves the form with no address selected.
        AppDriver.answer(answers, "/app/order2024/list/getCustomerAddress", OK + "[]}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/newOrder/order/activity/TmProductOrderApplyActivity", applyExtras());
            // Waits until the empty address list has been requested, so the confirm happens after
            // the form has handled it.
            AppDriver.waitFor(() -> app.backend.lastRequest("/app/order2024/list/getCustomerAddress"), 10_000);
            ShadowToast.reset();
            confirm(screen);
            AppDriver.idle(300);
            // The form refuses with a toast, and no create request is sent.
            assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());
            assertNull(app.backend.lastRequest("/app/distribution/shop/createDistributionOrder"));
        }
    }

    @Test
    public void formRefusesAZeroCount() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/order2024/list/getCustomerAddress", OK + "[" + ADDRESS + "]}");
        Bundle extras = applyExtras();
        @SuppressWarnings("unchecked")
        HashMap<String, TmFastClassOfBean.TmFastMtrlListBean> map =
                (HashMap<String, TmFastClassOfBean.TmFastMtrlListBean>) extras.getSerializable("bean");
        // Sets the only row's count to zero in the hand-over map before the form starts.
        map.get("M1").mtrlDetailList.get(0).planInteger = "0";
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/newOrder/order/activity/TmProductOrderApplyActivity", extras);
            // Waits for the address contact to show, so the address is in place and only the zero
            // count can block the order.
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, "王五"), 10_000));
            ShadowToast.reset();
            confirm(screen);
            AppDriver.idle(300);
            // The refusal names the product whose count is zero.
            assertEquals("冰红茶500ml数量不能为0", ShadowToast.getTextOfLatestToast());
            assertNull(app.backend.lastRequest("/app/distribution/shop/createDistributionOrder"));
        }
    }
}
