/*
 * Writes one answer for the bank path and opens the sub-branch screen. It types a keyword into the
 * search field, then finds the "搜索" view by its text and taps it. The test then checks two things:
 * the request carried the keyword URL-encoded in its target, and the answered branch name is
 * listed.
 */
package com.velnetor.fastsale.pay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URLEncoder;

import backend.BackendServer;

/**
 * Picking the account's sub-branch (/app/pay/SubBranchActivity): "搜索" asks the backend for the
 * sub-branches matching the typed keyword and lists them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SubBranchSearchTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void searchListsTheMatchingSubBranches() throws Exception {
        File answers = tmp.newFolder("backend");
        // interBankName is the only field later looked for on screen.
        AppDriver.answer(answers, "/app/merchant/bank", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"interBankNo\":\"102331000011\",\"interBankName\":\"工商银行城南支行\"}]}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/app/pay/SubBranchActivity", null);
            ((EditText) screen.findViewById(R.id.search_layout_et)).setText("城南");
            View search = AppDriver.findText(screen, "搜索");
            assertNotNull(String.valueOf(AppDriver.texts(screen)), search);
            AppDriver.tap(search);

            // The check reads the request's target rather than its body, so the keyword is
            // expected in the URL.
            BackendServer.Request query = AppDriver.waitFor(() -> app.backend.lastRequest("/app/merchant/bank"), 10_000);
            assertNotNull("the sub-branches are asked for", query);
            // URLEncoder gives the UTF-8 percent-escaped form of the keyword, so the app must
            // encode it the same way for the substring to match.
            assertTrue(query.target, query.target.contains("text=" + URLEncoder.encode("城南", "UTF-8")));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "工商银行城南支行"), 10_000));
        }
    }
}
