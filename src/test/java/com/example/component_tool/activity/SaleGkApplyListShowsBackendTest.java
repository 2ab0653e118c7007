/*
 * Opens the affiliation-adjustment list in apply mode through the scheme jump and waits until the
 * adapter holds both rows of the canned page. It then checks the request for the apply type, the
 * "全部" tab and page 1. Finally it checks that the screen title, a status and the submitter line
 * are shown.
 */
package com.example.component_tool.activity;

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
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import backend.BackendServer;

/**
 * The affiliation-adjustment apply list (/tool/activity/SaleGkApplyOrApproveListActivity, apply
 * mode): it asks the backend for the first page of the "全部" tab and lists what comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SaleGkApplyListShowsBackendTest {

    /**
     * List path answered with two rows.
     */
    static final String LIST_PATH = "/ep/customerAccountClear/getSaleGkApplyList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheFirstPageFromTheBackend() throws Exception {
        File answers = tmp.newFolder("backend");
        // Two rows with different statuses and submitters; finished marks this as the only page.
        AppDriver.answer(answers, LIST_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"finished\":true,\"list\":["
                + "{\"serialNo\":\"GK001\",\"statusDesc\":\"录入\",\"checkStatus\":\"录入\",\"empNo\":\"E01\",\"empName\":\"李四\",\"operTime\":\"2026-12-01\"},"
                + "{\"serialNo\":\"GK002\",\"statusDesc\":\"待审核\",\"checkStatus\":\"待审核\",\"empNo\":\"E02\",\"empName\":\"王五\",\"operTime\":\"2026-12-02\"}"
                + "]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // true selects apply mode, which the request shows as type 0.
            CommonSchemeJump.showSaleGkApplyOrApproveListActivity(app.app, true);
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(SaleGkApplyOrApproveListActivity.class, screen.getClass());

            RecyclerView list = screen.findViewById(R.id.recyclerView);
            // At least two items means both answer rows were bound.
            assertNotNull("the first page is listed", AppDriver.waitFor(
                    () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 ? true : null, 10_000));
            // Read after the list filled, so the request has surely been recorded.
            BackendServer.Request request = app.backend.lastRequest(LIST_PATH);
            assertNotNull(request);
            // The first load must be the apply type, the "全部" tab and page 1.
            assertTrue(request.body, request.body.contains("\"type\":0") && request.body.contains("\"queryStatus\":\"全部\"")
                    && request.body.contains("\"currentPage\":1"));
            // Lets the rows lay out before their texts are collected.
            AppDriver.idle(200);
            List<String> texts = AppDriver.texts(screen);
            // The title comes from the screen itself, not from the answer.
            assertTrue(texts.toString(), texts.contains("挂靠调整申报"));
            assertTrue(texts.toString(), texts.contains("待审核"));
            // The submitter line joins name and employee number with a space, e.g. "提交人：王五 E02".
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("提交人：王五 E02")));
        }
    }
}
