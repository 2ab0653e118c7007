/*
 * Answers the dealer list path with one finished page of two dealers. It opens the list through
 * its scheme jump and waits until the adapter holds both. It then checks that the request asked
 * for page 1 and that a dealer name, its area and the target count text appear.
 */
package com.example.component_tool.supervision.activity;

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
 * The general-goods (铺货) dealer list of the supervision part (/supervise/activity/PuHuoListActivity):
 * it asks the backend for the first page of dealers and shows each dealer with its market, area and
 * terminal counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PuHuoListShowsBackendTest {

    static final String LIST_PATH = "/kxwSale/duchapuhuo/queryCustomerList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheDealersTheBackendSends() throws Exception {
        File answers = tmp.newFolder("backend");
        // targetTerminal is a string, 30 for the first dealer, and the screen is expected to show
        // it as 30以上. recordedTerminal and ifTop differ between the rows but are not checked.
        AppDriver.answer(answers, LIST_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"finished\":true,\"theList\":["
                + "{\"customerNo\":\"D001\",\"customerName\":\"华东食品经销部\",\"marketName\":\"上海市场\",\"districtName\":\"浦东区域\",\"targetTerminal\":\"30\",\"recordedTerminal\":\"12\",\"ifTop\":0},"
                + "{\"customerNo\":\"D002\",\"customerName\":\"江南副食商行\",\"marketName\":\"杭州市场\",\"districtName\":\"西湖区域\",\"targetTerminal\":\"20\",\"recordedTerminal\":\"8\",\"ifTop\":1}"
                + "]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showSvPuHuoActivity(app.app);
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(PuHuoListActivity.class, screen.getClass());

            RecyclerView list = screen.findViewById(R.id.rv_list);
            // Counting adapter items waits until the answer is bound; the adapter is checked for
            // null first because it may not be set yet.
            assertNotNull("the first page is listed", AppDriver.waitFor(
                    () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 ? true : null, 10_000));
            // The list filled from the answer, so the request has been recorded by now and is read
            // once instead of waited for.
            BackendServer.Request request = app.backend.lastRequest(LIST_PATH);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"currentPage\":1"));
            // The idle lets the rows draw before their texts are collected.
            AppDriver.idle(200);
            List<String> texts = AppDriver.texts(screen);
            assertTrue(texts.toString(), texts.contains("华东食品经销部"));
            assertTrue(texts.toString(), texts.contains("浦东区域"));
            // 30以上 is the text derived from targetTerminal 30, so a plain 30 on screen would fail
            // this check.
            assertTrue(texts.toString(), texts.contains("30以上"));
        }
    }
}
