/*
 * Binds one footer holder of the grouped order-confirm adapter to the first store and then to the
 * second, as a RecyclerView does when it reuses a view. It then checks that the remark field shows
 * the second store's notes and that edits reach only the second store. If a text listener from the
 * first binding stayed attached, rebinding or typing would overwrite the first store's notes.
 */
package com.talnovex.component_cart.business.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.FrameLayout;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.talnovex.component_cart.R;
import com.velnetor.component_io.bean.MultiOrderCalculationPriceRequestBean;
import com.velnetor.component_io.bean.MultiShopGroupParent2Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Order confirmation stores: each store's footer shows and edits that store's own remark, also
 * when the footer view is reused for another store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MultiOrderConfirmRemarkTest {

    @Test
    public void reusedFooterKeepsEachStoresRemark() {
        MultiOrderConfirmOfAdapter adapter = new MultiOrderConfirmOfAdapter(
                RuntimeEnvironment.getApplication(), new MultiOrderCalculationPriceRequestBean());
        MultiShopGroupParent2Entity first = store("城南直营店", "下午送");
        MultiShopGroupParent2Entity second = store("城北直营店", "上午送");
        // Two stores give positions 0 to 3: header and footer for the first, then for the second.
        adapter.setShopList(Arrays.asList(first, second));

        // each store has a header and a footer: footers are at positions 1 and 3
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The holder is created for the footer view type at position 1 and reused for position 3,
        // which has the same type.
        BaseViewHolder footer = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(footer, 1);
        // Rebinding sets the field to the second store's text; the first store's salerNotes must
        // survive that.
        adapter.onBindViewHolder(footer, 3);

        EditText remark = footer.get(R.id.et_footer_remark);
        assertEquals("上午送", remark.getText().toString());
        assertEquals("the first store keeps its remark", "下午送", first.salerNotes);
        // setText fires the field's text watchers, standing in for the user typing.
        remark.setText("放门口");
        assertEquals("放门口", second.salerNotes);
        assertEquals("下午送", first.salerNotes);
    }

    /**
     * Only the name and notes are set; every other field keeps its default.
     */
    private static MultiShopGroupParent2Entity store(String name, String notes) {
        MultiShopGroupParent2Entity store = new MultiShopGroupParent2Entity();
        store.shopName = name;
        store.salerNotes = notes;
        return store;
    }
}
