/*
 * Checks that the factory page, opened through CommonSchemeJump with a brandId, asks two endpoints
 * for that brand and shows both replies. The brandInfo reply fills the header and the storeByBrand
 * reply fills the goods list; the two load independently, so each text is waited for on its own.
 */
package com.syvofen.component_market_terminal.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
 * The factory's page (/market_terminal/activity/DordaVoFactoryDetailsActivity), opened as the
 * factory list opens it: the brand's header and its goods, both asked for by brandId.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DordaVoFactoryDetailsTest {

    /**
     * Open success envelope; each reply ends its data object with one extra brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Clears the started intents, runs the jump and launches the one it starts.
     */
    private Activity open(AppDriver app, Runnable jump) {
        app.drainStarted();
        jump.run();
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        return app.start(started);
    }

    private static View shown(Activity screen, String text) {
        return AppDriver.waitFor(() -> AppDriver.findText(screen, text), 10_000);
    }

    @Test
    public void factoryDetailShowsTheBrandAndItsGoods() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/directStore/tm/brandInfo", OK + "{\"brandId\":\"17\",\"brandName\":\"康师傅\","
                + "\"shortDescribe\":\"百年老厂\",\"backgroundImageUrl\":\"https://img/bg.png\"}}");
        // One goods row, whose spec text is expected on screen beside its name.
        AppDriver.answer(answers, "/app/directStore/tm/storeByBrand", OK + "{\"finished\":true,\"theList\":[{\"brandId\":17,"
                + "\"mtrlName\":\"冰红茶500ml\",\"spec\":\"500ml*15\",\"casePriceString\":\"¥36.00\",\"shopId\":\"S1\",\"skuCode\":\"SKU7\",\"unitNo\":\"箱\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // The brandId is passed as the string "17", as the factory list passes it.
            Activity screen = open(app, () -> CommonSchemeJump.showDordaVoFactoryDetailsActivity(app.app, "17"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), shown(screen, "冰红茶500ml"));
            assertNotNull(AppDriver.findText(screen, "500ml*15"));
            // The header comes from a separate request, so seeing the goods proves nothing about
            // it and it is waited for too.
            assertNotNull(shown(screen, "百年老厂"));
            assertTrue(app.backend.lastRequest("/app/directStore/tm/storeByBrand").body.contains("\"brandId\":\"17\""));
            // Both requests carry brandId as the quoted string "17".
            assertTrue(app.backend.lastRequest("/app/directStore/tm/brandInfo").body.contains("\"brandId\":\"17\""));
        }
    }
}
