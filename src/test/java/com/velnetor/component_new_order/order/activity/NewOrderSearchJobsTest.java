/*
 * Opens the order search through its public jump, types a word and presses search, then checks the
 * request body, the listed result and the click-through to the order detail. A second test checks
 * that a blank word stops at a toast. The backend serves canned answers from a temporary folder
 * and records every request, so each assertion reads the last request sent to a path. Started
 * intents are drained before a click so the next one read belongs to that click.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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

import backend.BackendServer;

/**
 * The order search (/newOrder/order/activity/NewOrderSearchActivity), opened from the order list's
 * search bar: it sends the typed word with the list's order model, lists what comes back and keeps
 * the word in the history; an empty word is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderSearchJobsTest {

    /**
     * A fresh folder of backend answers for each test, removed afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Passes order model 11, which the search later sends as orderModel in its request body.
     */
    private Activity open(AppDriver app) {
        app.drainStarted();
        CommonSchemeJump.showNewOrderSearchActivity(app.app, 11);
        Intent started = app.nextStarted(10_000);
        assertEquals(NewOrderSearchActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    @Test
    public void sendsTheTypedWordAndListsTheOrders() throws Exception {
        File answers = tmp.newFolder("backend");
        // One finished page holding a single order, built by the order list test's helper, so the
        // search result can be matched by its shop and product.
        AppDriver.answer(answers, "/app/orderInfo/orderList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":true,\"list\":[" + NewOrderListJobsTest.order("SO1001", "幸福超市", "冰红茶500ml") + "]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app);
            ((EditText) screen.findViewById(R.id.search_tv)).setText(" 冰红茶 ");
            screen.findViewById(R.id.search_action_tv).performClick();

            // Polls until a request to the path has been recorded, or returns null after ten
            // seconds.
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/app/orderInfo/orderList"), 10_000);
            assertNotNull("the search reached the backend", request);
            assertTrue(request.body, request.body.contains("\"keyword\":\"冰红茶\""));
            assertTrue(request.body, request.body.contains("\"orderModel\":11"));
            // A new search always asks for the first page.
            assertTrue(request.body, request.body.contains("\"currentPage\":1"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertNotNull(AppDriver.findText(screen, "幸福超市"));
            // The searched word also shows as a history entry once the search has run.
            assertNotNull("the word is in the history", AppDriver.findText(screen, "冰红茶"));

            app.drainStarted();
            View row = AppDriver.findText(screen, "冰红茶500ml");
            // Climbs from the product text to the direct child of the RecyclerView, the item view
            // that carries the row's click, and clicks that view.
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            Intent detail = app.nextStarted(10_000);
            assertNotNull("the order opened", detail);
            assertEquals(NewOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("SO1001", detail.getStringExtra("key_of_order_no"));
        }
    }

    @Test
    public void refusesAnEmptyWord() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Activity screen = open(app);
            // Cleared before the click so the latest toast can only come from this search.
            ShadowToast.reset();
            ((EditText) screen.findViewById(R.id.search_tv)).setText("   ");
            screen.findViewById(R.id.search_action_tv).performClick();
            // Gives queued main-thread work time to run before the toast is read.
            AppDriver.idle(300);
            assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
            // No list request at all shows the blank word was refused before anything was sent.
            assertNull(app.backend.lastRequest("/app/orderInfo/orderList"));
        }
    }
}
