package com.velnetor.component_ui.utils;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.velnetor.fastsale.pay.WithdrawalListActivity;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.ref.WeakReference;

/** A screen that built a date picker can be freed once it is closed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PickerUtilsReleasesClosedScreenTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The withdrawal list builds its month picker; after the screen is destroyed nothing keeps it. */
    @Test
    public void destroyedScreenWithPickerIsFreed() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            WeakReference<Activity> screen = openAndClose(app);
            ShadowDialog.reset(); // Robolectric's own list of the dialogs shown (the screen's loading dialog)
            for (int i = 0; i < 100 && screen.get() != null; i++) {
                System.gc();
                AppDriver.idle(50);
            }
            assertNull(screen.get());
        }
    }

    private static WeakReference<Activity> openAndClose(AppDriver app) {
        ActivityController<WithdrawalListActivity> controller =
                Robolectric.buildActivity(WithdrawalListActivity.class, new Intent(app.app, WithdrawalListActivity.class)).setup();
        AppDriver.idle(300);
        WeakReference<Activity> screen = new WeakReference<>(controller.get());
        controller.pause().stop().destroy();
        AppDriver.idle(100);
        return screen;
    }
}
