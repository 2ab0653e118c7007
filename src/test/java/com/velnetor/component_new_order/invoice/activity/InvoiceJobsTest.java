/*
 * Drives the invoice screens through the app's own route calls against a canned backend. Each test
 * writes JSON answers for the invoice paths into a fresh temporary folder, starts an AppDriver on
 * that folder and opens the screen with open. It then checks both the request bodies the backend
 * recorded and the texts the screen shows. open discards earlier started intents before it runs
 * the route, and click waits out the tap guards before every tap on the apply screen. Every wait
 * gives up after 10_000 ms, and the assertion messages print the screen's texts when a wait comes
 * back empty.
 */
package com.velnetor.component_new_order.invoice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import java.time.Duration;

import backend.BackendServer;

/**
 * The order invoice screens, opened the way the order screens open them: applying for an invoice
 * (/newOrder/invoice/activity/ApplyInvoiceActivity) shows the order's invoiceable amount, refuses
 * a personal electronic invoice without a valid e-mail and sends the application after a
 * confirmation; looking at the invoice (/newOrder/invoice/activity/LookInvoiceActivity) shows why
 * issuing failed, or the issued pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InvoiceJobsTest {

    /**
     * Opening half of a success envelope, left open at its data field. Each answer appends a data
     * object plus one extra closing brace, so ENVELOPE + "{...}}" yields one whole JSON object
     * whose data is that inner object.
     */
    private static final String ENVELOPE = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    /**
     * A new temporary root for each test, so the answers one test writes never reach another, even
     * though every test names its folder "backend".
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void applyShowsTheOrderChecksTheEmailAndSendsTheApplication() throws Exception {
        File answers = tmp.newFolder("backend");
        // The invoiceable amount is sent as the string "128.50", and the screen is expected to
        // show it as "¥128.50".
        AppDriver.answer(answers, "/app/whh/invoice/toApplyInvoice", ENVELOPE
                + "{\"orderNo\":\"SO20261214001\",\"invoiceValue\":\"128.50\"}}");
        // The apply answer has a null data field. On this answer the test expects the screen to
        // close.
        AppDriver.answer(answers, "/app/whh/invoice/applyInvoice",
                "{\"status\":\"200\",\"success\":true,\"message\":\"申请成功\",\"data\":null}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showApplyInvoiceActivity(app.app, "SO20261214001"),
                    ApplyInvoiceActivity.class);
            BackendServer.Request asked = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/whh/invoice/toApplyInvoice"), 10_000);
            assertNotNull("the order's invoice facts were asked for", asked);
            // The order number given to the route is the key the screen sends when it asks for the
            // order's invoice facts.
            assertTrue(asked.body, asked.body.contains("\"orderNo\":\"SO20261214001\""));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "¥128.50"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "SO20261214001"));

            // a personal electronic invoice needs a valid e-mail
            ShadowToast.reset();
            // With the toast record reset and the e-mail field still empty, the first tap must
            // leave the empty-e-mail message as the latest toast.
            click(screen.findViewById(R.id.apply_invoice_commit));
            assertEquals("请输入电子邮箱", ShadowToast.getTextOfLatestToast());
            ((EditText) screen.findViewById(R.id.item_email_et)).setText("wang@");
            // A value with "@" but nothing after it draws a second, different message, so the
            // check is more than a non-empty test.
            click(screen.findViewById(R.id.apply_invoice_commit));
            assertEquals("请输入正确的电子邮箱", ShadowToast.getTextOfLatestToast());
            // Both refused taps must stop before the network: no request has reached the apply
            // path yet.
            assertNull("nothing was sent", app.backend.lastRequest("/app/whh/invoice/applyInvoice"));

            ((EditText) screen.findViewById(R.id.item_email_et)).setText("wang@example.com");
            // A well-formed address passes the check and brings up the confirmation instead of a
            // toast. The apply request is sent only after its confirm button is tapped.
            click(screen.findViewById(R.id.apply_invoice_commit));
            View confirm = AppDriver.waitFor(() -> AppDriver.findText(screen, "确定"), 10_000);
            assertNotNull("the confirmation shows: " + AppDriver.texts(screen), confirm);
            click(confirm);
            BackendServer.Request sent = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/whh/invoice/applyInvoice"), 10_000);
            assertNotNull("the application was sent", sent);
            assertTrue(sent.body, sent.body.contains("\"orderNo\":\"SO20261214001\""));
            // The test never touches buyerType, buyerName or invoiceLine, so these three checks
            // pin the values the screen sends by default for a personal electronic invoice.
            assertTrue(sent.body, sent.body.contains("\"buyerType\":1"));
            assertTrue(sent.body, sent.body.contains("\"buyerName\":\"个人\""));
            assertTrue(sent.body, sent.body.contains("\"invoiceLine\":\"增值税电子普通发票\""));
            assertTrue(sent.body, sent.body.contains("\"email\":\"wang@example.com\""));
            assertNotNull("the screen closes", AppDriver.waitFor(screen::isFinishing, 10_000));
        }
    }

    @Test
    public void aRefusedApplicationKeepsTheScreenOpenAndShowsTheServersMessage() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/whh/invoice/toApplyInvoice", ENVELOPE
                + "{\"orderNo\":\"SO20261214001\",\"invoiceValue\":\"128.50\"}}");
        // Same order answer as in the first test, but the apply path answers with success false
        // and the message the test later expects to see as a toast.
        AppDriver.answer(answers, "/app/whh/invoice/applyInvoice",
                "{\"status\":\"500\",\"success\":false,\"message\":\"失败\",\"data\":null}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showApplyInvoiceActivity(app.app, "SO20261214001"),
                    ApplyInvoiceActivity.class);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "¥128.50"), 10_000));
            ((EditText) screen.findViewById(R.id.item_email_et)).setText("wang@example.com");
            click(screen.findViewById(R.id.apply_invoice_commit));
            View confirm = AppDriver.waitFor(() -> AppDriver.findText(screen, "确定"), 10_000);
            assertNotNull("the confirmation shows: " + AppDriver.texts(screen), confirm);
            // Reset after the confirmation shows, so the toast awaited below can only come from
            // the answer to the apply request.
            ShadowToast.reset();
            click(confirm);

            assertNotNull("the application was sent",
                    AppDriver.waitFor(() -> app.backend.lastRequest("/app/whh/invoice/applyInvoice"), 10_000));
            // The latest toast text is null until a toast appears after the reset, so this wait
            // returns as soon as the server's message is shown.
            assertNotNull("the server's message is shown",
                    AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast(), 10_000));
            assertEquals("失败", ShadowToast.getTextOfLatestToast());
            // Gives the screen time to act on the refused answer, so the check below would also
            // catch a screen that closes late.
            AppDriver.idle(300);
            assertFalse("the screen stays open", screen.isFinishing());
        }
    }

    @Test
    public void lookShowsWhyIssuingFailed() throws Exception {
        File answers = tmp.newFolder("backend");
        // The answer carries no invoiceResponseList, only a status and a msg. The screen must show
        // the msg and offer no sharing.
        AppDriver.answer(answers, "/app/whh/invoice/queryInvoice", ENVELOPE
                + "{\"orderNo\":\"SO20261214001\",\"invoiceStatus\":3,\"msg\":\"纳税人识别号有误\"}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showLookInvoiceActivity(app.app, "SO20261214001"),
                    LookInvoiceActivity.class);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "纳税人识别号有误"), 10_000));
            // Checked only after the msg has appeared, so the answer has already been applied and
            // the missing share text is a real absence rather than a screen still loading.
            assertNull("no sharing without an invoice", AppDriver.findText(screen, "分享"));
        }
    }

    @Test
    public void lookShowsTheIssuedInvoicePages() throws Exception {
        File answers = tmp.newFolder("backend");
        // Two issued pages. The "1/2" awaited below reflects the two entries in
        // invoiceResponseList, with the first of them showing.
        AppDriver.answer(answers, "/app/whh/invoice/queryInvoice", ENVELOPE
                + "{\"orderNo\":\"SO20261214001\",\"invoiceStatus\":1,\"invoiceResponseList\":["
                + "{\"localUrl\":\"http://127.0.0.1:1/inv/a.png\",\"invoiceLine\":\"增值税电子普通发票\"},"
                + "{\"localUrl\":\"http://127.0.0.1:1/inv/b.png\",\"invoiceLine\":\"增值税电子普通发票\"}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showLookInvoiceActivity(app.app, "SO20261214001"),
                    LookInvoiceActivity.class);
            BackendServer.Request asked = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/whh/invoice/queryInvoice"), 10_000);
            assertNotNull("the invoice was asked for", asked);
            assertTrue(asked.body, asked.body.contains("\"orderNo\":\"SO20261214001\""));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "1/2"), 10_000));
            // With issued pages present, the share action must be on screen.
            assertNotNull("sharing is offered: " + AppDriver.texts(screen), AppDriver.findText(screen, "分享"));
        }
    }

    /**
     * Opens a screen the way the route does and returns the running activity. drainStarted empties
     * the record of started intents first, so nextStarted returns the intent this jump launched. A
     * route that starts nothing fails the assertNotNull, and one that starts a different screen
     * fails on the class name before anything is built.
     */
    private static Activity open(AppDriver app, Runnable jump, Class<? extends Activity> expected) {
        app.drainStarted();
        jump.run();
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    /** A tap after the program's double-tap guards (clock and wall time) have passed. */
    private static void click(View view) {
        // The main looper's clock is advanced 600 ms and 350 ms of wall time pass before the tap.
        // Another 200 ms pass after it, so the tap's immediate effects, such as a toast, are
        // visible to the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppDriver.idle(350);
        view.performClick();
        AppDriver.idle(200);
    }

}
