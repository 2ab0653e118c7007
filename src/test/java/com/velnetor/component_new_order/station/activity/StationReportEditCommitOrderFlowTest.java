/*
 * Drives the station pre-report form end to end against canned answers. AppDriver records each
 * request and each started intent. A signed-in user from StationOrderForm supplies the customer,
 * and UserManager2.clear() in each finally removes it. Orders are opened with CommonSchemeJump,
 * with a null order number for a new order and "P100" for an existing one, or else started on the
 * activity class. Answers from screens opened by the form are handed back with receiveResult. So
 * each test runs in order: sign in, open, wait for init, pick products, address or date, then save
 * or commit and follow the result.
 */
package com.velnetor.component_new_order.station.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velnetor.component_io.bean.StationOrderAddressBean;
import com.velnetor.component_io.bean.StationOrderSaveProductBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import backend.BackendServer;
import role.UserManager2;

/**
 * The station pre-report form (/newOrder/activity/StationReportEditCommitOrderActivity): a new order
 * shows what the backend's init gives and takes the products and address chosen on their screens;
 * the form refuses to go on without products or date; an existing order is shown, gets its delivery
 * date from the available-stock screen and is saved, ending on the result screen (a standby date
 * saves at once; a stock-controlled save ends on the stock-control sheet, which saves the stock with
 * the typed reason), or is committed after its amounts are confirmed; the init's pallet policy notice
 * is shown, its confirmation sent, and its link opens the account-opening guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StationReportEditCommitOrderFlowTest {

    /**
     * An open envelope: each answer appends its data and the closing brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";
    /**
     * Shared init data: two transport ways with "公路" as the last used, priceProp "A" and the last
     * station. It is answered alone for a new order and embedded as "initInfo" in the detail
     * answer. The pallet tests splice fields in front of "\"priceProp\"", so that key must stay in
     * this string.
     */
    private static final String INIT_INFO = "{\"transWaySrc\":[{\"transWay\":\"公路\"},{\"transWay\":\"铁路\"}],\"transWayLast\":\"公路\","
            + "\"unloadInfo\":{\"ifUnload\":\"1\",\"normalUnload\":\"否\"},\"priceProp\":\"A\","
            + "\"stationLast\":{\"customerNo\":\"C001\",\"customerName\":\"城东配送站\",\"gotoAddr\":\"城东路8号\",\"transWay\":\"公路\",\"connector\":\"王五\","
            + "\"phone\":\"13800000000\",\"objProperties\":\"站点\",\"seriesNo\":\"S1\"}}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Registers the new-order init and the balance. Tests that call this add their answers to the
     * returned folder and never call newFolder("backend") again, which would throw because that
     * folder already exists.
     */
    private File answers() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/order/preOrderInBase/initOrderIn", OK + INIT_INFO + "}");
        AppDriver.answer(answers, "/ep/customer/mainPage/getCustomerLeftMoney", OK + "{\"totalMoney\":1000,\"totalDiscount\":0}}");
        return answers;
    }

    @Test
    public void newOrderShowsTheInitInfo() throws Exception {
        StationOrderForm.signIn();
        try (AppDriver app = new AppDriver(answers())) {
            app.drainStarted();
            // A null order number opens a new order, which loads through initOrderIn. The route's
            // intent is caught and started by hand.
            CommonSchemeJump.showStationReportEditCommitOrderActivity(app.app, null, null, false);
            Activity form = app.start(app.nextStarted(10_000));
            assertEquals(StationReportEditCommitOrderActivity.class, form.getClass());
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInBase/initOrderIn"), 10_000);
            assertNotNull(request);
            // The init request carries the customer of the signed-in user.
            assertTrue(request.body, request.body.contains("\"customerNo\":\"C001\""));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.waitFor(() -> AppDriver.findText(form, "城东路8号"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "公路"));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "铁路"));
            assertNotNull("the balance is asked for",
                    AppDriver.waitFor(() -> app.backend.lastRequest("/ep/customer/mainPage/getCustomerLeftMoney"), 10_000));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void newOrderTakesTheChosenProductsAndAddress() throws Exception {
        StationOrderForm.signIn();
        try (AppDriver app = new AppDriver(answers())) {
            // Started on the class with no extras, which is also a new order.
            Activity form = app.start(StationReportEditCommitOrderActivity.class, null);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(form, "城东路8号"), 10_000));

            RecyclerView lines = (RecyclerView) StationOrderForm.view(form, "order_recyclerView");
            app.drainStarted();
            // The footer ("add product") is the recycler's last child. Its wrapper layout is not
            // the clickable view, so the click goes to the wrapper's first child.
            View footer = lines.getChildAt(lines.getChildCount() - 1);
            // the list wraps its footer ("add product") in a layout of its own
            ((ViewGroup) footer).getChildAt(0).performClick();
            Intent add = app.waitForStarted(StationReportOrderAddSelectActivity.class, 5_000);
            assertNotNull("the add-product screen opens", add);
            // The add screen gets the form's current transport way, the init's last used one.
            assertEquals("公路", add.getStringExtra("type"));
            StationOrderSaveProductBean product = new Gson().fromJson("{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\","
                    + "\"planInteger\":2,\"casePrice\":36,\"deliverType\":\"正常发货\"}", StationOrderSaveProductBean.class);
            // The picked products come back under "key_list". Two cases at 36 give the total 72.
            shadowOf(form).receiveResult(add, Activity.RESULT_OK,
                    new Intent().putExtra("key_list", new ArrayList<>(Collections.singletonList(product))));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.waitFor(() -> AppDriver.findText(form, "冰红茶500ml"), 5_000));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "合计: ¥72"));
            // This reads the test's own product object, so it relies on the form receiving that
            // same instance through the result intent and setting the init's priceProp "A" on it.
            assertEquals("the order's price kind goes with the product", "A", product.priceProp);

            app.drainStarted();
            StationOrderForm.view(form, "order_address_info_root").performClick();
            Intent pick = app.waitForStarted(StationReportAddressListActivity.class, 5_000);
            assertNotNull("the address picker opens", pick);
            // The picker gets the transport way under "key_ky_type". The chosen address comes back
            // under "key_data" and replaces the old one.
            assertEquals("公路", pick.getStringExtra("key_ky_type"));
            StationOrderAddressBean address = new Gson().fromJson("{\"customerNo\":\"C001\",\"customerName\":\"城西配送站\","
                    + "\"gotoAddr\":\"城西路9号\",\"connector\":\"赵六\",\"seriesNo\":\"S2\"}", StationOrderAddressBean.class);
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("key_data", address));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.waitFor(() -> AppDriver.findText(form, "城西路9号"), 5_000));
            assertNull("the old address is gone", AppDriver.findText(form, "城东路8号"));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void formRefusesWithoutDateOrProducts() throws Exception {
        StationOrderForm.signIn();
        try (AppDriver app = new AppDriver(answers())) {
            Activity form = app.start(StationReportEditCommitOrderActivity.class, null);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(form, "城东路8号"), 10_000));
            // With neither date nor products, save complains about the date. A date tap complains
            // about products and asks for no places, and nothing is saved.
            StationOrderForm.view(form, "order_bottom_save_tv").performClick();
            AppDriver.idle(200);
            assertEquals("请选择指定排货日期", ShadowToast.getTextOfLatestToast());
            StationOrderForm.view(form, "deliver_date_value_tv").performClick();
            AppDriver.idle(200);
            assertEquals("请先添加产品", ShadowToast.getTextOfLatestToast());
            assertNull(app.backend.lastRequest("/ep/order/pre/prepareDeliverDatePlace"));
            assertNull(app.backend.lastRequest("/ep/order/preOrderInApp/saveDataApp"));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void existingOrderGetsItsDateAndIsSaved() throws Exception {
        File answers = answers();
        // One existing order P100 with one line of 10 cases at 36, on road transport.
        AppDriver.answer(answers, "/ep/order/preOrderInApp/initOrderInDetailApp", OK + "{\"initInfo\":" + INIT_INFO + ","
                + "\"orderMainList\":[{\"preNo\":\"P100\",\"transWay\":\"公路\",\"xunDesc\":\"12月上旬\"}],"
                + "\"orderDetailList\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"unitNo\":\"箱\",\"planInteger\":10,"
                + "\"casePrice\":36,\"deliverType\":\"正常发货\",\"transWay\":\"公路\"}]}}");
        // One place with a bookable date whose setValueList names ware W1 for M1. The save request
        // is later checked to carry W1.
        AppDriver.answer(answers, "/ep/order/pre/prepareDeliverDatePlace", OK + "{\"dateSelectPlaceList\":[{\"placeCode\":\"HZ\","
                + "\"placeName\":\"杭州基地\",\"dateList\":[{\"theDate\":\"2026-12-20\",\"setValueList\":[{\"mtrlNo\":\"M1\",\"wareNo\":\"W1\","
                + "\"wareName\":\"杭州一厂\"}]}],\"mtrlIntegerList\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"jisuanInteger\":10}],"
                + "\"stockDayList\":[{\"mtrlNo\":\"M1\",\"theDate\":\"2026-12-20\",\"availableStock\":50,\"availableStockShow\":\"50\","
                + "\"theDateStockType\":1,\"theDateStockShow\":\"可排\"}]}]}}");
        // Save answer with operationType 1 for P100, the case that leads to the result screen.
        AppDriver.answer(answers, "/ep/order/preOrderInApp/saveDataApp", OK
                + "{\"operationType\":1,\"mainPre\":{\"preNo\":\"P100\"},\"allList\":[{\"mtrlNo\":\"M1\",\"preplanNo\":7}]}}");
        StationOrderForm.signIn();
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // A non-null order number makes the form load the order through the detail endpoint
            // with that preNo.
            CommonSchemeJump.showStationReportEditCommitOrderActivity(app.app, "P100", null, false);
            Activity form = app.start(app.nextStarted(10_000));
            BackendServer.Request init = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInApp/initOrderInDetailApp"), 10_000);
            assertNotNull(init);
            assertTrue(init.body, init.body.contains("\"preNo\":\"P100\""));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.waitFor(() -> AppDriver.findText(form, "冰红茶500ml"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "数量: 10"));

            app.drainStarted();
            StationOrderForm.view(form, "deliver_date_value_tv").performClick();
            // The date tap first asks for places with the order's product and customer, and only
            // then starts the stock screen.
            BackendServer.Request place = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/pre/prepareDeliverDatePlace"), 10_000);
            assertNotNull(place);
            assertTrue(place.body, place.body.contains("\"mtrlNo\":\"M1\""));
            assertTrue(place.body, place.body.contains("\"customerNo\":\"C001\""));
            Intent stockIntent = app.waitForStarted(AvailableStockActivity.class, 10_000);
            assertNotNull("the available stock screen opens", stockIntent);

            Activity stock = app.start(stockIntent);
            assertNotNull(String.valueOf(AppDriver.texts(stock)), AppDriver.findText(stock, "杭州基地"));
            View dateCell = AppDriver.findText(stock, "2026-12-20");
            assertNotNull(String.valueOf(AppDriver.texts(stock)), dateCell);
            RecyclerView table = (RecyclerView) StationOrderForm.view(stock, "rv_table");
            table.findContainingItemView(dateCell).performClick();
            AppDriver.idle(200);
            StationOrderForm.view(stock, "tv_confirm").performClick();
            AppDriver.idle(200);
            // Confirming a bookable date finishes the stock screen with RESULT_OK.
            assertTrue(stock.isFinishing());
            Intent picked = shadowOf(stock).getResultIntent();
            assertEquals(Activity.RESULT_OK, shadowOf(stock).getResultCode());

            shadowOf(form).receiveResult(stockIntent, Activity.RESULT_OK, picked);
            AppDriver.idle(200);
            assertEquals("2026-12-20", ((TextView) StationOrderForm.view(form, "deliver_date_value_tv")).getText().toString());

            app.drainStarted();
            StationOrderForm.view(form, "order_bottom_save_tv").performClick();
            BackendServer.Request save = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInApp/saveDataApp"), 10_000);
            assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), save);
            // The save sends operationType 1, the picked date as requestDeliverDate and the ware
            // from that date's setValueList.
            assertTrue(save.body, save.body.contains("\"operationType\":1"));
            assertTrue(save.body, save.body.contains("\"requestDeliverDate\":\"2026-12-20\""));
            assertTrue(save.body, save.body.contains("\"wareNo\":\"W1\""));
            Intent result = app.waitForStarted(StationReportEditCommitOrderResultActivity.class, 10_000);
            assertNotNull("the result screen opens", result);
            // The result screen gets the saved order number under "key_of_order_no".
            assertEquals("P100", result.getStringExtra("key_of_order_no"));
            Activity done = app.start(result);
            assertNotNull(String.valueOf(AppDriver.texts(done)), AppDriver.findText(done, "保存成功"));
            assertNotNull(String.valueOf(AppDriver.texts(done)), AppDriver.findText(done, "若要成功下单,请提交订单"));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void palletPolicyNoticeIsShownAndItsConfirmationSent() throws Exception {
        File answers = tmp.newFolder("backend");
        // Turns the notice on with type 6, sale money level 2 and a message. It splices these in
        // front of priceProp so the JSON stays valid.
        AppDriver.answer(answers, "/ep/order/preOrderInBase/initOrderIn", OK + INIT_INFO.replace("\"priceProp\"",
                "\"ifPalletPolicyMessage\":true,\"palletPolicyMessageType\":6,\"saleMoneyLevel\":2,"
                        + "\"palletPolicyMessage\":\"本月已减免回板费120元\",\"priceProp\"") + "}");
        StationOrderForm.signIn();
        try (AppDriver app = new AppDriver(answers)) {
            Activity form = app.start(StationReportEditCommitOrderActivity.class, null);
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.waitFor(() -> AppDriver.findText(form, "本月已减免回板费120元"), 10_000));
            Dialog notice = ShadowDialog.getLatestDialog();
            ((CompoundButton) notice.findViewById(id(form, "not_show_cb"))).setChecked(true);
            notice.findViewById(id(form, "confirm_tv")).performClick();
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/pallet/backPalletClick"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"ifCheck\":1"));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void palletNoticeLinkOpensTheAccountOpeningGuide() throws Exception {
        File answers = tmp.newFolder("backend");
        // Type 5 gives the notice its account-opening link.
        AppDriver.answer(answers, "/ep/order/preOrderInBase/initOrderIn", OK + INIT_INFO.replace("\"priceProp\"",
                "\"ifPalletPolicyMessage\":true,\"palletPolicyMessageType\":5,\"priceProp\"") + "}");
        StationOrderForm.signIn();
        try (AppDriver app = new AppDriver(answers)) {
            Activity form = app.start(StationReportEditCommitOrderActivity.class, null);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(form, "城东路8号"), 10_000));
            // The notice can come up after init has drawn the form, so the test polls until a
            // dialog is showing.
            Dialog notice = AppDriver.waitFor(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() ? d : null;
            }, 5_000);
            assertNotNull("the pallet notice shows", notice);
            app.drainStarted();
            // Following the link opens the guide and sends no pallet confirmation.
            notice.findViewById(id(form, "tv_policy_two_link")).performClick();
            Intent started = app.nextStarted(5_000);
            assertNotNull(started);
            Activity guide = app.start(started);
            assertEquals(ShovelOperationSystemAccountOpeningOperationGuideActivity.class, guide.getClass());
            assertNotNull(String.valueOf(AppDriver.texts(guide)), AppDriver.findText(guide, "开户操作指引"));
            assertNull("opening the guide sends no confirmation", app.backend.lastRequest("/ep/order/pallet/backPalletClick"));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void committingShowsTheAmountsAndSubmitsOnConfirm() throws Exception {
        File answers = answers();
        AppDriver.answer(answers, "/ep/order/preOrderInApp/initOrderInDetailApp", OK + "{\"initInfo\":" + INIT_INFO + ","
                + "\"orderMainList\":[{\"preNo\":\"P100\",\"transWay\":\"公路\"}],"
                + "\"orderDetailList\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":10,"
                + "\"casePrice\":36,\"deliverType\":\"正常发货\",\"transWay\":\"公路\"}]}}");
        AppDriver.answer(answers, "/ep/order/pre/prepareDeliverDatePlace", OK + "{\"dateSelectPlaceList\":[{\"placeCode\":\"HZ\","
                + "\"placeName\":\"杭州基地\",\"dateList\":[{\"theDate\":\"2026-12-20\",\"setValueList\":[{\"mtrlNo\":\"M1\","
                + "\"wareNo\":\"W1\"}]}],\"stockDayList\":[{\"mtrlNo\":\"M1\",\"theDate\":\"2026-12-20\",\"theDateStockType\":1}]}]}}");
        // Fee rate 2 for M1, which the commit flow asks for on road transport.
        AppDriver.answer(answers, "/ep/order/preOrderInBase/getTakeGoodFeeRate", OK + "[{\"mtrlNo\":\"M1\",\"feeRate\":2}]}");
        AppDriver.answer(answers, "/ep/order/preOrderInApp/saveDataApp", OK
                + "{\"operationType\":2,\"mainPre\":{\"preNo\":\"P100\"},\"allList\":[{\"mtrlNo\":\"M1\",\"preplanNo\":7}]}}");
        StationOrderForm.signIn();
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showStationReportEditCommitOrderActivity(app.app, "P100", null, false);
            Activity form = app.start(app.nextStarted(10_000));
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(form, "冰红茶500ml"), 10_000));
            // Shared pick that returns the bookable date to the form.
            StationOrderForm.pickDate(app, form, "2026-12-20");

            StationOrderForm.view(form, "order_bottom_commit_tv").performClick();
            BackendServer.Request first = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInApp/saveDataApp"), 10_000);
            assertNotNull(first);
            // Commit first sends operationType 3 and only submits after the amounts are confirmed.
            assertTrue(first.body, first.body.contains("\"operationType\":3"));
            assertNotNull("road transport asks for the fee rates",
                    AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInBase/getTakeGoodFeeRate"), 10_000));
            // Waits for the dialog that holds item_confirm_tv, so some other dialog is not taken
            // for the amounts.
            Dialog confirm = AppDriver.waitFor(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(id(form, "item_confirm_tv")) != null ? d : null;
            }, 10_000);
            assertNotNull("the amounts are shown for confirmation", confirm);
            // 360 is 10 cases at 36. 20 equals the fee rate 2 times the 10 cases, and 380 is their
            // sum.
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "¥360"));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "¥20"));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "- ¥380"));

            app.drainStarted();
            confirm.findViewById(id(form, "item_confirm_tv")).performClick();
            // lastRequest keeps returning the first request until a new one arrives, so the second
            // is told apart by reference.
            BackendServer.Request second = AppDriver.waitFor(() -> {
                BackendServer.Request r = app.backend.lastRequest("/ep/order/preOrderInApp/saveDataApp");
                return r != null && r != first ? r : null;
            }, 10_000);
            assertNotNull(second);
            // The confirmed commit sends operationType 2 with the fee rate from
            // getTakeGoodFeeRate.
            assertTrue(second.body, second.body.contains("\"operationType\":2"));
            assertTrue(second.body, second.body.contains("\"feeRate\":2"));
            Intent result = app.waitForStarted(StationReportEditCommitOrderResultActivity.class, 10_000);
            assertNotNull("the result screen opens", result);
            Activity done = app.start(result);
            assertNotNull(String.valueOf(AppDriver.texts(done)), AppDriver.findText(done, "提交成功"));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void stockControlledSaveAsksForTheReasonAndSavesTheStock() throws Exception {
        File answers = answers();
        AppDriver.answer(answers, "/ep/order/preOrderInApp/initOrderInDetailApp", OK + "{\"initInfo\":" + INIT_INFO + ","
                + "\"orderMainList\":[{\"preNo\":\"P100\",\"transWay\":\"公路\"}],"
                + "\"orderDetailList\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":10,"
                + "\"casePrice\":36,\"deliverType\":\"正常发货\"}]}}");
        AppDriver.answer(answers, "/ep/order/pre/prepareDeliverDatePlace", OK + "{\"dateSelectPlaceList\":[{\"placeCode\":\"HZ\","
                + "\"dateList\":[{\"theDate\":\"2026-12-20\",\"setValueList\":[{\"mtrlNo\":\"M1\",\"wareNo\":\"W1\"}]}],"
                + "\"stockDayList\":[{\"mtrlNo\":\"M1\",\"theDate\":\"2026-12-20\",\"theDateStockType\":1}]}]}}");
        // A save answer with stockControlShow true and no operationType. The form must then show
        // the stock-control sheet instead of the result screen.
        AppDriver.answer(answers, "/ep/order/preOrderInApp/saveDataApp", OK + "{\"mainPre\":{\"preNo\":\"P100\"},"
                + "\"stockControlParam\":{\"stockControlShow\":true,\"stockControlMessage\":\"以下产品库存受控\","
                + "\"stockControlList\":[{\"serialNo\":\"9\",\"className3\":\"茶饮料\",\"sourceWay\":\"自报\",\"stockQty\":\"50\"}]}}}");
        StationOrderForm.signIn();
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showStationReportEditCommitOrderActivity(app.app, "P100", null, false);
            Activity form = app.start(app.nextStarted(10_000));
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(form, "冰红茶500ml"), 10_000));
            StationOrderForm.pickDate(app, form, "2026-12-20");
            app.drainStarted();
            StationOrderForm.view(form, "order_bottom_save_tv").performClick();
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.waitFor(() -> AppDriver.findText(form, "以下产品库存受控"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "茶饮料"));
            // A short wait is enough to show that no result screen started.
            assertNull("no result screen while the stock is in question",
                    app.waitForStarted(StationReportEditCommitOrderResultActivity.class, 300));

            Dialog sheet = ShadowDialog.getLatestDialog();
            ((TextView) sheet.findViewById(id(form, "item_sw_reason_et"))).setText(" 节日备货 ");
            sheet.findViewById(id(form, "dialog_confirm_tv")).performClick();
            BackendServer.Request save = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/stock/stockSave"), 10_000);
            assertNotNull(save);
            // The stock save sends the sheet's row, serialNo 9, in updateList.
            assertTrue(save.body, save.body.contains("\"updateList\":[{"));
            assertTrue(save.body, save.body.contains("\"applyReason\":\"节日备货\""));
            assertTrue(save.body, save.body.contains("\"serialNo\":\"9\""));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void standbyDateIsSavedAtOnceWithTheAnswer() throws Exception {
        File answers = answers();
        AppDriver.answer(answers, "/ep/order/preOrderInApp/initOrderInDetailApp", OK + "{\"initInfo\":" + INIT_INFO + ","
                + "\"orderMainList\":[{\"preNo\":\"P100\",\"transWay\":\"公路\"}],"
                + "\"orderDetailList\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":10,"
                + "\"casePrice\":36,\"deliverType\":\"正常发货\"}]}}");
        // A standby date: waitIsType "1" on the date, wait type 1 on the stock day, and the
        // follow-on question in waitIfNextStr.
        AppDriver.answer(answers, "/ep/order/pre/prepareDeliverDatePlace", OK + "{\"dateSelectPlaceList\":[{\"placeCode\":\"HZ\","
                + "\"waitIfNextStr\":\"候补未满足时是否顺延下一旬？\",\"dateList\":[{\"theDate\":\"2026-12-25\",\"waitIsType\":\"1\","
                + "\"setValueList\":[{\"mtrlNo\":\"M1\",\"wareNo\":\"W1\"}]}],\"stockDayList\":[{\"mtrlNo\":\"M1\","
                + "\"theDate\":\"2026-12-25\",\"theDateWaitType\":1,\"theDateWaitShow\":\"可候补\"}]}]}}");
        AppDriver.answer(answers, "/ep/order/preOrderInApp/saveDataApp", OK
                + "{\"operationType\":1,\"mainPre\":{\"preNo\":\"P100\"},\"allList\":[{\"mtrlNo\":\"M1\",\"preplanNo\":7}]}}");
        StationOrderForm.signIn();
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showStationReportEditCommitOrderActivity(app.app, "P100", null, false);
            Activity form = app.start(app.nextStarted(10_000));
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(form, "冰红茶500ml"), 10_000));
            app.drainStarted();
            StationOrderForm.view(form, "deliver_date_value_tv").performClick();
            Intent stockIntent = app.waitForStarted(AvailableStockActivity.class, 10_000);
            Activity stock = app.start(stockIntent);
            RecyclerView table = (RecyclerView) StationOrderForm.view(stock, "rv_table");
            table.findContainingItemView(AppDriver.findText(stock, "2026-12-25")).performClick();
            AppDriver.idle(100);
            // Tapping the standby date shows the standby label on the stock screen.
            assertNotNull(String.valueOf(AppDriver.texts(stock)), AppDriver.findText(stock, "候补排货日期："));
            StationOrderForm.view(stock, "tv_confirm").performClick();
            AppDriver.idle(200);
            // Confirming a standby date asks the place's question first. The yes answer goes into
            // the result as "是" under "waitIfNext".
            assertNotNull(String.valueOf(AppDriver.texts(stock)), AppDriver.findText(stock, "候补未满足时是否顺延下一旬？"));
            Dialog ask = ShadowDialog.getLatestDialog();
            ((CompoundButton) ask.findViewById(id(stock, "rb_yes_rbn"))).setChecked(true);
            ask.findViewById(id(stock, "tv_confirm")).performClick();
            AppDriver.idle(100);
            assertEquals("是", shadowOf(stock).getResultIntent().getStringExtra("waitIfNext"));

            app.drainStarted();
            // Handing back a standby date saves at once, with no press of save.
            shadowOf(form).receiveResult(stockIntent, Activity.RESULT_OK, shadowOf(stock).getResultIntent());
            BackendServer.Request save = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInApp/saveDataApp"), 10_000);
            assertNotNull("a standby date saves at once", save);
            // The save sends the date as waitDate, the answer, the date's waitIsType and
            // operationType 1.
            assertTrue(save.body, save.body.contains("\"waitDate\":\"2026-12-25\""));
            assertTrue(save.body, save.body.contains("\"waitIfNext\":\"是\""));
            assertTrue(save.body, save.body.contains("\"waitIsType\":\"1\""));
            assertTrue(save.body, save.body.contains("\"operationType\":1"));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "候补排货日期"));
            // After a standby save the form shows the standby date and hides commit.
            assertEquals(View.GONE, StationOrderForm.view(form, "order_bottom_commit_tv").getVisibility());
        } finally {
            UserManager2.clear();
        }
    }

    /**
     * Resolves an id by name through the screen's resources. The tests use it for views inside
     * dialogs, which are searched apart from the activity.
     */
    private static int id(Activity screen, String idName) {
        return screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
    }
}
