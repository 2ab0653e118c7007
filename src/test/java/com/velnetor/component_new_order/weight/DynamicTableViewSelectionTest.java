/*
 * Builds a DynamicTableView inside a Robolectric activity, feeds it DynamicTableData rows made by
 * row(), and drives it through the RecyclerView's item clicks with tap(). The first test taps rows
 * and checks both each row's isSelected flag and the list that the selection listener fills. The
 * second test checks the adapter's item count under the data's third argument, then under the
 * first argument of updateRows. show() must run before any tap, because it lays the view out and
 * idles so that the adapter has bound its holders.
 */
package com.velnetor.component_new_order.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_new_order.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stock.DynamicTableData;
import stock.TableRowData;

/**
 * The available-stock table's rules: only a date with stock or with goods waiting can be picked, at
 * most one date is picked at a time (tapping the picked one keeps it), and "only available" keeps
 * just the dates with stock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DynamicTableViewSelectionTest {

    @Test
    public void onlyStockOrWaitingDatesArePickedOneAtATime() {
        // The last two arguments are stockType and waitType: 1,0 is a date with stock, 0,1 a date
        // with goods waiting, and 0,0 neither.
        TableRowData stock = row("2026-12-15", 1, 0);
        TableRowData waiting = row("2026-12-16", 0, 1);
        TableRowData none = row("2026-12-17", 0, 0);
        DynamicTableView table = show(new DynamicTableData(Collections.emptyList(), Arrays.asList(stock, waiting, none), false));
        List<TableRowData> picked = new ArrayList<>();
        // The listener returns kotlin.Unit because Java is implementing a Kotlin function type
        // here. picked records every call in order, so the final list also shows whether a repeat
        // tap on the picked row still fires the listener.
        table.setOnRowSelectedListener(r -> {
            picked.add(r);
            return kotlin.Unit.INSTANCE;
        });
        RecyclerView rows = table.findViewById(R.id.rv_table);
        assertEquals(3, rows.getAdapter().getItemCount());

        // Tapping index 2, the 0,0 row, must neither set its flag nor call the listener.
        tap(rows, 2);
        assertFalse(none.isSelected());
        assertTrue("a date without stock or waiting goods is not picked", picked.isEmpty());

        tap(rows, 0);
        assertTrue(stock.isSelected());
        tap(rows, 1);
        assertTrue(waiting.isSelected());
        assertFalse("picking another date drops the first", stock.isSelected());
        tap(rows, 1);
        assertTrue("tapping the picked date keeps it", waiting.isSelected());
        // There are three entries, one for each tap on rows 0, 1 and 1 again; the earlier tap on
        // row 2 adds nothing.
        assertEquals(Arrays.asList(stock, waiting, waiting), picked);
    }

    @Test
    public void onlyAvailableKeepsTheDatesWithStock() {
        DynamicTableView table = show(new DynamicTableData(Collections.emptyList(),
                Arrays.asList(row("2026-12-15", 1, 0), row("2026-12-16", 0, 1), row("2026-12-17", 0, 0)), true));
        RecyclerView rows = table.findViewById(R.id.rv_table);
        // With the third argument true, only the 1,0 row of the three survives, so the count is 1.
        assertEquals(1, rows.getAdapter().getItemCount());

        // The new data object still carries true, yet the count becomes 2 because the first
        // argument here is false.
        table.updateRows(false, new DynamicTableData(Collections.emptyList(),
                Arrays.asList(row("2026-12-15", 1, 0), row("2026-12-16", 0, 1)), true));
        assertEquals("the caller's flag decides on update", 2, rows.getAdapter().getItemCount());
    }

    private static TableRowData row(String date, int stockType, int waitType) {
        // Only date, stockType and waitType vary, so both tests depend on the two type values
        // alone.
        return new TableRowData(date, "有货", stockType, waitType, "待配货", Collections.emptyList(), false);
    }

    private static DynamicTableView show(DynamicTableData data) {
        // A fresh activity is built on each call, so each test's table lives in its own window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DynamicTableView table = new DynamicTableView(activity);
        FrameLayout root = new FrameLayout(activity);
        // MATCH_PARENT gives the list room to lay out all three rows, so tap normally finds each
        // holder without scrolling.
        root.addView(table, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(root);
        table.setData(data);
        // Idling lets layout and binding finish before the caller counts items or looks up
        // holders.
        AppDriver.idle(100);
        return table;
    }

    private static void tap(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out. The
        // fallback then scrolls to that position, idles and looks again.
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        View item = holder != null ? holder.itemView : null;
        if (item == null) {
            rows.scrollToPosition(position);
            AppDriver.idle(100);
            item = rows.findViewHolderForAdapterPosition(position).itemView;
        }
        // performClick runs the row's click listener. The short idle after it lets posted updates
        // settle before the asserts read isSelected.
        item.performClick();
        AppDriver.idle(50);
    }

}
