/*
 * Lays out a two-column grid holding one header, one company row and one full-width, 50-pixel-tall
 * footer, decorated by SpaceItemDecoration with header and footer spacing both on, and checks the
 * footer's decorated horizontal bounds. getDecoratedBoundsWithMargins widens a child's rect by its
 * decoration insets and margins, so left and right edges equal to the view's own edges mean the
 * decoration gave the footer no side insets.
 */
package com.velnetor.common.recyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.bean.ExpressCompanyBean;
import com.velnetor.component_ui.dialog.ExpressCompanyViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * SpaceItemDecoration with a header and a footer spreads the spacing over the grid columns and
 * gives the footer, the adapter's last row, the full width.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SpaceItemDecorationFooterTest {

    @Test
    public void footerAfterHeaderGetsNoColumnOffsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpressCompanyViewHolder.ExpressCompanyAdapter adapter = new ExpressCompanyViewHolder.ExpressCompanyAdapter(activity);
        ExpressCompanyBean bean = new ExpressCompanyBean();
        bean.setExpressName("顺丰");
        adapter.setItems(Arrays.asList(bean));
        // The header is added after setItems, yet the position assertion below expects it ahead of
        // the company row.
        adapter.addHeaderView(new View(activity));
        View footer = new View(activity);
        footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
        adapter.addFooterView(footer);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        // Spacing 40 over 2 columns, with both flags on so the header and footer are inside what
        // the decoration handles, which is the case under test.
        list.addItemDecoration(new SpaceItemDecoration(40, 2).setIncludeHeader(true).setIncludeFooter(true));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out at exactly 400 by 800 makes the list bind its children and
        // apply the decoration without depending on the activity window's size.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        // header at 0, the company at 1, the footer at 2
        assertEquals(2, list.getChildAdapterPosition(footer));
        Rect offsets = new Rect();
        // The footer view object itself is passed, so the check runs on the exact view handed to
        // addFooterView rather than on one looked up by position.
        list.getDecoratedBoundsWithMargins(footer, offsets);
        assertEquals("no left offset", footer.getLeft(), offsets.left);
        assertEquals("no right offset", footer.getRight(), offsets.right);
    }
}
