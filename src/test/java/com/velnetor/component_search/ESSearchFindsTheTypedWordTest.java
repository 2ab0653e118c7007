/*
 * Each test writes canned backend answers per path into a temporary folder with AppDriver.answer,
 * starts an AppDriver on that folder, and opens the search through
 * CommonSchemeJump.showESSearchActivity. It then starts the intent the route produced and drives
 * the screen by typing, tapping or firing IME_ACTION_SEARCH. Finally it checks the request bodies
 * the backend recorded and waits for texts from the canned answers to appear. An answer written
 * after the driver has started replaces the earlier answer for that path, which is how paging gets
 * a second page. Each assert message lists the screen's texts, so a failure shows what was shown
 * instead.
 */
package com.velnetor.component_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_search.adapter.ESSearchResultAdapter;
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
 * The product search (/search/ESSearchActivity), opened the way the program opens it: it shows the
 * hot words, suggests words while typing and sends the typed word on "search", listing what the
 * backend finds and paging on; a result found from the direct market opens the market's detail; a
 * search that finds nothing says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ESSearchFindsTheTypedWordTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void productSearchShowsHotWordsSuggestsThenSendsTheTypedWordAndListsTheResults() throws Exception {
        File answers = tmp.newFolder("backend");
        // The hot-word answer must be in place before the screen starts, because the screen
        // requests it while opening.
        AppDriver.answer(answers, "/app/esSearch/getHotSearchList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"hotWordList\":[{\"hotWord\":\"康师傅方便面\",\"hotWordId\":3,\"hotWordType\":1}]}}");
        AppDriver.answer(answers, "/app/esSearch/getLinkedSearchList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":[{\"hotWord\":\"冰红茶柠檬味\",\"type\":1}]}");
        // finished false leaves paging open, so a later load-more asks for page 2. total says 2
        // while this page holds one result.
        AppDriver.answer(answers, "/app/esSearch/getSearchResult", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":false,\"total\":2,\"searchResult\":[{\"type\":1,\"mtrlName\":\"冰红茶500ml\",\"shopName\":\"康师傅旗舰店\","
                + "\"casePriceString\":\"45.00\",\"brandName\":\"康师傅\",\"mtrlSpecs\":\"500ml*15\",\"mtrlClass\":\"柠檬\","
                + "\"categoryList\":[\"饮料\"],\"skuCode\":\"SKU7\",\"shopId\":\"S1\"}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // No word is passed, and the 1 given here is what the hot-word request body is later
            // checked for as "code":1.
            CommonSchemeJump.showESSearchActivity(app.app, null, 1);
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            // app.start launches the routed intent and returns the activity, so its views can be
            // read.
            ESSearchActivity screen = app.start(started);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "康师傅方便面"), 10_000));
            assertTrue(app.backend.lastRequest("/app/esSearch/getHotSearchList").body.contains("\"code\":1"));
            EditText field = screen.findViewById(R.id.es_search_et);

            // Setting the text without submitting is enough to send the suggestion request for
            // that word.
            field.setText("冰红茶");
            BackendServer.Request suggest = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/esSearch/getLinkedSearchList"), 10_000);
            assertNotNull("typing asked for suggestions", suggest);
            assertTrue(suggest.body, suggest.body.contains("\"searchWord\":\"冰红茶\""));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶柠檬味"), 10_000));

            // The button sends whatever the field holds, so searchWord matches the typed word and
            // the first request asks for page 1.
            AppDriver.tap(screen.findViewById(R.id.es_search_bt));
            BackendServer.Request search = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/esSearch/getSearchResult"), 10_000);
            assertNotNull("the search reached the backend", search);
            assertTrue(search.body, search.body.contains("\"searchWord\":\"冰红茶\""));
            assertTrue(search.body, search.body.contains("\"currentPage\":1"));

            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "康师傅旗舰店"));
            // Spec and class are shown joined into one labelled line, so the finder must match
            // that whole combined text.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "规格: 500ml*15 口味: 柠檬"));

            // Replacing the answer before loading more makes page 2 a finished page with a single
            // type-2 result.
            AppDriver.answer(answers, "/app/esSearch/getSearchResult", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                    + "{\"finished\":true,\"searchResult\":[{\"type\":2,\"title\":\"冰红茶新品上市\",\"typeName\":\"资讯\"}]}}");
            ESSearchResultAdapter results = (ESSearchResultAdapter) ((RecyclerView) screen.findViewById(R.id.es_fragment_rv)).getAdapter();
            // loadMoreToLoading fires the load-more step directly instead of scrolling to the end
            // of the list.
            results.getLoadMoreModule().loadMoreToLoading();
            // The second argument is a body fragment, so this waits for the page-2 request rather
            // than returning the page-1 request already recorded.
            BackendServer.Request next = app.request("/app/esSearch/getSearchResult", "\"currentPage\":2");
            assertNotNull("the next page was asked for", next);
            assertTrue(next.body, next.body.contains("\"searchWord\":\"冰红茶\""));
            // Page 1 left one item, so reaching size 2 shows that page 2 was appended rather than
            // replacing the list.
            assertNotNull(AppDriver.waitFor(() -> results.getData().size() == 2 ? results : null, 10_000));
            assertEquals("冰红茶新品上市", results.getData().get(1).getTitle());
        }
    }

    @Test
    public void marketSearchResultOpensTheDirectStoreDetail() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/esSearch/getHotSearchList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"hotWordList\":[]}}");
        AppDriver.answer(answers, "/app/esSearch/getSearchResult", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":true,\"searchResult\":[{\"type\":1,\"mtrlName\":\"冰红茶500ml\",\"shopName\":\"直营店\","
                + "\"casePriceString\":\"45.00\",\"categoryList\":[],\"skuCode\":\"SKU7\",\"shopId\":\"S1\"}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // The word arrives with the route and 3 is passed as the last argument, so the search
            // runs without any typing.
            CommonSchemeJump.showESSearchActivity(app.app, "冰红茶", 3);
            ESSearchActivity screen = app.start(app.nextStarted(10_000));
            // onEditorAction with IME_ACTION_SEARCH takes the same path as the keyboard's search
            // key.
            screen.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertTrue(app.backend.lastRequest("/app/esSearch/getSearchResult").body.contains("\"searchWord\":\"冰红茶\""));

            // Launches are drained again, so the next started intent is the one caused by tapping
            // the first result.
            app.drainStarted();
            ((RecyclerView) screen.findViewById(R.id.es_fragment_rv)).getChildAt(0).performClick();
            Intent detail = app.nextStarted(10_000);
            assertNotNull("the result opened a screen", detail);
            // The route was opened with 3, and tapping its type-1 result leads to this
            // direct-market detail screen.
            assertEquals("com.velnetor.component_direct_market.activity.DMShoppingDetailsActivity", detail.getComponent().getClassName());
        }
    }

    @Test
    public void aResultOfAnotherTypeDoesNotStopTheProductsFromShowing() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/esSearch/getHotSearchList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"hotWordList\":[]}}");
        // The type-3 entry comes first, and the type-1 product after it must still be shown along
        // with its shop name.
        AppDriver.answer(answers, "/app/esSearch/getSearchResult", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":true,\"searchResult\":[{\"type\":3,\"title\":\"冰红茶专题\"},{\"type\":1,\"mtrlName\":\"冰红茶500ml\","
                + "\"shopName\":\"康师傅旗舰店\",\"casePriceString\":\"45.00\",\"categoryList\":[],\"skuCode\":\"SKU7\",\"shopId\":\"S1\"}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showESSearchActivity(app.app, "冰红茶", 1);
            ESSearchActivity screen = app.start(app.nextStarted(10_000));
            screen.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "康师傅旗舰店"));
        }
    }

    @Test
    public void aSearchThatFindsNothingSaysSo() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/esSearch/getHotSearchList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"hotWordList\":[]}}");
        // An empty searchResult with finished true is the empty case, and the screen's message
        // quotes the searched word.
        AppDriver.answer(answers, "/app/esSearch/getSearchResult", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"finished\":true,\"searchResult\":[]}}");

        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showESSearchActivity(app.app, "火星茶", 1);
            ESSearchActivity screen = app.start(app.nextStarted(10_000));
            screen.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "没有找到“火星茶”搜索结果"), 10_000));
        }
    }
}
