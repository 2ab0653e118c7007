/*
 * Drives the cancel-signing screen against a canned backend. The cancel-apply path is answered
 * with a success body, and the screen is opened by the scheme jump with a freezer id. A reason is
 * typed and submit clicked. The test then waits for the request recorded at that path and checks
 * its body for the reason, the fixed apply type and the freezer's number.
 */
package com.example.component_tool.freezer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.example.component_tool.R;
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendServer;

/**
 * The freezer "cancel signing" form (/freezer/activity/FreezerCancelSignApplyActivity): submit sends
 * the typed reason with the freezer's id and the fixed apply type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FreezerCancelSignApplySendsReasonTest {

    static final String CANCEL = "/kxwSale/smartIcebox/iceboxCancel/cancelApply";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void submitSendsTheReasonAndTheFreezer() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, CANCEL, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"id\":77}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // The freezer id passed here is what the request body must later carry; its first
            // value, SB-1001, is the one the last assertion looks for.
            CommonSchemeJump.showNFreezerCancelSignApplyActivity(app.app, new SVFreezerHcIceBoxId("SB-1001", "IT-7", 3, true));
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(FreezerCancelSignApplyActivity.class, screen.getClass());

            ((EditText) screen.findViewById(R.id.et_apply_note)).setText("门店已关闭");
            screen.findViewById(R.id.submit_tv).performClick();

            // The send happens after the click rather than during it, so the recorded request is
            // polled for rather than read once; null means nothing reached the path within the
            // limit.
            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest(CANCEL), 10_000);
            assertNotNull("the cancel apply is sent", sent);
            // The body is matched as raw text, so these checks depend on the JSON having no spaces
            // around the colons.
            assertTrue(sent.body, sent.body.contains("\"applyNote\":\"门店已关闭\"") && sent.body.contains("\"applyType\":\"其他原因\"")
                    && sent.body.contains("SB-1001"));
        }
    }
}
