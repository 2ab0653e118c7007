/*
 * Runs two tests of the rectification feedback form for problem P20261214, each answering the
 * previous-feedback path and the submit path. The first answers saved feedback, checks that it
 * fills the status field and that the lookup sent the problem number. It then checks that the
 * submit sends the saved status with the newly typed explanation. The second answers null data,
 * waits for the loading dialog to go, picks 整改完毕 from the status list and checks that both chosen
 * values are sent.
 */
package com.example.component_tool.supervision.activity.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.component_tool.R;
import com.velnetor.common.weight.LoadingDialog;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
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
 * The rectification feedback form of a supervision problem
 * (/tool/supervision/activity/SvQuestionRectificationFeedBack9Activity): it fills itself with the
 * feedback saved before for the problem, and a confirmed submit sends the problem number, the
 * self-assessment and the explanation with ifSubmit 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RectificationFeedbackSubmitTest {

    /**
     * Both tests answer both paths, since the form looks up saved feedback on opening, before any
     * submit.
     */
    static final String PREVIOUS_PATH = "/kxwSale/duchaIssue/previousReform";
    static final String SUBMIT_PATH = "/kxwSale/duchaIssue/reformFeedback";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void submitsTheFeedbackForTheProblem() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, PREVIOUS_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"overhaulSelf\":\"正在整改\",\"marketExplain\":\"已通知经销商下架\"}}");
        AppDriver.answer(answers, SUBMIT_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"提交成功\",\"data\":{}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // Both tests open the same problem, so each request is matched on P20261214.
            CommonSchemeJump.showSvQuestionRectificationFeedBackActivity(app.app, "P20261214", 0);
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(SvQuestionRectificationFeedBack9Activity.class, screen.getClass());

            TextView status = screen.findViewById(R.id.status_tv);
            // contentEquals compares the shown CharSequence directly, and the wait ends once the
            // saved status 正在整改 is displayed.
            assertNotNull("the saved feedback is shown", AppDriver.waitFor(
                    () -> "正在整改".contentEquals(status.getText()) ? true : null, 10_000));
            BackendServer.Request previous = app.backend.lastRequest(PREVIOUS_PATH);
            assertNotNull(previous);
            assertTrue(previous.body, previous.body.contains("\"problemNo\":\"P20261214\""));

            EditText reason = screen.findViewById(R.id.reason_et);
            reason.setText("已下架并整改完毕");
            // Commit opens a confirm popup instead of sending, and the idle lets the popup show
            // before 确定 is looked up.
            screen.findViewById(R.id.commit_tv).performClick();
            AppDriver.idle(300);
            View confirm = AppDriver.findText(screen, "确定");
            assertNotNull("the submit is confirmed in a popup", confirm);
            confirm.performClick();

            BackendServer.Request submit = AppDriver.waitFor(() -> app.backend.lastRequest(SUBMIT_PATH), 10_000);
            assertNotNull("the feedback is sent", submit);
            // overhaulSelf keeps the saved value because it was left unchanged, while
            // marketExplain carries the typed text that replaced the saved one.
            assertTrue(submit.body, submit.body.contains("\"problemNo\":\"P20261214\"")
                    && submit.body.contains("\"ifSubmit\":1")
                    && submit.body.contains("\"overhaulSelf\":\"正在整改\"")
                    && submit.body.contains("\"marketExplain\":\"已下架并整改完毕\""));
        }
    }

    @Test
    public void submitsWhenNoFeedbackWasSaved() throws Exception {
        File answers = tmp.newFolder("backend");
        // data null stands for no saved feedback, the case in which the form must still open and
        // submit.
        AppDriver.answer(answers, PREVIOUS_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":null}");
        AppDriver.answer(answers, SUBMIT_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"提交成功\",\"data\":{}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showSvQuestionRectificationFeedBackActivity(app.app, "P20261214", 0);
            Activity screen = app.start(app.nextStarted(10_000));
            assertNotNull(AppDriver.waitFor(() -> app.backend.lastRequest(PREVIOUS_PATH), 10_000));
            // The form is tapped only after the loading dialog is null or no longer loading, so
            // the taps below land on the form and not on the dialog.
            assertNotNull("the loading dialog no longer covers the form", AppDriver.waitFor(() -> {
                LoadingDialog loading = ((BaseActivity) screen).loadingDialog;
                return loading == null || !loading.isLoading() ? true : null;
            }, 10_000));

            AppDriver.tap(screen.findViewById(R.id.status_tv));
            View done = AppDriver.waitFor(() -> AppDriver.findText(screen, "整改完毕"), 5_000);
            assertNotNull("the self-assessment list", done);
            // The tap goes to the parent of the found text, the row that holds it, rather than to
            // the text view itself.
            AppDriver.tap((View) done.getParent());
            ((EditText) screen.findViewById(R.id.reason_et)).setText("已下架");
            AppDriver.tap(screen.findViewById(R.id.commit_tv));
            AppDriver.tap(AppDriver.findText(screen, "确定"));

            BackendServer.Request submit = AppDriver.waitFor(() -> app.backend.lastRequest(SUBMIT_PATH), 10_000);
            assertNotNull("the feedback is sent", submit);
            assertTrue(submit.body, submit.body.contains("\"overhaulSelf\":\"整改完毕\"")
                    && submit.body.contains("\"marketExplain\":\"已下架\""));
        }
    }
}
