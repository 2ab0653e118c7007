/*
 * Checks that the after-sale details screen asks for its return order and renders every section of
 * the reply. The test writes one details answer into a temporary folder and opens the screen
 * through the list's route. It checks that the request body carries the return order number and
 * the query type. It then waits for the status text before looking up each expected text once.
 */
package com.velnetor.component_new_order.aftersale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velnetor.component_io.scheme.CommonSchemeJump;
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
 * The after-sale details (/newOrder/aftersale/activity/NewOrderAfterDetailsActivity), opened the way
 * the after-sale list opens it: it asks for the return order and shows the status, the progress,
 * the refund explanation, the refunded goods, the order facts and the return address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderAfterDetailsShowsBackendTest {

    /**
     * Successful reply prefix with data left open, so each answer appends its payload and the
     * closing brace.
     */
    private static final String ENVELOPE = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";
    /**
     * A JSON member spliced into the data object after a comma: one goods line and one return
     * reason.
     */
    private static final String GOODS = "\"afterSaleInfo\":{\"baseGoodsVOs\":[{\"count\":3,\"casePrice\":\"9.50\",\"giftType\":0,"
            + "\"baseGoodsVO\":{\"skuName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"taste\":\"柠檬\",\"unit\":\"箱\"}}],"
            + "\"extendReturnInfos\":[{\"key\":\"退款原因\",\"value\":\"商品破损\"}]}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void asksForTheReturnOrderAndShowsItsSections() throws Exception {
        File answers = tmp.newFolder("backend");
        // The answer fills every section: two remaining-time texts (top level and head), one
        // progress step, a refund explanation, the goods, order facts, a return address and a
        // contact button with its own colours. belowList is empty, so no action button is shown.
        AppDriver.answer(answers, "/app/payReturn/afterSaleOrderDetail", ENVELOPE
                + "{\"returnOrderNo\":\"RO2026121001\",\"returnType\":\"1\",\"returnStatusDesc\":\"待商家处理\",\"remainingTime\":\"还剩2天\","
                + "\"headVO\":{\"type\":1,\"prefixTitle\":\"商家将在\",\"remainingTime\":\"47小时\",\"laterfixTitle\":\"内处理\","
                + "\"stateDescription\":\"超时未处理将自动同意\",\"belowList\":[]},"
                + "\"orderProcessList\":[{\"statusName\":\"提交申请\",\"content\":\"您已提交退货退款申请\",\"date\":\"2026-12-10 09:30\"}],"
                + "\"refundExplain\":\"请保持商品完好\"," + GOODS + ","
                + "\"orderInfo\":[{\"key\":\"售后单号\",\"value\":\"RO2026121001\"}],"
                + "\"receiverVO\":{\"addressTypeDesc\":\"退货地址\",\"name\":\"王仓管\",\"phone\":\"13800000000\",\"address\":\"上海市浦东新区1号\"},"
                + "\"callButtonList\":[{\"buttonType\":61,\"buttonName\":\"联系商家\",\"specialStyle\":{\"color\":\"#FF333333\",\"bgColor\":\"#FFFFFFFF\"}}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app);

            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/payReturn/afterSaleOrderDetail"), 10_000);
            // The first wait is for the request, since it is sent asynchronously after the screen
            // starts.
            assertNotNull("the details were asked for", request);
            assertTrue(request.body, request.body.contains("\"returnOrderNo\":\"RO2026121001\""));
            // 52 is the query type given to the route in open, carried by the screen into its
            // request.
            assertTrue(request.body, request.body.contains("\"queryType\":52"));

            // Waiting for the status first means the reply has been rendered, so the loop below
            // can look up each text without waiting.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "待商家处理"), 10_000));
            // Texts such as 退款进度 and 退款信息 are not in the reply, so they are the screen's own
            // section headings; the rest come from the answer.
            for (String shown : new String[]{"还剩2天", "商家将在", "47小时", "退款进度", "提交申请", "请保持商品完好",
                    "退款信息", "冰红茶500ml", "商品破损", "RO2026121001", "退货地址", "王仓管", "上海市浦东新区1号", "联系商家"}) {
                assertNotNull(shown + " in " + AppDriver.texts(screen), AppDriver.findText(screen, shown));
            }
        }
    }

    /**
     * Starts the details through the route, checks that it chose the details activity, and runs
     * that intent.
     */
    private static Activity open(AppDriver app) {
        app.drainStarted();
        CommonSchemeJump.showNewOrderAfterDetailsActivity(app.app, "RO2026121001", 52);
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(NewOrderAfterDetailsActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

}
