/*
 * Builds a list row like the one the ad list passes and opens the ad detail screen with it under
 * bean. The base-data path is answered with one inspection and two problem kinds. The test checks
 * that the request carries the row's plan number and location. It waits for the problem
 * description on screen, then checks that the row's city, the problem kind and the normal flag are
 * all shown.
 */
package com.example.component_tool.supervision.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.velnetor.component_io.bean.SvAdBean;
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
 * The outdoor ad inspection detail (/supervise/activity/AdDetailsActivity), opened the way AdActivity
 * opens it (the list row under "bean"): it shows the position's data and the inspection the backend
 * holds for it (/sale_app/apiSaleApp/DuchaAdv/getBaseData).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdDetailsShowsBackendTest {

    static final String BASE = "/sale_app/apiSaleApp/DuchaAdv/getBaseData";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsThePositionAndItsInspection() throws Exception {
        File answers = tmp.newFolder("backend");
        // if_normal 否 and problem_kind 画面破损 are values the screen is later expected to show.
        // problemKind lists the choices, and 画面破损 appears in both places.
        AppDriver.answer(answers, BASE, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"duchaData\":{\"oid\":\"D9\",\"if_normal\":\"否\",\"problem_kind\":\"画面破损\",\"media_num\":4,"
                + "\"unusual_media_num\":1,\"unusual_times\":2,\"problem_desc\":\"东侧灯箱破损\",\"imageList\":[]},"
                + "\"problemKind\":[{\"oid\":\"1\",\"graduation\":\"画面破损\"},{\"oid\":\"2\",\"graduation\":\"未亮灯\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            SvAdBean.ResBean row = new SvAdBean.ResBean();
            row.setPlan_no(2024);
            row.setPlan_item(3);
            row.setCity("郑州");
            row.setPoint_location("人民路口");
            row.setMedia_position("公交站台");
            row.setYear_month("2024-03");
            Bundle bundle = new Bundle();
            // The row travels as a Serializable, so SvAdBean.ResBean has to stay serializable for
            // this jump to compile and work.
            bundle.putSerializable("bean", row);
            app.drainStarted();
            CommonSchemeJump.showActivity(app.app, "/supervise/activity/AdDetailsActivity", bundle);
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(AdDetailsActivity.class, screen.getClass());

            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest(BASE), 10_000);
            assertNotNull("the inspection is asked for", request);
            // The request is built from the row, so the row's plan_no 2024 and its point_location
            // appear in the body.
            assertTrue(request.body, request.body.contains("\"plan_no\":2024") && request.body.contains("人民路口"));
            // Waiting for the description makes sure the answer has been drawn before the single
            // read of texts below.
            assertNotNull("the inspection is shown", AppDriver.waitFor(
                    () -> AppDriver.texts(screen).contains("东侧灯箱破损") ? true : null, 10_000));
            List<String> texts = AppDriver.texts(screen);
            assertTrue(texts.toString(), texts.contains("郑州"));
            assertTrue(texts.toString(), texts.contains("画面破损"));
            assertTrue(texts.toString(), texts.contains("否"));
        }
    }
}
