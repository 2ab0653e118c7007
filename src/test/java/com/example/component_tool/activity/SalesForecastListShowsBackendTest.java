/*
 * Opens the sales forecast list through the scheme jump and waits until the adapter holds both
 * dealers from the canned page. It then checks that the request asked for the current year and
 * month, first page, and that the reporting window, status and dealer fields are shown.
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
import java.util.Calendar;
import java.util.List;

import backend.BackendServer;

/**
 * The sales forecast list (/tool/activity/SalesForecastAddListActivity): it asks the backend for the
 * current month's first page and shows the reporting window, its status and the dealers listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SalesForecastListShowsBackendTest {

    /**
     * Forecast list path; its answer carries the window dates, a status code and two dealers.
     */
    static final String LIST_PATH = "/ep/customerAccountClear/getSalesForecastList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheMonthsForecastFromTheBackend() throws Exception {
        File answers = tmp.newFolder("backend");
        // status 1 is expected to appear as 进行中 and the two dates as one window.
        AppDriver.answer(answers, LIST_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"status\":1,\"startDate\":\"12.01\",\"endDate\":\"12.20\",\"currentPage\":1,\"finished\":true,"
                + "\"salePredictInfoList\":["
                + "{\"shopNo\":\"S01\",\"shopName\":\"东风商行\",\"address\":\"上海市黄浦区南京东路1号\"},"
                + "{\"shopNo\":\"S02\",\"shopName\":\"西湖百货\",\"address\":\"杭州市西湖区湖滨路2号\"}"
                + "]}}");
        try (AppDriver app = new AppDriver(answers)) {

            app.drainStarted();
            // Clears nothing beforehand besides the drain above, so nextStarted picks this launch.
            CommonSchemeJump.showActivity(app.app, "/tool/activity/SalesForecastAddListActivity");
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(SalesForecastAddListActivity.class, screen.getClass());

            RecyclerView list = screen.findViewById(R.id.recyclerView);
            // At least two items means both dealers were bound.
            assertNotNull("the first page is listed", AppDriver.waitFor(
                    () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 ? true : null, 10_000));
            BackendServer.Request request = app.backend.lastRequest(LIST_PATH);
            assertNotNull(request);
            // The expected month comes from the clock at test time; Calendar.MONTH is zero-based,
            // so December gives 11 + 1 = 12.
            Calendar now = Calendar.getInstance();
            // The request must carry the current year and month and page 1, matched as substrings
            // of the JSON body.
            assertTrue(request.body, request.body.contains("\"year\":" + now.get(Calendar.YEAR))
                    && request.body.contains("\"month\":" + (now.get(Calendar.MONTH) + 1))
                    && request.body.contains("\"currentPage\":1"));
            AppDriver.idle(200);
            List<String> texts = AppDriver.texts(screen);
            // The window joins the two dates with a hyphen: "12.01" and "12.20" give
            // "12.01-12.20".
            assertTrue(texts.toString(), texts.contains("12.01-12.20"));
            // The status code 1 from the answer is shown as this word.
            assertTrue(texts.toString(), texts.contains("进行中"));
            assertTrue(texts.toString(), texts.contains("东风商行"));
            // The second dealer's address proves later rows render too.
            assertTrue(texts.toString(), texts.contains("杭州市西湖区湖滨路2号"));
        }
    }
}
