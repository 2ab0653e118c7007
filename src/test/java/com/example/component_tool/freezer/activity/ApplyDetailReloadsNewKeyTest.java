/*
 * Checks that the freezer apply detail loads the application named by its latest intent after a
 * relaunch. The launch intent comes from CommonSchemeJump for SB-1, and a new intent then switches
 * to SB-2. A second activity is then built, as a relaunch would be, from the first one's current
 * getIntent(). The third detail request it leads to must name SB-2.
 */
package com.example.component_tool.freezer.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

/**
 * The freezer apply detail (/freezer/activity/ApplyDetailActivity): after a new intent asks for
 * another application, a rotation (which relaunches the screen with the intent it holds) loads that
 * application again, not the one first shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ApplyDetailReloadsNewKeyTest {

    static final String DETAIL = "/kxwSale/iceboxApply/historyDetail";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void relaunchAfterNewIntentLoadsTheNewApplication() throws Exception {
        File answers = tmp.newFolder("backend");
        try (AppDriver app = new AppDriver(answers)) {
            // Clears intents recorded so far, so nextStarted returns the one the jump starts.
            app.drainStarted();
            CommonSchemeJump.showApplyDetailActivity(app.app, "SB-1");
            Intent first = app.nextStarted(10_000);
            // Robolectric's setup runs the activity through create, start and resume, and the
            // first detail request must name SB-1.
            ActivityController<ApplyDetailActivity> shown = Robolectric.buildActivity(ApplyDetailActivity.class, first).setup();
            assertNotNull(app.request(DETAIL, "SB-1"));

            // The new intent copies the first and overrides only sbXuhao, so every other extra
            // stays as the jump set it.
            shown.newIntent(new Intent(first).putExtra("sbXuhao", "SB-2"));
            assertNotNull(app.request(DETAIL, "SB-2"));

            // The third request can carry SB-2 only if getIntent() now returns an intent holding
            // SB-2.
            Robolectric.buildActivity(ApplyDetailActivity.class, shown.get().getIntent()).setup();
            List<BackendServer.Request> sent = AppDriver.waitFor(() -> {
                List<BackendServer.Request> all = app.backend.getRequests().stream()
                        .filter(r -> r.path.equals(DETAIL)).collect(Collectors.toList());
                // Returns null until three detail requests exist: SB-1 at launch, SB-2 after the
                // new intent, and the relaunched screen's request at index 2.
                return all.size() >= 3 ? all : null;
            }, 10_000);
            assertNotNull("the relaunched screen loads its detail", sent);
            assertTrue(sent.get(2).body, sent.get(2).body.contains("SB-2"));
        }
    }
}
