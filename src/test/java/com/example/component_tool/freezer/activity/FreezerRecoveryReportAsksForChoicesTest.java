package com.example.component_tool.freezer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The freezer recovery report (/freezer/activity/FreezerRecoverySubmissionActivity): its two pickers
 * name what is to be chosen as hints, so submitting before choosing is still refused and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FreezerRecoveryReportAsksForChoicesTest {

    static final String SUBMIT = "/kxwSale/smartIcebox/report/submitSpecialReport";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void submitBeforeChoosingAsksForTheRecoveryType() throws Exception {
        File answers = tmp.newFolder("backend");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showActivity(app.app, "/freezer/activity/FreezerRecoverySubmissionActivity");
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(FreezerRecoverySubmissionActivity.class, screen.getClass());
            assertNotNull("the type picker asks for its choice", withHint(screen, "请选择收回类别"));
            assertNotNull("the date picker asks for its choice", withHint(screen, "请选择预计投放时间"));

            ShadowToast.reset();
            AppDriver.tap(AppDriver.findText(screen, "提交"));

            assertEquals("请选择收回类别", ShadowToast.getTextOfLatestToast());
            AppDriver.idle(300);
            assertNull("nothing is sent", app.backend.lastRequest(SUBMIT));
        }
    }

    /** The shown text view with no text and this hint, or null. */
    static TextView withHint(Activity screen, String hint) {
        for (View root : AppDriver.roots(screen)) {
            TextView found = withHint(root, hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static TextView withHint(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() == 0
                && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withHint(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
