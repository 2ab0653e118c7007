package com.velnetor.fastsale;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.fastsale.fragment.TabHomeBossFragmentNew;
import com.velnetor.fastsale.fragment.TabHomeControllerFragment;
import com.velnetor.fastsale.manager.TabFragmentManager;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import app.common.ComponentManager;

/** The main screen, recreated by the system (e.g. turned) with its home tab attached, comes back on the same home page, without building another on the way. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainHomeSurvivesRecreateTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Fragment homeChild(MainActivity main) {
        TabFragmentManager tabs = AppDriver.waitFor(() -> main.tabManager, 10_000);
        TabHomeControllerFragment home = AppDriver.waitFor(() -> (TabHomeControllerFragment) tabs.fragments[TabFragmentManager.TAB_HOME], 10_000);
        return AppDriver.waitFor(() -> home.getChildFragmentManager().findFragmentById(R.id.fragment_container), 10_000);
    }

    @Test
    public void recreatedMainShowsTheBossHomeAgain() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/mainPage/getQklMainPageType",
                "{\"status\":\"200\",\"message\":\"\",\"success\":true,\"data\":{\"type\":1}}");
        AppDriver.answer(answers, "/app/subscription/v2/mainPage/haveUnread",
                "{\"status\":\"200\",\"message\":\"\",\"success\":true,\"data\":{\"haveUnread\":false}}");
        try (AppDriver app = new AppDriver(answers)) {
            AppDriver.agree();
            UserInfoBean user = new UserInfoBean();
            user.setUserId("u1001");
            user.setTheName("测试员");
            user.setSkey("token-1");
            user.setRoleCode("E1001");
            user.setRoleSelectCode(1);
            ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName())).saveAccountInfo(user);

            app.start(app.launcherIntent());
            Intent next = app.nextStarted(10_000);
            if (next != null && GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
                Activity guide = app.start(next);
                guide.findViewById(R.id.guide_tv_jump).performClick();
                next = app.waitForStarted(MainActivity.class, 10_000);
            }
            assertNotNull("the start leads to the main screen", next);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
            assertNotNull("the boss home", AppDriver.waitFor(() -> homeChild(controller.get()) instanceof TabHomeBossFragmentNew ? true : null, 10_000));

            controller.recreate();
            assertNotNull("the boss home after recreation",
                    AppDriver.waitFor(() -> homeChild(controller.get()) instanceof TabHomeBossFragmentNew ? true : null, 10_000));
            AppDriver.idle(500);
            assertNull("the restored home never builds the staff home page in between",
                    app.backend.lastRequest("/app/mainPage/mainPageInfo"));
        }
    }
}
