/*
 * Drives the first two steps of an after-sale request against canned answers. The service step is
 * opened by its route with an order number, an order model and item numbers. It must echo them in
 * its request, list the answered types, and start the goods step with the tapped type and the same
 * items. The goods step asks for those items and lists them all ticked. Clearing select-all and
 * submitting must be refused with a toast and no screen. Ticking one row and submitting must start
 * the application with only that row's item number. The helpers find a row, find the screen's own
 * submit button and pace taps past the double-tap guard.
 */
package com.velnetor.component_new_order.aftersale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;

/**
 * The first two steps of an after-sale request, opened the way the order screens open them: the
 * service choice (/newOrder/aftersale/activity/NewOrderAfterServiceActivity) lists the backend's
 * service types and the chosen one opens the goods choice
 * (/newOrder/aftersale/activity/NewOrderAfterGoodsActivity), which lists the order's goods, all
 * ticked, refuses to go on with none ticked and hands the ticked ones to the application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderAfterServiceGoodsFlowTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void serviceTypesFromTheBackendAndTheChosenOneOpensTheGoods() throws Exception {
        File answers = tmp.newFolder("backend");
        // Two service types, 0 and 1, each with a title and an explanation that both appear on
        // screen.
        AppDriver.answer(answers, "/app/payReturn/chooseServiceType", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"returnType\":0,\"typeDesc\":\"仅退款\",\"explain\":\"未收到货，或与商家协商同意\"},"
                + "{\"returnType\":1,\"typeDesc\":\"退货退款\",\"explain\":\"已收到货，需要退还收到的货物\"}]}");

        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // Order number, order model 1 and items 7 and 8; the request below must carry all
            // three unchanged.
            CommonSchemeJump.showNewOrderAfterServiceActivity(app.app, "SO20261214001", 1, new ArrayList<>(Arrays.asList(7, 8)));
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(NewOrderAfterServiceActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);

            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/payReturn/chooseServiceType"), 10_000);
            assertNotNull("the service types were asked for", request);
            assertTrue(request.body, request.body.contains("\"orderNo\":\"SO20261214001\""));
            assertTrue(request.body, request.body.contains("\"orderModel\":1"));
            // The item numbers are sent as a JSON array in the given order.
            assertTrue(request.body, request.body.contains("\"itemNos\":[7,8]"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "退货退款"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "未收到货，或与商家协商同意"));

            app.drainStarted();
            // Tapping the row of 退货退款 picks returnType 1, which the goods step must receive.
            row(AppDriver.findText(screen, "退货退款")).performClick();
            Intent goods = app.waitForStarted(NewOrderAfterGoodsActivity.class, 10_000);
            assertNotNull("the goods choice was started", goods);
            assertEquals("SO20261214001", goods.getStringExtra("orderNo"));
            assertEquals(1, goods.getIntExtra("returnType", -1));
            // The item numbers pass through to the goods step unchanged.
            assertEquals(Arrays.asList(7, 8), goods.getIntegerArrayListExtra("itemNos"));
        }
    }

    @Test
    public void goodsAreListedTickedNoneTickedIsRefusedAndTheTickedOnesGoToTheApplication() throws Exception {
        File answers = tmp.newFolder("backend");
        // Two goods: item 7 with 4 cases at 3.5 and item 8 with 2 cases at 12.
        AppDriver.answer(answers, "/app/payReturn/chooseSku", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"itemNo\":7,\"goodsCount\":4,\"casePrice\":3.5,\"giftType\":0,\"orderNo\":\"SO20261214001\","
                + "\"baseGoodsVO\":{\"skuName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"taste\":\"柠檬\",\"unit\":\"箱\"}},"
                + "{\"itemNo\":8,\"goodsCount\":2,\"casePrice\":12,\"giftType\":0,\"orderNo\":\"SO20261214001\","
                + "\"baseGoodsVO\":{\"skuName\":\"茉莉清茶\",\"mtrlSpecs\":\"500ml*15\",\"taste\":\"茉莉\",\"unit\":\"箱\"}}]}");

        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showNewOrderAfterGoodsActivity(app.app, "SO20261214001", 1, 1, new ArrayList<>(Arrays.asList(7, 8)));
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(NewOrderAfterGoodsActivity.class.getName(), started.getComponent().getClassName());
            NewOrderAfterGoodsActivity screen = app.start(started);

            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/payReturn/chooseSku"), 10_000);
            assertNotNull("the goods were asked for", request);
            assertTrue(request.body, request.body.contains("\"orderNo\":\"SO20261214001\""));
            assertTrue(request.body, request.body.contains("\"itemNos\":[7,8]"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            // "x4" is goodsCount 4 with an x prefix, and ".50" is the fractional part of casePrice
            // 3.5 shown to two places as its own text.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "x4"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, ".50"));
            // The select-all indicator being selected stands for every row ticked.
            assertTrue("a fresh list starts all ticked", screen.findViewById(R.id.iv_goods_select_all).isSelected());

            // select-all again: nothing ticked, going on is refused
            click(screen.findViewById(R.id.layout_select_all));
            assertTrue(!screen.findViewById(R.id.iv_goods_select_all).isSelected());
            ShadowToast.reset();
            app.drainStarted();
            click(submit(screen));
            assertEquals("请选择退货商品", ShadowToast.getTextOfLatestToast());
            // Nothing may start within 500 ms; the queue was emptied just before, so any intent
            // would come from this submit.
            assertNull("nothing was started", app.nextStarted(500));

            // tick the first goods only and go on
            click(row(AppDriver.findText(screen, "冰红茶500ml")));
            click(submit(screen));
            Intent apply = app.waitForStarted(NewOrderAfterApplyActivity.class, 10_000);
            assertNotNull("the application was started", apply);
            assertEquals("SO20261214001", apply.getStringExtra("orderNo"));
            assertEquals(1, apply.getIntExtra("returnType", -1));
            // Only the ticked item's number reaches the application, so 8 is left out.
            assertEquals(Arrays.asList(7), apply.getIntegerArrayListExtra("itemNos"));
        }
    }

    /** The screen's own submit button, not one a list row may hold under the same id. */
    private static View submit(Activity screen) {
        // Searches each direct child of the layout's root, skipping RecyclerViews, and returns the
        // first tv_goods_submit found, or null if there is none.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View found = root.getChildAt(i) instanceof RecyclerView ? null : root.getChildAt(i).findViewById(R.id.tv_goods_submit);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row holding the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A tap after the program's 500 ms double-tap guard has passed. */
    private static void click(View view) {
        // Moves the main looper clock 600 ms ahead so the tap passes the 500 ms guard, then idles
        // 100 ms for posted work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        AppDriver.idle(100);
    }

}
