/*
 * Binds the seckill strip's adapter on a horizontal RecyclerView in a bare activity, with one item
 * that has a price, an empty discount text and a unit. It then checks that the price block is
 * visible and shows the price. The empty discount string is the edge case: the price must still
 * show.
 */
package com.syvofen.component_market_terminal.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvofen.component_market_terminal.R;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** A seckill item of the terminal home strip shows its price even when it has no discount text. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TerminalHomeLimitShowsPriceTest {

    @Test
    public void pricedItemWithoutDiscountTextShowsItsPrice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // The adapter is built with the layout the home uses for this strip.
        TerminalHomeLimitAdapter adapter = new TerminalHomeLimitAdapter(R.layout.terminal_adapter_terminal_home_limit);
        list.setAdapter(adapter);
        activity.setContentView(list);
        DordaVoTerminalHomeBean.SeckillActivityShowDtoBean.ActivityItemListBean item =
                new DordaVoTerminalHomeBean.SeckillActivityShowDtoBean.ActivityItemListBean();
        item.setActivityPrice(9.9);
        // The empty string, rather than null, is the case under test.
        item.setDiscountInfo("");
        item.setUnit("箱");
        adapter.setList(Collections.singletonList(item));
        // Runs the main looper so the RecyclerView lays out and binds the item before the holder
        // is looked up.
        AppDriver.idle(100);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_price).getVisibility());
        // 9.9 as a double must be shown as "9.9", with no extra digits and no currency sign in
        // this view.
        assertEquals("9.9", ((TextView) row.findViewById(R.id.tv_limit_price)).getText().toString());
    }
}
