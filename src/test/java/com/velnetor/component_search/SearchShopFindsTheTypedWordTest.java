/*
 * Writes one canned answer for getSearchList and opens the search through
 * CommonSchemeJump.showSearchActivity with a SearchShopParams that carries tmNo. It checks that
 * the route lands on SearchActivity, then types a word, advances the clock and taps the search
 * text. The request body must carry both the typed word and the params' tmNo, and the test then
 * waits for the shop name and goods from the answer to appear.
 */
package com.velnetor.component_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_search.bean.SearchShopParams;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;

/**
 * The shop search (/search/SearchActivity2), opened the way the classify and distributor screens
 * open it: it sends the typed word with its params and lists the goods under their shop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SearchShopFindsTheTypedWordTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void shopSearchSendsTheTypedWordAndListsGoodsUnderTheirShop() throws Exception {
        File answers = tmp.newFolder("backend");
        // The answer nests each item under a shop entry, and the shop name appears on both the
        // group and the item.
        AppDriver.answer(answers, "/app/shopHome/getSearchList", "{\"status\":200,\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"shopName\":\"华东经销商\",\"mtrlList\":[{\"mtrlCode\":\"M7\",\"shopId\":\"S9\",\"shopName\":\"华东经销商\","
                + "\"skuDetail\":{\"mtrlName\":\"茉莉蜜茶\",\"mtrlPriceString\":\"38.00\",\"mtrlUnit\":\"箱\"}}]}]}");

        try (AppDriver app = new AppDriver(answers)) {
            SearchShopParams params = new SearchShopParams();
            params.setTmNo("TM01");
            app.drainStarted();
            // The params object travels with the route, which is how its tmNo reaches the later
            // request.
            CommonSchemeJump.showSearchActivity(app.app, 0, params);
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            // Checking the class name catches a route that resolves to some other screen.
            assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
            SearchActivity screen = app.start(started);

            screen.searchEditText.setText("茉莉");
            // SystemClock is moved 5 seconds forward, so time passes between the screen opening
            // and the click.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
            screen.findViewById(R.id.tv_search_search).performClick();
            BackendServer.Request search = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/shopHome/getSearchList"), 10_000);
            assertNotNull("the search reached the backend", search);
            assertTrue(search.body, search.body.contains("\"searchInfo\":\"茉莉\""));
            // tmNo was never typed; it comes only from the params set before routing, so its
            // presence shows the params are merged into the request body.
            assertTrue(search.body, search.body.contains("\"tmNo\":\"TM01\""));

            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "华东经销商"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "茉莉蜜茶"));
        }
    }
}
