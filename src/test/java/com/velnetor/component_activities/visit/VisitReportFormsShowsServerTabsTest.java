/*
 * Runs the visit report screen against canned init and sum answers and checks what the init answer
 * decides: which statistic tabs appear and what the first tab's summary request carries. The steps
 * wait in a fixed order, init request, then the tab labels, then the sum request, then its title.
 * Every wait allows 10 seconds, because the replies reach the screen after it starts.
 */
package com.velnetor.component_activities.visit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * The salesman visit report (/activities/VisitReportFormsActivity): the server's init answer says
 * from which level the tabs start; the first statistics tab asks for its summary with that level
 * and shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VisitReportFormsShowsServerTabsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tabsStartAtTheServersLevelAndTheSummaryIsShown() throws Exception {
        File answers = tmp.newFolder("backend");
        // The init answer sets tabType 2 and market M01, and both values must show up again in the
        // later sum request body.
        AppDriver.answer(answers, "/kxwSale/visit-report/init", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"tabType\":2,\"timeType\":0,\"marketNo\":\"M01\",\"marketName\":\"华东市场\","
                + "\"startDate\":\"2026-12-01\",\"endDate\":\"2026-12-31\"}}");
        // The sum answer holds a title plus one header row and one data row. Only the title is
        // checked on screen.
        AppDriver.answer(answers, "/kxwSale/visit-report/sum", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"name\":\"华东市场拜访统计\",\"theList\":["
                + "{\"rowType\":1,\"code\":\"A\",\"name\":\"区块\",\"values\":[\"拜访家数\"]},"
                + "{\"rowType\":3,\"code\":\"B01\",\"name\":\"浦东区块\",\"values\":[\"12\"]}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            // No extras are passed, so the tabs and the request values can come only from the init
            // answer.
            Activity screen = app.startRoute("/activities/VisitReportFormsActivity", null);

            assertNotNull("the init request reached the backend",
                    AppDriver.waitFor(() -> app.backend.lastRequest("/kxwSale/visit-report/init"), 10_000));
            // tabType 2: 区块统计, 人员统计 and 明细查询, no market or area tab
            List<String> texts = AppDriver.waitFor(() -> {
                List<String> t = AppDriver.texts(screen);
                return t.contains("明细查询") ? t : null;
            }, 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), texts);
            assertTrue(texts.toString(), texts.contains("区块统计"));
            assertTrue(texts.toString(), texts.contains("人员统计"));
            // The market tab label must be absent at this level, so a screen that ignores tabType
            // and shows every tab fails here.
            assertFalse(texts.toString(), texts.contains("市场统计"));

            BackendServer.Request sum = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/kxwSale/visit-report/sum"), 10_000);
            assertNotNull("the first tab asked for its summary", sum);
            // tabType is matched as a number and marketNo as a string, just as they arrive in the
            // init answer.
            assertTrue(sum.body, sum.body.contains("\"tabType\":2"));
            assertTrue(sum.body, sum.body.contains("\"marketNo\":\"M01\""));
            // The title can appear only after the sum reply has been handled, so it is waited for
            // instead of being checked once.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "华东市场拜访统计"), 10_000));
        }
    }

}
