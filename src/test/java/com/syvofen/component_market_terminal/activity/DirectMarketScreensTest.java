/*
 * Covers the terminal home's direct-store list screens, each opened through its VelneTorProtocal
 * handler with the same tools URI. Each test registers canned replies, opens the screen, waits for
 * reply texts to show, then taps a row control and checks either the request it sends or the
 * intent it starts. The brand test also drives load-more through the adapter's module and checks
 * the page number, and the last test checks how a failed first page leaves the list.
 */
package com.syvofen.component_market_terminal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velnetor.component_io.scheme.VelneTorProtocal;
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
 * The direct-store screens of the terminal home page, opened through the program's scheme
 * handlers (VelneTorProtocal) and CommonSchemeJump: brand, factory, local shops
 * and packages. Each shows the page the backend gives and acts on a tapped row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DirectMarketScreensTest {

    /**
     * The success envelope with its data left open; each reply closes it with one extra brace
     * after its data object.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";
    /**
     * Every handler here takes a URI, and one value serves all of them.
     */
    private static final Uri URI = Uri.parse("velnetor://tools");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Clears the started intents, runs the jump and launches the one intent it starts, failing if
     * none comes within 10 seconds.
     */
    private Activity open(AppDriver app, Runnable jump) {
        app.drainStarted();
        jump.run();
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        return app.start(started);
    }

    /**
     * Returns the view showing the text once it appears, or null after 10 seconds.
     */
    private static View shown(Activity screen, String text) {
        return AppDriver.waitFor(() -> AppDriver.findText(screen, text), 10_000);
    }

    @Test
    public void brandListShowsGoodsAddsToCartAndPagesOn() throws Exception {
        File answers = tmp.newFolder("backend");
        // finished is false, so the list is allowed to load a second page.
        AppDriver.answer(answers, "/app/directStore/tm/storeAll", OK + "{\"finished\":false,\"mtrlList\":[{\"brandId\":\"2\","
                + "\"brandName\":\"凉茶\",\"casePrice\":\"48.00\",\"mtrlName\":\"王老吉310ml\",\"shopId\":\"S1\",\"skuCode\":\"SKU1\","
                + "\"tasteAndSpecString\":\"原味,310ml*24\",\"unitNo\":\"箱\"}]}}");
        AppDriver.answer(answers, "/app/directStore/buyerCar/changeShopCar", OK + "{\"count\":\"1\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            // The cast fails with ClassCastException if the handler opens another screen.
            BrandDirectActivity screen = (BrandDirectActivity) open(app, () -> VelneTorProtocal.toolsDirectBrand(app.app, URI));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), shown(screen, "王老吉310ml"));
            assertNotNull(AppDriver.findText(screen, "48.00"));
            // The unit is shown with a leading slash, so unitNo "箱" is found as "/箱".
            assertNotNull(AppDriver.findText(screen, "/箱"));
            // This text is not in the reply, so the screen supplies it itself.
            assertNotNull(AppDriver.findText(screen, "品牌直营"));

            // The row has already been found on screen, so the view holder at position 0 exists
            // and the lookup does not return null.
            AppDriver.tap(screen.brandRecyclerView.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(com.syvofen.component_market_terminal.R.id.iv_brand_shop_add));
            // The cart call is made off the main thread, so the test polls until a request to that
            // path is recorded.
            BackendServer.Request cart = AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/buyerCar/changeShopCar"), 10_000);
            assertNotNull("the add reached the cart", cart);
            assertTrue(cart.body, cart.body.contains("\"skuCode\":\"SKU1\""));
            assertTrue(cart.body, cart.body.contains("\"shopId\":\"S1\""));
            // planInteger is a bare number 1, while skuCode and shopId are quoted strings copied
            // from the row.
            assertTrue(cart.body, cart.body.contains("\"planInteger\":1"));

            // Starts load-more as scrolling to the end would; app.request then waits for a request
            // whose body has currentPage 2 as a number, not the quoted form the consumer screens
            // send.
            screen.brandAdapter.getLoadMoreModule().loadMoreToLoading();
            assertNotNull("the next page is asked for", app.request("/app/directStore/tm/storeAll", "\"currentPage\":2"));
        }
    }

    @Test
    public void factoryListShowsFactoriesAndOpensTheTappedOne() throws Exception {
        File answers = tmp.newFolder("backend");
        // The row's brandId is the number 17, while the tiles inside top4 carry it as the string
        // "17".
        AppDriver.answer(answers, "/app/directStore/tm/storeGrouped", OK + "{\"finished\":true,\"theList\":[{\"brandId\":17,"
                + "\"brandName\":\"康师傅\",\"shortDescribe\":\"百年老厂\",\"top4\":[{\"brandId\":\"17\",\"casePriceString\":\"¥36.00\","
                + "\"mtrlName\":\"冰红茶\",\"shopId\":\"S1\",\"skuCode\":\"SKU7\",\"unitNo\":\"箱\"}]}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            DordaVoFactoryActivity screen = (DordaVoFactoryActivity) open(app, () -> VelneTorProtocal.toolsDordaVoFactory(app.app, URI));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), shown(screen, "康师傅"));
            assertNotNull(AppDriver.findText(screen, "百年老厂"));
            assertNotNull(AppDriver.findText(screen, "¥36.00"));

            // Cleared so that the intent taken next is the factory page's.
            app.drainStarted();
            android.view.ViewGroup row = (android.view.ViewGroup) screen.factoryRecyclerView.findViewHolderForAdapterPosition(0).itemView;
            // Only the row's direct children are compared, so a tile deeper in the row with the
            // same id is never clicked.
            for (int i = 0; i < row.getChildCount(); i++) {
                // the row's own "more" button, not the one of a goods tile inside it
                if (row.getChildAt(i).getId() == com.syvofen.component_market_terminal.R.id.iv_factory_more) {
                    row.getChildAt(i).performClick();
                }
            }
            Intent details = app.nextStarted(10_000);
            assertNotNull("the factory's page opens", details);
            assertEquals(DordaVoFactoryDetailsActivity.class.getName(), details.getComponent().getClassName());
            // The factory page gets brandId as the string "17", although the row's own brandId in
            // the reply was the number 17.
            assertEquals("17", details.getStringExtra("brandId"));
        }
    }

    @Test
    public void localShopsShowTheirGoodsAndOpenTheTappedShop() throws Exception {
        File answers = tmp.newFolder("backend");
        // The shop's goods sit in top4, and each one's name, price and unit come from its
        // skuDetail.
        AppDriver.answer(answers, "/app/directStore/tm/storeLocal", OK + "{\"finished\":true,\"shopList\":[{\"shopId\":\"S5\","
                + "\"shopName\":\"平安便利店\",\"top4\":[{\"ifSku\":true,\"mtrlCode\":\"M1\",\"shopId\":\"S5\","
                + "\"skuDetail\":{\"mtrlName\":\"矿泉水\",\"mtrlPriceString\":\"¥24.00\",\"mtrlUnit\":\"箱\"}}]}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            DordaVoLocalActivity screen = (DordaVoLocalActivity) open(app, () -> VelneTorProtocal.toolsDordaVoLocal(app.app, URI));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), shown(screen, "平安便利店"));
            assertNotNull(AppDriver.findText(screen, "¥24.00"));
            // The first page is asked for with currentPage as the number 1.
            assertTrue(app.backend.lastRequest("/app/directStore/tm/storeLocal").body.contains("\"currentPage\":1"));

            app.drainStarted();
            screen.recyclerView.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(com.syvofen.component_market_terminal.R.id.iv_local_shop_enter).performClick();
            Intent shop = app.nextStarted(10_000);
            assertNotNull("the shop's page opens", shop);
            assertEquals("S5", shop.getStringExtra("shopId"));
            // The tapped shop's id and name are both passed on to its page.
            assertEquals("平安便利店", shop.getStringExtra("shopName"));
        }
    }

    @Test
    public void packageListShowsPackagesAndOpensTheTappedOne() throws Exception {
        File answers = tmp.newFolder("backend");
        // A package row holds its shop and its mtrlCode at the top level and its name, price and
        // unit in skuDetail.
        AppDriver.answer(answers, "/app/directStore/tm/storeActive", OK + "{\"finished\":true,\"theList\":[{\"shopId\":\"S3\","
                + "\"shopName\":\"旗舰店\",\"mtrlCode\":\"PK1\",\"skuDetail\":{\"mtrlName\":\"夏日组合装\",\"mtrlPriceString\":\"¥99.00\",\"mtrlUnit\":\"套\"}}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            PackageDirectActivity screen = (PackageDirectActivity) open(app, () -> VelneTorProtocal.toolsDirectPackageSelection(app.app, URI));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), shown(screen, "夏日组合装"));
            assertNotNull(AppDriver.findText(screen, "¥99.00"));
            assertNotNull(AppDriver.findText(screen, "/套"));

            app.drainStarted();
            // Taps the root view of the first row, the whole row rather than one control in it.
            AppDriver.tap(screen.recyclerView.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(com.syvofen.component_market_terminal.R.id.rootView));
            Intent detail = app.nextStarted(10_000);
            assertNotNull("the package's page opens", detail);
            assertEquals("S3", detail.getStringExtra("key_shop_id"));
            // The package's mtrlCode is passed on as key_activity_code.
            assertEquals("PK1", detail.getStringExtra("key_activity_code"));
        }
    }

    @Test
    public void aFailedFirstBrandPageShowsTheEmptyPage() throws Exception {
        File answers = tmp.newFolder("backend");
        // A failure reply with status 500 and null data answers the first page.
        AppDriver.answer(answers, "/app/directStore/tm/storeAll", "{\"status\":\"500\",\"success\":false,\"message\":\"服务繁忙\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            BrandDirectActivity screen = (BrandDirectActivity) open(app, () -> VelneTorProtocal.toolsDirectBrand(app.app, URI));
            // waitFor needs a non-null result, so the boolean is mapped to true or null.
            assertNotNull(AppDriver.waitFor(() -> screen.brandAdapter.hasEmptyView() ? true : null, 10_000));
            assertTrue(screen.brandAdapter.getData().isEmpty());
            // The page counter stays at 1 after the failure, so the next load asks for the same
            // page again.
            assertEquals("a failed page is asked for again", 1, screen.currentPage);
        }
    }
}
