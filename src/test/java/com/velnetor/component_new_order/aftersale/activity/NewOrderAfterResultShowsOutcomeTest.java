/*
 * Starts the result screen directly by class with a Bundle holding resultStatus, once as 1 and
 * once as 2. Its backend folder stays empty because the screen asks nothing of it. The success run
 * checks the title and message and that its button finishes the activity; the failure run checks
 * the title in tv_content and the resubmit message.
 */
package com.velnetor.component_new_order.aftersale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.velnetor.component_new_order.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The after-sale result screen (NewOrderAfterResultActivity). It has no route and no screen of the
 * program starts it (a submitted application goes to the order result screen), so it is started by
 * its class with the extra it reads: a success says so and its button closes the screen; a failure
 * asks to submit again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderAfterResultShowsOutcomeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void successAndFailureAreShownAndTheButtonCloses() throws Exception {
        // No answers are written; the folder only gives the driver somewhere to look.
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Bundle ok = new Bundle();
            // resultStatus 1 selects the success texts.
            ok.putInt("resultStatus", 1);
            Activity success = app.start(NewOrderAfterResultActivity.class, ok);
            assertNotNull(String.valueOf(AppDriver.texts(success)), AppDriver.findText(success, "提交成功"));
            assertNotNull(String.valueOf(AppDriver.texts(success)), AppDriver.findText(success, "售后已提交成功，将尽快为您处理"));
            success.findViewById(R.id.tv_btn_ok).performClick();
            // isFinishing is already true right after the click, with no looper idling.
            assertTrue("the button closes the screen", success.isFinishing());

            Bundle failed = new Bundle();
            // resultStatus 2 selects the failure texts.
            failed.putInt("resultStatus", 2);
            Activity failure = app.start(NewOrderAfterResultActivity.class, failed);
            // The failure title is read from tv_content itself, tying the text to that view.
            assertEquals("提交失败", String.valueOf(((android.widget.TextView) failure.findViewById(R.id.tv_content)).getText()));
            assertNotNull(String.valueOf(AppDriver.texts(failure)), AppDriver.findText(failure, "售后提交失败，请重新提交"));
        }
    }

}
