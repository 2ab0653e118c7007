package com.example.component_tool.supervision.attendance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.component_tool.R;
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
 * The supervisor's make-up clock-in (/tool/supervision/attendance/ReplenishSignActivity): the date
 * shows 请选择上班时间 as a prompt only, so 确定 with no date picked asks for the date first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReplenishSignAsksForTheDateTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void confirmWithoutADateAsksForIt() throws Exception {
        File answers = tmp.newFolder("backend");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/tool/supervision/attendance/ReplenishSignActivity", null);
            assertEquals(ReplenishSignActivity.class, screen.getClass());
            TextView date = screen.findViewById(R.id.tv_select_date);
            assertEquals("", date.getText().toString());
            assertEquals("请选择上班时间", date.getHint().toString());

            View confirm = AppDriver.findText(screen, "确定");
            assertNotNull(String.valueOf(AppDriver.texts(screen)), confirm);
            assertEquals(R.id.tv_confirm, confirm.getId());
            AppDriver.tap(confirm);
            assertEquals("请选择上班时间", ShadowToast.getTextOfLatestToast());
        }
    }
}
