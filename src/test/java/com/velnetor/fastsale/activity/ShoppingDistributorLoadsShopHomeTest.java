package com.velnetor.fastsale.activity;

import static org.junit.Assert.assertNotNull;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The distributor's order screen (route /app/activity/ShoppingDistributorActivity): on start it
 * loads the shop home and then the class and material lists of the shops the home names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShoppingDistributorLoadsShopHomeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Starting the screen asks for the shop home and lists the classes and materials of its shops. */
    @Test
    public void startListsClassesAndMaterialsOfTheHomesShops() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/shopHome/getShopHome", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"brandInfoList\":[{\"brandName\":\"康师傅\",\"brandCode\":\"B1\"}],"
                + "\"shopInfoList\":[{\"shopId\":\"S1\",\"shopName\":\"康师傅饮品\"}]}}");
        AppDriver.answer(answers, "/app/shopHome/getClassList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "[{\"goodTypeId\":\"T1\",\"typeName\":\"茶饮料\"},{\"goodTypeId\":\"T2\",\"typeName\":\"果汁\"}]}");
        AppDriver.answer(answers, "/app/shopHome/getMtrlList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":true,\"mtrl\":[{\"shopName\":\"康师傅饮品\",\"mtrlList\":[{\"mtrlCode\":\"M1\",\"shopId\":\"S1\","
                + "\"shopName\":\"康师傅饮品\",\"skuDetail\":{\"mtrlName\":\"冰红茶500ml\",\"mtrlPrice\":\"45\",\"mtrlPriceString\":\"45.00\"}}]}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            ShoppingDistributorActivity screen = app.startRoute("/app/activity/ShoppingDistributorActivity", null);

            assertNotNull("the shop home is asked for", app.request("/app/shopHome/getShopHome", ""));
            assertNotNull("the classes of the home's shops are listed", AppDriver.waitFor(() -> screen.leftFragment.adapter.getData()
                    .stream().anyMatch(c -> "茶饮料".equals(c.getTypeName())) ? true : null, 10_000));
            assertNotNull("the materials of the home's shops are listed", AppDriver.waitFor(() -> screen.rightFragment.getAdapter().getData()
                    .stream().anyMatch(m -> "冰红茶500ml".equals(m.getMtrlList().get(0).getSkuDetail().getMtrlName())) ? true : null, 10_000));
        }
    }
}
