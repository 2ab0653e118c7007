/*
 * Exercises the receipt search, detail and signing screens against canned backend answers.
 * answers() writes a shared list answer and a shared detail answer into a fresh folder. A test
 * that needs more adds answers for other paths, or writes a new detail answer over the shared one,
 * before the AppDriver starts. Each test drains earlier started intents, opens its screen through
 * CommonSchemeJump and builds the intent that route started. It then checks the recorded request
 * bodies and the texts or intents that resulted. The signing page is built directly with
 * Robolectric so the test can hold its controller and move it through the lifecycle.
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
 * Electronic receipts: the search (/newOrder/activity/ElectronicReceiptSearchActivity) sends the
 * typed number and lists what comes back; the detail
 * (/newOrder/activity/ElectronicReceiptDetailActivity) shows the receipt, sends a refusal with its
 * reason, opens the signing page the backend names and shows the receipt's PDF in its documents
 * tab; the signing page (/newOrder/activity/ElectronReceiptWebviewActivity) asks for the status when
 * the user comes back to it and closes once signed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ElectronicReceiptJobsTest {

    /**
     * A fresh temporary root per test, so answers written by one test are never seen by the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Opening half of a success envelope. Each answer appends the data value and one more closing
     * brace to finish the JSON object.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    /**
     * Registers the list answer and the detail answer that every test here starts from, then
     * returns the folder to hand to AppDriver. The list answer holds one receipt, P9001, with one
     * material line. The detail answer holds a status, a creation time, an address, one buyer row
     * and one button entry.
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
    public void searchSendsTheTypedNumber() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            app.drainStarted();
            CommonSchemeJump.showElectronicReceiptSearchActivity(app.app);
            Activity screen = app.start(app.nextStarted(10_000));
            ((EditText) screen.findViewById(R.id.search_write_et)).setText("CK001");
            // the search starts a second after the last keystroke
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/esign/receipt/list"), 10_000);
            assertNotNull("the search reached the backend", request);
            // The typed delivery number goes out as the keyword field.
            assertTrue(request.body, request.body.contains("\"keyword\":\"CK001\""));
            // The carrier name from the list answer appearing on screen shows that the returned
            // list was rendered.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "顺达物流"), 10_000));
        }
    }

    @Test
    public void detailShowsTheReceiptAndSendsARefusal() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            app.drainStarted();
            CommonSchemeJump.showElectronicReceiptDetailActivity(app.app, "P9001");
            Activity screen = app.start(app.nextStarted(10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "城西路2号"), 10_000));
            // The receipt number given to the route is the key the detail request sends.
            assertTrue(app.backend.lastRequest("/kxwSale/esign/receipt/detail").body.contains("\"processNo\":\"P9001\""));
            // Every value here comes from the detail answer except "买方信息". That text is not in the
            // answer, so the screen supplies it itself for the buyer section.
            for (String text : new String[]{"待签署", "2026-12-01 08:00", "李四", "13900000000", "买方信息", "幸福超市"}) {
                assertNotNull(text + " in " + AppDriver.texts(screen), AppDriver.findText(screen, text));
            }

            // The refuse button is tapped directly, and the test then waits for the confirm text
            // of the dialog the tap opens.
            screen.findViewById(R.id.item_refuse_tv).performClick();
            View confirm = AppDriver.waitFor(() -> AppDriver.findText(screen, "确认拒签"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), confirm);
            // The reason field belongs to the dialog, not to the activity's layout. It is
            // therefore found from the confirm button's root view, using an id from the
            // component_ui module's R.
            EditText reason = (EditText) ((View) confirm.getRootView()).findViewById(com.velnetor.component_ui.R.id.item_reason_et);
            reason.setText("货物破损");
            // The typed reason must travel with the refusal as rejectReason, keyed by the same
            // process number.
            confirm.performClick();
            BackendServer.Request reject = AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/esign/receipt/reject"), 10_000);
            assertNotNull("the refusal reached the backend", reject);
            assertTrue(reject.body, reject.body.contains("\"processNo\":\"P9001\""));
            assertTrue(reject.body, reject.body.contains("\"rejectReason\":\"货物破损\""));
        }
    }

    @Test
    public void detailSignOpensTheSigningPage() throws Exception {
        File answers = answers();
        // getSignUrl answers with type 0 and a URL. The test expects that URL to reach the signing
        // page unchanged.
        AppDriver.answer(answers, "/kxwSale/esign/receipt/getSignUrl", OK + "{\"type\":0,\"signUrl\":\"https://sign.example/p/P9001\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showElectronicReceiptDetailActivity(app.app, "P9001");
            Activity screen = app.start(app.nextStarted(10_000));
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, "城西路2号"), 10_000));
            // Drained again once the detail screen is up, so waitForStarted below can only match
            // an intent started by the sign tap.
            app.drainStarted();
            screen.findViewById(R.id.item_agree_tv).performClick();
            Intent web = app.waitForStarted(ElectronReceiptWebviewActivity.class, 10_000);
            assertNotNull("the signing page opened", web);
            assertTrue(app.backend.lastRequest("/kxwSale/esign/receipt/getSignUrl").body.contains("\"processNo\":\"P9001\""));
            // The signing page receives the URL under "url_address" and the process number under
            // "puhu_plan_no".
            assertEquals("https://sign.example/p/P9001", web.getStringExtra("url_address"));
            assertEquals("P9001", web.getStringExtra("puhu_plan_no"));
        }
    }

    @Test
    public void detailDocumentsTabOpensTheReceiptsPdf() throws Exception {
        File answers = answers();
        // Written after answers(), this detail answer replaces the shared one for this test. It
        // describes a signed receipt with no button list and a file list whose first entry is the
        // text "null".
        AppDriver.answer(answers, "/kxwSale/esign/receipt/detail", OK + "{\"baseInfo\":{\"theStatus\":\"已签署\"},"
                + "\"addressInfo\":{\"name\":\"李四\"},\"detailList\":[],\"fileUrlList\":[\"null\",\"https://files.example/r/P9001.pdf\"]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showElectronicReceiptDetailActivity(app.app, "P9001");
            Activity screen = app.start(app.nextStarted(10_000));
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, "李四"), 10_000));
            View documents = AppDriver.findText(screen, "发货单据");
            assertNotNull(String.valueOf(AppDriver.texts(screen)), documents);
            ((View) documents.getParent()).performClick();
            // The PDF is shown in a WebView inside this same window, found by searching the decor
            // view.
            android.webkit.WebView web = AppDriver.waitFor(() -> NewOrderListJobsTest.find(screen.getWindow().getDecorView(), android.webkit.WebView.class), 10_000);
            assertNotNull("the document page shows", web);
            // The loaded URL is the bundled pdf.js viewer with the second list entry passed as its
            // file parameter, percent-encoded: ":" becomes %3A and each "/" becomes %2F. The
            // "null" entry is not what gets loaded.
            assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=https%3A%2F%2Ffiles.example%2Fr%2FP9001.pdf",
                    org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void signingPageClosesOnReturnOnceSigned() throws Exception {
        File answers = answers();
        // Answer for the status query. The test expects the page to make that query on return and
        // to close after it.
        AppDriver.answer(answers, "/kxwSale/esign/receipt/status", OK + "{\"statusCode\":30}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showElectronicReceiptWebActivity(app.app, "https://sign.example/p/P9001", "P9001", true);
            Intent started = app.nextStarted(10_000);
            assertEquals(ElectronReceiptWebviewActivity.class.getName(), started.getComponent().getClassName());
            // Built with Robolectric instead of app.start, so the test keeps the controller and
            // can drive pause, stop and resume itself.
            org.robolectric.android.controller.ActivityController<ElectronReceiptWebviewActivity> page =
                    org.robolectric.Robolectric.buildActivity(ElectronReceiptWebviewActivity.class, started).setup();
            AppDriver.idle(200);
            // After 200 ms of settling, no status request may exist: the check belongs to the
            // return, not to the first opening.
            assertEquals("no check on opening", null, app.backend.lastRequest("/kxwSale/esign/receipt/status"));
            // Simulates leaving the page and coming back to it. This resume is what must trigger
            // the status request.
            page.pause().stop().restart().start().resume();
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/esign/receipt/status"), 10_000);
            assertNotNull("the status was asked on return", sent);
            assertTrue(sent.body, sent.body.contains("\"processNo\":\"P9001\""));
            // A false isFinishing is mapped to null, so waitFor keeps waiting until the page
            // really finishes.
            assertNotNull("the page closes", AppDriver.waitFor(() -> page.get().isFinishing() ? Boolean.TRUE : null, 10_000));
        }
    }
}
