/*
 * Serves related accounts with an empty bankAccountList and opens the withdraw route with a
 * moneyAmount extra. It waits for the accounts request, then idles so the answer is handled. It
 * checks that nothing was thrown, that the screen is still open and that the bank number field is
 * empty.
 */
package com.velnetor.fastsale.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.widget.TextView;

import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The withdraw screen (/app/pay/WalletWithdrawActivity) shows the first bank account the backend
 * relates to the wallet; with no related account it stays open and shows none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WalletWithdrawWithoutBankAccountTest {

    static final String ACCOUNTS = "/app/payment/setting/getRelatedAccounts";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void noRelatedAccountKeepsTheScreenOpen() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, ACCOUNTS, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"principalMobile\":\"13800000000\",\"bankAccountList\":[]}}");
        // what the answer's subscriber threw (RxJava hands it to its error handler)
        List<Throwable> thrown = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(thrown::add);
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            extras.putString("moneyAmount", "10.00");
            WalletWithdrawActivity screen = app.startRoute("/app/pay/WalletWithdrawActivity", extras);
            assertNotNull("the accounts are asked for", AppDriver.waitFor(() -> app.backend.lastRequest(ACCOUNTS), 10_000));
            // Nothing shown can be awaited here, since the expected state is an empty field, so a
            // fixed half second lets the answer arrive and be handled.
            AppDriver.idle(500);

            // Any throwable from handling the empty account list would appear in this list.
            assertEquals("[]", thrown.toString());
            assertFalse(screen.isFinishing());
            // The field must hold an empty string, not a placeholder account.
            assertEquals("", ((TextView) screen.findViewById(R.id.bank_no)).getText().toString());
        } finally {
            // Restores the default handler for later tests.
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
