/*
 * Builds the express company picker with two companies on a bare Robolectric activity, shows its
 * content view, then records where each removed range starts while the adapter's footer is taken
 * off. A single recorded start of 2 means one removal began just after the two data rows.
 */
package com.velnetor.common.recyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.bean.ExpressCompanyBean;
import com.velnetor.component_ui.dialog.ExpressCompanyViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A CommonRecyclerViewAdapter list (the express company picker) takes its footer off and keeps
 * every data row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommonRecyclerViewAdapterRemovesFooterTest {

    @Test
    public void removingTheFooterRemovesTheFooterRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpressCompanyViewHolder holder = new ExpressCompanyViewHolder(activity,
                Arrays.asList(company("顺丰"), company("圆通")), null);
        // The content view is built and shown before the observer is registered, so notifications
        // sent while building it are not recorded.
        activity.setContentView(holder.contentView(null, new FrameLayout(activity)));
        List<Integer> removed = new ArrayList<>();
        // Only onItemRangeRemoved is overridden and itemCount is not kept, so the assertion pins
        // where the removal starts, not how many rows went.
        holder.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed.add(positionStart);
            }
        });

        holder.adapter.removeFooterView();

        // the two companies stay at 0 and 1; the footer was at 2
        assertEquals(Arrays.asList(2), removed);
    }

    /**
     * Gives each company bean only a name; the test never reads the beans back, it only watches
     * row positions.
     */
    private static ExpressCompanyBean company(String name) {
        ExpressCompanyBean bean = new ExpressCompanyBean();
        bean.setExpressName(name);
        return bean;
    }
}
