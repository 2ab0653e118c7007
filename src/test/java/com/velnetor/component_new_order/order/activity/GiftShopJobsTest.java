/*
 * Tests the gift shop screen against canned backend answers written into a temporary folder.
 * open() clears the record of started activities, asks CommonSchemeJump to show the gift shop for
 * terminal TM88 and starts whatever that call launched. The first test checks page one's text and
 * request body. It then checks paging to page two while finished is false, that no page is asked
 * for after finished is true, and that a trimmed search restarts at page one. The second test taps
 * the add icon of the first gift and checks the cart request and the success toast. An answer
 * written mid-test replaces the earlier one for later requests.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;

/**
 * The gift shop (/newOrder/order/activity/GiftShopActivity) of one terminal: it lists the gifts
 * page by page, searches by the typed name and puts a gift into the terminal's cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GiftShopJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The prefix of a successful response; callers append the data value and the envelope's
     * closing brace, for example OK + "\"ok\"}" gives data "ok".
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    /**
     * Builds one skuList entry in which only the code and name vary; the fixed salePrice "3.5" and
     * unitNo "箱" are what the first test expects shown as ¥3.5/箱.
     */
    private static String gift(String sku, String name) {
        return "{\"skuCode\":\"" + sku + "\",\"skuName\":\"" + name + "\",\"taste\":\"柠檬\",\"mtrlSpecs\":\"500ml*15\","
                + "\"salePrice\":\"3.5\",\"unitNo\":\"箱\",\"shopId\":\"S1\",\"shopName\":\"顺达商贸\",\"filePath\":\"\"}";
    }

    private GiftShopActivity open(AppDriver app) {
        // Draining first makes nextStarted return the activity launched by the jump below, not one
        // started earlier.
        app.drainStarted();
        CommonSchemeJump.showGiftShop(app.app, "TM88");
        // nextStarted waits up to 10 s for the launch; app.start then brings that launch up as a
        // running screen.
        return app.start(app.nextStarted(10_000));
    }

    @Test
    public void listsTheGiftsPagesOnAndSearches() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/wechat/shop/getSearchGoodsListFreeNew", OK + "{\"finished\":false,\"skuList\":[" + gift("K1", "冰红茶礼盒") + "]}}");
        try (AppDriver app = new AppDriver(answers)) {
            GiftShopActivity screen = open(app);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶礼盒"), 10_000));
            assertNotNull(AppDriver.findText(screen, "¥3.5/箱"));
            assertNotNull(AppDriver.findText(screen, "顺达商贸"));
            // get() throws if no request to this path was recorded; the first one is the page-one
            // load that the next two checks read.
            BackendServer.Request first = app.backend.getRequests().stream()
                    .filter(r -> r.path.equals("/wechat/shop/getSearchGoodsListFreeNew")).findFirst().get();
            assertTrue(first.body, first.body.contains("\"tmNo\":\"TM88\""));
            assertTrue(first.body, first.body.contains("\"currentPage\":1"));

            // the list pages on at its end while the backend says it is not finished (it may have
            // filled the screen with page-one answers already, so it is scrolled to its end)
            AppDriver.answer(answers, "/wechat/shop/getSearchGoodsListFreeNew", OK + "{\"finished\":true,\"skuList\":[" + gift("K2", "绿茶礼盒") + "]}}");
            // Each poll scrolls to the last item so that the list's end is reached and page two is
            // asked for; scrolling again on every poll keeps up as rows arrive.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> {
                screen.giftShopRv.scrollToPosition(screen.giftShopRv.getAdapter().getItemCount() - 1);
                return AppDriver.findText(screen, "绿茶礼盒");
            }, 10_000));
            assertNotNull("page 1 stays", AppDriver.findText(screen, "冰红茶礼盒"));
            // anyMatch is used because other requests can follow the page-two one in the log.
            assertTrue(app.backend.getRequests().stream().anyMatch(r -> r.body.contains("\"currentPage\":2")));
            // The request count is taken once page two has shown; the answer said finished true,
            // so 500 ms later the count must be unchanged.
            int asked = app.backend.getRequests().size();
            AppDriver.idle(500);
            assertEquals("no page after the last one", asked, app.backend.getRequests().size());

            // The spaces around the name test the trimming: " 绿茶 " has to arrive as skuName "绿茶".
            screen.searchEdit.setText(" 绿茶 ");
            screen.searchTv.performClick();
            // Polls the latest request to the list path until its body holds the search word,
            // since the earlier page loads to the same path do not.
            BackendServer.Request search = AppDriver.waitFor(() -> {
                BackendServer.Request r = app.backend.lastRequest("/wechat/shop/getSearchGoodsListFreeNew");
                return r.body.contains("绿茶") ? r : null;
            }, 10_000);
            assertNotNull("the search reached the backend", search);
            assertTrue(search.body, search.body.contains("\"skuName\":\"绿茶\""));
            // A new search starts again from page one even though the list had paged on to two.
            assertTrue(search.body, search.body.contains("\"currentPage\":1"));
        }
    }

    @Test
    public void addsAGiftToTheTerminalsCart() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/wechat/shop/getSearchGoodsListFreeNew", OK + "{\"finished\":true,\"skuList\":[" + gift("K1", "冰红茶礼盒") + "]}}");
        AppDriver.answer(answers, "/app/payReturn/addGiftToCart", OK + "\"ok\"}");
        try (AppDriver app = new AppDriver(answers)) {
            GiftShopActivity screen = open(app);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶礼盒"), 10_000));
            // The toasts are cleared so that the final assertion sees only the toast raised by
            // this add.
            ShadowToast.reset();
            // Only K1 is in the answer, so the first child of the list is that gift's row.
            View add = screen.giftShopRv.getChildAt(0).findViewById(R.id.iv_gift_shop_add);
            add.performClick();
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest("/app/payReturn/addGiftToCart"), 10_000);
            assertNotNull("the gift reached the backend", sent);
            // Each fragment is matched as literal text in the JSON body, so field order does not
            // matter but the value types do: planInteger is the number 1 and ifGift is the string
            // "true".
            for (String part : new String[]{"\"customerNo\":\"TM88\"", "\"skuCode\":\"K1\"", "\"mtrlName\":\"冰红茶礼盒\"",
                    "\"planInteger\":1", "\"ifGift\":\"true\"", "\"shopId\":\"S1\""}) {
                assertTrue(part + " in " + sent.body, sent.body.contains(part));
            }
            // getTextOfLatestToast is null until a toast is shown, so waitFor polls until the
            // toast appears.
            assertEquals("添加成功", AppDriver.waitFor(ShadowToast::getTextOfLatestToast, 10_000));
        }
    }
}
