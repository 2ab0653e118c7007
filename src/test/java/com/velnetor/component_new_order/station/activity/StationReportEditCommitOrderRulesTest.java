/*
 * Drives the station pre-report edit screen through Robolectric against a file-backed backend
 * whose answers each test writes first. order() writes the init, balance and delivery-place
 * answers for order P100 and signs in. open() launches the screen for P100 and waits until the
 * station address from the init answer is shown. saveRefusal() taps save and returns the toast,
 * failing if a save request went out. Every test closes AppDriver with try-with-resources and
 * calls UserManager2.clear() in finally, so the sign-in made in order() does not carry into the
 * next test.
 */
package com.velnetor.component_new_order.station.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import role.UserManager2;

/**
 * What the station pre-report form checks before it saves (quantity, policy of a "配送" line, wagon
 * type of a railway order), how it adds up the lines, what it says when no delivery date can be had,
 * and what a refused save shows. The lines are added up again when a quantity changes; another
 * transport way is taken only after a warning, and clears the address and products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StationReportEditCommitOrderRulesTest {

    /**
     * Envelope of a successful answer, left open at "data":; every use appends the data object and
     * one closing brace for the envelope.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";
    /**
     * Init data offering road and railway, with road as the last choice, one wagon type, and a
     * last station whose address 城东路8号 is what open() waits for, so the form is known to be filled
     * before a test acts.
     */
    private static final String INIT_INFO = "{\"transWaySrc\":[{\"transWay\":\"公路\"},{\"transWay\":\"铁路\"}],\"transWayLast\":\"公路\","
            + "\"transTypeSrc\":[{\"transType\":\"棚车\"}],\"unloadInfo\":{\"ifUnload\":\"1\",\"normalUnload\":\"否\"},"
            + "\"stationLast\":{\"customerNo\":\"C001\",\"customerName\":\"城东配送站\",\"gotoAddr\":\"城东路8号\",\"seriesNo\":\"S1\"}}";
    /**
     * One delivery place with the single date 2026-12-20, which covers both M1 and M2 at warehouse
     * W1, plus day stock for M1. pickDate chooses this date, so the date check passes and each
     * test reaches the rule it is about.
     */
    private static final String PLACES = OK + "{\"dateSelectPlaceList\":[{\"placeCode\":\"HZ\",\"placeName\":\"杭州基地\","
            + "\"dateList\":[{\"theDate\":\"2026-12-20\",\"setValueList\":[{\"mtrlNo\":\"M1\",\"wareNo\":\"W1\",\"wareName\":\"杭州一厂\"},"
            + "{\"mtrlNo\":\"M2\",\"wareNo\":\"W1\",\"wareName\":\"杭州一厂\"}]}],"
            + "\"stockDayList\":[{\"mtrlNo\":\"M1\",\"theDate\":\"2026-12-20\",\"availableStock\":50,\"theDateStockType\":1}]}]}}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Opens order P100 whose main row and lines are given, with the delivery places answered. */
    private File order(String transWay, String lines, String places) throws Exception {
        // newFolder fails if "backend" already exists, so order() may run only once per test; a
        // test that needs more answers adds them to the returned folder before building AppDriver.
        File answers = tmp.newFolder("backend");
        // The transport way goes into the main row and the lines are pasted in as raw JSON, so
        // each test sets its own lines.
        AppDriver.answer(answers, "/ep/order/preOrderInApp/initOrderInDetailApp", OK + "{\"initInfo\":" + INIT_INFO + ","
                + "\"orderMainList\":[{\"preNo\":\"P100\",\"transWay\":\"" + transWay + "\"}],\"orderDetailList\":" + lines + "}}");
        AppDriver.answer(answers, "/ep/customer/mainPage/getCustomerLeftMoney", OK + "{\"totalMoney\":1000}}");
        AppDriver.answer(answers, "/ep/order/pre/prepareDeliverDatePlace", places);
        StationOrderForm.signIn();
        return answers;
    }

    private static Activity open(AppDriver app) {
        // Started intents are cleared first so that nextStarted returns the screen this call opens
        // and not one left over.
        app.drainStarted();
        CommonSchemeJump.showStationReportEditCommitOrderActivity(app.app, "P100", null, false);
        Activity form = app.start(app.nextStarted(10_000));
        assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(form, "城东路8号"), 10_000));
        return form;
    }

    /**
     * Resets the toast record first so the returned text belongs to this tap; null comes back if
     * no toast was shown.
     */
    private static String saveRefusal(AppDriver app, Activity form) {
        ShadowToast.reset();
        StationOrderForm.view(form, "order_bottom_save_tv").performClick();
        AppDriver.idle(300);
        // A refusal made on the phone must stop before the backend is called, so any saveDataApp
        // request fails the test.
        assertNull("nothing is sent", app.backend.lastRequest("/ep/order/preOrderInApp/saveDataApp"));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void refusesALineBelowOneCase() throws Exception {
        // planInteger 0 is below one case, which the form refuses.
        try (AppDriver app = new AppDriver(order("公路", "[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":0,"
                + "\"deliverType\":\"正常发货\"}]", PLACES))) {
            Activity form = open(app);
            StationOrderForm.pickDate(app, form, "2026-12-20");
            assertEquals("产品报站数量过少", saveRefusal(app, form));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void refusesADeliveryLineWithoutPolicy() throws Exception {
        // A "配送" line with a quantity but no policy field.
        try (AppDriver app = new AppDriver(order("公路", "[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":5,"
                + "\"deliverType\":\"配送\"}]", PLACES))) {
            Activity form = open(app);
            StationOrderForm.pickDate(app, form, "2026-12-20");
            assertEquals("请选择具体政策", saveRefusal(app, form));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void refusesARailwayOrderWithoutWagonType() throws Exception {
        try (AppDriver app = new AppDriver(order("铁路", "[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":5,"
                + "\"deliverType\":\"正常发货\"}]", PLACES))) {
            Activity form = open(app);
            // The wagon type row must already show for a railway order opened from the backend,
            // before any save.
            assertEquals(View.VISIBLE, StationOrderForm.view(form, "order_train_type_root").getVisibility());
            StationOrderForm.pickDate(app, form, "2026-12-20");
            assertEquals("请选择车皮类型", saveRefusal(app, form));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void addsUpNormalAndDiscountLines() throws Exception {
        // Worked sums: M1 is 10 cases at 36 = 360 and M2 is 2 cases at 50 = 100, so the total is
        // 460, with 100 shown as the discount part "+¥100". The 12 cases at 8 kg and 20 dm³ each
        // give 96 and 240.
        try (AppDriver app = new AppDriver(order("公路", "[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":10,"
                + "\"casePrice\":36,\"weight\":8,\"cubage\":20,\"deliverType\":\"正常发货\"},{\"mtrlNo\":\"M2\",\"mtrlName\":\"绿茶500ml\","
                + "\"planInteger\":2,\"casePrice\":50,\"weight\":8,\"cubage\":20,\"deliverType\":\"折配\"}]", PLACES))) {
            Activity form = open(app);
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "数量: 12"));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "合计: ¥460"));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "+¥100"));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "96公斤"));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "240立方分米"));

            // The first view with text "+" is the first line's plus. One more case makes 11 × 36 +
            // 100 = 496 and 13 cases.
            AppDriver.findText(form, "+").performClick();
            AppDriver.idle(200);
            assertNotNull("one more case of the first line " + AppDriver.texts(form), AppDriver.findText(form, "合计: ¥496"));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "数量: 13"));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void deletingALineTakesItOutOfTheTotals() throws Exception {
        try (AppDriver app = new AppDriver(order("公路", "[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":10,"
                + "\"casePrice\":36,\"weight\":8,\"cubage\":20,\"deliverType\":\"正常发货\"},{\"mtrlNo\":\"M2\",\"mtrlName\":\"绿茶500ml\","
                + "\"planInteger\":2,\"casePrice\":50,\"weight\":8,\"cubage\":20,\"deliverType\":\"折配\"}]", PLACES))) {
            Activity form = open(app);
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "合计: ¥460"));
            View second = AppDriver.findText(form, "绿茶500ml");
            // Climbs to the row that is a direct child of the RecyclerView. Looking up
            // item_delete_root from the form would find the first row's button instead of the
            // second's.
            while (!(second.getParent() instanceof RecyclerView)) {
                second = (View) second.getParent();
            }
            AppDriver.tap(second.findViewById(form.getResources().getIdentifier("item_delete_root", "id", form.getPackageName())));
            AppDriver.idle(200);
            assertNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "绿茶500ml"));
            // With M2 gone, only 10 × 36 = 360 and 10 cases are left.
            assertNotNull("only the first line is left " + AppDriver.texts(form), AppDriver.findText(form, "合计: ¥360"));
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "数量: 10"));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void saysSoWhenNoDeliveryDateCanBeHad() throws Exception {
        try (AppDriver app = new AppDriver(order("公路", "[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":5,"
                + "\"deliverType\":\"正常发货\"}]", OK + "{\"dateSelectPlaceList\":[]}}"))) {
            Activity form = open(app);
            // Cleared so the check below sees only screens opened by the date tap.
            app.drainStarted();
            StationOrderForm.view(form, "deliver_date_value_tv").performClick();
            assertNotNull(AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/pre/prepareDeliverDatePlace"), 10_000));
            // The toast is polled because it comes once the place request is answered, not at the
            // tap.
            assertEquals("未查询到可选排货日期", AppDriver.waitFor(() -> "未查询到可选排货日期".equals(ShadowToast.getTextOfLatestToast())
                    ? ShadowToast.getTextOfLatestToast() : null, 10_000));
            // By now the toast has already come, so a short 500 ms wait is enough to show the date
            // screen was not started.
            assertNull("no date screen", app.waitForStarted(AvailableStockActivity.class, 500));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void aRefusedSaveShowsTheBackendsReason() throws Exception {
        // Answers are written before AppDriver is built, so the refused save is in place from the
        // start.
        File answers = order("公路", "[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":5,"
                + "\"deliverType\":\"正常发货\"}]", PLACES);
        // Status 500 with success false, carrying the message the result screen must repeat.
        AppDriver.answer(answers, "/ep/order/preOrderInApp/saveDataApp",
                "{\"status\":\"500\",\"success\":false,\"message\":\"本旬额度已用完\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity form = open(app);
            StationOrderForm.pickDate(app, form, "2026-12-20");
            app.drainStarted();
            StationOrderForm.view(form, "order_bottom_save_tv").performClick();
            // This refusal comes from the backend, so it opens the result screen, which shows the
            // message and a way back to edit.
            Intent result = app.waitForStarted(StationReportEditCommitOrderResultActivity.class, 10_000);
            assertNotNull("the result screen opens", result);
            Activity done = app.start(result);
            assertNotNull(String.valueOf(AppDriver.texts(done)), AppDriver.findText(done, "无法完成操作"));
            assertNotNull(String.valueOf(AppDriver.texts(done)), AppDriver.findText(done, "本旬额度已用完"));
            assertNotNull(String.valueOf(AppDriver.texts(done)), AppDriver.findText(done, "重新编辑"));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void switchingTheTransportWayAsksAndThenClearsAddressAndProducts() throws Exception {
        try (AppDriver app = new AppDriver(order("公路", "[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"planInteger\":5,"
                + "\"deliverType\":\"正常发货\"}]", PLACES))) {
            Activity form = open(app);
            assertNotNull(AppDriver.findText(form, "冰红茶500ml"));
            // The railway radio button is found by its label; its parent is the group that owns
            // the choice.
            View railway = AppDriver.findText(form, "铁路");
            ViewGroup group = (ViewGroup) railway.getParent();
            float x = railway.getLeft() + railway.getWidth() / 2f;
            float y = railway.getTop() + railway.getHeight() / 2f;
            // The tap goes down and up through the button's parent at the button's centre, as a
            // finger would, rather than through performClick on the button.
            group.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            group.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
            AppDriver.idle(200);
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "切换运输方式后将清空地址和产品信息，是否确定切换？"));
            // Until the warning is answered, the product lines stay.
            assertNotNull("nothing changes before the answer", AppDriver.findText(form, "冰红茶500ml"));

            AppDriver.findText(form, "确定").performClick();
            AppDriver.idle(200);
            // After 确定 the railway way is checked, the lines and the address are gone, the empty
            // address row shows, and the wagon type row appears because the way is now railway.
            assertTrue(((RadioButton) railway).isChecked());
            assertNull(String.valueOf(AppDriver.texts(form)), AppDriver.findText(form, "冰红茶500ml"));
            assertEquals(View.GONE, StationOrderForm.view(form, "order_address_info_root").getVisibility());
            assertEquals(View.VISIBLE, StationOrderForm.view(form, "order_address_info_empty_root").getVisibility());
            assertEquals(View.VISIBLE, StationOrderForm.view(form, "order_train_type_root").getVisibility());
        } finally {
            UserManager2.clear();
        }
    }
}
