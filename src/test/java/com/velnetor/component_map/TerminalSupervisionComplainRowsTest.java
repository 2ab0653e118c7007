/*
 * Drives the complaint handling form over an empty backend folder, opened with handle type
 * HANDLE_COMPLAIN on a tall screen. It taps the add button, checks that the single row hides its
 * delete button, waits out the tap guard and adds a second row. After that both rows must show
 * delete. The first row was bound while it was alone, so the last assertion passes only if adding
 * the second row also updates the first.
 */
package com.velnetor.component_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The check question complaint form (/map/TerminalSupervisionCheckQuestionHandleActivity): every order row can be deleted once there are two. */
@RunWith(RobolectricTestRunner.class)
// a tall screen: on the default one the form leaves the row list no height
@Config(sdk = 35, qualifiers = "w360dp-h2000dp")
public class TerminalSupervisionComplainRowsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void addingASecondRowLetsTheFirstBeDeleted() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Bundle extras = new Bundle();
            // The handle type picks the complaint variant of the form; the row list and its add
            // button belong to that variant.
            extras.putInt("key_of_handle_type", TerminalSupervisionCheckQuestionHandleActivity.HANDLE_COMPLAIN);
            Activity screen = app.startRoute("/map/TerminalSupervisionCheckQuestionHandleActivity", extras);
            assertEquals(TerminalSupervisionCheckQuestionHandleActivity.class, screen.getClass());
            RecyclerView rows = screen.findViewById(R.id.rv_complain_items);

            AppDriver.tap(screen.findViewById(R.id.btn_add_complain));
            // Polls for up to 5 s until row 0 has a view holder, which means the adapter has laid
            // out the first row.
            assertNotNull(AppDriver.waitFor(() -> rows.findViewHolderForAdapterPosition(0), 5_000));
            assertEquals("a single row cannot be deleted", View.GONE,
                    rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete_complain).getVisibility());

            // the add button ignores a tap within 300 ms (wall clock) of the last one
            AppDriver.idle(400);
            AppDriver.tap(screen.findViewById(R.id.btn_add_complain));
            assertNotNull(AppDriver.waitFor(() -> rows.findViewHolderForAdapterPosition(1), 5_000));
            // A short idle lets queued layout work after the insert finish before the rows'
            // buttons are read.
            AppDriver.idle(100);
            assertEquals("the second row can be deleted", View.VISIBLE,
                    rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_delete_complain).getVisibility());
            // Row 0 had its delete button hidden when it was the only row, so this catches a list
            // that updates only the new row.
            assertEquals("the first row can be deleted", View.VISIBLE,
                    rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete_complain).getVisibility());
        }
    }
}
