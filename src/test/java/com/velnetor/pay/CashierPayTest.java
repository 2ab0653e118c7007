package com.velnetor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_umeng.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;

/**
 * The cashier (/umeng/CashierActivity): when the backend offers no available pay channel for the
 * orders, paying is refused ("无可用支付方式", button disabled). The pay flow itself is in
 * src/test/pending/coupon (CashierPayFlowTest: the generated channel-row layout).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CashierPayTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void noAvailableChannelDisablesPaying() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/payment/getPayChannels", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"paymentWay\":\"0\",\"totalPrice\":\"105.00\",\"shopName\":\"城南直营店\",\"skuNum\":\"共3件\",\"channelList\":[]}}");
        try (AppDriver app = new AppDriver(answers)) {
            ArrayList<String> orders = new ArrayList<>(Arrays.asList("SO9"));
            Intent intent = new Intent(app.app, CashierActivity.class).putExtra("tag", "cashier_tag_buy").putStringArrayListExtra("cashier_order_nos", orders);
            Activity screen = app.start(intent);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "无可用支付方式"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "城南直营店"));
            assertTrue(!screen.findViewById(R.id.pay_count_down_confirm).isEnabled());
        }
    }
}
