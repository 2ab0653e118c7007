/*
 * Opens the terminal visit screen with a VisitDetailBean in the extras, the way the scheme jump
 * does. It then checks that the detail request carries the bean's main id and that the reply's
 * shop name and the detail title appear. The canned reply has editable set to false, and the title
 * check depends on that.
 */
package com.velnetor.component_activities.visit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.velnetor.component_io.bean.VisitDetailBean;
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
 * The terminal visit screen (/activities/VisitTmMainActivity), opened with the bundle
 * CommonSchemeJump builds: it asks the server for the visit by its main id and shows the
 * terminal; a visit that may no longer be edited is titled as a detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VisitTmMainShowsServerVisitTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void visitIsAskedByMainIdAndItsTerminalShown() throws Exception {
        File answers = tmp.newFolder("backend");
        // editable false is the case under test. Both clocks are marked clocked, and detailObject
        // is empty, so no form content is needed for the screen to render.
        AppDriver.answer(answers, "/kxwSale/visit-by-config/detail", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"mainId\":\"501\",\"editable\":false,\"visitTmInfo\":{\"shopName\":\"好又多便利店\"},"
                + "\"arriveClock\":{\"clocked\":1},\"leaveClock\":{\"clocked\":1},\"detailObject\":{}}}");

        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            // Only the fifth argument, 501, is checked later, as the mainId of the detail request.
            extras.putSerializable("visit_detail_bean", new VisitDetailBean("1", "2", "T01", "S01", "501"));
            // Even with ifOperate set to true, the test expects the detail title, because the
            // reply marks the visit as not editable.
            extras.putBoolean("ifOperate", true);
            Activity screen = app.startRoute("/activities/VisitTmMainActivity", extras);

            BackendServer.Request detail = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/kxwSale/visit-by-config/detail"), 10_000);
            assertNotNull("the visit was asked for", detail);
            // The id goes into the bean as the string "501" but is matched as the bare number 501,
            // so it must reach the request body as a number.
            assertTrue(detail.body, detail.body.contains("\"mainId\":501"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "好又多便利店"), 10_000));
            // Checked once, without waiting, because the shop name has already appeared by this
            // point.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "拜访详情"));
        }
    }

}
