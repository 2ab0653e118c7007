/*
 * With a signed-in user whose level class is C1001, opening the pallet home route must ask for the
 * billing notice with that value as customerNo.
 */
package com.example.component_tool.activity;

import static org.junit.Assert.assertNotNull;

import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import role.UserManager;

/**
 * Pallet home (/tool/ShippingPalletIndexActivity): on opening it asks for the billing notice of the
 * signed-in customer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShippingPalletBillNoticeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void billNoticeIsAskedForTheCustomer() throws Exception {
        File answers = tmp.newFolder("backend");
        try (AppDriver app = new AppDriver(answers)) {
            UserInfoBean user = new UserInfoBean();
            user.setTheName("张三");
            user.setLevelClass("C1001");
            // Set before the route opens, so the screen reads this user on start.
            UserManager.setUserInfo(user);

            app.startRoute("/tool/ShippingPalletIndexActivity", null);
            assertNotNull(String.valueOf(app.backend.getRequests()),
                    app.request("/ep/palletHomePage/getBillingNotice", "\"customerNo\":\"C1001\""));
            // Clears the shared user so later tests do not see it.
            UserManager.setUserInfo(null);
        }
    }
}
