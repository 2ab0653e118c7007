/*
 * Opens product details the way product lists do: CommonSchemeJump.showProductDetailActivity is
 * called from a bare Activity, and the intent it starts is caught through AppDriver and then
 * started. The querySkuInfo answer differs per test. The tests check that each SKU row starts at
 * its minimum order and that picking a SKU sets its count to its minimum and updates the selected
 * total. They also check that a planned count above the minimum is kept and that a product without
 * a SKU list still opens with a total of 0. openDetails holds the opening steps for all but the
 * first test.
 */
package com.velnetor.fastsale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A product's details (/app/activity/ShoppingDetailsActivity, opened the way the product lists open
 * it) list the product's skus from the backend; a sku with a minimum order starts at that minimum.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShoppingDetailsShowsItsSkusTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void skusAreListedFromTheMinimumOrder() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/GoodsManage/querySkuInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"shopId\":\"S1\",\"mtrlName\":\"纯牛奶\",\"minPriceString\":\"45.00\",\"maxPriceString\":\"58.00\",\"unitNo\":\"箱\",\"filePathList\":[],\"skuList\":["
                + "{\"skuCode\":\"SKU1\",\"taste\":\"原味\",\"mtrlSpecs\":\"250ml*24\",\"unitNo\":\"箱\",\"casePriceString\":\"58.00\",\"minOrderQuantity\":2}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // The product a list would pass: flagged as having SKUs, with code SKU1 and shop S1.
            MtrlDataListBean.MtrlBean.MtrlListBean product = new MtrlDataListBean.MtrlBean.MtrlListBean();
            product.setIfSku(true);
            product.setMtrlCode("SKU1");
            product.setShopId("S1");
            // A plain, fully set-up Activity serves as the context the jump starts from.
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            // Intents started earlier are dropped, so nextStarted gives the one the jump starts.
            app.drainStarted();
            CommonSchemeJump.showProductDetailActivity(home, product, null);
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(ShoppingDetailsActivity.class.getName(), started.getComponent().getClassName());
            // Starting the caught intent is what creates the details screen.
            Activity details = app.start(started);

            // Waits for the taste text, which appears once the SKU answer is bound.
            assertNotNull(String.valueOf(AppDriver.texts(details)), AppDriver.waitFor(() -> AppDriver.findText(details, "原味"), 10_000));
            // The row shows the minimum-order text for 2.
            assertNotNull(String.valueOf(AppDriver.texts(details)), AppDriver.findText(details, "最低起购2件"));
            RecyclerView skus = details.findViewById(R.id.shopping_details_rv);
            // The first row's count starts at its minimum order of 2.
            assertEquals("the sku starts at its minimum", "2",
                    ((TextView) skus.getChildAt(0).findViewById(R.id.adapter_pop_right_view_count)).getText().toString());
        }
    }

    @Test
    public void pickingASkuStartsItAtItsMinimumOrder() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/GoodsManage/querySkuInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"shopId\":\"S1\",\"mtrlName\":\"纯牛奶\",\"minPriceString\":\"10.00\",\"maxPriceString\":\"58.00\",\"unitNo\":\"箱\",\"filePathList\":[],\"skuList\":["
                + "{\"skuCode\":\"SKU1\",\"taste\":\"原味\",\"unitNo\":\"箱\",\"casePriceString\":\"58.00\",\"casePrice\":\"58.00\",\"minOrderQuantity\":2},"
                + "{\"skuCode\":\"SKU2\",\"taste\":\"草莓味\",\"unitNo\":\"箱\",\"casePriceString\":\"10.00\",\"casePrice\":\"10.00\",\"minOrderQuantity\":3}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity details = openDetails(app);
            assertNotNull(String.valueOf(AppDriver.texts(details)), AppDriver.waitFor(() -> AppDriver.findText(details, "草莓味"), 10_000));
            // The second row holds SKU2, whose minimum order is 3.
            View second = ((RecyclerView) details.findViewById(R.id.shopping_details_rv)).getChildAt(1);

            // Tapping its spec button picks it.
            AppDriver.tap(second.findViewById(R.id.adapter_pop_right_view_spe));
            assertEquals("the picked sku starts at its minimum", "3",
                    ((TextView) second.findViewById(R.id.adapter_pop_right_view_count)).getText().toString());
            // The selected total reads 5: SKU1 at its starting minimum of 2 plus SKU2 picked at 3.
            assertNotNull(String.valueOf(AppDriver.texts(details)), AppDriver.findText(details, "选择商品（5）"));
        }
    }

    @Test
    public void aSkusPlannedCountAboveItsMinimumIsKept() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/GoodsManage/querySkuInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"shopId\":\"S1\",\"mtrlName\":\"纯牛奶\",\"minPriceString\":\"10.00\",\"maxPriceString\":\"58.00\",\"unitNo\":\"箱\",\"filePathList\":[],\"skuList\":["
                + "{\"skuCode\":\"SKU1\",\"taste\":\"原味\",\"unitNo\":\"箱\",\"casePriceString\":\"58.00\",\"minOrderQuantity\":2},"
                + "{\"skuCode\":\"SKU2\",\"taste\":\"草莓味\",\"unitNo\":\"箱\",\"casePriceString\":\"10.00\",\"minOrderQuantity\":2,\"planInteger\":\"5\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity details = openDetails(app);
            assertNotNull(String.valueOf(AppDriver.texts(details)), AppDriver.waitFor(() -> AppDriver.findText(details, "草莓味"), 10_000));
            View second = ((RecyclerView) details.findViewById(R.id.shopping_details_rv)).getChildAt(1);
            assertEquals("a count above the minimum is kept", "5",
                    ((TextView) second.findViewById(R.id.adapter_pop_right_view_count)).getText().toString());
        }
    }

    @Test
    public void aProductWithoutSkusStillOpens() throws Exception {
        File answers = tmp.newFolder("backend");
        // This answer has no skuList at all; the shop name still shows and the selected total is
        // 0.
        AppDriver.answer(answers, "/app/GoodsManage/querySkuInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"shopId\":\"S1\",\"mtrlName\":\"纯牛奶\",\"minPriceString\":\"10.00\",\"maxPriceString\":\"58.00\",\"goToShopName\":\"康师傅旗舰店\",\"filePathList\":[]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity details = openDetails(app);
            assertNotNull(String.valueOf(AppDriver.texts(details)), AppDriver.waitFor(() -> AppDriver.findText(details, "康师傅旗舰店"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(details)), AppDriver.findText(details, "选择商品（0）"));
        }
    }

    /** Opens the details of sku SKU1 of shop S1 the way the product lists do. */
    private static Activity openDetails(AppDriver app) {
        MtrlDataListBean.MtrlBean.MtrlListBean product = new MtrlDataListBean.MtrlBean.MtrlListBean();
        product.setIfSku(true);
        product.setMtrlCode("SKU1");
        product.setShopId("S1");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Earlier intents are dropped before the jump, so the next started intent is the details
        // screen.
        app.drainStarted();
        CommonSchemeJump.showProductDetailActivity(home, product, null);
        // Unlike the first test, the caught intent is started without first checking its class.
        return app.start(app.nextStarted(10_000));
    }
}
