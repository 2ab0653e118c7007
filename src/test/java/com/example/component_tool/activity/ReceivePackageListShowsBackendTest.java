package com.example.component_tool.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The receive-package list (/tool/ReceivePackageConfirmListActivity, as the scheme opens it) shows
 * the packages the backend answers at PalletReceiveApi's /ep/order/app/receive/receivePageList.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReceivePackageListShowsBackendTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsThePackagesFromTheBackend() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/order/app/receive/receivePageList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"finished\":true,\"list\":[{\"orderNo\":101,\"groupId\":1,\"theStatus\":\"可接货\","
                + "\"gotoAddr\":\"江苏省南京市玄武区城南路3号\",\"connector\":\"张三\",\"phone\":\"13900001111\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/tool/ReceivePackageConfirmListActivity", null);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "江苏省南京市玄武区城南路3号"), 10_000));
        }
    }
}
