/*
 * Checks that the resident-address form's work-address picker starts empty and shows its hint.
 * Tapping save with nothing chosen must raise a toast with that same hint text and send no address
 * update to the backend.
 */
package com.example.component_tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.component_tool.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The resident-address form (/tool/FlowCommonAddressActivity): its address pickers show what to
 * choose before anything is chosen, as a hint, so "保存" still asks for the work address and sends
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommonAddressPickerHintTest {

    @Test
    public void emptyPickerShowsItsHintAndSaveAsksForIt() throws Exception {
        // No answers folder is given, because the save is expected never to reach the backend.
        try (AppDriver app = new AppDriver(null)) {
            Activity screen = app.startRoute("/tool/FlowCommonAddressActivity", null);
            // Runs the main looper for half a second so the layout settles before the field is
            // read.
            AppDriver.idle(500);
            TextView work = screen.findViewById(R.id.flow_work_address_tv);
            assertEquals("", work.getText().toString());
            assertEquals("请选择工作所在地址", work.getHint().toString());

            // The save button is found by its visible word rather than by id.
            View save = AppDriver.findText(screen, "保存");
            assertNotNull("the save button shows its word", save);
            AppDriver.tap(save);
            AppDriver.idle(300);

            // The toast reuses the hint text, so both assertions fail together if that wording
            // changes.
            assertEquals("请选择工作所在地址", ShadowToast.getTextOfLatestToast());
            // A null last request at the update path shows the form stopped before sending.
            assertNull("nothing saved", app.backend.lastRequest("/kxwSale/adressMaintain/updateAddress"));
        }
    }
}
