/*
 * Mounts the consumer tab of the main screen in a bare FragmentActivity and follows it into its
 * first page, the consumer home. Four canned answers are needed: the title list, the hot search
 * words, the home data, and the category goods. The home's category list names the category whose
 * goods are then requested. The test checks each home section by a text taken from the home
 * answer, then the goods and their request, and finally taps the first hot classification to
 * inspect the Intent it starts.
 */
package com.syvofen.component_consumer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvofen.component_consumer.R;
import com.velnetor.fastsale.fragment.TabCustomerCFragment;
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
 * The consumer home page: the consumer tab of the main screen (TabCustomerCFragment) asks for its
 * titles and opens ConsumerTabHomeFragment as the first page, which shows the home data, the
 * category's goods, and opens a tapped hot classification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConsumerHomeTabTest {

    /**
     * OK is the shared answer prefix, and each answer closes it with its data object plus a brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void homeShowsItsSectionsAndTheCategoryGoods() throws Exception {
        File answers = tmp.newFolder("backend");
        // A single title with code "0" makes the home the first and only page.
        AppDriver.answer(answers, "/app/directStore/tmMainPageV2/getClassifyList", OK
                + "{\"classifyList\":[{\"code\":\"0\",\"name\":\"首页\"}]}}");
        // An empty hot word list is enough for the tab to continue loading.
        AppDriver.answer(answers, "/app/esSearch/getHotSearchList", OK + "{\"hotWordList\":[]}}");
        // Every section of the home answer has at least one entry or an empty list. The test reads
        // one text from each of the guide, classify entrance, seckill, new user and activity label
        // sections.
        AppDriver.answer(answers, "/app/consumer/mainPageV2/getMainPageInfo", OK
                + "{\"slideImgList\":[{\"img\":\"https://img/s1.png\",\"title\":\"夏日\",\"url\":\"\"}],\"entranceList\":[],"
                + "\"activityList\":[],\"actAccessList\":[],\"viewDtos\":[],"
                + "\"guideInfoList\":[{\"code\":\"1\",\"name\":\"正品保障\"}],"
                + "\"classifyEntranceList\":[{\"classifyName\":\"饮料\",\"code\":\"12\"}],"
                + "\"categoryList\":[{\"categoryCode\":\"C1\",\"categoryName\":\"为你推荐\"}],"
                + "\"seckillActivityShowDto\":{\"sessionName\":\"10点场\",\"countDown\":\"0\",\"activityItemList\":["
                + "{\"activityPrice\":2.5,\"discountInfo\":\"7折\",\"unit\":\"瓶\"}]},"
                + "\"newUserDTO\":{\"mtrlList\":[{\"casePriceString\":\"¥0.01\"}]},"
                + "\"activityLabelInfo\":{\"leftList\":[{\"type\":\"今日特价\",\"casePrice\":\"9.90\"}],\"rightList\":[]}}}");
        // finished is true, so only one page of goods is expected.
        AppDriver.answer(answers, "/app/consumer/mainPage/mainPageMtrl", OK
                + "{\"finished\":true,\"mtrlList\":[{\"mtrlName\":\"冰红茶\",\"describe\":\"清爽解渴\",\"casePriceString\":\"3.50\","
                + "\"unitNo\":\"瓶\",\"skuCode\":\"S1\",\"shopId\":\"SH1\",\"isSku\":true}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // Only TabCustomerCFragment is added; the home page inside it comes from the tab
            // itself, not from the test.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabCustomerCFragment()).commitNow();
            Activity screen = host;

            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "正品保障"), 10_000));
            BackendServer.Request home = app.backend.lastRequest("/app/consumer/mainPageV2/getMainPageInfo");
            // The home request carries the title's code as the number 0, although the title list
            // gave it as the string "0".
            assertTrue(home.body, home.body.contains("\"code\":0"));
            assertNotNull(AppDriver.findText(screen, "饮料"));
            assertNotNull(AppDriver.findText(screen, "10点场"));
            // The seckill items may bind later than the session name, so 7折 is polled rather than
            // checked once.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "7折"), 10_000));
            assertNotNull(AppDriver.findText(screen, "¥0.01"));
            assertNotNull(AppDriver.findText(screen, "今日特价"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "清爽解渴"), 10_000));
            BackendServer.Request goods = app.backend.lastRequest("/app/consumer/mainPage/mainPageMtrl");
            // C1 is the categoryCode from the home answer's categoryList, which shows that the
            // goods request follows from the home data.
            assertTrue(goods.body, goods.body.contains("\"categoryCode\":\"C1\""));
            assertTrue(goods.body, goods.body.contains("\"currentPage\":1"));

            // Earlier Intents are cleared so that nextStarted returns only the one fired by the
            // tap on the hot classification.
            app.drainStarted();
            RecyclerView hot = screen.findViewById(R.id.rv_hot);
            // Position 0 of rv_hot is the single classifyEntranceList entry, 饮料 with code "12".
            hot.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent classify = app.nextStarted(10_000);
            assertNotNull("the tapped classification opens", classify);
            // The code arrives as the string "12" and leaves as the int extra 12; the default of
            // -1 would mean the extra was missing.
            assertEquals(12, classify.getIntExtra("main_classify_child_tab", -1));
            assertEquals("饮料", classify.getStringExtra("main_classify_child_tab_title"));
        }
    }
}
