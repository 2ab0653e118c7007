/*
 * Runs the station report home through AppDriver routes against a file-backed backend and checks
 * both what the screens show and the JSON bodies they send. answers() writes the page info and
 * balance answers shared by most tests; a test overrides or adds answers on the returned folder
 * before building AppDriver. Request checks poll the backend's recorded requests. Where an earlier
 * request to the same path exists, the lambda waits until the latest one carries the expected
 * field. lookAll() walks up from the list footer text to the view that takes the click.
 */
package com.velnetor.component_new_order.station.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.velnetor.component_new_order.station.fragment.StationReportMainFragment;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;

/**
 * The station report home (/newOrder/activity/StationReportMainActivity): the overview page with its
 * figures and undelivered products (or the backend's message when it fails), the "look all" list of
 * undelivered products (paging on), the order tab with its status, filter and period choices, and the shortcuts to the
 * waiting orders and the pre-report form; turned (recreated), it shows the page it kept, not a second one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StationReportMainFlowTest {

    /**
     * Envelope of a successful answer, left open at "data":; each use appends the data object and
     * the closing brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File answers() throws Exception {
        // The folder name is fixed, so answers() may run only once per test; the failure test
        // makes the folder itself so that only its own failing answer is written.
        File answers = tmp.newFolder("backend");
        // Page info: a monthly task of 1200 with rate 0.6, delivery counts, order counts, and 220
        // undelivered cases over two products, with finished false.
        AppDriver.answer(answers, "/ep/kxw/order/getMainPageInfo", OK
                + "{\"monthTaskDTO\":{\"monthBz\":\"1200\",\"monthNeedBz\":\"800\",\"rate\":0.6},"
                + "\"deliverDTO\":{\"totalNum\":340,\"deliverNum\":120},"
                + "\"orderNumDTO\":{\"waitConfirmNum\":3,\"waitDeliverNum\":5},"
                + "\"unDeliverDTO\":{\"totalNum\":220,\"finished\":false,"
                + "\"mtrlList\":[{\"key\":\"冰红茶500ml\",\"value\":\"120箱\"},{\"key\":\"绿茶500ml\",\"value\":\"100箱\"}]}}}");
        // Balance answer; 15000.5 is the figure the overview is expected to show.
        AppDriver.answer(answers, "/ep/customer/mainPage/getCustomerLeftMoney", OK
                + "{\"totalMoney\":15000.5,\"totalDiscount\":320}}");
        return answers;
    }

    @Test
    public void overviewShowsTheFiguresTheBackendGives() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            Activity screen = app.startRoute("/newOrder/activity/StationReportMainActivity", new Bundle());
            assertEquals(StationReportMainActivity.class, screen.getClass());
            // The first product name and the balance are waited for, as they come from separate
            // answers; the other figures then need no wait.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "15000.5"), 10_000));
            // Worked figures: rate 0.6 shows as 60%, monthBz "1200" as "已报站\n\n1200元", and
            // unDeliverDTO.totalNum 220 as "未发产品(共220箱)".
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "60%"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "已报站\n\n1200元"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "未发产品(共220箱)"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "120箱"));
        }
    }

    @Test
    public void secondGaugeShowsTheBackendsDeliveryRate() throws Exception {
        File answers = answers();
        // Writes the page info again for the same path, now with deliverDTO.rate 0.35; the test
        // relies on this answer being the one served.
        AppDriver.answer(answers, "/ep/kxw/order/getMainPageInfo", OK
                + "{\"monthTaskDTO\":{\"monthBz\":\"1200\",\"monthNeedBz\":\"800\",\"rate\":0.6},"
                + "\"deliverDTO\":{\"totalNum\":340,\"deliverNum\":120,\"rate\":0.35},"
                + "\"orderNumDTO\":{\"waitConfirmNum\":3,\"waitDeliverNum\":5},"
                + "\"unDeliverDTO\":{\"totalNum\":220,\"finished\":false,"
                + "\"mtrlList\":[{\"key\":\"冰红茶500ml\",\"value\":\"120箱\"}]}}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/newOrder/activity/StationReportMainActivity", new Bundle());
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertNotNull("the task gauge " + AppDriver.texts(screen), AppDriver.findText(screen, "60%"));
            // The second gauge shows the rate 0.35 as 35%.
            assertNotNull("the delivery gauge " + AppDriver.texts(screen), AppDriver.findText(screen, "35%"));
        }
    }

    @Test
    public void lookAllListsTheUndeliveredProducts() throws Exception {
        File answers = answers();
        AppDriver.answer(answers, "/ep/kxw/order/getUnDeliverInfo", OK
                + "{\"totalNum\":220,\"totalMoney\":5230.5,\"finished\":false,"
                + "\"mtrlList\":[{\"key\":\"冰红茶500ml\",\"value\":\"120箱\"},{\"key\":\"茉莉花茶\",\"value\":\"100箱\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/newOrder/activity/StationReportMainActivity", new Bundle());
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            View lookAll = lookAll(screen);
            // A null here means no ancestor of the footer text has a click listener.
            assertNotNull("the look-all footer " + AppDriver.texts(screen), lookAll);
            // Cleared so that nextStarted returns the list screen opened by this tap.
            app.drainStarted();
            lookAll.performClick();
            Intent started = app.nextStarted(5_000);
            assertNotNull(started);
            assertEquals(StationReportUnDeliverProductListActivity.class.getName(), started.getComponent().getClassName());
            Activity list = app.start(started);
            // The list fetches its first page itself, with no action from the test.
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.getRequests().stream()
                    .filter(r -> r.path.equals("/ep/kxw/order/getUnDeliverInfo")).findFirst().orElse(null), 10_000);
            assertNotNull(request);
            // The trailing comma keeps "currentPage":1 from matching 10 or 12; the page 2 checks
            // below rely on the same comma.
            assertTrue(request.body, request.body.contains("\"currentPage\":1,"));
            assertNotNull(String.valueOf(AppDriver.texts(list)), AppDriver.waitFor(() -> AppDriver.findText(list, "茉莉花茶"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(list)), AppDriver.findText(list, "220"));
            // Because the answer has finished false, the list asks for page 2 without any scroll
            // from the test. The request is matched on its body, so the page 1 request cannot
            // satisfy the wait.
            BackendServer.Request next = AppDriver.waitFor(() -> app.backend.getRequests().stream()
                    .filter(r -> r.body.contains("\"currentPage\":2,")).findFirst().orElse(null), 10_000);
            assertNotNull("an unfinished list pages on", next);
            assertTrue(next.path, next.path.equals("/ep/kxw/order/getUnDeliverInfo"));
        }
    }

    @Test
    public void orderTabListsTheOrdersOfTheChosenStatus() throws Exception {
        File answers = answers();
        AppDriver.answer(answers, "/ep/kxw/order/getOrderList", OK
                + "{\"current\":1,\"finished\":false,\"total\":40,\"list\":[{\"orderNo\":\"PO2026121401\",\"orderType\":\"报站\","
                + "\"planStatus\":\"待发货\",\"mtrlName\":\"冰红茶500ml\",\"unitNo\":\"箱\",\"casePriceString\":\"36.00\","
                + "\"planIntegerString\":\"10\",\"totalAmount\":\"360.00\"}]}}");
        Bundle extras = new Bundle();
        // Tab index 1 opens the order tab, whose first request has searchType 1 and page 1.
        extras.putInt("mainTabIndex", 1);
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/newOrder/activity/StationReportMainActivity", extras);
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.getRequests().stream()
                    .filter(r -> r.path.equals("/ep/kxw/order/getOrderList")).findFirst().orElse(null), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"searchType\":1"));
            assertTrue(request.body, request.body.contains("\"currentPage\":1"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            // The header line joins orderType and orderNo with a space.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "报站 PO2026121401"));
            RecyclerView orders = screen.findViewById(screen.getResources().getIdentifier("recyclerView", "id", screen.getPackageName()));
            // Scrolling to the last row of an unfinished list (finished false, total 40) is what
            // asks for page 2.
            orders.scrollToPosition(orders.getAdapter().getItemCount() - 1);
            assertNotNull("an unfinished list pages on", AppDriver.waitFor(() -> app.backend.getRequests().stream()
                    .filter(r -> r.body.contains("\"currentPage\":2,")).findFirst().orElse(null), 10_000));
        }
    }

    @Test
    public void overviewShortcutsOpenTheWaitingOrdersAndTheReportForm() throws Exception {
        File answers = answers();
        // An empty, finished order list, so the order tab sends no second page.
        AppDriver.answer(answers, "/ep/kxw/order/getOrderList", OK + "{\"current\":1,\"finished\":true,\"list\":[]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/newOrder/activity/StationReportMainActivity", new Bundle());
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            // The waiting-for-delivery shortcut leads to an order list request with searchType 2.
            screen.findViewById(screen.getResources().getIdentifier("order_wait_send_root", "id", screen.getPackageName())).performClick();
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/kxw/order/getOrderList"), 10_000);
            assertNotNull("the waiting-for-delivery orders are listed", request);
            assertTrue(request.body, request.body.contains("\"searchType\":2"));

            app.drainStarted();
            // The report shortcut opens the pre-report form; drainStarted above leaves only this
            // intent.
            screen.findViewById(screen.getResources().getIdentifier("tab_report_root", "id", screen.getPackageName())).performClick();
            Intent form = app.nextStarted(5_000);
            assertNotNull(form);
            assertEquals(StationReportEditCommitOrderActivity.class.getName(), form.getComponent().getClassName());
        }
    }

    @Test
    public void orderFiltersSendTheChosenStatusAndTab() throws Exception {
        File answers = answers();
        AppDriver.answer(answers, "/ep/kxw/order/getOrderList", OK + "{\"current\":1,\"finished\":true,\"list\":[]}}");
        Bundle extras = new Bundle();
        extras.putInt("mainTabIndex", 1);
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/newOrder/activity/StationReportMainActivity", extras);
            // The first order request is waited for so that later polls see the filter changes,
            // not the opening load.
            assertNotNull(AppDriver.waitFor(() -> app.backend.lastRequest("/ep/kxw/order/getOrderList"), 10_000));
            RecyclerView chips = screen.findViewById(screen.getResources().getIdentifier("tabRecyclerView", "id", screen.getPackageName()));
            // Scrolling brings the 审核 chip into the laid-out rows so that findText can reach it.
            chips.scrollToPosition(2);
            View chip = AppDriver.waitFor(() -> AppDriver.findText(screen, "审核"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), chip);
            chips.findContainingItemView(chip).performClick();
            // The latest request is polled until it carries the chosen status, because the opening
            // request to the same path already exists. searchType stays 1 after a status change.
            BackendServer.Request request = AppDriver.waitFor(() -> {
                BackendServer.Request r = app.backend.lastRequest("/ep/kxw/order/getOrderList");
                return r.body.contains("\"detailStatus\":\"审核\"") ? r : null;
            }, 10_000);
            assertNotNull(String.valueOf(app.backend.lastRequest("/ep/kxw/order/getOrderList")), request);
            assertTrue(request.body, request.body.contains("\"searchType\":1"));

            TabLayout tabs = screen.findViewById(screen.getResources().getIdentifier("tabLayout", "id", screen.getPackageName()));
            // Tab index 2 sends searchType 3 and resets the status to 不限.
            tabs.getTabAt(2).select();
            BackendServer.Request shipped = AppDriver.waitFor(() -> {
                BackendServer.Request r = app.backend.lastRequest("/ep/kxw/order/getOrderList");
                return r.body.contains("\"searchType\":3") ? r : null;
            }, 10_000);
            assertNotNull(shipped);
            assertTrue(shipped.body, shipped.body.contains("\"detailStatus\":\"不限\""));

            // The period row opens a list of options, and 近三个月 is clicked through its row.
            screen.findViewById(screen.getResources().getIdentifier("tab_time_tv", "id", screen.getPackageName())).performClick();
            View threeMonths = AppDriver.waitFor(() -> AppDriver.findText(screen, "近三个月"), 5_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), threeMonths);
            View option = threeMonths;
            // Climbs to the child of the option list, or to the root when no RecyclerView is
            // above, so the click reaches the row's listener.
            while (option.getParent() instanceof View && !(option.getParent() instanceof RecyclerView)) {
                option = (View) option.getParent();
            }
            option.performClick();
            BackendServer.Request ranged = AppDriver.waitFor(() -> {
                BackendServer.Request r = app.backend.lastRequest("/ep/kxw/order/getOrderList");
                // 近三个月 is sent as dateSearchType 1 and keeps searchType 3 from the tab chosen
                // above.
                return r.body.contains("\"dateSearchType\":1") ? r : null;
            }, 10_000);
            assertNotNull(String.valueOf(app.backend.lastRequest("/ep/kxw/order/getOrderList")), ranged);
            assertTrue(ranged.body, ranged.body.contains("\"searchType\":3"));
        }
    }

    @Test
    public void overviewFailureShowsTheBackendsMessage() throws Exception {
        File answers = tmp.newFolder("backend");
        // Only the page info answer is written, and it fails with status 500 and the message 服务繁忙.
        AppDriver.answer(answers, "/ep/kxw/order/getMainPageInfo", "{\"status\":\"500\",\"success\":false,\"message\":\"服务繁忙\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/newOrder/activity/StationReportMainActivity", new Bundle());
            // The toast text is the backend's message, polled until it is the latest toast.
            assertEquals("服务繁忙", AppDriver.waitFor(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()) ? "服务繁忙" : null, 10_000));
            // The balance is asked for only after the page info succeeds, so a failed page info
            // leaves it unrequested.
            assertNull("the balance waits for the page info", app.backend.lastRequest("/ep/customer/mainPage/getCustomerLeftMoney"));
            // With no data, the undelivered total shows 0.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "未发产品(共0箱)"));
        }
    }

    @Test
    public void turnedScreenKeepsOneOverviewPage() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            // navigate gives the route's intent without starting it, so the screen can be built by
            // a controller that can recreate it.
            Intent intent = app.navigate("/newOrder/activity/StationReportMainActivity", new Bundle());
            ActivityController<StationReportMainActivity> controller =
                    Robolectric.buildActivity(StationReportMainActivity.class, intent).setup();
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(controller.get(), "冰红茶500ml"), 10_000));
            // the phone is turned: the screen is made afresh from its saved state
            controller.recreate();
            AppDriver.idle(200);
            // recreate replaces the activity, so controller.get() is read again.
            StationReportMainActivity screen = controller.get();
            // Exactly one StationReportMainFragment must be attached; two would mean the restored
            // page and a new one both came up.
            assertEquals(String.valueOf(screen.getSupportFragmentManager().getFragments()), 1,
                    screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StationReportMainFragment).count());
        }
    }

    private static View lookAll(Activity screen) {
        // Starts at the footer's text view and returns the first ancestor with a click listener,
        // or null when none has one.
        int id = screen.getResources().getIdentifier("item_footer_tv", "id", screen.getPackageName());
        View footer = screen.findViewById(id);
        while (footer != null && !footer.hasOnClickListeners()) {
            footer = (View) footer.getParent();
        }
        return footer;
    }
}
