/*
 * Drives the evaluation screens through their scheme routes against canned backend answers. The
 * commit screen loads an order's items and posts the typed text and stars. A refused commit keeps
 * the screen open with the server's message, and the anonymous footer changes the flag sent. The
 * read-back screen shows content and reply, and the product list pages on. open clears earlier
 * intents, runs the route and starts the intent it produced, so each test gets the screen the
 * route picks.
 */
package com.syvofen.component_consumer.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.scheme.CommonSchemeJump;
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
 * The order evaluation screens, opened through CommonSchemeJump as the order and product screens
 * open them: writing an order's evaluation, reading it back, and the product's evaluation list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EvaluationFlowTest {

    /**
     * Canned order-comment detail: one item of order SO1 with five stars in each category, a
     * content text and one reply, plus isAnonymous 0 at the outer level.
     */
    private static final String DETAIL = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"isAnonymous\":0,\"data\":["
            + "{\"orderNo\":\"SO1\",\"itemId\":\"11\",\"itemName\":\"冰红茶500ml\",\"rule\":\"500ml*15\",\"goodsStar\":5,"
            + "\"logisticsStar\":5,\"serviceStar\":5,\"content\":\"好喝\",\"replyContents\":[\"谢谢惠顾\"]}]}}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Fails the test if the route started nothing within ten seconds; otherwise it starts and
     * returns that activity.
     */
    private Activity open(AppDriver app, Runnable jump) {
        app.drainStarted();
        jump.run();
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        return app.start(started);
    }

    @Test
    public void commitScreenLoadsTheOrderAndSendsTheTypedEvaluation() throws Exception {
        File answers = tmp.newFolder("backend");
        // The content field is removed from the item, so the screen starts without earlier text
        // and the typed text is the only content sent.
        AppDriver.answer(answers, "/order/comment/detail", DETAIL.replace("\"content\":\"好喝\",", ""));
        AppDriver.answer(answers, "/order/comment/commit", "{\"status\":\"200\",\"success\":true,\"message\":\"ok\",\"data\":{\"message\":\"评价成功\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showProductOfEvaluationCommitActivity(app.app, "SO1"));
            assertEquals(OrderOfEvaluationCommitActivity.class, screen.getClass());
            BackendServer.Request detail = AppDriver.waitFor(() -> app.backend.lastRequest("/order/comment/detail"), 10_000);
            assertNotNull(detail);
            assertTrue(detail.body, detail.body.contains("\"orderNo\":\"SO1\""));
            // Waiting for the item name makes sure the detail reply is bound before typing and
            // touching the stars.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));

            EditText input = screen.findViewById(com.syvofen.component_consumer.R.id.et_write_evaluation);
            input.setText("口感不错");
            // The counter shows the typed length against the limit: "口感不错" is four characters,
            // giving "4/200".
            assertNotNull(AppDriver.findText(screen, "4/200"));
            // the middle of the logistics stars: three of five
            View logistics = screen.findViewById(com.syvofen.component_consumer.R.id.logisticsRatingBar);
            // Touching at half the width picks three of five stars, the value the commit must
            // carry.
            float x = logistics.getWidth() / 2f;
            // A down then an up at the same point, 10 ms apart, reads as a tap on the rating bar.
            logistics.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
            logistics.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 1, 0));
            // The submit button is found by its label text.
            AppDriver.findText(screen, "提交").performClick();

            BackendServer.Request commit = AppDriver.waitFor(() -> app.backend.lastRequest("/order/comment/commit"), 10_000);
            assertNotNull("the evaluation reached the backend", commit);
            assertTrue(commit.body, commit.body.contains("\"content\":\"口感不错\""));
            assertTrue(commit.body, commit.body.contains("\"itemId\":\"11\""));
            // Only logistics was touched; goods keeps the 5 loaded from the detail reply.
            assertTrue(commit.body, commit.body.contains("\"logisticsStar\":3"));
            assertTrue(commit.body, commit.body.contains("\"goodsStar\":5"));
            // The loaded isAnonymous 0 is sent unchanged when the footer is not tapped.
            assertTrue(commit.body, commit.body.contains("\"isAnonymous\":0"));
            // waitFor returns null on timeout, so a non-null result means the screen finished
            // after the successful commit.
            assertTrue("the screen closes after the commit", AppDriver.waitFor(screen::isFinishing, 10_000) != null);
        }
    }

    @Test
    public void myEvaluationShowsTheOrdersEvaluationAndReply() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/order/comment/detail", DETAIL);
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showMyOrderEvaluationListActivity(app.app, "SO1"));
            assertEquals(MyOrderEvaluationListActivity.class, screen.getClass());
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "好喝"), 10_000));
            assertNotNull(AppDriver.findText(screen, "冰红茶500ml"));
            assertNotNull(AppDriver.findText(screen, "谢谢惠顾"));
            // The read-back request is made for the order number the route was given.
            assertTrue(app.backend.lastRequest("/order/comment/detail").body.contains("\"orderNo\":\"SO1\""));
        }
    }

    @Test
    public void productEvaluationListShowsThePageAndAsksForTheNext() throws Exception {
        File answers = tmp.newFolder("backend");
        // finished false tells the list that more pages exist, so load-more can ask for page 2.
        AppDriver.answer(answers, "/goods/comment/detail", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"finished\":false,\"list\":["
                + "{\"itemName\":\"冰红茶500ml\",\"userName\":\"张三\",\"content\":\"很好\",\"goodsStar\":4,\"createTime\":\"2026-12-01\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showProductEvaluationListActivity(app.app, "S9", "SPU7"));
            assertEquals(ProductEvaluationListActivity.class, screen.getClass());
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "很好"), 10_000));
            // the first page's request (a short list may already have asked on for page 2)
            BackendServer.Request first = app.request("/goods/comment/detail", "\"currentPage\":1");
            assertNotNull("the first page is asked for", first);
            // shopId and spuCode are the two route arguments, sent as strings.
            assertTrue(first.body, first.body.contains("\"shopId\":\"S9\""));
            assertTrue(first.body, first.body.contains("\"spuCode\":\"SPU7\""));

            RecyclerView list = screen.findViewById(com.syvofen.component_consumer.R.id.recyclerView);
            ((ProductEvaluationListAdapter) list.getAdapter()).getLoadMoreModule().loadMoreToLoading();
            // The second page is asked for with currentPage 2.
            assertNotNull(app.request("/goods/comment/detail", "\"currentPage\":2"));
        }
    }

    @Test
    public void aRefusedCommitShowsTheServersMessageAndKeepsTheScreen() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/order/comment/detail", DETAIL);
        // success false with a message; the screen is expected to show that message as a toast and
        // stay open.
        AppDriver.answer(answers, "/order/comment/commit", "{\"status\":\"500\",\"success\":false,\"message\":\"评价内容违规\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, () -> CommonSchemeJump.showProductOfEvaluationCommitActivity(app.app, "SO1"));
            AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000);
            // Clears toasts shown during loading, so the latest toast is the one from the commit.
            ShadowToast.reset();
            AppDriver.findText(screen, "提交").performClick();

            assertNotNull(AppDriver.waitFor(() -> app.backend.lastRequest("/order/comment/commit"), 10_000));
            assertEquals("评价内容违规", AppDriver.waitFor(ShadowToast::getTextOfLatestToast, 10_000));
            // Gives a delayed finish 300 ms to happen before checking that the screen stayed.
            AppDriver.idle(300);
            assertFalse("the screen stays for another try", screen.isFinishing());
        }
    }

    @Test
    public void aTappedAnonymousFooterSendsTheEvaluationAnonymously() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/order/comment/detail", DETAIL);
        AppDriver.answer(answers, "/order/comment/commit", "{\"status\":\"200\",\"success\":true,\"message\":\"ok\",\"data\":{\"message\":\"评价成功\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            OrderOfEvaluationCommitActivity screen = (OrderOfEvaluationCommitActivity)
                    open(app, () -> CommonSchemeJump.showProductOfEvaluationCommitActivity(app.app, "SO1"));
            AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000);

            // A tap on the footer's first child switches isAnonymous from the loaded 0 to the 1
            // checked below.
            screen.getAdapter().getFooterLayout().getChildAt(0).performClick();
            AppDriver.findText(screen, "提交").performClick();

            BackendServer.Request commit = AppDriver.waitFor(() -> app.backend.lastRequest("/order/comment/commit"), 10_000);
            assertNotNull(commit);
            assertTrue(commit.body, commit.body.contains("\"isAnonymous\":1"));
        }
    }
}
