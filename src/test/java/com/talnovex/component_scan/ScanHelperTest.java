/*
 * Exercises ScanHelper's three entry points from a bare FragmentActivity built by Robolectric.
 * granted grants the camera and storage permissions on the application shadow before building that
 * caller, so the scan calls go straight to the kit's screen, whose start is read back from the
 * caller's shadow. The link test then feeds a result into the caller and waits for the driver to
 * see the page the link opens. The dialog test needs the caller on the ActivityStack, which it
 * pushes and removes by hand.
 */
package com.talnovex.component_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.velnetor.component_flutter.WhhFlutterActivity;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.activity.ActivityStack;

/**
 * ScanHelper, the program's scan entry (the scan manager's "scan" and the express-number scan):
 * with the permissions granted, a code read by the scan kit's screen is handed to the program's
 * link handler, and a caller asking for the result gets the kit's screen under its own request
 * code; the permission dialog's "去设置" opens the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScanHelperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FragmentActivity granted(AppDriver app) {
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void aScannedLinkGoesToTheLinkHandler() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            FragmentActivity caller = granted(app);
            // The kit is started for a result on the caller, so it is read from the caller's
            // shadow rather than the driver's started list.
            ScanHelper.checkPermissionAndScan(caller);
            ShadowActivity.IntentForResult kit = shadowOf(caller).getNextStartedActivityForResult();
            assertNotNull("the scan kit opened", kit);
            assertEquals(ScanKitActivity.class.getName(), kit.intent.getComponent().getClassName());

            // Drained so waitForStarted sees only what the result causes.
            app.drainStarted();
            // The result extra is an HmsScan under ScanHelper's own key, built with a QR code scan
            // type as the kit's screen hands it back.
            Intent data = new Intent().putExtra(ScanHelper.SCAN_RESULT_KEY,
                    new HmsScan("whhsale://flutter/visitSign?storeNo=T1001", HmsScanBase.QRCODE_SCAN_TYPE));
            shadowOf(caller).receiveResult(kit.intent, Activity.RESULT_OK, data);
            Intent opened = app.waitForStarted(WhhFlutterActivity.class, 5_000);
            assertNotNull("the link opened its page", opened);
            // The page's route extra is the link's path and query, with the scheme and host
            // removed.
            assertEquals("visitSign?storeNo=T1001", opened.getStringExtra("route"));
        }
    }

    @Test
    public void aCallerAskingForTheResultGetsItUnderItsRequestCode() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            FragmentActivity caller = granted(app);
            // The request code given here must come back unchanged on the kit's start.
            ScanHelper.checkPermissionAndScanForResult(caller, 0xf8);
            ShadowActivity.IntentForResult kit = shadowOf(caller).getNextStartedActivityForResult();
            assertNotNull("the scan kit opened", kit);
            assertEquals(ScanKitActivity.class.getName(), kit.intent.getComponent().getClassName());
            assertEquals(0xf8, kit.requestCode);
        }
    }

    @Test
    public void thePermissionDialogOpensTheSettings() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            // No permissions are granted in this test; the dialog is shown directly.
            FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ActivityStack.getInstance().pushActivity(caller); // as every program screen (BaseActivity) does
            ScanHelper.showPermissionSettingsDialog(caller.getSupportFragmentManager());
            // Idle lets the dialog's fragment transaction commit before its texts are searched.
            AppDriver.idle(100);
            assertNotNull(String.valueOf(AppDriver.texts(caller)), AppDriver.findText(caller, "权限申请"));
            assertNotNull(AppDriver.findText(caller, "在设置-应用-星禾汇-权限中开启相应权限,以正常使用相关功能"));
            AppDriver.findText(caller, "去设置").performClick();
            AppDriver.idle(100);
            // The settings start is read from the caller's shadow, because the dialog starts it
            // from the caller.
            Intent settings = shadowOf(caller).getNextStartedActivity();
            assertNotNull("the settings opened", settings);
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
            // Removed again so the stack holds no screen from this test.
            ActivityStack.getInstance().removeActivity(caller);
            // After 去设置 the dialog's button is no longer found on the caller.
            assertNull("the dialog went away", AppDriver.findText(caller, "去设置"));
        }
    }
}
