/*
 * Opens the direct store main screen through the jump helper with the mine tab selected and a
 * canned store-info reply. The test checks that the info request is made and that a tool nested in
 * the reply's module groups is listed.
 */
package com.velnetor.component_direct_market.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.velnetor.component_direct_market.activity.DirectStoreMainActivity;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The direct store's "mine" tab, opened the way the program selects it
 * (showDirectStoreMainActivity with the tab "direct_main_mine_tab"): it asks for the store's own
 * info and lists the tools the backend grants.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MarketMineTabShowsTheStoreTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mineTabListsTheGrantedTools() throws Exception {
        File answers = tmp.newFolder("backend");
        // The reply holds the customer info and a two-level module tree: one group with a single
        // tool whose common URL is empty.
        AppDriver.answer(answers, "/app/directStore/mineInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"swsJcCustInfo\":{\"whhCusNo\":\"C0001\",\"theName\":\"西湖便利店\"},"
                + "\"moduleVO\":{\"moduleList\":[{\"moduleName\":\"工具\",\"moduleList\":[{\"moduleName\":\"我的地址\",\"moduleUrlCommon\":\"\"}]}]}}}");

        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // The tab name selects the mine tab; the two numeric arguments are passed as 0 and are
            // not checked.
            CommonSchemeJump.showDirectStoreMainActivity(app.app, "direct_main_mine_tab", 0, 0);
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(DirectStoreMainActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);

            assertNotNull("the store info reached the backend",
                    AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/mineInfo"), 10_000));
            // The tool's name comes from the inner moduleList, so seeing it shows the nested level
            // is rendered.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "我的地址"), 10_000));
        }
    }
}
