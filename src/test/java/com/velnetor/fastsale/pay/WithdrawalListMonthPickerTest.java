/*
 * Opens the withdrawal list with no prepared answers beyond the version check AppDriver writes. It
 * taps the shown month and waits for the picker's title "月份选择" to appear.
 */
package com.velnetor.fastsale.pay;

import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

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
 * The withdrawal records (/app/pay/WithdrawalListActivity) are listed by month; tapping the shown
 * month opens the month picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WithdrawalListMonthPickerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tappingTheMonthOpensThePicker() throws Exception {
        File answers = tmp.newFolder("backend");
        try (AppDriver app = new AppDriver(answers)) {
            WithdrawalListActivity screen = app.startRoute("/app/pay/WithdrawalListActivity", new Bundle());
            AppDriver.tap(screen.findViewById(R.id.withdrawal_list_date));
            // findText also searches the latest showing dialog, so the title is found whether the
            // picker is a dialog or part of the window.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "月份选择"), 5_000));
        }
    }
}
