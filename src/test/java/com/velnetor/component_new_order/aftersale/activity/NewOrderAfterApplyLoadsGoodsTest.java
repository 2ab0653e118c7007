package com.velnetor.component_new_order.aftersale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.common.weight.LoadingDialog;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;

/**
 * The after-sale application (/newOrder/aftersale/activity/NewOrderAfterApplyActivity), opened the
 * way the order screens open it: it asks the backend for what the order's lines allow and lists the
 * goods that can be returned, and the refund reason row lists the after-sale reasons for the goods'
 * transport status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderAfterApplyLoadsGoodsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final String APPLY = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"orderNo\":\"SO20261214001\",\"orderModel\":1,\"returnType\":0,"
                + "\"cargoStatus\":[{\"transportStatus\":1,\"desc\":\"未收到货\"},{\"transportStatus\":2,\"desc\":\"已收到货\"}],"
                + "\"returnMethods\":[],"
                + "\"giftGoodsInfo\":[],"
                + "\"goodsInfo\":[{\"itemNo\":\"7\",\"goodsCount\":4,\"casePrice\":3.5,\"realCasePrice\":\"3.50\",\"realPayment\":\"14.00\","
                + "\"maxReturnCount\":\"4\",\"maxReturnMoney\":\"14.00\",\"giftType\":0,"
                + "\"baseGoodsInfo\":{\"skuName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"taste\":\"柠檬\",\"unit\":\"箱\","
                + "\"skuCode\":\"SKU7\",\"spuCode\":\"SPU7\",\"mtrlNo\":\"M7\"}}]}}";

    @Test
    public void asksForTheOrderLinesAndListsTheGoods() throws Exception {
        File answers = tmp.newFolder("backend");
        // Each test writes its own apply answer into a fresh folder before the driver starts.
        AppDriver.answer(answers, "/app/payReturn/applyAfterSale", APPLY);

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, 0);

            // Returns the request once the screen has sent it, or null after 10 000 ms.
            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/payReturn/applyAfterSale"), 10_000);
            assertNotNull("the apply detail reached the backend", request);
            assertTrue(request.body, request.body.contains("\"orderNo\":\"SO20261214001\""));
            assertTrue(request.body, request.body.contains("\"orderModel\":1"));
            // The line numbers passed to open() as Integers go out as an unquoted number array.
            assertTrue(request.body, request.body.contains("\"itemNos\":[7]"));

            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            // maxReturnCount 4 is shown as 最多可申请4件.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "最多可申请4件"));
            // With returnType 0 the screen shows 申请退款.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "申请退款"));
        }
    }

    @Test
    public void refundReasonListsTheAfterSaleReasons() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/payReturn/applyAfterSale", APPLY);
        // Two cause codes answered for the reason list; the test looks for both descriptions.
        AppDriver.answer(answers, "/app/payReturn/applyAfterCause", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"causeCode\":1,\"causeDesc\":\"商品破损\"},{\"causeCode\":2,\"causeDesc\":\"发错货\"}]}");

        try (AppDriver app = new AppDriver(answers)) {
            // Opened with returnType 2, the reason row asks for transportStatus 1 without a goods
            // status being picked, unlike returnType 0 in the next test.
            Activity screen = open(app, 2);
            // The reason row exists only once the apply answer has been read, so the test polls
            // for the view itself.
            View reason = AppDriver.waitFor(() -> screen.findViewById(R.id.layout_apply_return_reason), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), reason);

            AppDriver.tap(reason);
            // The cause request must carry the transport status, 1 here.
            assertNotNull(app.request("/app/payReturn/applyAfterCause", "\"transportStatus\":1"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "发错货"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "商品破损"));
        }
    }

    @Test
    public void reasonBeforeGoodsStatusAsksForTheStatusAndLeavesNoLoadingDialog() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/payReturn/applyAfterSale", APPLY);

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, 0);
            View reason = AppDriver.waitFor(() -> screen.findViewById(R.id.layout_apply_return_reason), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), reason);

            // Clears earlier toasts, so the latest toast below comes from this tap.
            ShadowToast.reset();
            AppDriver.tap(reason);
            // With returnType 0 and no goods status chosen, tapping the reason row only prompts
            // for the status.
            assertEquals("请先选择货物状态", ShadowToast.getTextOfLatestToast());
            LoadingDialog loading = ((BaseActivity) screen).loadingDialog;
            // Passes when the dialog was never created or is not loading.
            assertFalse("no loading dialog is left showing", loading != null && loading.isLoading());
            // No cause request is sent while no status is chosen.
            assertNull(app.backend.lastRequest("/app/payReturn/applyAfterCause"));
        }
    }

    @Test
    public void anAnswerWithoutAGiftListStillShowsTheGoodsAndTheReturnForm() throws Exception {
        File answers = tmp.newFolder("backend");
        // Removes the giftGoodsInfo key with its trailing comma, so the JSON stays valid and the
        // key is absent rather than empty.
        AppDriver.answer(answers, "/app/payReturn/applyAfterSale", APPLY.replace("\"giftGoodsInfo\":[],", ""));

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, 2);

            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "最多可申请4件"));
            // With no gift list, the gift layout is gone.
            assertEquals(View.GONE, screen.findViewById(R.id.layout_shop_gift).getVisibility());
            // the return form (goods status, reason) is built once the lines are read
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> screen.findViewById(R.id.layout_apply_return_reason), 10_000));
        }
    }

    @Test
    public void aLineWithNothingLeftToReturnOffersOneAndTheRefundStaysWithinTheMaximum() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/payReturn/applyAfterSale", APPLY
                .replace("\"maxReturnMoney\":\"14.00\"", "\"maxReturnMoney\":\"12.00\"")
                .replace("\"mtrlNo\":\"M7\"}}]", "\"mtrlNo\":\"M7\"}},"
                        + "{\"itemNo\":\"8\",\"goodsCount\":2,\"casePrice\":5,\"realCasePrice\":\"5.00\",\"realPayment\":\"10.00\","
                        + "\"maxReturnCount\":\"0\",\"maxReturnMoney\":\"5.00\",\"giftType\":0,"
                        + "\"baseGoodsInfo\":{\"skuName\":\"绿茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"taste\":\"原味\",\"unit\":\"箱\","
                        + "\"skuCode\":\"SKU8\",\"spuCode\":\"SPU8\",\"mtrlNo\":\"M8\"}}]"));

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app, 0);
            RecyclerView goods = screen.findViewById(R.id.rv_shop);

            // Polls until the first row is laid out.
            View capped = AppDriver.waitFor(() -> row(goods, 0), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), capped);
            assertNotNull(AppDriver.findText(capped, "冰红茶500ml"));
            // 3.50 × 4 is 14, but no more than 12.00 may be refunded
            assertEquals("12", ((EditText) capped.findViewById(R.id.et_apply_amount)).getText().toString());

            // Scrolls so that the second row gets a view holder; until then row() returns null.
            goods.scrollToPosition(1);
            View none = AppDriver.waitFor(() -> row(goods, 1), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), none);
            assertNotNull(AppDriver.findText(none, "绿茶500ml"));
            // A maximum count of 0 is shown as 最多可申请1件.
            assertNotNull(AppDriver.texts(screen).toString(), AppDriver.findText(none, "最多可申请1件"));
            // The count field starts at 1.
            assertEquals("1", ((EditText) none.findViewById(R.id.et_apply_count)).getText().toString());
            // The amount is 5, one case at 5.00, which is also within the 5.00 maximum.
            assertEquals("5", ((EditText) none.findViewById(R.id.et_apply_amount)).getText().toString());
        }
    }

    /**
     * Returns the laid-out view of a row, or null while it has no holder, so waitFor keeps
     * polling.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Opens the screen the way the order screens do, then launches the caught intent and returns
     * the running activity.
     */
    private static Activity open(AppDriver app, int returnType) {
        // Clears earlier starts, so nextStarted returns the one the jump makes.
        app.drainStarted();
        CommonSchemeJump.showNewOrderAfterApplyActivity(app.app, "SO20261214001", 1, returnType, new ArrayList<>(Arrays.asList(7)));
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        // The jump must target NewOrderAfterApplyActivity by class name.
        assertEquals(NewOrderAfterApplyActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

}
