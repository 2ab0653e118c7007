/*
 * Drives the after-sale list screen through its whole load cycle against canned answers. The route
 * starts the list with query type 52. The screen first asks for its tabs, then for page 1 of the
 * first tab's records, which it renders with a prefixed date and a combined count. Scrolling to
 * the end asks for page 2, and a search by goods name reloads page 1 with the typed word. A tap on
 * a record's row starts the details screen with that record's number. The single list answer
 * serves every page and the search alike, so the checks read the request bodies to tell these
 * apart.
 */
package com.velnetor.component_new_order.aftersale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendServer;

/**
 * The after-sale list (/newOrder/aftersale/activity/NewOrderAfterListActivity), opened the way the
 * order screens open it: the backend's tabs for the query type, the first tab's page 1 of records
 * and its next page, a search by goods name, and a tap on a record opening its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderAfterListShowsBackendTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tabsAndFirstPageFromTheBackendSearchAndOpenDetails() throws Exception {
        File answers = tmp.newFolder("backend");
        // typeList gives two tabs; the first tab's desc, not its type number, is what the list
        // sends as returnStatus.
        AppDriver.answer(answers, "/app/payReturn/returnStatusListType", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"enableShow\":true,\"typeList\":[{\"desc\":\"全部\",\"type\":0},{\"desc\":\"处理中\",\"type\":1}]}}");
        // finished false tells the list more pages exist, which is what lets it ask for page 2;
        // the same record comes back for every request to this path.
        AppDriver.answer(answers, "/app/payReturn/afterSaleOrderList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":false,\"list\":[{\"returnType\":1,\"applyDate\":\"2026-12-10 09:30\",\"returnOrderNo\":\"RO2026121001\","
                + "\"refundAmountStr\":\"28.50\",\"orderGoodsCount\":3,\"goodsTypeCount\":2,\"returnStatusType\":1,"
                + "\"returnStatusDesc\":\"待审核\",\"giftReminder\":0,\"hasReturnAddress\":true,"
                + "\"buttonList\":[{\"buttonType\":1,\"buttonName\":\"撤销申请\"}],"
                + "\"goodsItems\":[{\"itemNo\":\"7\",\"goodsCount\":3,\"casePriceStr\":\"9.50\",\"giftType\":0,"
                + "\"baseGoodsInfo\":{\"skuName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"taste\":\"柠檬\",\"unit\":\"箱\"}}]}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showNewOrderAfterListActivity(app.app, 52);
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(NewOrderAfterListActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);

            BackendServer.Request tabs = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/payReturn/returnStatusListType"), 10_000);
            assertNotNull("the tabs were asked for", tabs);
            // The tab request carries the query type given to the route.
            assertTrue(tabs.body, tabs.body.contains("\"queryType\":52"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "处理中"), 10_000));

            // the first request of the list (a list that fits the screen asks for the next page at once)
            BackendServer.Request page = AppDriver.waitFor(() -> app.backend.getRequests().stream()
                    .filter(r -> r.path.equals("/app/payReturn/afterSaleOrderList")).findFirst().orElse(null), 10_000);
            // The first request to this path is taken, because later ones may already be for page
            // 2.
            assertNotNull("the first tab asked for its records", page);
            assertTrue(page.body, page.body.contains("\"currentPage\":1"));
            // The tab is sent by its desc text, so the first tab's "全部" shows up here rather than
            // type 0.
            assertTrue(page.body, page.body.contains("\"returnStatus\":\"全部\""));
            assertTrue(page.body, page.body.contains("\"queryType\":52"));
            // The screen puts the "申请时间 " prefix in front of applyDate.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "申请时间 2026-12-10 09:30"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "待审核"));
            // Combines goodsTypeCount 2 as kinds with orderGoodsCount 3 as pieces.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "共2种3件商品"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "冰红茶500ml"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "撤销申请"));

            // more pages to come: scrolled to its end, the list asks for page 2 of the same tab
            View shown = AppDriver.findText(screen, "待审核");
            // Walks up from the status text to the row that is the RecyclerView's direct child, to
            // reach the list itself.
            while (!(shown.getParent() instanceof RecyclerView)) {
                shown = (View) shown.getParent();
            }
            RecyclerView records = (RecyclerView) shown.getParent();
            // Scrolling to the last item is what makes the list load more; with finished false it
            // asks for page 2.
            records.scrollToPosition(records.getAdapter().getItemCount() - 1);
            BackendServer.Request page2 = app.request("/app/payReturn/afterSaleOrderList", "\"currentPage\":2");
            assertNotNull("the next page was asked for", page2);
            // Page 2 keeps the same tab as page 1.
            assertTrue(page2.body, page2.body.contains("\"returnStatus\":\"全部\""));

            // search by goods name: the current tab reloads page 1 with the typed word
            ((EditText) screen.findViewById(com.velnetor.component_new_order.R.id.et_search)).setText("冰红茶");
            // Lets the work posted by the text change run before the search tap.
            AppDriver.idle(600);
            screen.findViewById(com.velnetor.component_new_order.R.id.tv_btn_search).performClick();
            // The search is matched by its mtrlName, since earlier list requests hit the same path
            // and the latest one may not be the search yet.
            BackendServer.Request search = AppDriver.waitFor(() -> {
                BackendServer.Request r = app.backend.lastRequest("/app/payReturn/afterSaleOrderList");
                return r != null && r.body.contains("\"mtrlName\":\"冰红茶\"") ? r : null;
            }, 10_000);
            assertNotNull("the search reached the backend", search);
            // A search starts again from page 1 even though page 2 was already loaded.
            assertTrue(search.body, search.body.contains("\"currentPage\":1"));

            // a tap on the record opens its details
            View item = AppDriver.findText(screen, "待审核");
            // The row is found again after the search reload, since the list was rebuilt.
            while (!(item.getParent() instanceof RecyclerView)) {
                item = (View) item.getParent();
            }
            // The tap target is the rootView inside the row, not the row itself.
            View row = item.findViewById(com.velnetor.component_new_order.R.id.rootView);
            assertNotNull("the record's row", row);
            app.drainStarted();
            row.performClick();
            Intent details = app.waitForStarted(NewOrderAfterDetailsActivity.class, 10_000);
            assertNotNull("the details screen was started", details);
            // The details receive the tapped record's returnOrderNo.
            assertEquals("RO2026121001", details.getStringExtra("returnOrderNo"));
        }
    }

}

