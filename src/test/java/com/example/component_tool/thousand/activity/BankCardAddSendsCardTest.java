/*
 * Runs two tests of the add-bank-card form. Each answers the purposes search and the add path,
 * then opens the form through its scheme jump for user U100, 张三, with an empty list. The first
 * sets the purpose, bank and numbers directly and checks that the saved body carries the user, P01
 * as item number and the filled fields. The second picks the second purpose through the picker and
 * checks that the saved item number becomes P02 to match.
 */
package com.example.component_tool.thousand.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.component_tool.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;

import backend.BackendServer;

/**
 * The add-bank-card form (/tool/thousand/activity/BankCardAddActivity): it loads the card purposes
 * for the user, and save sends the filled card with the user and the first purpose's item number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BankCardAddSendsCardTest {

    static final String PURPOSES = "/sale_app/apiSaleApp/search/searchList";
    static final String ADD = "/sale_app/apiSaleApp/bankcard/addData.do";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void saveSendsTheFilledCard() throws Exception {
        File answers = tmp.newFolder("backend");
        // The purposes answer is a list of code and name pairs. The item number sent on save is
        // the code of a purpose, here P01 for 报销.
        AppDriver.answer(answers, PURPOSES, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"code\":\"P01\",\"name\":\"报销\"},{\"code\":\"P02\",\"name\":\"所有\"}]}");
        AppDriver.answer(answers, ADD, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"statusType\":\"2\",\"message\":\"ok\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // The user id given here, U100, is sent as code in the purposes request and as user_id
            // on save.
            CommonSchemeJump.showTsBankCardAddActivity(app.app, "U100", "张三", new ArrayList<>());
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(BankCardAddActivity.class, screen.getClass());

            BackendServer.Request purposes = AppDriver.waitFor(() -> app.backend.lastRequest(PURPOSES), 10_000);
            assertNotNull("the purposes are asked for", purposes);
            assertTrue(purposes.body, purposes.body.contains("\"code\":\"U100\""));
            assertEquals("张三", ((TextView) screen.findViewById(R.id.tv_name_value)).getText().toString());

            // What the purpose picker writes, then the typed numbers.
            ((TextView) screen.findViewById(R.id.tv_use_value)).setText("报销");
            ((TextView) screen.findViewById(R.id.tv_belong_value)).setText("工商银行");
            ((EditText) screen.findViewById(R.id.et_id_card_value)).setText("330100199001011234");
            ((EditText) screen.findViewById(R.id.et_no_value)).setText("6222000011112222");
            // P01 is both the first purpose and the one named 报销, so this test alone cannot tell
            // which rule picks it; the second test settles that.
            screen.findViewById(R.id.tv_btn_save).performClick();

            BackendServer.Request add = AppDriver.waitFor(() -> app.backend.lastRequest(ADD), 10_000);
            assertNotNull("the card is sent", add);
            // Each key is matched as quoted JSON text, so renaming a field or changing a value's
            // type breaks the test.
            assertTrue(add.body, add.body.contains("\"user_id\":\"U100\"") && add.body.contains("\"item_no\":\"P01\"")
                    && add.body.contains("\"card_no\":\"6222000011112222\"") && add.body.contains("\"data_fee_source\":\"报销\"")
                    && add.body.contains("\"bank\":\"工商银行\""));
        }
    }

    @Test
    public void savedItemNumberFollowsThePickedPurpose() throws Exception {
        File answers = tmp.newFolder("backend");
        // The second purpose is now named 差旅, so picking it must send P02, not the first code P01.
        AppDriver.answer(answers, PURPOSES, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":["
                + "{\"code\":\"P01\",\"name\":\"报销\"},{\"code\":\"P02\",\"name\":\"差旅\"}]}");
        AppDriver.answer(answers, ADD, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"statusType\":\"2\",\"message\":\"ok\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showTsBankCardAddActivity(app.app, "U100", "张三", new ArrayList<>());
            BankCardAddActivity screen = app.start(app.nextStarted(10_000));
            assertNotNull("the purposes are loaded",
                    AppDriver.waitFor(() -> screen.getCardTypeOptions().size() == 2, 10_000));

            // The user picks the second purpose from the list.
            AppDriver.tap(screen.findViewById(R.id.layout_use));
            // The picker's choices appear as texts on the screen, so 差旅 is waited for before it is
            // tapped.
            View second = AppDriver.waitFor(() -> AppDriver.findText(screen, "差旅"), 5_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), second);
            AppDriver.tap(second);
            // The pick writes the chosen name into the purpose field, the same text the first test
            // sets by hand.
            assertEquals("差旅", ((TextView) screen.findViewById(R.id.tv_use_value)).getText().toString());
            ((TextView) screen.findViewById(R.id.tv_belong_value)).setText("工商银行");
            ((EditText) screen.findViewById(R.id.et_id_card_value)).setText("330100199001011234");
            ((EditText) screen.findViewById(R.id.et_no_value)).setText("6222000011112222");
            AppDriver.tap(screen.findViewById(R.id.tv_btn_save));

            BackendServer.Request add = AppDriver.waitFor(() -> app.backend.lastRequest(ADD), 10_000);
            assertNotNull("the card is sent", add);
            // item_no and data_fee_source both follow the pick, so the code and name sent stay
            // paired: 差旅 with P02.
            assertTrue(add.body, add.body.contains("\"item_no\":\"P02\"") && add.body.contains("\"data_fee_source\":\"差旅\""));
        }
    }
}
