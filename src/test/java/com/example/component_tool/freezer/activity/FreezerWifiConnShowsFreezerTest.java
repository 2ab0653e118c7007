/*
 * Opens the Wi-Fi setup screen with an asset number in the extras and two canned answers, one for
 * the freezer lookup and one for the network reset. The test waits for the lookup request and for
 * the freezer number on screen. It then clicks the reset button and waits for the reset request,
 * checking that it carries the freezer number and module id taken from the lookup answer. Finally
 * it waits for the status text to change.
 */
package com.example.component_tool.freezer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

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
 * The freezer Wi-Fi setup screen (/freezer/activity/FreezerWifiConnActivity): it shows the freezer the
 * backend finds for the asset number, and 重置 asks the backend to mark that freezer's network unknown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FreezerWifiConnShowsFreezerTest {

    static final String INFO = "/kxwSale/smartIcebox/aiMonopoly/getIceboxInfoWithWiFi";
    static final String RESET = "/kxwSale/smartIcebox/aiMonopoly/setNetworkStatusUnknown";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheFreezerAndResetsItsNetwork() throws Exception {
        File answers = tmp.newFolder("backend");
        // isWiFiConnected is 1 here, and the screen is expected to show 已联网 for it.
        AppDriver.answer(answers, INFO, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"isWiFiConnected\":1,\"breedNote\":\"双门立式展示柜\",\"imageUrl\":\"\",\"iceboxName\":\"AI智能冰柜\","
                + "\"iceboxNo\":\"IB-3301\",\"aiModuleId\":\"AM-77\"}}");
        AppDriver.answer(answers, RESET, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"resetNetwork\":true}}");
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            // The lookup body must carry this asset number, which ties the request to the extras.
            extras.putString("assetNumber", "ZC-10086");
            app.drainStarted();
            CommonSchemeJump.showActivity(app.app, "/freezer/activity/FreezerWifiConnActivity", extras);
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(FreezerWifiConnActivity.class, screen.getClass());

            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest(INFO), 10_000);
            assertNotNull("the freezer is looked up", request);
            assertTrue(request.body, request.body.contains("ZC-10086"));
            // The condition maps false to null so the wait keeps polling until the freezer number
            // appears, because the lookup is answered after the screen opens.
            assertNotNull("the freezer is shown", AppDriver.waitFor(
                    () -> AppDriver.texts(screen).contains("IB-3301") ? true : null, 10_000));
            List<String> texts = AppDriver.texts(screen);
            assertTrue(texts.toString(), texts.contains("AI智能冰柜") && texts.contains("已联网"));

            screen.findViewById(R.id.tv_btn_reset).performClick();
            BackendServer.Request reset = AppDriver.waitFor(() -> app.backend.lastRequest(RESET), 10_000);
            assertNotNull("the reset is sent", reset);
            // IB-3301 and AM-77 come only from the lookup answer, so this shows the reset reuses
            // the freezer that was looked up.
            assertTrue(reset.body, reset.body.contains("IB-3301") && reset.body.contains("AM-77"));
            // The screen is expected to show 未联网 once the reset has been answered.
            assertNotNull("the status turns offline", AppDriver.waitFor(
                    () -> AppDriver.texts(screen).contains("未联网") ? true : null, 10_000));
        }
    }
}
