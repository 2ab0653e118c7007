/*
 * Drives the login screen through its route onto the SMS tab, ticks the agreement and taps login
 * with no phone typed. It then checks that a toast names the problem, that the backend request
 * count did not change and that the screen stays open.
 */
package com.velnetor.fastsale.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velnetor.component_login.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The SMS login tab refuses an empty phone number before anything is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EmptyPhoneRefusedTest {

    @Test
    public void emptyPhoneIsRefused() throws Exception {
        try (AppDriver app = new AppDriver(null)) {
            Activity login = app.startRoute("/login/LoginActivity", null);
            login.findViewById(R.id.tv_tab_phone).performClick();
            login.findViewById(R.id.tv_read_agreement).performClick();
            // Counting requests just before the tap isolates anything the tap itself would send.
            int before = app.backend.getRequests().size();
            login.findViewById(R.id.tv_login).performClick();
            AppDriver.idle(300);

            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
            assertEquals("nothing sent", before, app.backend.getRequests().size());
            assertTrue(!login.isFinishing());
        }
    }
}
