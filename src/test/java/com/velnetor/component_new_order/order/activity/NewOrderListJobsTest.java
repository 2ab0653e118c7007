/*
 * Checks the order list screen opened through CommonSchemeJump with sign 0, model 11, receive
 * false and a trailing 0. The tests serve replies for the tab list, the per-tab counts and the
 * order pages. They cover the first page, load-more appending page 2, a row tap opening the detail
 * with its order number and model, and the filter sending the chosen source. order() and find()
 * are package-visible helpers that the detail and complaint tests reuse. Replies can be
 * overwritten mid-test, and new requests are picked out by index in the backend's request log.
 */
package com.velnetor.component_new_order.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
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
 * The order list (/newOrder/order/activity/NewOrderListActivity) opened as the program opens it:
 * it asks for the status tabs, lists the orders of the first tab, pages on, opens an order, and
 * narrows the list to the source chosen in the filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderListJobsTest {

    /**
     * A fresh folder per test holds its canned replies.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds one order JSON object with fixed model 11, one goods line of count 2 and matching
     * item number "1". Only the order number, shop and goods name vary, so callers can tell orders
     * apart by goods name. The object ends with its closing brace, which the detail tests strip to
     * append extra fields.
     */
    static String order(String orderNo, String shop, String sku) {
        return "{\"orderModel\":11,\"baseOrderInfo\":{\"orderNo\":\"" + orderNo + "\"},"
                + "\"shopInfo\":{\"shopName\":\"" + shop + "\",\"shopId\":\"S1\"},"
                + "\"cornerStatus\":{\"cornerStatus\":\"待付款\",\"cornerStatusCode\":1},"
                + "\"orderEdge\":{\"itemNos\":[\"1\"]},"
                + "\"goodsTypeCount\":1,\"orderGoodsCount\":2,\"realAmountStr\":\"20.00\",\"totalAmountStr\":\"20.00\","
                + "\"goodsItems\":[{\"itemNo\":\"1\",\"goodsCount\":2,\"casePriceStr\":\"10.00\","
                + "\"baseGoodsInfo\":{\"skuName\":\"" + sku + "\",\"taste\":\"原味\",\"mtrlSpecs\":\"500ml*15\",\"ml\":\"500ml\",\"unit\":\"箱\"}}]}";
    }

    /**
     * Serves a two-tab status list, a count of 3 for tab type 1, and an unfinished first page.
     */
    private File answers() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/orderInfo/orderTarget", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"displayName\":\"状态\",\"targetType\":1,\"targetItemList\":["
                + "{\"orderTargetName\":\"全部\",\"orderTargetType\":0},"
                + "{\"orderTargetName\":\"待付款\",\"orderTargetType\":1}]}]}");
        AppDriver.answer(answers, "/app/orderInfo/orderStatusCount", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"type\":1,\"count\":3}]}");
        AppDriver.answer(answers, "/app/orderInfo/orderList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":false,\"list\":[" + order("SO1001", "幸福超市", "冰红茶500ml") + "]}}");
        return answers;
    }

    private Activity openList(AppDriver app) {
        app.drainStarted();
        // Arguments are sign 0, model 11, receive false and 0, matching how the list is opened
        // elsewhere.
        CommonSchemeJump.showOrderListNewActivity(app.app, 0, 11, false, 0);
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(NewOrderListActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    @Test
    public void listsTheOrdersOfTheFirstTabAndPagesOn() throws Exception {
        File answers = answers();
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = openList(app);

            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "幸福超市"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "共1种2件商品"));
            // The only "3" in the replies is the count for type 1, so finding it shows the tab
            // badge was filled.
            assertNotNull("the count badge", AppDriver.findText(screen, "3"));
            BackendServer.Request first = app.backend.lastRequest("/app/orderInfo/orderList");
            assertTrue(first.body, first.body.contains("\"currentPage\":1"));
            assertTrue(first.body, first.body.contains("\"orderModel\":11"));
            // statusType 0 is the orderTargetType of the first tab, so the list starts on that
            // tab.
            assertTrue(first.body, first.body.contains("\"statusType\":0"));
            assertTrue(app.backend.lastRequest("/app/orderInfo/orderTarget").body.contains("\"orderModel\":11"));

            // Overwrites the list reply with a finished second page before load-more is fired.
            AppDriver.answer(answers, "/app/orderInfo/orderList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                    + "{\"finished\":true,\"list\":[" + order("SO1002", "平安便利店", "绿茶1L") + "]}}");
            SmartRefreshLayout refresh = find(screen.getWindow().getDecorView(), SmartRefreshLayout.class);
            // Calls the private load-more listener by reflection so the next page is requested
            // without a drag.
            Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            f.setAccessible(true);
            ((OnLoadMoreListener) f.get(refresh)).onLoadMore(refresh);

            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "绿茶1L"), 10_000));
            assertNotNull("page 1 stays", AppDriver.findText(screen, "冰红茶500ml"));
            assertNotNull("page 2 was asked for", app.request("/app/orderInfo/orderList", "\"currentPage\":2"));
        }
    }

    @Test
    public void tappingAnOrderOpensItsDetail() throws Exception {
        try (AppDriver app = new AppDriver(answers())) {
            Activity screen = openList(app);
            View shop = AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), shop);
            app.drainStarted();
            View row = shop;
            // Walks up to the RecyclerView's direct child, the item view that opens the detail.
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            Intent detail = app.nextStarted(10_000);
            assertNotNull("a screen was opened", detail);
            assertEquals(NewOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("SO1001", detail.getStringExtra("key_of_order_no"));
            // getIntExtra defaults to 0, so 11 shows the order's model was forwarded.
            assertEquals(11, detail.getIntExtra("key_order_model", 0));
        }
    }

    @Test
    public void filterNarrowsTheListToTheChosenSource() throws Exception {
        File answers = answers();
        // Overwrites the tab reply with a status group and a second group of targetType 2 whose
        // single entry has type 5; that entry is the source picked below.
        AppDriver.answer(answers, "/app/orderInfo/orderTarget", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"displayName\":\"状态\",\"targetType\":1,\"targetItemList\":[{\"orderTargetName\":\"全部\",\"orderTargetType\":0}]},"
                + "{\"displayName\":\"订单来源\",\"targetType\":2,\"targetItemList\":[{\"orderTargetName\":\"自营\",\"orderTargetType\":5}]}]}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = openList(app);
            assertNotNull(AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            // The filter is the right-hand action text in the title bar, found inside the title
            // bar to avoid other views with the same id.
            View filter = screen.findViewById(com.velnetor.component_new_order.R.id.title_bar).findViewById(com.velnetor.component_ui.R.id.actionbar_right_tv);
            assertEquals("the filter shows once tags came", View.VISIBLE, filter.getVisibility());
            filter.performClick();
            View source = AppDriver.waitFor(() -> AppDriver.findText(screen, "自营"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), source);
            View row = source;
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            // Records how many requests exist before confirming, so only requests made after the
            // confirm tap are searched.
            int asked = app.backend.getRequests().size();
            // The confirm button is in the filter's window, reached through the source view's
            // root.
            source.getRootView().findViewById(com.velnetor.component_new_order.R.id.ok_tv).performClick();
            BackendServer.Request filtered = AppDriver.waitFor(() -> {
                for (BackendServer.Request r : app.backend.getRequests().subList(asked, app.backend.getRequests().size())) {
                    if (r.path.equals("/app/orderInfo/orderList")) return r;
                }
                return null;
            }, 10_000);
            assertNotNull("the list is asked again", filtered);
            // The chosen entry's type 5 is sent as a one-element source list, and the list
            // restarts from page 1.
            assertTrue(filtered.body, filtered.body.contains("\"sourceTypeList\":[5]"));
            assertTrue(filtered.body, filtered.body.contains("\"currentPage\":1"));
        }
    }

    /**
     * Depth-first, pre-order search that checks the given view itself before its children and
     * returns the first match in child order, or null when none is found.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
