/*
 * Builds the bundle that buy now hands over, resolves the confirmation route with app.navigate,
 * then starts the resulting intent. It checks what appears once the address and voucher answers
 * arrive: the joined address, the goods line, the counts and the discounted price. buyNow is also
 * used by DMConfirmOrderSubmitsTest, so its values drive that file's expectations as well.
 */
package com.velnetor.component_direct_market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import backend.BackendServer;

/**
 * The direct store's order confirmation (/direct_market/activity/DMConfirmOrderActivity), opened
 * the way the product detail's "buy now" opens it: it shows the receiving address, the goods and
 * the price after the voucher the backend grants.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DMConfirmOrderShowsTheOrderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheAddressTheGoodsAndTheVoucherPrice() throws Exception {
        File answers = tmp.newFolder("backend");
        // A single address. Its four parts are expected on screen joined with no separators.
        AppDriver.answer(answers, "/app/customerAddress/getAddress", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":[{\"seriesNo\":\"AD1\",\"theName\":\"王小明\",\"thePhone\":\"13800000000\",\"theShen\":\"浙江省\","
                + "\"theShi\":\"杭州市\",\"theQuxian\":\"西湖区\",\"theAddress\":\"文三路1号\"}]}");
        // voucherAmount 10 is the deduction behind the expected total: 135 - 10 = 125.
        AppDriver.answer(answers, "/app/voucher/voucherInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"canVoucher\":true,\"useVoucher\":true,\"voucherAmount\":10,\"totalVoucherAmountStr\":\"可用10元\"}}");

        try (AppDriver app = new AppDriver(answers)) {
            // navigate only yields an intent, and start launches it, so the target class can be
            // checked in between.
            Intent started = app.navigate("/direct_market/activity/DMConfirmOrderActivity", buyNow());
            assertNotNull("the route started a screen", started);
            assertEquals(DMConfirmOrderActivity.class.getName(), started.getComponent().getClassName());
            Activity screen = app.start(started);

            BackendServer.Request vouchers = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/voucher/voucherInfo"), 10_000);
            assertNotNull("the voucher check reached the backend", vouchers);
            // The voucher request must name the SKU from the bundle.
            assertTrue(vouchers.body, vouchers.body.contains("\"skuCode\":\"SKU7\""));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "王小明"), 10_000));
            // Checked once, because the name from the same address has already appeared.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "浙江省杭州市西湖区文三路1号"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            // The quantity comes from planInteger "3", prefixed with x.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "x3"));
            // The summary reads 1 kind from num and 3 pieces from count. The two trailing spaces
            // are part of the exact match.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "共1种3件  "));
            // 125 is the bundle price 135.0 minus the voucher of 10, shown without decimals.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "¥125"));
        }
    }

    /** What the product detail's "buy now" hands over: one shop group with the chosen goods. */
    static Bundle buyNow() {
        // One line of 3 cases at 45.00, which gives 135.0, the same as the price extra below.
        ShopCarBean.AvailableListBean.AvailableMtrlListBean line = new ShopCarBean.AvailableListBean.AvailableMtrlListBean();
        line.setSkuCode("SKU7");
        line.setMtrlName("冰红茶500ml");
        line.setPlanInteger("3");
        line.setCurrentPrice("45.00");
        line.setMtrlUnit("箱");
        line.setBrandId("B1");
        ShopCarBean.AvailableListBean group = new ShopCarBean.AvailableListBean();
        group.setShopId("S1");
        group.setShopName("康师傅");
        group.setAvailableMtrlList(new ArrayList<>(Collections.singletonList(line)));
        ShopCarBean cart = new ShopCarBean();
        cart.setAvailableList(new ArrayList<>(Collections.singletonList(group)));
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopCarBean", cart);
        // count is the total number of pieces and num the number of distinct goods. Both feed the
        // summary line.
        bundle.putInt("count", 3);
        bundle.putInt("num", 1);
        bundle.putDouble("price", 135.0);
        // true marks the buy-now path. The submit test expects it echoed in the order body, while
        // the cart's settle path sends false.
        bundle.putBoolean("ifDirectOrder", true);
        return bundle;
    }
}
