/*
 * Checks that the approval commit screen forgets an approver chosen for one flow when it is reused
 * for another. The activity is built through a controller with flow F1, an approver is picked in
 * the popup and confirmed, and the same instance then gets a new intent for F2. Committing must
 * then ask for an approver and send nothing to the check path.
 */
package com.example.component_tool.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.component_tool.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The approval commit screen (/tool/FlowOfLeaveCommitActivity) with an approver step: the approver
 * is picked from /kxwEmp/process/checkEmpList, and the approval is sent to /kxwEmp/process/check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FlowOfLeaveCommitAsksForTheApproverTest {

    /**
     * Approval path that must stay untouched in this test.
     */
    static final String CHECK_PATH = "/kxwEmp/process/check";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds the extras of one flow with the given id; the third key turns on the approver step
     * that this test depends on.
     */
    private static Bundle flow(String id) {
        Bundle extras = new Bundle();
        extras.putInt("key_ai_flow_suggest_type", 1);
        extras.putString("key_ai_flow_id_code", id);
        extras.putInt("key_ai_flow_select_approve", 1);
        return extras;
    }

    /** An approver picked for one flow is not sent with the next flow the screen is reused for. */
    @Test
    public void anotherFlowAsksForItsOwnApprover() throws Exception {
        // Only the approver list is answered, with one approver.
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/kxwEmp/process/checkEmpList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":[{\"empNo\":\"E0042\",\"empName\":\"王芳\",\"empLevel\":\"主管\"}]}");
        try (AppDriver app = new AppDriver(answers)) {
            // Built through a kept controller so newIntent can later reuse this same instance.
            ActivityController<FlowOfLeaveCommitActivity> controller = Robolectric.buildActivity(
                    FlowOfLeaveCommitActivity.class, app.navigate("/tool/FlowOfLeaveCommitActivity", flow("F1"))).setup();
            FlowOfLeaveCommitActivity screen = controller.get();
            // Opens the approver popup, which loads the list answer.
            AppDriver.tap(screen.findViewById(R.id.tv_approve_select));
            View name = AppDriver.waitFor(() -> AppDriver.findText(screen, "王芳"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), name);
            // The popup's commit button is reached through the row's root view, as it sits in the
            // popup's own view tree.
            View popupCommit = name.getRootView().findViewById(R.id.tv_flow_commit);
            // The select icon is a sibling of the name in the same row.
            AppDriver.tap(((View) name.getParent()).findViewById(R.id.iv_item_select));
            AppDriver.tap(popupCommit);
            // The chosen approver is shown on the screen once the popup commits.
            assertEquals("王芳", String.valueOf(screen.<TextView>findViewById(R.id.tv_item_name).getText()));

            // Same activity, new flow F2.
            controller.newIntent(app.navigate("/tool/FlowOfLeaveCommitActivity", flow("F2")));
            AppDriver.tap(screen.findViewById(R.id.tv_flow_commit));
            AppDriver.idle(300);

            // Without a fresh pick, commit must stop with this toast.
            assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast());
            // No approval request may have been sent for either flow.
            assertNull(app.backend.lastRequest(CHECK_PATH));
        }
    }
}
