/*
 * Checks that the tea-water completion screen shows each terminal from the canned declaration list
 * and that its adapter's change map tracks only real edits. Right after the list is drawn the map
 * must be empty, so binding rows with their server fees does not count as editing. Setting one fee
 * field must then leave exactly that terminal's serial number in the map, holding the typed value.
 */
package com.example.component_tool.display.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.component_tool.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Completing a tea-water declaration (/tool/display/TeaWaterCompleteDeclarationActivity): the
 * terminals the backend lists (/wechat/fee/v2/activityFinishDeclarationList) are shown with their
 * fees, and only a fee the user edits is recorded as changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TeaWaterCompleteDeclarationRecordsEditsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void onlyTheEditedFeeIsRecorded() throws Exception {
        File answers = tmp.newFolder("backend");
        // Two terminals, T1 with fee 400 and T2 with fee 300; sumCommitFee is 700, which equals
        // 400 + 300.
        AppDriver.answer(answers, "/wechat/fee/v2/activityFinishDeclarationList", "{\"status\":\"200\",\"success\":true,"
                + "\"message\":\"\",\"data\":{\"mtrlUnit\":\"元\",\"sumCommitFee\":700,\"feeTmInfoList\":["
                + "{\"serialNo\":\"T1\",\"sbShopName\":\"城东店\",\"fee\":\"400\",\"mtrlUnit\":\"元\"},"
                + "{\"serialNo\":\"T2\",\"sbShopName\":\"城西店\",\"fee\":\"300\",\"mtrlUnit\":\"元\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            TeaWaterCompleteDeclarationActivity screen = app.start(TeaWaterCompleteDeclarationActivity.class, null);
            // Waits for 城西店, the second row, before the change map is read, so the map is checked
            // after both rows are bound.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "城西店"), 10_000));
            assertTrue("shown rows are not edits: " + screen.getTerminalAdapter().getChangedItems().keySet(),
                    screen.getTerminalAdapter().getChangedItems().isEmpty());

            View row = AppDriver.findText(screen, "城东店");
            // Walks up from the name text to the RecyclerView's direct child, the row root. The
            // fee field is then looked up inside this row only, rather than taking the first match
            // on screen.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            EditText fee = row.findViewById(R.id.et_put_money);
            // setText is used in place of typing, so the adapter has to pick up the change from
            // it.
            fee.setText("350");
            // A key set printed as [T1] means exactly one key, so T2, which was not touched, stays
            // unrecorded.
            assertEquals("[T1]", String.valueOf(screen.getTerminalAdapter().getChangedItems().keySet()));
            // native_change_fee holds the typed text 350 as a string, not the server's 400.
            assertEquals("350", screen.getTerminalAdapter().getChangedItems().get("T1").native_change_fee);
        }
    }
}
