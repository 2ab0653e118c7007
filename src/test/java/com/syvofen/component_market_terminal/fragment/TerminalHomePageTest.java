/*
 * Builds the terminal home page in a bare FragmentActivity for a user with identity 3, from one
 * baseInfo reply that fills every section and one mainPageMtrl reply for the first category. The
 * test waits for section texts, checks that the home request sent the code given to newInstance
 * and that the goods request used the first category's code. It then taps the local-shops
 * entrance, which leads to the login screen because the test never logs in, and a hot
 * classification, whose code and name must reach the intent. Identity must be set before the
 * fragment is created.
 */
package com.syvofen.component_market_terminal.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.manager.SwitchIdentityManager;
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
 * The terminal home page (TerminalTabHomeFragment), made the way the terminal tab makes it
 * (newInstance with the title's code) for a terminal user (identity 3, as the account manager sets
 * it): it asks for the home data, shows its sections and the first category's goods, and opens a
 * tapped hot classification; its local-shops entrance sends a visitor to log in first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TerminalHomePageTest {

    /**
     * Open success envelope; each reply closes its data object with one extra brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void homeShowsItsSectionsAndTheCategoryGoods() throws Exception {
        File answers = tmp.newFolder("backend");
        // A single reply feeds the guide, entrance, classification, category, flash-sale, package,
        // brand and health sections.
        AppDriver.answer(answers, "/app/directStore/tmMainPage/baseInfo", OK
                + "{\"guideInfoList\":[{\"code\":\"1\",\"name\":\"正品保障\"}],"
                + "\"entranceList\":[{\"describe\":\"本地店铺\",\"jumpUrl\":\"velnetor://toolsDordaVoLocal\"}],"
                + "\"classifyEntranceList\":[{\"classifyName\":\"饮料\",\"code\":\"12\"}],"
                + "\"categoryList\":[{\"categoryCode\":\"C1\",\"categoryName\":\"为你推荐\"}],"
                + "\"seckillActivityShowDto\":{\"sessionName\":\"10点场\",\"countDown\":\"0\",\"activityItemList\":["
                + "{\"activityPrice\":2.5,\"discountInfo\":\"7折\",\"unit\":\"瓶\"}]},"
                + "\"tmSetDirectMtrlDto\":{\"title\":\"套餐精选\",\"guide\":\"省心搭配\",\"mtrlList\":[{\"casePrice\":99.0,"
                + "\"casePriceString\":\"99.00\",\"discountMoneyString\":\"5\",\"unitNo\":\"套\"}]},"
                + "\"tmDirectMtrlDto\":{\"title\":\"品牌直营\",\"mtrlList\":[{\"brandName\":\"康师傅\",\"mtrlName\":\"绿茶\","
                + "\"casePriceString\":\"40.00\",\"unitNo\":\"箱\"}]},"
                + "\"healthDto\":{\"title\":\"健康生活\",\"mtrlList\":[{\"title\":\"低糖饮品\",\"imgUrl\":\"https://img/h.png\"}]}}}");
        // All cursors are finished, so only this one page of goods is expected.
        AppDriver.answer(answers, "/app/directStore/tmMainPage/mainPageMtrl", OK
                + "{\"finished\":true,\"directFinished\":true,\"localFinished\":true,\"directNum\":1,\"localNum\":0,\"mtrlList\":[{\"mtrlName\":\"冰红茶\","
                + "\"describe\":\"清爽解渴\",\"casePriceString\":\"3.50\",\"unitNo\":\"瓶\",\"skuCode\":\"S1\",\"shopId\":\"SH1\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Set before the fragment is made, so the page is built for identity 3 from the start.
            SwitchIdentityManager.setUserIdentity(3);
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // The 0 here is the code the home request must send back.
            TerminalTabHomeFragment page = TerminalTabHomeFragment.newInstance(0);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            Activity screen = host;

            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "正品保障"), 10_000));
            BackendServer.Request home = app.backend.lastRequest("/app/directStore/tmMainPage/baseInfo");
            // The home request carries code 0, the value given to newInstance.
            assertTrue(home.body, home.body.contains("\"code\":0"));
            assertNotNull(AppDriver.findText(screen, "本地店铺"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "10点场"));
            // The discount row may show later than the session name, so it is waited for
            // separately.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "7折"), 10_000));
            assertNotNull(AppDriver.findText(screen, "绿茶"));
            assertNotNull(AppDriver.findText(screen, "健康生活"));
            assertNotNull(AppDriver.findText(screen, "饮料"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "清爽解渴"), 10_000));
            BackendServer.Request goods = app.backend.lastRequest("/app/directStore/tmMainPage/mainPageMtrl");
            // Goods are asked for with C1, the code of the first and only category in the home
            // reply.
            assertTrue(goods.body, goods.body.contains("\"categoryCode\":\"C1\""));

            // the local shops entrance asks a visitor to log in first
            app.drainStarted();
            // Position 0 of topTitleList is the entrance whose jumpUrl leads to the local shops.
            page.topTitleList.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(com.syvofen.component_market_terminal.R.id.layout_title).performClick();
            Intent login = app.nextStarted(10_000);
            assertNotNull("a visitor is sent to log in", login);
            // Only the class name's ending is checked, so any LoginActivity matches.
            assertTrue(login.getComponent().getClassName(), login.getComponent().getClassName().endsWith("LoginActivity"));

            app.drainStarted();
            RecyclerView hot = page.hotList;
            // Position 0 of hotList is the one classification in the reply, with code "12".
            hot.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent classify = app.nextStarted(10_000);
            assertNotNull("the tapped classification opens", classify);
            // The string code "12" arrives as int 12; the default -1 makes a missing extra fail.
            assertEquals(12, classify.getIntExtra("main_classify_child_tab", -1));
            assertEquals("饮料", classify.getStringExtra("main_classify_child_tab_title"));
        }
    }
}
