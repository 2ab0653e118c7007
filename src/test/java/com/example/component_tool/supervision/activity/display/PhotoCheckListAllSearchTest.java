/*
 * Checks that a search on the all-photos list, made after load more has paged on, asks again from
 * the start instead of continuing from the last photo. page builds the canned list answers. The
 * first page holds P1 and P2, and the load-more call, made through the layout's private listener,
 * must ask from P2. Typing a shop name and tapping search must then send a new list request with
 * currentPage 1 and bigBeginId "0".
 */
package com.example.component_tool.supervision.activity.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.example.component_tool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;

import backend.BackendServer;

/**
 * The list of all display photos (/tool/supervision/activity/PhotoCheckListAllActivity): a search
 * after paging on asks for the first page from the start, not after the last photo shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PhotoCheckListAllSearchTest {

    static final String LIST_PATH = "/kxwSale/duchaLayout/photo/photoList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds a list answer with one item per id, each with shop name 门店 followed by the id; for
     * example, page("P1", "P2") gives P1/门店P1 and P2/门店P2. finished is always false, so every page
     * built here leaves paging open. With no ids the item list is empty.
     */
    private static String page(String... ids) {
        StringBuilder items = new StringBuilder();
        for (String id : ids) {
            // A comma goes before every item but the first, which keeps the JSON array well
            // formed.
            if (items.length() > 0) items.append(',');
            items.append("{\"photoId\":\"").append(id).append("\",\"shopName\":\"门店").append(id).append("\"}");
        }
        return "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"finished\":false,\"itemList\":[" + items + "]}}";
    }

    @Test
    public void searchAfterLoadingMoreAsksFromTheStart() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, LIST_PATH, page("P1", "P2"));
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            extras.putInt("key_year", 2024);
            extras.putInt("key_month", 5);
            Activity screen = app.startRoute("/tool/supervision/activity/PhotoCheckListAllActivity", extras);
            // Confirms the route resolves to PhotoCheckListAllActivity before its view ids are
            // used.
            assertEquals(PhotoCheckListAllActivity.class, screen.getClass());
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "门店P2"), 10_000));

            // Gives load more a non-empty page, so the list has moved past the first page by the
            // time the search runs.
            AppDriver.answer(answers, LIST_PATH, page("P3"));
            SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
            Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            f.setAccessible(true);
            ((OnLoadMoreListener) f.get(refresh)).onLoadMore(refresh);
            assertNotNull("page 2 starts after the last photo shown",
                    app.request(LIST_PATH, "\"bigBeginId\":\"P2\""));

            // Request count before the search. The wait below demands a higher count, so the
            // earlier load-more request cannot satisfy it.
            int before = app.backend.getRequests().size();
            ((EditText) screen.findViewById(R.id.et_search)).setText("门店");
            AppDriver.tap(screen.findViewById(R.id.tv_btn_search));
            BackendServer.Request search = AppDriver.waitFor(() -> {
                BackendServer.Request last = app.backend.lastRequest(LIST_PATH);
                // Accepts only a list request that arrived after the count was taken and whose
                // body carries shopName, which is the search. Otherwise it returns null and
                // waitFor keeps polling.
                return app.backend.getRequests().size() > before && last != null && last.body.contains("\"shopName\"") ? last : null;
            }, 10_000);
            assertNotNull("the search was sent", search);
            // currentPage 1 together with bigBeginId "0", a quoted string, shows the paging state
            // was reset; a body still starting after P2 or P3 fails.
            assertTrue(search.body, search.body.contains("\"currentPage\":1"));
            assertTrue(search.body, search.body.contains("\"bigBeginId\":\"0\""));
        }
    }
}
