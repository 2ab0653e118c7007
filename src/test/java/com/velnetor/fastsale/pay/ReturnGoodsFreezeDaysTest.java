/*
 * Serves a stored freeze day count of 3, opens the setting screen and waits until the field shows
 * it. It then types an eleven-digit count and checks that confirm is disabled.
 */
package com.velnetor.fastsale.pay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;

import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The fund holding period setting (/app/pay/ReturnGoodsActivity): it loads the stored day count,
 * and confirm is enabled only for a whole count of at least one day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReturnGoodsFreezeDaysTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tooLongADayCountKeepsConfirmDisabled() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/payment/setting/getFreezeDayStatus", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"freezeDay\":\"3\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/app/pay/ReturnGoodsActivity", null);
            EditText days = screen.findViewById(R.id.return_goods_et);
            // waitFor treats false as not ready, so this polls until the field reads "3"; the
            // Boolean.TRUE it returns satisfies assertNotNull.
            assertNotNull("the stored count is shown", AppDriver.waitFor(() -> "3".equals(days.getText().toString()), 10_000));
            // 99999999999 lies beyond Integer.MAX_VALUE (2147483647), so it cannot be held as an
            // int day count.
            days.setText("99999999999");
            // Runs the main looper for 100 ms so anything posted in reaction to the new text runs
            // before the check.
            AppDriver.idle(100);
            assertFalse(screen.findViewById(R.id.return_goods_confirm).isEnabled());
        }
    }
}
