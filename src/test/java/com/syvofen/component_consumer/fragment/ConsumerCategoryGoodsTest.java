/*
 * Hosts the category page fragment in a plain FragmentActivity against a canned goods list. The
 * test checks the first page's request parameters, triggers load-more for page 2 and taps the
 * first item to check the product intent. It reads the fragment's adapter, recyclerView and
 * loading fields directly.
 */
package com.syvofen.component_consumer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.syvofen.component_consumer.R;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendServer;

/**
 * One category page of the consumer home (ConsumerShopViewPagerFragment), made the way the home's
 * category tabs make it (newInstance with the category code and the page's classify code): it lists
 * the category's goods, pages on, and opens a tapped product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConsumerCategoryGoodsTest {

    /**
     * A shared prefix of a successful reply; each answer appends its data object and the closing
     * brace of the outer object.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheCategoryGoodsPagesOnAndOpensAProduct() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/consumer/mainPage/mainPageMtrl", OK
                + "{\"finished\":false,\"mtrlList\":[{\"mtrlName\":\"冰红茶\",\"describe\":\"清爽解渴\",\"casePriceString\":\"3.50\","
                + "\"unitNo\":\"瓶\",\"skuCode\":\"S1\",\"shopId\":\"SH1\",\"isSku\":true}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // "C1" is the category code and 0 the classify code; both must come back in the
            // request body.
            ConsumerShopViewPagerFragment page = ConsumerShopViewPagerFragment.newInstance("C1", 0);
            // commitNow attaches the fragment at once, so its first load starts before the waits
            // below.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

            assertNotNull(String.valueOf(AppDriver.texts(host)),
                    AppDriver.waitFor(() -> AppDriver.findText(host, "清爽解渴"), 10_000));
            // The price line is built from casePriceString and unitNo, "3.50" and "瓶" giving
            // "¥3.50/瓶".
            assertNotNull(AppDriver.findText(host, "¥3.50/瓶"));
            // the first page's request (a short list may already have asked on for page 2)
            BackendServer.Request first = app.request("/app/consumer/mainPage/mainPageMtrl", "\"currentPage\":1");
            assertNotNull("the first page is asked for", first);
            assertTrue(first.body, first.body.contains("\"categoryCode\":\"C1\""));
            // classifyCode is sent as a number, so the match has no quotes around 0.
            assertTrue(first.body, first.body.contains("\"classifyCode\":0"));

            // finished false in the reply lets this load-more ask for the next page.
            page.adapter.getLoadMoreModule().loadMoreToLoading();
            assertNotNull("the next page is asked for", app.request("/app/consumer/mainPage/mainPageMtrl", "\"currentPage\":2"));

            // Waits until the fragment's loading flag clears, so the tap does not land while the
            // list is still refreshing.
            AppDriver.waitFor(() -> page.loading ? null : true, 10_000);
            // Drops earlier intents so the next one taken is the product screen.
            app.drainStarted();
            page.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rootView).performClick();
            Intent detail = app.nextStarted(10_000);
            assertNotNull("the product opens", detail);
            // With isSku true, skuCode S1 is expected to arrive as the product's mtrlCode, and
            // shopId passes through unchanged.
            MtrlDataListBean.MtrlBean.MtrlListBean product = (MtrlDataListBean.MtrlBean.MtrlListBean) detail.getSerializableExtra("shopInfo");
            assertEquals("S1", product.getMtrlCode());
            assertEquals("SH1", product.getShopId());
        }
    }
}
