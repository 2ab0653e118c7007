/*
 * Covers the pallet screens with a local backend and a user set in the global UserManager. The
 * first test opens self-return from the pallet home and checks the empty-form validation and the
 * hidden address row. It picks the single material and base from the canned lists, then follows
 * the two-step submit: create, then submit using the returned order number. The second test checks
 * that a quota row with an empty value still shows its name. Each test clears the user at the end.
 */
package com.example.component_tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.component_tool.R;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;
import role.UserManager;

/**
 * Self-return of pallets: from the pallet home (/tool/ShippingPalletIndexActivity) 自行退还 opens the
 * form without the address row; the material and base are picked from the backend's lists, and
 * the submit creates the order at /ep/customerPalletBack/selfBackPallet and submits it at
 * /ep/customerPalletBack/backOrderOp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PalletSelfReturnTest {

    /**
     * Shared success envelope without its data value; each answer appends the data and the closing
     * brace, e.g. OK + "true}" gives a body whose data is true.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void selfReturnIsCreatedAndSubmitted() throws Exception {
        // All four answers are written before the driver is created, so every request the form
        // makes finds its file.
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/customerPalletBack/materialList", OK
                + "[{\"palletMaterialClassCode\":\"M01\",\"palletClassName\":\"川字托盘\",\"planBackQty\":0}]}");
        AppDriver.answer(answers, "/ep/customerPalletBack/baseAddressList", OK
                + "[{\"baseCode\":\"B01\",\"baseName\":\"南京基地\",\"baseAddress\":\"南京市江宁区\",\"availableBackQty\":40}]}");
        // The backOrderNo returned here is what the second call must carry.
        AppDriver.answer(answers, "/ep/customerPalletBack/selfBackPallet", OK + "{\"backOrderNo\":\"HB001\"}}");
        AppDriver.answer(answers, "/ep/customerPalletBack/backOrderOp", OK + "true}");
        try (AppDriver app = new AppDriver(answers)) {
            // The screens read the current user from UserManager, so it is set before the home
            // screen opens.
            UserInfoBean user = new UserInfoBean();
            user.setRoleCode("R01");
            user.setTheName("张三");
            user.setLevelClass("C1001");
            UserManager.setUserInfo(user);

            Activity home = app.startRoute("/tool/ShippingPalletIndexActivity", null);
            // Drops earlier started intents so waitForStarted only sees the one opened by the tap.
            app.drainStarted();
            AppDriver.tap(AppDriver.findText(home, "自行退还"));
            // Waits up to 10 seconds for an intent targeting the form class, then starts it by
            // hand.
            Intent opened = app.waitForStarted(ShippingPalletCreateReturnOrderActivity.class, 10_000);
            assertNotNull("自行退还 opens the form", opened);
            Activity form = app.start(opened);

            // Submitting with nothing chosen must stop at the first missing field, the material,
            // and say so in a toast.
            AppDriver.tap(form.findViewById(R.id.btn_submit));
            assertEquals("请选择回板物料", String.valueOf(ShadowToast.getTextOfLatestToast()));
            TextView material = form.findViewById(R.id.tv_material);
            TextView base = form.findViewById(R.id.tv_base_name);
            assertEquals("请选择回板物料", String.valueOf(material.getHint()));
            assertEquals("请选择回板基地", String.valueOf(base.getHint()));
            // In self-return mode the address row is GONE, so its text view reports not shown as
            // well.
            assertEquals(View.GONE, form.findViewById(R.id.ll_address).getVisibility());
            assertFalse("the address is hidden with its row", form.findViewById(R.id.tv_address).isShown());

            // pick confirms the first row, the only one each list answer holds, giving M01 and
            // B01.
            pick(form, material);
            assertEquals("川字托盘", material.getText().toString());
            pick(form, base);
            assertEquals("南京基地", base.getText().toString());
            ((EditText) form.findViewById(R.id.return_quantity_et)).setText("5");
            AppDriver.tap(form.findViewById(R.id.btn_submit));

            // Polls until the create request is recorded.
            BackendServer.Request created = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/ep/customerPalletBack/selfBackPallet"), 10_000);
            assertNotNull("the self return was created", created);
            assertTrue(created.body, created.body.contains("\"baseCode\":\"B01\""));
            assertTrue(created.body, created.body.contains("\"palletMaterialClassCode\":\"M01\""));
            assertTrue(created.body, created.body.contains("\"planBackQty\":5"));
            // The submit call must reuse HB001 from the create answer, which proves the two calls
            // ran in order.
            BackendServer.Request submitted = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/ep/customerPalletBack/backOrderOp"), 10_000);
            assertNotNull("the order was submitted", submitted);
            assertTrue(submitted.body, submitted.body.contains("\"backOrderNo\":\"HB001\""));
            assertTrue(submitted.body, submitted.body.contains("\"opType\":\"submit\""));
            // The latest toast text is the failure message.
            assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), AppDriver.waitFor(
                    () -> "提交成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5_000));
            // Clears the global user so later tests start without it.
            UserManager.setUserInfo(null);
        }
    }

    /**
     * A quota row whose value and unit are empty must still render its attribute name without
     * closing the home screen.
     */
    @Test
    public void quotaRowWithoutValueShowsItsName() throws Exception {
        File answers = tmp.newFolder("backend");
        // Only the quota path is answered; the test needs no other data from the home screen.
        AppDriver.answer(answers, "/ep/palletHomePage/queryPalletQuotaInfo", OK
                + "[{\"sort\":1,\"attributeName\":\"周转箱额度\",\"attributeValue\":\"\",\"unit\":\"\"}]}");
        try (AppDriver app = new AppDriver(answers)) {
            UserInfoBean user = new UserInfoBean();
            user.setTheName("张三");
            user.setLevelClass("C1001");
            UserManager.setUserInfo(user);

            Activity home = app.startRoute("/tool/ShippingPalletIndexActivity", null);
            // The screen's texts form the failure message, showing what did render.
            assertNotNull(String.valueOf(AppDriver.texts(home)),
                    AppDriver.waitFor(() -> AppDriver.findText(home, "周转箱额度"), 10_000));
            // Finding the text alone is not enough; the screen must also not be finishing.
            assertFalse("the screen stays open", home.isFinishing());
            UserManager.setUserInfo(null);
        }
    }

    /** Opens the field's picker and confirms its first row. */
    private static void pick(Activity screen, View field) {
        AppDriver.tap(field);
        // The confirm button is found by its word and may appear after a delay, hence the 5-second
        // wait.
        View done = AppDriver.waitFor(() -> AppDriver.findText(screen, "完成"), 5_000);
        assertNotNull("the picker", done);
        done.performClick();
        // Lets the choice reach the field before the caller reads its text.
        AppDriver.idle(300);
    }
}
