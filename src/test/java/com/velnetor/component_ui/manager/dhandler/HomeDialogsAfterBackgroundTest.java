/*
 * Logs a user in through the account manager and starts MainActivity against canned answers: an
 * upgrade from the version check, an ad from the pop info endpoint and a hot word list. It waits
 * for the upgrade tip and then asks for the home ad, which must stay hidden behind the tip.
 * Background and then foreground are reported through IBackgroundNotifyInterface. Closing the tip
 * must then show the waiting ad. shown() and find() search the view trees of the dialogs on
 * screen, depth first, for a popup of a given class that reports itself shown.
 */
package com.velnetor.component_ui.manager.dhandler;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;
import com.velnetor.common.manager.IBackgroundNotifyInterface;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.dialog.UpdateTipsViewHolder2;
import com.velnetor.component_ui.weight.PopAdvertisement;
import com.velnetor.fastsale.MainActivity;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.common.ComponentManager;
import app.ui.PopInfoLoader;

/**
 * The home screen's queued popups (upgrade tip first, then the home ad): after the app has been in
 * the background and comes back, the ad waiting behind the upgrade tip shows once the tip is closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeDialogsAfterBackgroundTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void adWaitingBehindTheUpgradeShowsAfterTheAppComesBack() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/login/versionJudge", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"code\":\"300\",\"title\":\"发现新版本\",\"message\":\"修复问题\",\"version\":\"9.9.9\"}}");
        AppDriver.answer(answers, "/app/popWindow/getPopInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"ifHavePopWindow\":true,\"serialNo\":7,\"imgUrl\":\"https://img.example/ad.jpg\"}}");
        AppDriver.answer(answers, "/app/esSearch/getHotSearchList",
                "{\"status\":\"200\",\"message\":\"\",\"success\":true,\"data\":{\"hotWordList\":[{\"hotWord\":\"纯牛奶\",\"hotWordId\":1,\"hotWordType\":1}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            AppDriver.agree();
            UserInfoBean user = new UserInfoBean();
            user.setUserId("u1001");
            user.setTheName("测试员");
            user.setSkey("token-1");
            user.setRoleCode("E1001");
            user.setRoleSelectCode(3);
            ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName())).saveAccountInfo(user);
            app.start(MainActivity.class, null);

            // Polls for up to 10 s until an UpdateTipsViewHolder2 is showing in some dialog.
            UpdateTipsViewHolder2 tip = AppDriver.waitFor(() -> shown(UpdateTipsViewHolder2.class), 10_000);
            assertNotNull("the upgrade tip shows on the home screen", tip);
            // what the home tab asks for when shown: the ad waits behind the upgrade tip
            PopInfoLoader.loadPopInfo("1");
            // Confirms that the ad request went out with position "1", so the null checked next
            // means the ad is held back and not that it was never requested.
            assertNotNull(app.request("/app/popWindow/getPopInfo", "\"popPosition\":\"1\""));
            // The 300 ms give the answer time to arrive and be queued before the ad's absence is
            // asserted.
            AppDriver.idle(300);
            assertNull("the ad waits while the tip shows", shown(PopAdvertisement.class));

            // the app goes to the background and comes back, as the activity callbacks report it
            IBackgroundNotifyInterface background = (IBackgroundNotifyInterface) ComponentManager.getInstance()
                    .getValue(IBackgroundNotifyInterface.class.getName());
            // Each state change is followed by an idle so that work posted by the change runs
            // before the next step.
            background.onBackgroundStateChanged(true);
            AppDriver.idle(200);
            background.onBackgroundStateChanged(false);
            AppDriver.idle(200);

            // Tapping cancel closes the tip, which is the event the waiting ad has to follow.
            AppDriver.tap(tip.findViewById(R.id.cancel_tv));
            assertNotNull("the waiting ad shows once the tip is closed",
                    AppDriver.waitFor(() -> shown(PopAdvertisement.class), 5_000));
        }
    }

    /** The popup of the class showing in one of the shown dialogs, or null. */
    private static <T extends BasePopupView> T shown(Class<T> cls) {
        // The list of shown dialogs can hold dialogs closed since, so each one must be showing and
        // have a window before its views are searched.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            T found = dialog.isShowing() && dialog.getWindow() != null ? find(dialog.getWindow().getDecorView(), cls) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search in child order that returns the first match or null.
     */
    private static <T extends BasePopupView> T find(View view, Class<T> cls) {
        // A popup of the class that no longer reports isShow is skipped, so one that is closing
        // but still attached does not count.
        if (cls.isInstance(view) && ((BasePopupView) view).isShow()) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
