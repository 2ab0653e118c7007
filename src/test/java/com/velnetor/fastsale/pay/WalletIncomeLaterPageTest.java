/*
 * Serves a first page of 20 rows marked not finished, then swaps the answer for a last page marked
 * finished with no theList at all. It triggers load-more through the adapter's load-more module
 * and waits for the page-2 request and for the screen's finished flag. It then checks that no
 * RxJava error was raised, that the screen stays open and that the 20 rows remain. RxJava errors
 * are collected through the plugin error handler, which is reset in finally.
 */
package com.velnetor.fastsale.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The pending-credit list (/app/pay/WalletIncomeActivity) pages through /app/wallet/getOnTheWayList;
 * a last page that brings no rows ends the list and keeps the rows shown so far.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WalletIncomeLaterPageTest {

    static final String LIST = "/app/wallet/getOnTheWayList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aLastPageWithoutRowsKeepsTheEarlierRows() throws Exception {
        File answers = tmp.newFolder("backend");
        StringBuilder rows = new StringBuilder();
        // Builds 20 comma-joined row objects, customers 客户1 … 客户20 and orders NO1 … NO20; the
        // comma is skipped only for i == 1.
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"customer\":\"客户").append(i)
                    .append("\",\"money\":\"1.00\",\"date\":\"2024-05-01\",\"orderNo\":\"NO").append(i).append("\"}");
        }
        AppDriver.answer(answers, LIST, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":false,\"moneyAmount\":\"20.00\",\"showTotalMoney\":true,\"theList\":[" + rows + "]}}");
        List<Throwable> thrown = new ArrayList<>();
        // RxJava routes errors from subscribers to this handler instead of failing the test, so
        // collecting them lets the test assert there were none.
        RxJavaPlugins.setErrorHandler(thrown::add);
        try (AppDriver app = new AppDriver(answers)) {
            WalletIncomeActivity screen = app.startRoute("/app/pay/WalletIncomeActivity", new Bundle());
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "客户1"), 10_000));

            // the next page is the last one and brings no list
            AppDriver.answer(answers, LIST, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                    + "{\"finished\":true,\"moneyAmount\":\"20.00\",\"showTotalMoney\":true}}");
            // Starts the next-page load directly, as reaching the list's end would.
            screen.adapter.getLoadMoreModule().loadMoreToLoading();
            // request() looks for the first request whose body holds page 2, since later requests
            // may follow.
            assertNotNull("the next page is asked for", app.request(LIST, "\"currentPage\":2"));
            // The result is not asserted; if finished never turns true, the wait ends after five
            // seconds and the checks below report the state.
            AppDriver.waitFor(() -> screen.finished, 5_000);

            // An empty list prints as "[]", so any collected throwable appears in the failure
            // message.
            assertEquals("[]", thrown.toString());
            assertFalse(screen.isFinishing());
            // 20 is the first page's count; a page without theList must neither add nor remove
            // rows.
            assertEquals(20, screen.adapter.getData().size());
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "客户1"));
        } finally {
            // Restores the default handler so later tests in the same process are not affected.
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
