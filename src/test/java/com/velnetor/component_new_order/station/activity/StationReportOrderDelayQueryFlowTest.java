/*
 * Robolectric tests of the delay-order confirmation screens (缓发确认): query form, result list and
 * detail. They run through AppDriver against a local backend that replays canned answers.
 * answers() seeds one list row, delayNo 11 for order 880001, plus two result options. Tests add
 * more answers to that folder before AppDriver opens it. Screens opened by a click are captured as
 * intents with drainStarted and nextStarted and then started by hand. Success or refusal is read
 * from the recorded request bodies and from the latest toast.
 */
package com.velnetor.component_new_order.station.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.bean.DelayOrderListQueryBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * The delay-order confirmation (缓发确认): the query form sends its conditions to the result screen
 * and picks its market from the backend's markets (a customer needs one first); the result screen
 * lists the backend's rows, takes each row's result from the backend's options and looks up its typed
 * duty man, saves and confirms the rows, and a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StationReportOrderDelayQueryFlowTest {

    /**
     * Success envelope prefix; every answer closes it with one extra brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds a fresh answer folder holding one row, so list and detail checks always concern
     * delayNo 11. It calls newFolder("backend"), which JUnit refuses to do twice in one test, so
     * each test calls it once.
     */
    private File answers() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/kxwSale/delayOrder/queryDelayOrderList", OK
                + "{\"totalCount\":1,\"list\":[{\"delayNo\":11,\"orderNo\":880001,\"amount\":360.5,\"customerNo\":\"C001\","
                + "\"customerName\":\"城东配送站\",\"placeName\":\"杭州基地\",\"quantity\":10,\"marketName\":\"华东市场\"}]}}");
        // The first option, 缓发, is what a picker submitted without scrolling yields, as
        // resultIsPickedFromTheBackendsOptions shows.
        AppDriver.answer(answers, "/kxwSale/delayOrder/delayOrderDoResultList", OK + "[\"缓发\",\"正常发货\"]}");
        return answers;
    }

    /**
     * Finds a view by its resource name, so tests need no compiled id constants.
     */
    private static View view(Activity screen, String idName) {
        return screen.findViewById(screen.getResources().getIdentifier(idName, "id", screen.getPackageName()));
    }

    @Test
    public void queryFormSendsTheTypedOrderNumberToTheResultList() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            // Cleared first so nextStarted returns the form's intent from CommonSchemeJump, not an
            // older one.
            app.drainStarted();
            CommonSchemeJump.showStationReportOrderDelayQueryActivity(app.app);
            Activity form = app.start(app.nextStarted(10_000));
            assertEquals(StationReportOrderDelayQueryActivity.class, form.getClass());
            ((EditText) view(form, "et_order_number")).setText("880001");
            // Cleared again so the next captured intent is the one from the query button.
            app.drainStarted();
            view(form, "btn_query").performClick();
            Intent started = app.nextStarted(10_000);
            assertNotNull(started);
            // The whole query travels as a serializable "key_data" extra.
            DelayOrderListQueryBean query = (DelayOrderListQueryBean) started.getSerializableExtra("key_data");
            assertEquals("880001", query.getOrderNo());
            // No date was typed, yet a start date is present, so the form fills in a default
            // range.
            assertNotNull("the month so far is the default range", query.getStartDate());

            Activity result = app.start(started);
            assertEquals(StationReportOrderDelayQueryResultActivity.class, result.getClass());
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/delayOrder/queryDelayOrderList"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"orderNo\":\"880001\""));
            // The row shows customerNo and customerName joined by a space; the amount 360.5
            // appears as "360.5元"; the header count comes from totalCount 1.
            assertNotNull(String.valueOf(AppDriver.texts(result)), AppDriver.waitFor(() -> AppDriver.findText(result, "C001 城东配送站"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(result)), AppDriver.findText(result, "360.5元"));
            assertNotNull(String.valueOf(AppDriver.texts(result)), AppDriver.findText(result, "查询结果(1)"));
            assertNotNull("the result options are asked for",
                    AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/delayOrder/delayOrderDoResultList"), 10_000));
        }
    }

    @Test
    public void savingSendsEachRowsResultAndDutyMan() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            // Opened directly with no extras; the list still loads because the backend answers any
            // query body.
            Activity result = app.start(StationReportOrderDelayQueryResultActivity.class, null);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(result, "C001 城东配送站"), 10_000));
            ((EditText) view(result, "et_duty_person")).setText("张三");
            // Save sends each row's delayNo and orderNo along with the typed duty man.
            view(result, "btn_save").performClick();
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/delayOrder/saveDelayOrderList"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"delayNo\":11"));
            assertTrue(request.body, request.body.contains("\"orderNo\":880001"));
            assertTrue(request.body, request.body.contains("\"dutyMan\":\"张三\""));
            // The wait ends only when the latest toast is the success text; any other toast keeps
            // it polling.
            assertEquals("保存成功", AppDriver.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) ? "保存成功" : null, 10_000));
        }
    }

    @Test
    public void aRefusedSaveIsNotReportedAsSavedAndDoesNotReloadTheList() throws Exception {
        File answers = answers();
        // Replaces the save answer with a refusal before AppDriver reads the folder.
        AppDriver.answer(answers, "/kxwSale/delayOrder/saveDelayOrderList",
                "{\"status\":\"500\",\"success\":false,\"message\":\"保存失败X\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity result = app.start(StationReportOrderDelayQueryResultActivity.class, null);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(result, "C001 城东配送站"), 10_000));
            // Clears earlier toasts so only toasts from this save are seen.
            ShadowToast.reset();
            view(result, "btn_save").performClick();
            assertNotNull(AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/delayOrder/saveDelayOrderList"), 10_000));
            assertEquals("the backend's reason is shown", "保存失败X",
                    AppDriver.waitFor(() -> "保存失败X".equals(ShadowToast.getTextOfLatestToast()) ? "保存失败X" : null, 10_000));
            // After more idle time the refusal is still the latest toast, so no success toast
            // followed it.
            AppDriver.idle(300);
            assertEquals("保存失败X", ShadowToast.getTextOfLatestToast());
            // Exactly one list query, the one from opening; a refused save does not trigger a
            // reload.
            assertEquals("the list is not reloaded", 1, app.backend.getRequests().stream()
                    .filter(r -> r.path.equals("/kxwSale/delayOrder/queryDelayOrderList")).count());
        }
    }

    @Test
    public void confirmRefusesADelayWithoutDutyMan() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            Activity result = app.start(StationReportOrderDelayQueryResultActivity.class, null);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(result, "C001 城东配送站"), 10_000));
            RecyclerView list = (RecyclerView) view(result, "recycler_view_delay_order_list");
            // The row's result is set on the adapter's item directly, without going through the
            // picker.
            com.velnetor.component_new_order.station.adapter.DelayOrderResultAdapter adapter =
                    (com.velnetor.component_new_order.station.adapter.DelayOrderResultAdapter) list.getAdapter();
            adapter.getItems().get(0).setDoResult("缓发");
            view(result, "btn_confirm").performClick();
            AppDriver.idle(300);
            // The check runs on the device: 缓发 without a duty man shows a toast, and no confirm
            // request is sent.
            assertEquals("缓发请填写责任人", ShadowToast.getTextOfLatestToast());
            assertNull(app.backend.lastRequest("/kxwSale/delayOrder/confirmDelayOrderList"));

            // With the duty man filled in, the same tap now gets through and sends both fields.
            adapter.getItems().get(0).setDutyMan("张三");
            view(result, "btn_confirm").performClick();
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/delayOrder/confirmDelayOrderList"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"doResult\":\"缓发\""));
            assertTrue(request.body, request.body.contains("\"dutyMan\":\"张三\""));
        }
    }

    @Test
    public void aRowOpensItsDetail() throws Exception {
        File answers = answers();
        AppDriver.answer(answers, "/kxwSale/delayOrder/queryDelayOrderDetail", OK
                + "{\"delayNo\":11,\"orderNo\":880001,\"detailVOList\":[{\"orderItemno\":1,\"materialname\":\"冰红茶500ml\","
                + "\"quantity\":10,\"deliverType\":\"配送\",\"planStatus\":\"计划\",\"gotoAddr\":\"城东路8号\",\"departFactory\":\"杭州一厂\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity result = app.start(StationReportOrderDelayQueryResultActivity.class, null);
            View row = AppDriver.waitFor(() -> AppDriver.findText(result, "C001 城东配送站"), 10_000);
            assertNotNull(row);
            RecyclerView list = (RecyclerView) view(result, "recycler_view_delay_order_list");
            app.drainStarted();
            // findContainingItemView gives the row root that holds the matched text; clicking it
            // opens the detail.
            list.findContainingItemView(row).performClick();
            Intent started = app.nextStarted(10_000);
            assertNotNull(started);
            Activity detail = app.start(started);
            assertEquals(StationReportOrderDelayQueryDetailActivity.class, detail.getClass());
            // The detail screen stays open when started with the row's intent.
            assertFalse(detail.isFinishing());
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/delayOrder/queryDelayOrderDetail"), 10_000);
            assertNotNull(request);
            // The detail request carries the clicked row's delayNo 11.
            assertTrue(request.body, request.body.contains("\"delayNo\":11"));
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.waitFor(() -> AppDriver.findText(detail, "冰红茶500ml"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.findText(detail, "杭州一厂"));
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.findText(detail, "880001"));
        }
    }

    @Test
    public void marketIsPickedFromTheBackendsMarketsAndSentWithTheQuery() throws Exception {
        File answers = answers();
        // Markets arrive as key/value pairs; key goes to marketNo and value to marketName.
        AppDriver.answer(answers, "/kxwSale/campaign/location/dropDown", OK
                + "{\"theList\":[{\"key\":\"MK01\",\"value\":\"华东市场\"},{\"key\":\"MK02\",\"value\":\"华南市场\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity form = app.start(StationReportOrderDelayQueryActivity.class, null);
            // Tapping customer with no market chosen only shows the toast asserted below.
            view(form, "tv_customer").performClick();
            AppDriver.idle(200);
            assertEquals("a customer needs a market first", "请先选择市场", ShadowToast.getTextOfLatestToast());

            view(form, "tv_market").performClick();
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/campaign/location/dropDown"), 10_000);
            assertNotNull(request);
            // The market dropdown request carries type 84.
            assertTrue(request.body, request.body.contains("\"type\":84"));
            // The picker's confirm button; submitting it unscrolled takes the first entry, MK01
            // 华东市场.
            View submit = AppDriver.waitFor(() -> AppDriver.findText(form, "完成"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(form)), submit);
            submit.performClick();
            AppDriver.idle(200);
            assertEquals("华东市场", ((TextView) view(form, "tv_market")).getText().toString());

            app.drainStarted();
            view(form, "btn_query").performClick();
            DelayOrderListQueryBean query = (DelayOrderListQueryBean) app.nextStarted(10_000).getSerializableExtra("key_data");
            assertEquals("MK01", query.getMarketNo());
            assertEquals("华东市场", query.getMarketName());
        }
    }

    @Test
    public void resultIsPickedFromTheBackendsOptions() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            Activity result = app.start(StationReportOrderDelayQueryResultActivity.class, null);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(result, "C001 城东配送站"), 10_000));
            // Waits for the options request and then idles, so the options are loaded before the
            // picker opens.
            AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/delayOrder/delayOrderDoResultList"), 10_000);
            AppDriver.idle(200);
            view(result, "tv_process_result").performClick();
            View submit = AppDriver.waitFor(() -> AppDriver.findText(result, "完成"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(result)), submit);
            // The picker's title.
            assertNotNull(String.valueOf(AppDriver.texts(result)), AppDriver.findText(result, "请选择处理结果"));
            submit.performClick();
            AppDriver.idle(200);
            assertEquals("缓发", ((TextView) view(result, "tv_process_result")).getText().toString());
        }
    }

    @Test
    public void typedDutyManIsLookedUpAndClearedWhenUnknown() throws Exception {
        File answers = answers();
        // An empty data array means no duty man matched.
        AppDriver.answer(answers, "/kxwSale/delayOrder/delayOrderDutyManQuery", OK + "[]}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity result = app.start(StationReportOrderDelayQueryResultActivity.class, null);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(result, "C001 城东配送站"), 10_000));
            EditText duty = (EditText) view(result, "et_duty_person");
            // Two quick inputs. Advancing the main looper 1300 ms lets the pending lookup run, and
            // the count below shows that only the second input is sent.
            duty.setText("张");
            duty.setText("张三");
            ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/delayOrder/delayOrderDutyManQuery"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"dutyMan\":\"张三\""));
            // The lookup also sends the row's marketName, 华东市场, from the list answer.
            assertTrue(request.body, request.body.contains("\"marketName\":\"华东市场\""));
            assertEquals("only the last input is looked up", 1, app.backend.getRequests().stream()
                    .filter(r -> r.path.equals("/kxwSale/delayOrder/delayOrderDutyManQuery")).count());
            // With no match, a toast is shown and the typed name is cleared from the field.
            assertNotNull(AppDriver.waitFor(() -> "未查询到责任人信息".equals(ShadowToast.getTextOfLatestToast()) ? "" : null, 10_000));
            assertEquals("", ((EditText) view(result, "et_duty_person")).getText().toString());
        }
    }
}
