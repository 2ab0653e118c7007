/*
 * Checks that the customer address audit detail, opened directly for serial number S1, renders the
 * canned detail: the customer name, a label from the screen's own layout, and the one button the
 * answer offers. Each assertion's message is the screen's current texts, so a failure shows what
 * was drawn instead.
 */
package com.example.component_tool.dealer_visit.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The customer address audit detail (/tool/dealerVisit/AddressAuditDetailActivity) shows the
 * detail the backend holds (/kxwSale/customerAddress/verifyDetail) as key/value info rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddressAuditDetailShowsInfoTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheInfoRows() throws Exception {
        File answers = tmp.newFolder("backend");
        // buttonList carries a single button named 同意, which the test later expects as visible
        // text.
        AppDriver.answer(answers, "/kxwSale/customerAddress/verifyDetail", "{\"status\":\"200\",\"success\":true,"
                + "\"message\":\"\",\"data\":{\"customerName\":\"城东商行\",\"customerNo\":\"C1001\",\"theStatus\":\"录入\","
                + "\"buttonList\":[{\"buttonName\":\"同意\",\"buttonCode\":0}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            extras.putString("serialNo", "S1");
            Activity screen = app.start(AddressAuditDetailActivity.class, extras);
            // Waiting on the customer name first ensures the response is rendered before the label
            // and button checks, which then look only once.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "城东商行"), 10_000));
            // 名称： does not occur in the answer, so finding it shows the screen built its labelled
            // rows around the data.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "名称："));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "同意"));
        }
    }
}
