/*
 * Checks that a second query replaces the first customer's goods rows when the new reply's
 * detailList is null, instead of leaving the old rows on screen. Market and customer are chosen
 * through pick, which answers the search screen as if the user had chosen. The query's canned
 * answer is rewritten mid-test, so the second tap gets a different reply.
 */
package com.example.component_tool.thousand.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.component_tool.R;
import com.velnetor.component_io.bean.TsSearchBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * 本月销售完成 (/tool/thousand/activity/SaleMonthActivity): after a market and a customer are picked,
 * query shows that customer's amounts and goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SaleMonthQueryReplacesRowsTest {

    /**
     * Used both to stub the reply and to find the screen's requests by path.
     */
    static final String QUERY = "/sale_app/apiSaleApp/SaleAchievement/gettotalquery.do";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void anotherCustomerWithoutGoodsShowsNoOldGoods() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, QUERY, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"amountList\":[{\"the_task\":\"1000\",\"need_fahuo\":\"800\"}],"
                + "\"detailList\":[{\"title\":\"冰红茶500ml\",\"task\":\"50\",\"count_report\":\"40\",\"count_send\":\"30\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showTsSaleMonthActivity(app.app);
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(SaleMonthActivity.class, screen.getClass());

            pick(app, screen, R.id.layout_market, "M1", "郑州市场");
            pick(app, screen, R.id.layout_customer, "C1", "甲经销商");
            AppDriver.tap(screen.findViewById(R.id.tv_btn_query));
            // The assertion message is every text on screen, so a failure shows what was rendered
            // instead of the goods row.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));

            // the second customer has amounts but no goods
            AppDriver.answer(answers, QUERY, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                    + "\"amountList\":[{\"the_task\":\"2000\",\"need_fahuo\":\"900\"}],\"detailList\":null}}");
            // Only the customer is picked again; the market from the first pick stays in place.
            pick(app, screen, R.id.layout_customer, "C2", "乙经销商");
            AppDriver.tap(screen.findViewById(R.id.tv_btn_query));
            // app.request finds a query whose body contains the new code, so the second query used
            // C2 and not the first customer.
            assertNotNull("the second customer is asked for", app.request(QUERY, "\"as_customer\":\"C2\""));
            // "2000" is the_task from the second reply; waiting for it means the second reply has
            // been rendered before the old goods are checked.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "2000"), 10_000));
            // With detailList null in the second reply, the goods row from the first reply must be
            // removed, not kept.
            assertNull("the first customer's goods are gone", AppDriver.findText(screen, "冰红茶500ml"));
        }
    }

    /**
     * Taps a row, expects the search screen's intent, then returns a TsSearchBean under the extra
     * key "bean" with the given code and name, as if the user had chosen it there.
     */
    private static void pick(AppDriver app, Activity screen, int row, String code, String name) {
        // Drops earlier intents so the next one taken is the search screen opened by this tap.
        app.drainStarted();
        AppDriver.tap(screen.findViewById(row));
        Intent search = app.nextStarted(5_000);
        assertNotNull("the search screen opens", search);
        TsSearchBean bean = new TsSearchBean();
        bean.setCode(code);
        bean.setName(name);
        // Delivers RESULT_OK for that search intent to the screen's result handler, standing in
        // for the search screen finishing.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("bean", bean));
        // Runs the main looper for 100 ms so the picked value is applied before the next step.
        AppDriver.idle(100);
    }
}
