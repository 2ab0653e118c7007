/*
 * Answers the clue list path with one finished page of two clues, opens the clue list through its
 * scheme jump and waits until the list's adapter holds at least two items. It then checks that the
 * request asked for page 1, sorted earliest first over every subject. It also checks that a theme,
 * a content and a market district from the answer appear as texts.
 */
package com.example.component_tool.supervision.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.example.component_tool.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import backend.BackendServer;

/**
 * The supervision clue list (/tool/supervision/activity/ClueActivity): on opening it asks the backend
 * for the first page of clues (earliest first, every subject) and lists each clue's theme, text and
 * market.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClueListShowsBackendTest {

    static final String LIST_PATH = "/kxwSale/clue/list";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheCluesTheBackendSends() throws Exception {
        File answers = tmp.newFolder("backend");
        // The two clues differ in every field, so the checks below can show that texts from both
        // rows are drawn, not just the first.
        AppDriver.answer(answers, LIST_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"finished\":true,\"theList\":["
                + "{\"mainId\":\"C1\",\"theme\":\"窜货线索一\",\"content\":\"东门市场发现外区货\",\"marketDistrict\":\"1003-A3-督察部\",\"totalNumberString\":\"共 1 条\",\"detailNumber\":1,\"buttonList\":[]},"
                + "{\"mainId\":\"C2\",\"theme\":\"价格线索二\",\"content\":\"西街低价销售\",\"marketDistrict\":\"1004-B1-督察部\",\"totalNumberString\":\"共 3 条\",\"detailNumber\":3,\"buttonList\":[]}"
                + "]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showClueActivity(app.app);
            Activity screen = app.start(app.nextStarted(10_000));
            // The jump is expected to land on ClueListActivity, the class behind this route.
            assertEquals(ClueListActivity.class, screen.getClass());

            RecyclerView list = screen.findViewById(R.id.recyclerView);
            assertNotNull("the first page is listed", AppDriver.waitFor(
                    () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 ? true : null, 10_000));
            // The list only fills from the answer, so by now the request has been recorded and is
            // read once.
            BackendServer.Request request = app.backend.lastRequest(LIST_PATH);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"currentPage\":1")
                    && request.body.contains("\"sortType\":\"最早\"")
                    && request.body.contains("\"objectType\":\"全部\""));
            // The short idle lets the rows lay out before their texts are collected.
            AppDriver.idle(200);
            List<String> texts = AppDriver.texts(screen);
            assertTrue(texts.toString(), texts.contains("窜货线索一"));
            assertTrue(texts.toString(), texts.contains("西街低价销售"));
            assertTrue(texts.toString(), texts.contains("1004-B1-督察部"));
        }
    }
}
