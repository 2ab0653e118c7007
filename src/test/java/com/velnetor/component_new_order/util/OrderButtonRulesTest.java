/*
 * Calls OrderButtonActions.Companion.onButtonClick from a bare FragmentActivity, with orders built
 * by order() and buttons by button(). It checks the intent each button type starts, the dialog
 * text shown, or the request and toast for paying. Types 3, 20, 36 and 37 start screens straight
 * away, and type 5 shows a warning first. Type 10 first asks the backend for the payment time and
 * opens the cashier only when the reply's code allows it. One order is reused across clicks, so
 * each check waits for its own target class.
 */
package com.velnetor.component_new_order.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.velnetor.component_io.bean.NOAfterSaleInfoBean;
import com.velnetor.component_io.bean.NOButtonBean;
import com.velnetor.component_io.bean.NOListItemBean;
import com.velnetor.component_new_order.aftersale.activity.NewOrderAfterDetailsActivity;
import com.velnetor.component_new_order.aftersale.activity.NewOrderAfterServiceActivity;
import com.velnetor.component_new_order.invoice.activity.ApplyInvoiceActivity;
import com.velnetor.component_new_order.invoice.activity.LookInvoiceActivity;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import backend.BackendServer;

/**
 * Where an order's buttons lead (OrderButtonActions.dispatchButtonClick, used by the order list and
 * details): the after-sale and invoice buttons open their screens for the order, the after-sale
 * record is read with the query type of the order model, paying opens the cashier of the order model
 * unless the payment time is over, receiving an order of model 11 first warns about the after-sale
 * deadline, and a click from outside an activity does nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderButtonRulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void afterSaleAndInvoiceButtonsOpenTheirScreensForTheOrder() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            NOListItemBean order = order(13);
            app.drainStarted();

            // Type 3 opens the service choice with the order number and model.
            OrderButtonActions.Companion.onButtonClick(host, button(3), order);
            Intent service = app.waitForStarted(NewOrderAfterServiceActivity.class, 10_000);
            assertNotNull("申请售后", service);
            assertEquals("SO20261214001", service.getStringExtra("orderNo"));
            assertEquals(13, service.getIntExtra("key_order_model", -1));

            // Type 20 reads the return order number from the order's afterSale, and model 13 gives
            // query type 52.
            OrderButtonActions.Companion.onButtonClick(host, button(20), order);
            Intent record = app.waitForStarted(NewOrderAfterDetailsActivity.class, 10_000);
            assertNotNull("售后记录", record);
            assertEquals("RO2026121001", record.getStringExtra("returnOrderNo"));
            assertEquals(52, record.getIntExtra("queryType", -1));

            // Types 36 and 37 open the invoice screens; only the order number they pass is
            // checked.
            OrderButtonActions.Companion.onButtonClick(host, button(36), order);
            Intent apply = app.waitForStarted(ApplyInvoiceActivity.class, 10_000);
            assertNotNull("申请发票", apply);
            assertEquals("SO20261214001", apply.getStringExtra("orderNo"));

            OrderButtonActions.Companion.onButtonClick(host, button(37), order);
            Intent look = app.waitForStarted(LookInvoiceActivity.class, 10_000);
            assertNotNull("查询发票", look);
            assertEquals("SO20261214001", look.getStringExtra("orderNo"));

            // outside an activity nothing happens
            OrderButtonActions.Companion.onButtonClick(app.app, button(36), order);
            assertNull(app.nextStarted(500));
        }
    }

    @Test
    public void receivingAModel11OrderFirstWarnsAboutTheAfterSaleDeadline() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // Type 5 on a model 11 order shows the deadline warning instead of acting at once.
            OrderButtonActions.Companion.onButtonClick(host, button(5), order(11));
            assertNotNull(String.valueOf(AppDriver.texts(host)),
                    AppDriver.findText(host, "确认收货后，1个工作日后不支持售后申请（用户可申请申诉）"));
        }
    }

    @Test
    public void payNowOpensTheCashierOfTheOrderModelUnlessThePaymentTimeIsOver() throws Exception {
        File answers = tmp.newFolder("backend");
        // Code 1 means time remains, so the cashier opens.
        AppDriver.answer(answers, "/app/payment/getLeftTime", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"code\":1,\"message\":\"\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            NOListItemBean order = order(12);
            // The shop id is sent with the order number in the payment-time request.
            order.getBaseOrderInfo().setShopId("SHOP9");
            app.drainStarted();
            OrderButtonActions.Companion.onButtonClick(host, button(10), order);
            BackendServer.Request asked = AppDriver.waitFor(() -> app.backend.lastRequest("/app/payment/getLeftTime"), 10_000);
            assertNotNull("the payment time was asked for", asked);
            assertTrue(asked.body, asked.body.contains("\"orderNo\":\"SO20261214001\""));
            assertTrue(asked.body, asked.body.contains("\"shopId\":\"SHOP9\""));
            Intent cashier = app.nextStarted(10_000);
            assertNotNull("the cashier was opened", cashier);
            // A single order is passed as a one-element list of order numbers.
            assertEquals("order models 12 and 13 pay at the sell cashier", "cashier_tag_sell", cashier.getStringExtra("tag"));
            assertEquals(Arrays.asList("SO20261214001"), cashier.getStringArrayListExtra("cashier_order_nos"));

            // the time is over: only the server's word is shown
            AppDriver.answer(answers, "/app/payment/getLeftTime", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"code\":0,\"message\":\"订单已超时\"}}");
            // The new reply replaces the earlier one for the same path. The toast queue is reset
            // so the toast read next comes from this click.
            ShadowToast.reset();
            app.drainStarted();
            OrderButtonActions.Companion.onButtonClick(host, button(10), order);
            // With code 0 the reply's message is shown as a toast and no cashier starts.
            assertEquals("订单已超时", AppDriver.waitFor(ShadowToast::getTextOfLatestToast, 10_000));
            assertNull(app.nextStarted(500));
        }
    }

    private static NOButtonBean button(int type) {
        NOButtonBean button = new NOButtonBean();
        button.setButtonType(type);
        return button;
    }

    /**
     * Every order shares the same order number and an afterSale with return number RO2026121001;
     * only the model varies.
     */
    private static NOListItemBean order(int orderModel) {
        NOListItemBean order = new NOListItemBean();
        order.getBaseOrderInfo().setOrderNo("SO20261214001");
        order.setOrderModel(orderModel);
        NOAfterSaleInfoBean afterSale = new NOAfterSaleInfoBean();
        afterSale.setReturnOrderNo("RO2026121001");
        order.setAfterSale(afterSale);
        return order;
    }

}
