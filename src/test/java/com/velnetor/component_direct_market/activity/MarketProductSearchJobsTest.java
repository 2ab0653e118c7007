/*
 * Opens the goods search through its route path, types a word and taps search, with each reply
 * written as a canned answer for one shared backend path. One test pages on through the adapter's
 * load-more module and checks that the second page is appended. Another edits the field after
 * searching and checks that paging still sends the searched word. A third answers an empty
 * finished list and waits for the empty notice taken from the string resource.
 */
package com.velnetor.component_direct_market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.common.ArouterConst;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_direct_market.adapter.GoodBrandSelectionAdapter;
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
 * The direct store's goods search (/direct_market/activity/MarketProductSearchActivity, the path
 * ArouterConst names): it sends the typed word, lists the goods found and pages on; a search that
 * finds nothing shows the empty notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MarketProductSearchJobsTest {

    /**
     * Both the first search and every later page go to this one path and differ only in
     * currentPage.
     */
    private static final String PATH = "/app/directStore/shopHome/searchGoods";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sendsTheTypedWordListsTheGoodsAndPagesOn() throws Exception {
        File answers = tmp.newFolder("backend");
        // finished is false, so the list keeps load-more open for a second page.
        AppDriver.answer(answers, PATH, page("冰红茶500ml", false));

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = search(app, "冰红茶");
            BackendServer.Request first = AppDriver.waitFor(() -> app.backend.lastRequest(PATH), 10_000);
            assertNotNull("the search reached the backend", first);
            assertTrue(first.body, first.body.contains("\"searchKey\":\"冰红茶\""));
            // The first search asks for page 1.
            assertTrue(first.body, first.body.contains("\"currentPage\":1"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            // Price text is "¥ ", then casePriceString, then " /" and unitNo, so 45.00 and 箱 give
            // "¥ 45.00 /箱".
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "¥ 45.00 /箱"));

            // Replaces the answer while the driver runs, so the next request gets the second page,
            // marked finished.
            AppDriver.answer(answers, PATH, page("冰红茶1L", true));
            GoodBrandSelectionAdapter adapter = (GoodBrandSelectionAdapter)
                    ((RecyclerView) screen.findViewById(R.id.search_RecyclerView)).getAdapter();
            // Starts a load-more directly instead of scrolling the list to its end.
            adapter.getLoadMoreModule().loadMoreToLoading();
            // Waits for a request to the path whose body contains page 2; on a miss the message
            // lists every recorded request.
            BackendServer.Request next = app.request(PATH, "\"currentPage\":2");
            assertNotNull("the next page was asked for: " + app.backend.getRequests(), next);
            assertTrue(next.body, next.body.contains("\"searchKey\":\"冰红茶\""));
            // The data grows from one item to two, so the new page is appended after the first
            // rather than replacing it.
            assertNotNull(AppDriver.waitFor(() -> adapter.getData().size() == 2 ? adapter : null, 10_000));
            assertEquals("冰红茶1L", adapter.getData().get(1).getMtrlName());
        }
    }

    @Test
    public void theNextPageKeepsTheSearchedWordWhenTheFieldIsEditedAfterwards() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, PATH, page("冰红茶500ml", false));

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = search(app, "冰红茶");
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));

            // a new word typed but not searched yet
            ((EditText) screen.findViewById(R.id.actionbar_search_et)).setText("绿茶");
            // The field now holds a word that was never searched; paging must still use the word
            // last sent.
            GoodBrandSelectionAdapter adapter = (GoodBrandSelectionAdapter)
                    ((RecyclerView) screen.findViewById(R.id.search_RecyclerView)).getAdapter();
            adapter.getLoadMoreModule().loadMoreToLoading();
            BackendServer.Request next = app.request(PATH, "\"currentPage\":2");
            assertNotNull("the next page was asked for: " + app.backend.getRequests(), next);
            assertTrue(next.body, next.body.contains("\"searchKey\":\"冰红茶\""));
        }
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyNotice() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"finished\":true,\"mtrlList\":[]}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = search(app, "不存在的商品");
            // The expected text is read from the resource, so the check follows any change to the
            // empty notice.
            String empty = screen.getString(R.string.ui_empty_txt);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, empty), 10_000));
        }
    }

    private static Activity search(AppDriver app, String word) {
        // Opens the screen by its route path with no extras.
        Activity screen = app.startRoute(ArouterConst.marketProductSearchActivity, null);
        ((EditText) screen.findViewById(R.id.actionbar_search_et)).setText(word);
        // Moves Robolectric's emulated clock on by two seconds before the tap; every test here
        // relies on this single tap sending the search.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        screen.findViewById(R.id.search_tv).performClick();
        return screen;
    }

    /**
     * Builds a one-item reply; finished says whether further pages may follow.
     */
    private static String page(String name, boolean finished) {
        return "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"finished\":" + finished + ",\"mtrlList\":"
                + "[{\"mtrlName\":\"" + name + "\",\"casePriceString\":\"45.00\",\"unitNo\":\"箱\",\"skuCode\":\"SKU7\",\"shopId\":\"S1\"}]}}";
    }
}
