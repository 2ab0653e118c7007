/*
 * Opens the receipt list through its route against canned list and detail answers. It checks what
 * the list asks for, what it shows, and the intents or bottom-bar changes its taps cause. Rows are
 * found by a text they show and then walked up to the RecyclerView's direct child, so the click
 * lands on the row item itself. Batch signing is checked twice: ticking one of two receipts must
 * send only that one, and batch mode must open again after it was cancelled.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import java.io.File;

import backend.BackendServer;

/**
 * The electronic receipt list (/newOrder/activity/ElectronicReceiptMainActivity) shows the receipts
 * waiting for signing and opens one; "批量签收" lets the user tick receipts and sign the ticked ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ElectronicReceiptListJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Opening half of a success envelope. Each answer appends its data value and a closing brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    /**
     * The same list and detail answers as the receipt detail tests.
     * batchSigningSendsTheTickedReceipts writes its own list answer over this one.
     */
    private File answers() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/kxwSale/esign/receipt/list", OK + "{\"finished\":true,\"list\":[{\"processNo\":\"P9001\","
                + "\"carrierName\":\"顺达物流\",\"sendStore\":\"一号仓\",\"theStatus\":\"待签署\",\"deliveryNoList\":[\"CK001\"],"
                + "\"orderNoList\":[\"SO1001\"],\"mtrlList\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"number\":5}]}]}}");
        AppDriver.answer(answers, "/kxwSale/esign/receipt/detail", OK + "{\"baseInfo\":{\"theStatus\":\"待签署\","
                + "\"createTimeString\":\"2026-12-01 08:00\"},\"addressInfo\":{\"name\":\"李四\",\"phone\":\"13900000000\","
                + "\"address\":\"城西路2号\"},\"buyerInfo\":[{\"key\":\"买方\",\"value\":\"幸福超市\"}],\"detailList\":[],"
                + "\"buttonList\":[{\"type\":1,\"typeName\":\"签收\"}]}}");
        return answers;
    }

    @Test
    public void listShowsTheReceiptsToSignAndOpensOne() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            app.drainStarted();
            CommonSchemeJump.showElectronicReceiptMainActivity(app.app);
            Activity screen = app.start(app.nextStarted(10_000));
            View row = AppDriver.waitFor(() -> AppDriver.findText(screen, "顺达物流"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), row);
            assertNotNull(AppDriver.findText(screen, "一号仓"));
            assertNotNull(AppDriver.findText(screen, "冰红茶500ml"));
            BackendServer.Request request = app.backend.lastRequest("/kxwSale/esign/receipt/list");
            // The first load asks for status 0 and page 1.
            assertTrue(request.body, request.body.contains("\"status\":0"));
            assertTrue(request.body, request.body.contains("\"currentPage\":1"));

            app.drainStarted();
            // Climbs from the carrier text to the view whose parent is the RecyclerView. Tapping
            // that row item is what must open the receipt.
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            Intent detail = app.nextStarted(10_000);
            assertNotNull("the receipt opened", detail);
            assertEquals(ElectronicReceiptDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The row's process number is passed on under "puhu_plan_no", the same extra the
            // signing page receives.
            assertEquals("P9001", detail.getStringExtra("puhu_plan_no"));
        }
    }

    @Test
    public void batchSigningSendsTheTickedReceipts() throws Exception {
        File answers = answers();
        // Two receipts with empty material lists. Only the first will be ticked.
        AppDriver.answer(answers, "/kxwSale/esign/receipt/list", OK + "{\"finished\":true,\"list\":["
                + "{\"processNo\":\"P9001\",\"carrierName\":\"顺达物流\",\"mtrlList\":[]},"
                + "{\"processNo\":\"P9002\",\"carrierName\":\"安达物流\",\"mtrlList\":[]}]}}");
        // Answer for the batch URL request. The signing page must receive this URL.
        AppDriver.answer(answers, "/kxwSale/esign/receipt/getBatchSignUrl", OK + "{\"type\":0,\"signUrl\":\"https://sign.example/p/P9001\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showElectronicReceiptMainActivity(app.app);
            Activity screen = app.start(app.nextStarted(10_000));
            View batch = AppDriver.waitFor(() -> AppDriver.findText(screen, "批量签收"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), batch);
            batch.performClick();
            AppDriver.idle(100);
            // Entering batch mode shows the select-all bottom bar.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.all_select_bottom_root).getVisibility());

            View row = AppDriver.waitFor(() -> AppDriver.findText(screen, "顺达物流"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), row);
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            // Ticks only the row that was found, the first receipt, so the second stays unticked.
            row.findViewById(R.id.item_select_3fl).performClick();
            app.drainStarted();
            // The intents were drained just before this sign tap, so the intent waited for below
            // is the one this tap started.
            screen.findViewById(R.id.all_sign_tv).performClick();
            Intent web = app.waitForStarted(ElectronReceiptWebviewActivity.class, 10_000);
            assertNotNull("the signing page opened", web);
            String body = app.backend.lastRequest("/kxwSale/esign/receipt/getBatchSignUrl").body;
            // The request lists exactly the ticked process number, P9001, and not P9002.
            assertTrue(body, body.contains("\"processNoList\":[\"P9001\"]"));
            assertEquals("https://sign.example/p/P9001", web.getStringExtra("url_address"));
        }
    }

    @Test
    public void batchSigningCanBeStartedAgainAfterItWasCancelled() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            app.drainStarted();
            CommonSchemeJump.showElectronicReceiptMainActivity(app.app);
            Activity screen = app.start(app.nextStarted(10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "顺达物流"), 10_000));
            View batch = AppDriver.findText(screen, "批量签收");
            // The bar is looked up once and checked after each tap, so the same view must go
            // visible, then gone, then visible again.
            View bottomBar = screen.findViewById(R.id.all_select_bottom_root);

            AppDriver.tap(batch);
            assertEquals(View.VISIBLE, bottomBar.getVisibility());
            // Cancelling batch mode hides the bar.
            AppDriver.tap(screen.findViewById(R.id.cancel_sign_tv));
            assertEquals(View.GONE, bottomBar.getVisibility());
            AppDriver.idle(400); // the header's click gap (300 ms, wall clock) has passed
            // Entering batch mode a second time, after a cancel, must show the bar again.
            AppDriver.tap(batch);
            assertEquals("the select-all bar is back", View.VISIBLE, bottomBar.getVisibility());
        }
    }
}
