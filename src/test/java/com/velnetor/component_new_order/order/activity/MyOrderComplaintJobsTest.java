/*
 * Drives the complaint list screen against a local backend that answers each path from files in a
 * temporary folder. The test enters through CommonSchemeJump and checks that the first page is
 * shown and was requested as page 1. It then overwrites the canned reply with a finished second
 * page and fires the load-more listener by hand. Finally it taps a row from the new page and
 * checks which detail screen and id it opens. The reply written last for a path is what the next
 * request gets, so the order of the answer calls matters.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;

import backend.BackendServer;

/**
 * "我的申诉" (/newOrder/order/activity/MyOrderComplaintActivity) lists the complaints page by page
 * and opens one in the complaint detail (/newOrder/order/activity/ComplaintDetailActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyOrderComplaintJobsTest {

    /**
     * Each test gets a fresh folder that JUnit deletes afterwards, so canned answers written here
     * never reach another test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Only the id, order number and shop name vary, so rows from different pages can be told apart
     * by shop name, and the detail intent can be matched against the id (41 for page 1, 42 for
     * page 2).
     */
    private static String record(int id, String orderNo, String shop) {
        return "{\"id\":" + id + ",\"orderNo\":\"" + orderNo + "\",\"shopName\":\"" + shop + "\",\"desc\":\"商品破损\","
                + "\"status\":0,\"statusDesc\":\"处理中\",\"createTime\":\"2026-12-01 10:00\"}";
    }

    @Test
    public void listsTheComplaintsPagesOnAndOpensOne() throws Exception {
        File answers = tmp.newFolder("backend");
        // The first page is marked not finished and the second finished, so the list still has a
        // page to load when load-more is fired.
        AppDriver.answer(answers, "/app/payReturn/appealRecordList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":false,\"list\":[" + record(41, "SO1001", "幸福超市") + "]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Earlier recorded start intents are cleared first so that nextStarted returns the one
            // produced by this route call.
            app.drainStarted();
            CommonSchemeJump.showMyOrderComplaintActivity(app.app);
            Intent started = app.nextStarted(10_000);
            assertEquals(MyOrderComplaintActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);
            // The list fills only after the backend reply arrives, so the shop text is polled for
            // up to 10 seconds instead of being read at once.
            View shop = AppDriver.waitFor(() -> AppDriver.findText(screen, "幸福超市"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), shop);
            assertNotNull(AppDriver.findText(screen, "SO1001"));
            assertNotNull(AppDriver.findText(screen, "处理中"));
            BackendServer.Request first = app.backend.lastRequest("/app/payReturn/appealRecordList");
            // Request bodies are raw JSON text, so request fields are checked by substring.
            assertTrue(first.body, first.body.contains("\"currentPage\":1"));

            // Overwrites the answer for the same path; the following load-more request gets this
            // second page.
            AppDriver.answer(answers, "/app/payReturn/appealRecordList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                    + "{\"finished\":true,\"list\":[" + record(42, "SO1002", "平安便利店") + "]}}");
            SmartRefreshLayout refresh = NewOrderListJobsTest.find(screen.getWindow().getDecorView(), SmartRefreshLayout.class);
            // The load-more listener is a private field of SmartRefreshLayout; reading it by
            // reflection and calling onLoadMore directly asks for the next page without simulating
            // a drag gesture.
            Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            f.setAccessible(true);
            ((OnLoadMoreListener) f.get(refresh)).onLoadMore(refresh);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "平安便利店"), 10_000));
            // The page 1 row must still be present, which shows the second page was appended to
            // the list rather than replacing it.
            assertNotNull("page 1 stays", AppDriver.findText(screen, "幸福超市"));
            // lastRequest would only return the latest call, so app.request is used to look for a
            // recorded call whose body contains the page 2 marker.
            assertNotNull("page 2 was asked for", app.request("/app/payReturn/appealRecordList", "\"currentPage\":2"));

            // Cleared again so the next intent read is the one the row tap starts.
            app.drainStarted();
            View row = AppDriver.findText(screen, "平安便利店");
            // Climbs from the matched text view up to the RecyclerView's direct child, the item
            // view that receives the tap.
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            Intent detail = app.nextStarted(10_000);
            assertNotNull("a screen was opened", detail);
            assertEquals(ComplaintDetailActivity.class.getName(), detail.getComponent().getClassName());
            // getIntExtra falls back to 0, so reading 42 shows the tapped record's id was passed,
            // not the first page's 41.
            assertEquals(42, detail.getIntExtra("id", 0));
        }
    }
}
