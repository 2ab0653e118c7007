/*
 * Builds a bare activity holding a RecyclerView with StationStockCancelAdapter and one
 * StationStockControlBean. It then taps the row's toggle twice and checks that the details and the
 * toggle word flip together each time. The second tap must wait past the toggle's time guard, or
 * the guard ignores it.
 */
package com.velnetor.component_new_order.station.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.bean.StationStockControlBean;
import com.velnetor.component_new_order.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * A row of the stock-control sheet (取消发货): its toggle names what a tap will do, 收起 while the
 * details show and 展开 once they are folded away, after each tap as on the first showing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StationStockCancelAdapterToggleTest {

    @Test
    public void toggleWordFollowsTheDetails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        StationStockCancelAdapter adapter = new StationStockCancelAdapter();
        list.setAdapter(adapter);
        // The list is attached to the window so it lays out and binds its row.
        activity.setContentView(list);
        StationStockControlBean bean = new StationStockControlBean();
        bean.className3 = "茶饮料";
        // One bean gives one row; only className3 is filled in.
        adapter.setList(Collections.singletonList(bean));
        // Lets layout finish so a holder exists at position 0.
        AppDriver.idle(100);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        TextView toggle = row.findViewById(R.id.item_fs_detail_tv);
        View details = row.findViewById(R.id.item_fs_detail_info_root);
        // A freshly bound row starts with its details shown and offers 收起.
        assertEquals("收起", toggle.getText().toString());
        assertEquals(View.VISIBLE, details.getVisibility());

        AppDriver.tap(toggle);
        assertEquals(View.GONE, details.getVisibility());
        assertEquals("展开", toggle.getText().toString());

        AppDriver.idle(400); // the toggle's guard lets a second tap through only after 300 ms of wall time
        AppDriver.tap(toggle);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals("收起", toggle.getText().toString());
    }
}
