/*
 * End-to-end Robolectric tests that run the app's own start from the launcher through an
 * AppDriver, whose backend answers requests from files written into a temporary folder. openMain
 * stores a logged-in user with a given role select code through the registered IAccountManager. It
 * follows the launcher, and the guide screen when one is started, to MainActivity and waits until
 * its tab manager exists. switchToEachTab taps every visible tab in turn and waits for its page to
 * be current, resumed and visible. Throws from RxJava subscribers are collected by a handler
 * installed before each test and removed after it, so any throw during the walk fails the run.
 * Each test pairs a page type with a role select code and checks which tabs show and which home
 * and tools pages are built.
 */
package com.velnetor.fastsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.fastsale.fragment.TabHomeBossFragmentNew;
import com.velnetor.fastsale.fragment.TabHomeControllerFragment;
import com.velnetor.fastsale.fragment.TabHomeNewFragment;
import com.velnetor.fastsale.fragment.TabHomeProvincialManagerFragment;
import com.velnetor.fastsale.fragment.TabToolBossFragment;
import com.velnetor.fastsale.fragment.TabToolFragment;
import com.velnetor.fastsale.manager.TabFragmentManager;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.ComponentManager;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The main screen of a logged-in user, opened through the program's own start (launcher, guide):
 * it asks the backend which main page it shows (/app/mainPage/getQklMainPageType), builds the tabs
 * of the user's identity and that page type, and each of those tabs opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainPageTypeFromBackendTest {

    /**
     * The request whose answer carries the page type; openMain asserts that it was requested.
     */
    static final String PAGE_TYPE_PATH = "/app/mainPage/getQklMainPageType";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** What the screens' answers threw (RxJava hands a subscriber's throw to its error handler). */
    private final List<Throwable> thrown = new ArrayList<>();

    @Before
    public void collectThrows() {
        // Installed before each test, so throws inside subscribers are kept in thrown;
        // switchToEachTab asserts that the list is still empty.
        RxJavaPlugins.setErrorHandler(thrown::add);
    }

    @After
    public void stopCollecting() {
        // Passing null removes the handler, so it does not outlive this class's tests.
        RxJavaPlugins.setErrorHandler(null);
    }

    /**
     * Logs in a user of the identity (what a login stores), starts the launcher and follows the
     * screens the program opens up to the main screen, whose tabs are built once the page type
     * arrives.
     */
    private MainActivity openMain(AppDriver app, int roleSelectCode) {
        AppDriver.agree();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("u1001");
        user.setTheName("测试员");
        user.setSkey("token-1");
        user.setRoleCode("E1001");
        user.setRoleSelectCode(roleSelectCode);
        ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName())).saveAccountInfo(user);

        // The launcher decides the next screen; nextStarted waits up to 10 seconds for the next
        // started intent and may give null.
        app.start(app.launcherIntent());
        Intent next = app.nextStarted(10_000);
        // When the guide comes next, its jump button is tapped and the wait goes on until
        // MainActivity is started; otherwise the launcher's own next intent must already be
        // MainActivity.
        if (next != null && GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            Activity guide = app.start(next);
            guide.findViewById(R.id.guide_tv_jump).performClick();
            next = app.waitForStarted(MainActivity.class, 10_000);
        }
        assertNotNull("the start leads to the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = app.start(next);
        // tabManager stays null until the tabs are built, so this wait also waits for the
        // page-type answer.
        assertNotNull("the tabs are built once the page type arrives", AppDriver.waitFor(() -> main.tabManager, 10_000));
        assertNotNull("the page type was asked for", app.backend.lastRequest(PAGE_TYPE_PATH));
        return main;
    }

    /**
     * Taps each shown tab in turn; each one's page is added and shown, and nothing threw. Returns
     * the tabs shown.
     */
    private List<Integer> switchToEachTab(MainActivity main) {
        TabFragmentManager tabs = main.tabManager;
        List<Integer> shown = new ArrayList<>();
        // Only buttons on screen count, so the list holds, in index order, the tabs that this
        // identity and page type show.
        for (int i = 0; i < tabs.tabButtons.length; i++) {
            if (tabs.tabButtons[i].isShown()) {
                shown.add(i);
            }
        }
        for (int index : shown) {
            AppDriver.tap(tabs.tabButtons[index]);
            // A tab counts as opened once the manager reports it as current and its fragment
            // exists and is resumed; the wait returns that fragment or gives null after 10
            // seconds.
            Fragment page = AppDriver.waitFor(() -> tabs.getCurrentIndex() == index && tabs.fragments[index] != null
                    && tabs.fragments[index].isResumed() ? tabs.fragments[index] : null, 10_000);
            assertNotNull("tab " + tabs.tabTags[index] + " shows its page", page);
            assertTrue(tabs.tabTags[index], page.getView() != null && page.getView().getVisibility() == View.VISIBLE);
            // A short idle lets the page's own work run before the next tap, so anything it throws
            // reaches thrown before the final check.
            AppDriver.idle(300);
        }
        // Compared as a string so that a failure prints the throwables that were collected.
        assertEquals("nothing threw on the way", "[]", thrown.toString());
        return shown;
    }

    private static Fragment homeChild(MainActivity main) {
        // The home tab is a controller whose child in fragment_container is the actual home page;
        // the wait allows the child to be added after the tab is.
        TabHomeControllerFragment home = (TabHomeControllerFragment) main.tabManager.fragments[TabFragmentManager.TAB_HOME];
        return AppDriver.waitFor(() -> home.getChildFragmentManager().findFragmentById(R.id.fragment_container), 5_000);
    }

    /** The page type, and the answers whose data the tabs read without looking (hot words, unread notices). */
    private File answersWithPageType(int type) throws Exception {
        // Each answer call writes one path's reply into this folder; the page type goes into the
        // data object as a number.
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, PAGE_TYPE_PATH,
                "{\"status\":\"200\",\"message\":\"\",\"success\":true,\"data\":{\"type\":" + type + "}}");
        // Hot words and unread notices are answered too, so the tabs that read them get
        // well-formed data.
        AppDriver.answer(answers, "/app/esSearch/getHotSearchList",
                "{\"status\":\"200\",\"message\":\"\",\"success\":true,\"data\":{\"hotWordList\":[{\"hotWord\":\"纯牛奶\",\"hotWordId\":1,\"hotWordType\":1}]}}");
        AppDriver.answer(answers, "/app/subscription/v2/mainPage/haveUnread",
                "{\"status\":\"200\",\"message\":\"\",\"success\":true,\"data\":{\"haveUnread\":false}}");
        return answers;
    }

    @Test
    public void staffSeesTheHomeMessageToolsAndUserTabs() throws Exception {
        File answers = answersWithPageType(0);
        // The home info answer has one module group; its name is the text the test then looks for
        // on screen.
        AppDriver.answer(answers, "/app/mainPage/mainPageInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"liveControl\":{\"message\":\"0\"},\"slideImgList\":[{\"img\":\"\",\"title\":\"新品上市\",\"url\":\"\"}],"
                + "\"moduleVO\":{\"moduleList\":[{\"moduleName\":\"门店工具\",\"moduleList\":[{\"moduleName\":\"客户拜访\"}]}]},"
                + "\"orderCellList\":[{\"typeName\":\"待发货\",\"type\":1}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // With page type 0 and role select code 4, the home tab hosts TabHomeNewFragment.
            MainActivity main = openMain(app, 4);
            assertTrue(homeChild(main) instanceof TabHomeNewFragment);
            // On failure every text on screen is listed, showing what the home page did bind.
            assertNotNull("the home page binds its tools from the backend: " + AppDriver.texts(main),
                    AppDriver.waitFor(() -> AppDriver.findText(main, "门店工具"), 10_000));
            // Home, message, tools and user show, in that order; the other tabs stay hidden.
            assertEquals(Arrays.asList(TabFragmentManager.TAB_HOME, TabFragmentManager.TAB_MESSAGE,
                    TabFragmentManager.TAB_TOOLS, TabFragmentManager.TAB_USER), switchToEachTab(main));
            assertTrue(main.tabManager.fragments[TabFragmentManager.TAB_TOOLS] instanceof TabToolFragment);
        }
    }

    @Test
    public void dealerOfTheBossPageSeesTheBossHomeAndTools() throws Exception {
        try (AppDriver app = new AppDriver(answersWithPageType(1))) {
            MainActivity main = openMain(app, 1);
            // With page type 1 from the backend and role select code 1, the manager's identityType
            // is 1.
            assertEquals("the tabs follow the server's page type", 1, main.tabManager.identityType);
            assertEquals(Arrays.asList(TabFragmentManager.TAB_HOME, TabFragmentManager.TAB_TOOLS,
                    TabFragmentManager.TAB_USER), switchToEachTab(main));
            assertTrue(main.tabManager.fragments[TabFragmentManager.TAB_TOOLS] instanceof TabToolBossFragment);
            // The walk ended on the user tab, so home is tapped again before its child is checked.
            AppDriver.tap(main.tabManager.tabButtons[TabFragmentManager.TAB_HOME]);
            assertTrue(homeChild(main) instanceof TabHomeBossFragmentNew);
        }
    }

    @Test
    public void salesmanOfTheProvincialPageSeesTheProvincialHome() throws Exception {
        try (AppDriver app = new AppDriver(answersWithPageType(2))) {
            MainActivity main = openMain(app, 2);
            assertEquals(Arrays.asList(TabFragmentManager.TAB_HOME, TabFragmentManager.TAB_MESSAGE,
                    TabFragmentManager.TAB_TOOLS, TabFragmentManager.TAB_USER), switchToEachTab(main));
            // Home is tapped again before the check, since the walk left the user tab current.
            AppDriver.tap(main.tabManager.tabButtons[TabFragmentManager.TAB_HOME]);
            assertTrue(homeChild(main) instanceof TabHomeProvincialManagerFragment);
        }
    }

    @Test
    public void terminalSeesTheStoreTabs() throws Exception {
        try (AppDriver app = new AppDriver(answersWithPageType(0))) {
            // Role select code 3 gets a tab set that starts with the terminal tab and has neither
            // home nor tools.
            MainActivity main = openMain(app, 3);
            assertEquals(Arrays.asList(TabFragmentManager.TAB_TERMINAL, TabFragmentManager.TAB_CLASSIFY,
                    TabFragmentManager.TAB_SHOPPING_CART, TabFragmentManager.TAB_MESSAGE, TabFragmentManager.TAB_USER),
                    switchToEachTab(main));
        }
    }

    @Test
    public void consumerSeesTheShopTabs() throws Exception {
        try (AppDriver app = new AppDriver(answersWithPageType(0))) {
            // Role select code 22 gets the consumer tab first, then classify, cart and user, with
            // no message tab.
            MainActivity main = openMain(app, 22);
            assertEquals(Arrays.asList(TabFragmentManager.TAB_CONSUMER, TabFragmentManager.TAB_CLASSIFY,
                    TabFragmentManager.TAB_SHOPPING_CART, TabFragmentManager.TAB_USER), switchToEachTab(main));
        }
    }

    @Test
    public void puhuoUserSeesThePuhuoTabs() throws Exception {
        try (AppDriver app = new AppDriver(answersWithPageType(0))) {
            // Role select code 24 shows only the four puhuo tabs and none of the shared ones, not
            // even user.
            MainActivity main = openMain(app, 24);
            assertEquals(Arrays.asList(TabFragmentManager.TAB_PUHUO_MAIN, TabFragmentManager.TAB_PUHUO_TERMINAL,
                    TabFragmentManager.TAB_PUHUO_MAP_LINE, TabFragmentManager.TAB_PUHUO_TOOLS), switchToEachTab(main));
        }
    }
}
