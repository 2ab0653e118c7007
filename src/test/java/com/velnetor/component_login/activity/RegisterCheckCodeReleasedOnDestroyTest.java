/*
 * Builds the register check-code screen with type 1 through a Robolectric controller, recreates it
 * as a rotation would, and reads the private subscribers list of the EventBusManager singleton by
 * reflection. The old instance must be missing from that list and the new one present.
 */
package com.velnetor.component_login.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.activity.EventBusManager;

/** The register check-code screen, recreated on rotation, leaves no destroyed copy signed up with the event helper. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RegisterCheckCodeReleasedOnDestroyTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rotatedScreenReleasesItsOldCopy() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Intent intent = new Intent(app.app, RegisterCheckCodeActivity.class).putExtra("type", 1);
            ActivityController<RegisterCheckCodeActivity> controller = Robolectric.buildActivity(RegisterCheckCodeActivity.class, intent).setup();
            // The first instance is kept before recreate, because controller.get returns the new
            // one afterwards.
            RegisterCheckCodeActivity before = controller.get();
            controller.recreate();
            AppDriver.idle(100);

            // subscribers is read by field name through reflection, so renaming that private field
            // in EventBusManager breaks this test.
            List<Object> signedUp = ReflectionHelpers.getField(EventBusManager.getInstance(), "subscribers");
            assertFalse("the destroyed screen is released", signedUp.contains(before));
            // Checking the new copy is signed up keeps the test from passing when the screen never
            // signs up at all.
            assertTrue("the new screen is signed up", signedUp.contains(controller.get()));
            // The new screen is torn down at the end so it is not left signed up with the
            // process-wide singleton.
            controller.pause().stop().destroy();
        }
    }
}
