/*
 * Opens the join list route against canned answers for the shop list and the join record, waits
 * for the shop row, and taps its join view. The shop list answer puts shop S9 under terminal T1,
 * and the row shows them as T1/S9, which tells the test the list has bound. The join record answer
 * decides the outcome: with shopNo S9 the invite code screen starts with that shop's number and
 * id; with an empty shopNo the test only checks that the loading dialog closes.
 */
package com.velnetor.component_login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velnetor.component_login.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The join list (route /login/activity/JoinListActivity): tapping 加入 on a shop asks for the shop's
 * join record and opens its invite code. getTerminalList is declared by TerminalApi (/app/tm/getTmList,
 * a HomeTerminalInfoListBean) and AppApi (/wechat/tmMana/getTmListNew, a JoinTerminalInfoBean); the
 * join screens' getter reaches AppApi's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinListOpensInviteCodeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void joinOpensTheShopsInviteCode() throws Exception {
        File answers = tmp.newFolder("backend");
        // The list is answered on /app/tm/getTmListUpdate; /app/tm/getTmList gets no answer, and
        // the first test checks it is never requested.
        AppDriver.answer(answers, "/app/tm/getTmListUpdate", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"totalCount\":1,\"isAdmin\":false,\"finished\":true,\"tmInfo\":[{\"tmName\":\"好又多超市\",\"tmNo\":\"T1\","
                + "\"shopNo\":\"S9\",\"tmAddress\":\"解放路1号\",\"entryTimeString\":\"2024-05-01\"}]}}");
        AppDriver.answer(answers, "/wechat/tmMana/getTmListNew", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"shopNo\":\"S9\",\"shopId\":\"77\",\"shopName\":\"好又多超市\"}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/login/activity/JoinListActivity", null);
            // Returns null until T1/S9 is on screen and only then the layout_join view, so the
            // join view is taken after the row has been bound.
            View join = AppDriver.waitFor(() -> AppDriver.findText(screen, "T1/S9") == null ? null
                    : screen.findViewById(R.id.layout_join), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), join);

            // Clearing earlier started intents means the JoinCodeActivity intent waited for comes
            // from the tap.
            app.drainStarted();
            AppDriver.tap(join);
            Intent code = app.waitForStarted(JoinCodeActivity.class, 10_000);
            assertNotNull("加入 opened the invite code", code);
            assertEquals("S9", code.getStringExtra("shopNo"));
            assertEquals("77", code.getStringExtra("shopId"));
            // The join record request must carry the tapped row's shop number S9.
            assertNotNull(app.request("/wechat/tmMana/getTmListNew", "\"shopNo\":\"S9\""));
            // Guards against the shared getTerminalList name reaching TerminalApi's path instead
            // of AppApi's.
            assertNull("the home terminal list is not asked", app.backend.lastRequest("/app/tm/getTmList"));
        }
    }

    @Test
    public void joinWithoutShopNumberClosesTheLoadingDialog() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/tm/getTmListUpdate", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"totalCount\":1,\"isAdmin\":false,\"finished\":true,\"tmInfo\":[{\"tmName\":\"好又多超市\",\"tmNo\":\"T1\","
                + "\"shopNo\":\"S9\",\"tmAddress\":\"解放路1号\",\"entryTimeString\":\"2024-05-01\"}]}}");
        // Same record but with an empty shopNo, so the tap gets an answer it cannot open an invite
        // code from.
        AppDriver.answer(answers, "/wechat/tmMana/getTmListNew", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"shopNo\":\"\",\"shopId\":\"77\",\"shopName\":\"好又多超市\"}}");

        try (AppDriver app = new AppDriver(answers)) {
            // Cast to JoinListActivity to read its loadingDialog field; startRoute's type
            // parameter is given as Activity.
            JoinListActivity screen = (JoinListActivity) app.<Activity>startRoute("/login/activity/JoinListActivity", null);
            View join = AppDriver.waitFor(() -> AppDriver.findText(screen, "T1/S9") == null ? null
                    : screen.findViewById(R.id.layout_join), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), join);
            // Waits for any dialog from loading the list to close first, so the final check sees
            // only the one raised by the tap; this wait's result is not asserted.
            AppDriver.waitFor(() -> screen.loadingDialog == null, 5_000);

            AppDriver.tap(join);
            // The request still carries S9 from the row; only the answer's shopNo is empty.
            assertNotNull(app.request("/wechat/tmMana/getTmListNew", "\"shopNo\":\"S9\""));
            assertNotNull("the loading dialog is closed", AppDriver.waitFor(() -> screen.loadingDialog == null, 5_000));
        }
    }
}
