/*
 * Opens the invoice entry screen the way the travel declaration home does, through
 * CommonSchemeJump, and checks the list it builds from the backend answer. The Intent the jump
 * fires is caught by AppDriver and started as an Activity. The test then waits until the
 * RecyclerView adapter holds both invoices and reads the request to confirm that a date range was
 * sent. Finally it gives the rows a short idle and searches the visible texts for one invoice's
 * number and total.
 */
package com.example.component_tool.thousand.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.example.component_tool.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import backend.BackendServer;

/**
 * 发票录入 (CommonSchemeJump.showTsInvoiceEntryActivity, from the travel declaration home): on opening
 * it asks for the invoices collected in the date range and lists each with its number and amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InvoiceEntryListsBackendTest {

    /**
     * Backend path that returns the invoices shown in the list.
     */
    static final String LIST = "/sale_app/apiSaleApp/tripInvoice/selectInvoice";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheCollectedInvoices() throws Exception {
        File answers = tmp.newFolder("backend");
        // There are two invoices of different kinds: a special VAT invoice with code, tax and
        // total, and a passenger ticket with cities and a total only. The test checks only the
        // first one's fields.
        AppDriver.answer(answers, LIST, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"invoiceType\":\"01\",\"invoiceTypeStr\":\"增值税专用发票\",\"invoiceCode\":\"4100231130\",\"invoiceNo\":\"08812345\","
                + "\"invoiceDate\":\"2024-03-05\",\"invoiceAmount\":\"100.00\",\"taxAmount\":\"6.00\",\"totalAmount\":\"106.00\",\"ifUse\":\"0\"},"
                + "{\"invoiceType\":\"94\",\"invoiceTypeStr\":\"客运发票\",\"departCity\":\"郑州\",\"arriveCity\":\"洛阳\",\"invoiceNo\":\"77001\","
                + "\"totalAmount\":\"45.00\",\"ifUse\":\"1\"}]}");
        try (AppDriver app = new AppDriver(answers)) {
            // Earlier Intents are cleared so that waitForStarted below matches the one fired by
            // the jump call.
            app.drainStarted();
            CommonSchemeJump.showTsInvoiceEntryActivity(RuntimeEnvironment.getApplication());
            // waitForStarted waits up to 5 000 ms for an Intent aimed at InvoiceEntryActivity, and
            // start turns it into a running screen.
            Activity screen = app.start(app.waitForStarted(InvoiceEntryActivity.class, 5_000));
            assertEquals(InvoiceEntryActivity.class, screen.getClass());

            RecyclerView list = screen.findViewById(R.id.rv_list);
            // The condition requires at least two items, one per invoice in the answer. A null
            // adapter counts as not loaded yet rather than throwing.
            assertNotNull("the invoices are listed", AppDriver.waitFor(
                    () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 ? true : null, 10_000));
            BackendServer.Request request = app.backend.lastRequest(LIST);
            assertNotNull(request);
            // Only the presence of the dateStart and dateEnd keys is checked, not their values.
            assertTrue(request.body, request.body.contains("\"dateStart\"") && request.body.contains("\"dateEnd\""));
            // A 200 ms idle lets the RecyclerView lay out its rows before texts collects them; an
            // item count alone does not mean the views are bound.
            AppDriver.idle(200);
            List<String> texts = AppDriver.texts(screen);
            assertTrue(texts.toString(), texts.contains("08812345"));
            // 106.00 is the first invoice's totalAmount, not its invoiceAmount of 100.00.
            assertTrue(texts.toString(), texts.contains("106.00"));
        }
    }
}
