/*
 * Robolectric tests of the product add screen, run through AppDriver against a local backend that
 * replies with canned answers written into a temporary folder. Each test writes its answer for the
 * product list path and signs in through StationOrderForm. It then opens the routed screen with a
 * "type" extra and waits for the recorded request and the rendered rows. Checking rows and
 * confirming leaves a RESULT_OK intent whose "key_list" holds the picked products.
 * UserManager2.clear runs in every finally block, so a failed test does not leave its sign-in
 * behind for the next one.
 */
package com.velnetor.component_new_order.station.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_io.bean.StationOrderSaveProductBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import backend.BackendServer;
import role.UserManager2;

/**
 * Adding products to a station order: the add screen (/newOrder/activity/StationReportOrderAddSelectActivity)
 * lists the often-bought products of the transport way and returns the checked ones; its search screen
 * sends the typed word and returns what was checked there; the finished-goods tab lists product groups
 * and the packaging tab its products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StationReportOrderAddSelectFlowTest {

    /**
     * Shared success envelope prefix; each answer appends a data value plus one extra closing
     * brace, which closes this envelope.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";
    /**
     * One product, M1, in a flat mtrlList; both the often-bought list and the search list render
     * it.
     */
    private static final String PRODUCTS = OK + "{\"mtrlList\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"unitNo\":\"箱\","
            + "\"casePrice\":36,\"typename\":\"茶饮料\"}]}}";

    /**
     * JUnit gives each test a new root, so each test can call newFolder("backend") once.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Taps the check box of the row showing the text. */
    private static void check(Activity screen, String text) throws Exception {
        // Climbs from the matched text to the view whose parent is the RecyclerView, which is the
        // row's root, then taps that row's item_check_iv found by resource name. If the text is
        // not inside a RecyclerView, the climb reaches the window root and the View cast throws.
        View title = AppDriver.findText(screen, text);
        View row = title;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppDriver.tap(row.findViewById(screen.getResources().getIdentifier("item_check_iv", "id", screen.getPackageName())));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void addScreenListsTheOftenBoughtProductsAndReturnsTheChecked() throws Exception {
        // The answers are written before AppDriver is built from this folder, so the very first
        // request already gets them.
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/order/preOrderInBase/mtrlAppList", PRODUCTS);
        // Signed in before the screen opens; the request checked below carries customerNo C001,
        // which no extra or answer in this test supplies.
        StationOrderForm.signIn();
        Bundle extras = new Bundle();
        // The "type" extra is the transport way; it comes back as "transWay" in the request.
        extras.putString("type", "公路");
        try (AppDriver app = new AppDriver(answers)) {
            Activity add = app.startRoute("/newOrder/activity/StationReportOrderAddSelectActivity", extras);
            // waitFor keeps polling for up to 10 000 ms until the supplier gives a non-null value;
            // a timeout leaves null, which the next assertion catches.
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInBase/mtrlAppList"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"searchType\":\"常购产品\""));
            assertTrue(request.body, request.body.contains("\"transWay\":\"公路\""));
            assertTrue(request.body, request.body.contains("\"customerNo\":\"C001\""));
            assertTrue(request.body, request.body.contains("\"dateType\":0"));
            // The screen's texts are the failure message, so a missing row reports what the screen
            // did show.
            assertNotNull(String.valueOf(AppDriver.texts(add)), AppDriver.waitFor(() -> AppDriver.findText(add, "冰红茶500ml"), 10_000));

            check(add, "冰红茶500ml");
            // The selected counter changes from the check alone, before confirming.
            assertNotNull(String.valueOf(AppDriver.texts(add)), AppDriver.findText(add, "已选: 1"));
            StationOrderForm.view(add, "order_select_confirm_tv").performClick();
            // Lets the click's finish and result settle before the shadow's result is read.
            AppDriver.idle(100);
            assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
            // The unchecked cast of this extra is why the method suppresses "unchecked".
            List<StationOrderSaveProductBean> picked =
                    (List<StationOrderSaveProductBean>) shadowOf(add).getResultIntent().getSerializableExtra("key_list");
            assertEquals(1, picked.size());
            assertEquals("M1", picked.get(0).mtrlNo);
            // A freshly picked product defaults to deliverType 正常发货 and a planInteger of 1.
            assertEquals("正常发货", picked.get(0).deliverType);
            assertEquals(1.0, picked.get(0).planInteger, 0.0);
        } finally {
            UserManager2.clear();
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void searchSendsTheTypedWordAndReturnsTheChecked() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/order/preOrderInBase/mtrlAppList", PRODUCTS);
        StationOrderForm.signIn();
        Bundle extras = new Bundle();
        extras.putString("type", "公路");
        try (AppDriver app = new AppDriver(answers)) {
            Activity add = app.startRoute("/newOrder/activity/StationReportOrderAddSelectActivity", extras);
            // Drops intents queued while the add screen opened, so nextStarted returns the one
            // from the search tap.
            app.drainStarted();
            StationOrderForm.view(add, "search_of_tv").performClick();
            Intent started = app.nextStarted(10_000);
            assertNotNull(started);
            assertEquals(StationReportOrderProductSelectSearchActivity.class.getName(), started.getComponent().getClassName());
            // Robolectric only records the intent; the search screen is started here from it.
            Activity search = app.start(started);
            ((EditText) StationOrderForm.view(search, "search_of_et")).setText("冰红茶");
            StationOrderForm.view(search, "search_of_tv").performClick();
            // The add screen's opening request uses the same path, so a request counts only if it
            // carries searchKey.
            BackendServer.Request request = AppDriver.waitFor(() -> {
                BackendServer.Request r = app.backend.lastRequest("/ep/order/preOrderInBase/mtrlAppList");
                return r != null && r.body.contains("searchKey") ? r : null;
            }, 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"searchKey\":\"冰红茶\""));
            // The search sends searchType 全部 instead of the add screen's 常购产品.
            assertTrue(request.body, request.body.contains("\"searchType\":\"全部\""));
            assertTrue(request.body, request.body.contains("\"transWay\":\"公路\""));
            assertNotNull(String.valueOf(AppDriver.texts(search)), AppDriver.waitFor(() -> AppDriver.findText(search, "冰红茶500ml"), 10_000));

            check(search, "冰红茶500ml");
            StationOrderForm.view(search, "order_select_confirm_tv").performClick();
            AppDriver.idle(100);
            assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
            List<StationOrderSaveProductBean> picked =
                    (List<StationOrderSaveProductBean>) shadowOf(search).getResultIntent().getSerializableExtra("key_list");
            assertEquals(1, picked.size());
            assertEquals("M1", picked.get(0).mtrlNo);
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void finishedGoodsTabListsTheProductGroups() throws Exception {
        File answers = tmp.newFolder("backend");
        // Grouped answer: mtrlGroupList gives each class with its count, and mtrlGroupMap lists
        // that class's products keyed by classNo T1.
        AppDriver.answer(answers, "/ep/order/preOrderInBase/mtrlAppList", OK + "{\"mtrlGroupList\":[{\"classNo\":\"T1\","
                + "\"className\":\"茶饮料\",\"mtrlCount\":1}],\"mtrlGroupMap\":{\"T1\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\","
                + "\"unitNo\":\"箱\",\"casePrice\":36}]}}}");
        StationOrderForm.signIn();
        Bundle extras = new Bundle();
        extras.putString("type", "公路");
        try (AppDriver app = new AppDriver(answers)) {
            Activity add = app.startRoute("/newOrder/activity/StationReportOrderAddSelectActivity", extras);
            TabLayout tabs = (TabLayout) StationOrderForm.view(add, "tabLayout");
            // Tab 1 sends searchType 成品, as the filter below shows.
            tabs.getTabAt(1).select();
            // All recorded requests are scanned, not just the last one, so the tab's request is
            // found even if others come after it.
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.getRequests().stream()
                    .filter(r -> r.body.contains("\"searchType\":\"成品\"")).findFirst().orElse(null), 10_000);
            assertNotNull(request);
            assertNotNull(String.valueOf(AppDriver.texts(add)), AppDriver.waitFor(() -> AppDriver.findText(add, "茶饮料"), 10_000));
            // "1种" is built from mtrlCount 1 of the group.
            assertNotNull(String.valueOf(AppDriver.texts(add)), AppDriver.findText(add, "1种"));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void packagingTabListsItsProducts() throws Exception {
        File answers = tmp.newFolder("backend");
        // The packaging tab reads a flat mtrlList, like the often-bought list.
        AppDriver.answer(answers, "/ep/order/preOrderInBase/mtrlAppList", OK + "{\"mtrlList\":[{\"mtrlNo\":\"B7\",\"mtrlName\":\"纸箱\","
                + "\"unitNo\":\"个\",\"casePrice\":2}]}}");
        StationOrderForm.signIn();
        Bundle extras = new Bundle();
        extras.putString("type", "公路");
        try (AppDriver app = new AppDriver(answers)) {
            Activity add = app.startRoute("/newOrder/activity/StationReportOrderAddSelectActivity", extras);
            ((TabLayout) StationOrderForm.view(add, "tabLayout")).getTabAt(3).select();
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.getRequests().stream()
                    .filter(r -> r.body.contains("\"searchType\":\"包装材料\"")).findFirst().orElse(null), 10_000);
            assertNotNull(request);
            assertNotNull(String.valueOf(AppDriver.texts(add)), AppDriver.waitFor(() -> AppDriver.findText(add, "纸箱"), 10_000));
            check(add, "纸箱");
            assertNotNull(String.valueOf(AppDriver.texts(add)), AppDriver.findText(add, "已选: 1"));
        } finally {
            UserManager2.clear();
        }
    }
}
