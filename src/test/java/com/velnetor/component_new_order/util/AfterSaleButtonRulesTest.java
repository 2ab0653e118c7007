/*
 * Calls the after-sale helpers directly from a bare FragmentActivity and checks their effects.
 * These are the intents started by AfterSalesHelper's goods-line buttons, the dialogs and requests
 * from AfterSaleActionHandler.click, and the callback of requestOperation. Behavior is chosen by
 * the numeric buttonType alone, so button() builds beans with just a type, and details() and
 * callback() build the rest. Requests are read from the canned backend, toasts from ShadowToast
 * and dialogs from ShadowDialog; each is reset or dismissed before the next step, so the latest
 * one belongs to that step.
 */
package com.velnetor.component_new_order.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_io.bean.NOButtonBean;
import com.velnetor.component_io.bean.NOGoodsItemBean;
import com.velnetor.component_io.bean.NOListItemBean;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.aftersale.activity.NewOrderAfterDetailsActivity;
import com.velnetor.component_new_order.aftersale.activity.NewOrderAfterServiceActivity;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/**
 * The rules behind the after-sale buttons of the order and after-sale screens: which screen a goods
 * line's after-sale button opens (AfterSalesHelper), what agreeing to an after-sale asks first and
 * sends, that refusing one needs a reason (AfterSaleActionHandler), and what a refused operation
 * reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AfterSaleButtonRulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void goodsLineButtonsOpenTheServiceChoiceOrTheRecordWithTheQueryTypeOfTheOrderModel() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            // A FragmentActivity serves as host. The line and the order carry only the fields the
            // buttons read.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            NOListItemBean order = new NOListItemBean();
            order.getBaseOrderInfo().setOrderNo("SO20261214001");
            order.setOrderModel(12);
            NOGoodsItemBean line = new NOGoodsItemBean();
            line.setItemNo("7");
            line.setReturnOrderNo("RO2026121001");

            app.drainStarted();
            // Type 151 opens the service choice.
            AfterSalesHelper.Companion.onOrderButtonClick(host, button(151), line, order);
            Intent service = app.waitForStarted(NewOrderAfterServiceActivity.class, 10_000);
            assertNotNull("申请售后 opens the service choice", service);
            assertEquals("SO20261214001", service.getStringExtra("orderNo"));
            assertEquals(12, service.getIntExtra("key_order_model", -1));
            // The line's item number "7" is passed as an integer list, so one line gives [7].
            assertEquals(Arrays.asList(7), service.getIntegerArrayListExtra("itemNos"));

            // order models 12 and 13 read the records as 52, the others as 51
            AfterSalesHelper.Companion.onOrderButtonClick(host, button(156), line, order);
            Intent record = app.waitForStarted(NewOrderAfterDetailsActivity.class, 10_000);
            assertNotNull("退款成功 opens the record", record);
            assertEquals("RO2026121001", record.getStringExtra("returnOrderNo"));
            // Model 12 reads the record as 52; the return order number comes from the goods line.
            assertEquals(52, record.getIntExtra("queryType", -1));
            // Switching to model 1 takes the other branch, which gives 51.
            order.setOrderModel(1);
            AfterSalesHelper.Companion.onOrderButtonClick(host, button(155), line, order);
            record = app.waitForStarted(NewOrderAfterDetailsActivity.class, 10_000);
            assertNotNull("售后记录 opens the record", record);
            assertEquals(51, record.getIntExtra("queryType", -1));

            // a button type it does not know opens nothing
            AfterSalesHelper.Companion.onOrderButtonClick(host, button(999), line, order);
            // Waits 500 ms and expects no intent.
            assertNull(app.nextStarted(500));
        }
    }

    @Test
    public void agreeingAsksForAReturnAddressFirstAndNamesTheGiftsNotReturned() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/payReturn/afterSalesOperation", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":\"\"}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // Return type 2, no unreturned gifts, and no return address.
            NOAfterDetailsBean details = details("2", 0, false);

            // Without a return address the click only shows a prompt. The prompt is dismissed so
            // that the next latest dialog belongs to the next click.
            AfterSaleActionHandler.INSTANCE.click(host, button(26), details, "", callback(new AtomicReference<>()));
            assertNotNull(String.valueOf(AppDriver.texts(host)), AppDriver.findText(host, "请先维护默认退货地址"));
            ShadowDialog.getLatestDialog().dismiss();

            // with an address: the gifts not sent back are named, and an exchange is agreed as type 1
            AtomicReference<Object> result = new AtomicReference<>();
            AfterSaleActionHandler.INSTANCE.click(host, button(26), details("2", 3, true), "", callback(result));
            assertNotNull(String.valueOf(AppDriver.texts(host)), AppDriver.findText(host, "该订单有3件赠品未退回，是否同意售后？"));
            // The confirmation comes first; nothing is sent until its tv_confirm view, found by
            // tag, is clicked.
            assertNull("nothing is sent before the confirmation", app.backend.lastRequest("/app/payReturn/afterSalesOperation"));
            // Cleared so the toast read later comes from this operation.
            ShadowToast.reset();
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("tv_confirm").performClick();
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/payReturn/afterSalesOperation"), 10_000);
            assertNotNull("the agreement was sent", sent);
            assertTrue(sent.body, sent.body.contains("\"operateType\":1"));
            assertTrue(sent.body, sent.body.contains("\"returnOrderNo\":\"RO2026121001\""));
            // The callback has fired once the reference holds a value.
            assertNotNull(AppDriver.waitFor(result::get, 10_000));
            assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void refusingNeedsAReasonAndSendsItWithTheTypeOfTheReturn() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/payReturn/afterSalesOperation", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":\"\"}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // Button type 24 with return type 0 opens the refusal popup.
            AfterSaleActionHandler.INSTANCE.click(host, button(24), details("0", 0, true), "", callback(new AtomicReference<>()));
            assertNotNull(String.valueOf(AppDriver.texts(host)), AppDriver.findText(host, "是否拒绝售后？"));
            View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();

            ShadowToast.reset();
            // Submitting with an empty reason shows a toast and sends nothing.
            tap(popup.findViewById(R.id.tv_submit));
            assertEquals("请输入原因（必填）", ShadowToast.getTextOfLatestToast());
            assertNull("nothing is sent without a reason", app.backend.lastRequest("/app/payReturn/afterSalesOperation"));

            ((EditText) popup.findViewById(R.id.et_content)).setText("商品已拆封");
            tap(popup.findViewById(R.id.tv_submit));
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/payReturn/afterSalesOperation"), 10_000);
            assertNotNull("the refusal was sent", sent);
            assertTrue("a refund-only return is refused as type 12: " + sent.body, sent.body.contains("\"operateType\":12"));
            // The typed reason is sent as shopExplain.
            assertTrue(sent.body, sent.body.contains("\"shopExplain\":\"商品已拆封\""));
        }
    }

    @Test
    public void aRefusedOperationReachesTheCallerAsAnErrorWithTheServersMessage() throws Exception {
        File answers = tmp.newFolder("backend");
        // A reply with status 500 and success false is a refusal, and its message is what reaches
        // onError.
        AppDriver.answer(answers, "/app/payReturn/afterSalesOperation", "{\"status\":\"500\",\"success\":false,\"message\":\"售后单已关闭\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            AtomicReference<Object> result = new AtomicReference<>();
            // requestOperation is called directly, with operation type 9 and no dialog; only the
            // return order number is filled in.
            AfterSaleActionHandler.INSTANCE.requestOperation(9, "", "RO2026121001", null, null, callback(result));
            Object got = AppDriver.waitFor(result::get, 10_000);
            assertTrue(String.valueOf(got), got instanceof Throwable);
            assertEquals("售后单已关闭", ((Throwable) got).getMessage());
        }
    }

    /** A tap after the program's 500 ms double-tap guard has passed. */
    private static void tap(View view) {
        // Advances the main looper's clock by 600 ms so the guard sees a gap longer than 500 ms.
        // After the click it lets the resulting work run for 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        AppDriver.idle(100);
    }

    private static NOButtonBean button(int type) {
        NOButtonBean button = new NOButtonBean();
        button.setButtonType(type);
        return button;
    }

    /**
     * returnType selects the operation type sent. giftReminder is the number of unreturned gifts
     * named in the agree prompt, and hasReturnAddress decides whether agreeing first asks for an
     * address.
     */
    private static NOAfterDetailsBean details(String returnType, int giftReminder, boolean hasReturnAddress) {
        NOAfterDetailsBean details = new NOAfterDetailsBean();
        details.setReturnOrderNo("RO2026121001");
        details.setReturnType(returnType);
        details.setGiftReminder(giftReminder);
        details.setHasReturnAddress(hasReturnAddress);
        return details;
    }

    /**
     * Stores either the success bean or the error in one reference. A test waits on result::get,
     * then tells the two apart with instanceof.
     */
    private static AfterSaleActionHandler.OperationCallback callback(AtomicReference<Object> result) {
        return new AfterSaleActionHandler.OperationCallback() {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                result.set(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                result.set(throwable);
            }
        };
    }

}
