/*
 * Opens the direct store main screen through the jump helper with no tab argument and checks the
 * home tab. Canned replies supply two categories, a hot-word list and one page of goods. The test
 * waits until every category tab is rendered, then checks that the goods request uses the first
 * category and page 1, and that the item's name and price are listed.
 */
package com.velnetor.component_direct_market.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

import backend.BackendServer;

/**
 * The direct store's home tab (/direct_market/activity/DirectStoreMainActivity, opened the way the
 * program opens it): it loads the category tabs and lists the first category's goods from the
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MarketHomeListsGoodsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void homeTabShowsTheCategoriesAndListsTheFirstCategorysGoods() throws Exception {
        File answers = tmp.newFolder("backend");
        // Two categories in order; C1 comes first, so its goods are the ones requested.
        AppDriver.answer(answers, "/app/directStore/shopHome/getDirectCategoryType", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":[{\"categoryCode\":\"C1\",\"categoryName\":\"饮料\"},{\"categoryCode\":\"C2\",\"categoryName\":\"方便面\"}]}");
        // The home tab also asks for hot search words, so that path gets an answer too.
        AppDriver.answer(answers, "/app/esSearch/getHotSearchList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"hotWordList\":[{\"hotWord\":\"冰红茶\",\"hotWordId\":1,\"hotWordType\":1}]}}");
        // A single finished page holding one item priced 45.00 per 箱.
        AppDriver.answer(answers, "/app/directStore/shopHome/getShopHome", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"finished\":true,\"mtrlList\":[{\"mtrlName\":\"冰红茶500ml\",\"casePriceString\":\"45.00\",\"unitNo\":\"箱\","
                + "\"skuCode\":\"SKU7\",\"shopId\":\"S1\"}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showDirectStoreMainActivity(app.app);
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(DirectStoreMainActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);

            // Waits for the second category's name, which shows all tabs were built and not only
            // the first.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "方便面"), 10_000));
            BackendServer.Request list = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/directStore/shopHome/getShopHome"), 10_000);
            assertNotNull("the goods list reached the backend", list);
            // The goods request names the first category and starts at page 1.
            assertTrue(list.body, list.body.contains("\"categoryCode\":\"C1\""));
            assertTrue(list.body, list.body.contains("\"currentPage\":1"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            // Same price format as the search list: "¥ ", the case price, " /" and the unit.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "¥ 45.00 /箱"));
        }
    }
}
