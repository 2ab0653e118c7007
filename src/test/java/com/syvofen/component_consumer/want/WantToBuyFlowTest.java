/*
 * Drives the consumer's buying screens end to end under Robolectric: each test writes canned
 * backend replies into a fresh folder, starts an AppDriver on it, fires a CommonSchemeJump route
 * and launches the intent that route starts. It then waits for texts from the reply to appear and
 * checks what the screen sent to the backend and which intent a tap starts. Every step that
 * reaches across threads goes through waitFor or nextStarted with a 10-second limit, so a screen
 * that never loads fails with the list of texts it did show.
 */
package com.syvofen.component_consumer.want;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.syvofen.component_consumer.R;
import com.tencent.rtmp.TXVodPlayer;
import com.velnetor.component_io.scheme.CommonSchemeJump;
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
 * The consumer's "我想买" screens, opened through CommonSchemeJump as the home page's entries open
 * them: the articles tab, the video tab and its player, and the assessment / science lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WantToBuyFlowTest {

    /**
     * The success envelope with its data value left open: each reply appends its own data object
     * and one more closing brace, so OK + "{...}}" makes one complete document.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    /**
     * A new folder per test, so each test can name its folder "backend" without meeting the files
     * of another test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Clears the intents already started, runs the jump, takes the intent the jump started and
     * launches it. Without the clearing, an earlier screen's intent could be taken instead.
     */
    private Activity open(AppDriver app, Runnable jump) {
        app.drainStarted();
        jump.run();
        // Null after the 10-second wait means the route started nothing, and the next assertion
        // fails.
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        return app.start(started);
    }

    @Test
    public void articlesTabShowsTheArticlesAndTests() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/article/getHomePage", OK
                + "{\"articles\":[{\"title\":\"夏季饮品选购指南\",\"createTimeStr\":\"2026-12-01\",\"content\":\"https://h5/a1\"}],"
                + "\"evaluations\":[{\"title\":\"你是哪种口味\",\"content\":\"https://h5/t1\"}]}}");
        // Try-with-resources closes the driver even when an assertion fails.
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showWantToBuyActivity(app.app));
            // No tab is chosen here, so the articles tab is the one the screen opens on.
            assertEquals(WantToBuyAllActivity.class, screen.getClass());
            // The home data arrives asynchronously, so the test waits for the title; if it never
            // shows, the failure message lists every text on the screen.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "夏季饮品选购指南"), 10_000));
            assertNotNull(AppDriver.findText(screen, "2026-12-01"));
            assertNotNull(AppDriver.findText(screen, "你是哪种口味"));
            // This text is not in the reply, so the screen adds it itself.
            assertNotNull(AppDriver.findText(screen, "我是有底线的~"));

            // Cleared again so that the intent taken next is the article's and not the screen's
            // own.
            app.drainStarted();
            ((View) AppDriver.findText(screen, "夏季饮品选购指南").getParent()).performClick();
            Intent web = app.nextStarted(10_000);
            assertNotNull("the article opens", web);
            // The article's content URL is handed on unchanged as url_address.
            assertEquals("https://h5/a1", web.getStringExtra("url_address"));
        }
    }

    @Test
    public void videoTabListsTheVideosAndOpensThePlayer() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/article/getVideos", OK
                + "{\"finished\":true,\"list\":[{\"title\":\"新品开箱\",\"videoLength\":\"03:20\",\"content\":\"https://v/1.mp4\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showWantToBuyActivity(app.app));
            ViewPager pager = screen.findViewById(R.id.viewpager);
            // Index 1 is the video tab; false skips the scroll animation so the switch takes
            // effect at once.
            pager.setCurrentItem(1, false);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "新品开箱"), 10_000));
            assertNotNull(AppDriver.findText(screen, "03:20"));
            BackendServer.Request request = app.backend.lastRequest("/app/article/getVideos");
            // The first video page is asked for with currentPage as the string "1", quoted in the
            // body.
            assertTrue(request.body, request.body.contains("\"currentPage\":\"1\""));

            app.drainStarted();
            ((View) AppDriver.findText(screen, "新品开箱").getParent()).performClick();
            Intent play = app.nextStarted(10_000);
            assertNotNull("the video opens its player", play);
            // The row's content URL becomes key_video_url of the player intent.
            assertEquals(WantToBuyVideoPlayActivity.class.getName(), play.getComponent().getClassName());
            assertEquals("https://v/1.mp4", play.getStringExtra("key_video_url"));
            Activity player = app.start(play);
            // the player stand-in reports a failed load: the screen offers a retry
            assertNotNull(String.valueOf(AppDriver.texts(player)),
                    AppDriver.waitFor(() -> AppDriver.findText(player, "加载失败，点击重试~"), 10_000));
        }
    }

    @Test
    public void aProgressEventBeforeTheLengthIsKnownKeepsThePlayerOpen() throws Exception {
        // No reply is registered, because this test only feeds the player an event by hand.
        File answers = tmp.newFolder("backend");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showWantToBuyVideoPlayActivity(app.app, "https://v/1.mp4"));
            assertEquals(WantToBuyVideoPlayActivity.class, screen.getClass());
            // the player's progress event (2005) as it comes while the video's length is still 0
            Bundle progress = new Bundle();
            progress.putInt("EVT_PLAYABLE_DURATION_MS", 0);
            progress.putInt("EVT_PLAY_PROGRESS_MS", 0);
            progress.putInt("EVT_PLAY_PROGRESS", 0);
            progress.putInt("EVT_PLAY_DURATION_MS", 0);
            progress.putInt("EVT_PLAY_DURATION", 0);
            ((WantToBuyVideoPlayActivity) screen).onPlayEvent(new TXVodPlayer(screen), 2005, progress);
            // Lets posted work run for 100 ms before the finishing state is read.
            AppDriver.idle(100);
            assertFalse("the player stays open", screen.isFinishing());
        }
    }

    @Test
    public void assessmentListFromTheHeaderShowsThePageAndPagesOn() throws Exception {
        File answers = tmp.newFolder("backend");
        // The home reply fills the header's assessment row, and the header must be loaded before
        // its more view is tapped.
        AppDriver.answer(answers, "/app/article/getHomePage", OK
                + "{\"articles\":[],\"evaluations\":[{\"title\":\"你是哪种口味\",\"content\":\"https://h5/t1\"}]}}");
        // finished is false, so the list may ask for a further page.
        AppDriver.answer(answers, "/app/article/getEvaluation", OK
                + "{\"finished\":false,\"list\":[{\"title\":\"口味测试\",\"content\":\"https://h5/t2\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity home = open(app, () -> CommonSchemeJump.showWantToBuyActivity(app.app));
            // Only waits for the header to be filled; the result is not asserted because the next
            // step fails anyway if the header is missing.
            AppDriver.waitFor(() -> AppDriver.findText(home, "你是哪种口味"), 10_000);
            // The click on the header's more view is the jump, so open returns the list screen it
            // starts.
            Activity screen = open(app, () -> home.findViewById(R.id.has_inform_test_more_tv).performClick());
            assertEquals(WantToBuyListActivity.class, screen.getClass());
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "口味测试"), 10_000));
            assertTrue(app.backend.lastRequest("/app/article/getEvaluation").body.contains("\"currentPage\":\"1\""));

            app.drainStarted();
            ((View) AppDriver.findText(screen, "口味测试").getParent()).performClick();
            Intent web = app.nextStarted(10_000);
            assertNotNull("the assessment opens", web);
            assertEquals("https://h5/t2", web.getStringExtra("url_address"));

            // what the refresh layout does when the user pulls past the end
            SmartRefreshLayout refresh = screen.findViewById(com.velnetor.component_ui.R.id.smartRefreshLayout);
            // Reads the private load-more listener by reflection and calls it, as a pull past the
            // last row would. getDeclaredField throws NoSuchFieldException if the layout has no
            // field of that name.
            Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
            // The poll returns null until the latest request carries currentPage "2", which keeps
            // waitFor waiting. The same canned reply answers every page.
            assertNotNull("the next page is asked for", AppDriver.waitFor(() -> {
                BackendServer.Request r = app.backend.lastRequest("/app/article/getEvaluation");
                return r.body.contains("\"currentPage\":\"2\"") ? r : null;
            }, 10_000));
        }
    }

    @Test
    public void scienceListShowsTitlesAndDates() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/article/getArticles", OK
                + "{\"finished\":true,\"list\":[{\"title\":\"喝水的学问\",\"createTimeStr\":\"12-02\",\"content\":\"https://h5/s1\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // HEALTH_SCIENCE picks the science list, which is filled from getArticles rather than
            // getEvaluation.
            Activity screen = open(app, () -> CommonSchemeJump.showWantToBuyListActivity(app.app, WantToBuyListActivity.HEALTH_SCIENCE));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "喝水的学问"), 10_000));
            // The date is shown as createTimeStr gives it, with no reformatting.
            assertNotNull(AppDriver.findText(screen, "12-02"));
        }
    }
}
