/*
 * Checks that loading more on the all-photos list with an empty next page leaves the first page's
 * photos in place. The first canned page holds P1 and P2 with finished false. The answer is then
 * replaced by an empty page with finished true, and the load-more callback is invoked directly.
 * The next-page request must start after P2, and afterwards the adapter must still hold two items,
 * with P1's shop name on screen.
 */
package com.example.component_tool.supervision.activity.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.example.component_tool.R;
import com.example.component_tool.supervision.adapter.PhotoCheckListAllAdapter;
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

/**
 * The list of all display photos (/tool/supervision/activity/PhotoCheckListAllActivity): loading
 * more keeps the photos already shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PhotoCheckListAllLoadMoreKeepsPhotosTest {

    static final String LIST_PATH = "/kxwSale/duchaLayout/photo/photoList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A next page without photos leaves the first page's photos in the list. */
    @Test
    public void emptyNextPageKeepsLoadedPhotos() throws Exception {
        File answers = tmp.newFolder("backend");
        // First page with two photos and finished false; P2 is the last id, which the next request
        // must use as its start.
        AppDriver.answer(answers, LIST_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"finished\":false,"
                + "\"itemList\":[{\"photoId\":\"P1\",\"shopName\":\"门店P1\"},{\"photoId\":\"P2\",\"shopName\":\"门店P2\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            extras.putInt("key_year", 2024);
            extras.putInt("key_month", 5);
            PhotoCheckListAllActivity screen = app.startRoute("/tool/supervision/activity/PhotoCheckListAllActivity", extras);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "门店P2"), 10_000));

            // Replacing the answer only after the first page is shown means only the later request
            // gets the empty page.
            AppDriver.answer(answers, LIST_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"finished\":true,\"itemList\":[]}}");
            SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
            // SmartRefreshLayout keeps its load-more listener in the private field
            // mLoadMoreListener. Reading it by reflection and calling onLoadMore runs the screen's
            // paging code without a scroll gesture. If the library names the field differently,
            // getDeclaredField throws NoSuchFieldException before any request is sent.
            Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            f.setAccessible(true);
            ((OnLoadMoreListener) f.get(refresh)).onLoadMore(refresh);
            // bigBeginId P2 shows the second page is asked for after the last photo already
            // loaded.
            assertNotNull("page 2 was asked for", app.request(LIST_PATH, "\"bigBeginId\":\"P2\""));
            // Gives the empty reply 500 ms to be handled before the adapter is read.
            AppDriver.idle(500);

            RecyclerView list = screen.findViewById(R.id.rv_list);
            PhotoCheckListAllAdapter adapter = (PhotoCheckListAllAdapter) list.getAdapter();
            // Still exactly two items: the empty page neither added nor cleared any.
            assertEquals(2, adapter.getData().size());
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "门店P1"));
        }
    }
}
