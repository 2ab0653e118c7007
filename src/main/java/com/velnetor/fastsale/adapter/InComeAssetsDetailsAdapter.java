/*
 * Binds one income asset group: its name as a heading and its items in a nested vertical list.
 * Each bind builds a new BillMoreDetailsAdapter and layout manager for the inner list and fills it
 * from getItems. Recycled rows therefore show only the current group's items.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.BillMoreDetailsBean;
import com.velnetor.component_io.bean.InComeAssetBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class InComeAssetsDetailsAdapter extends BaseQuickAdapter<InComeAssetBean, BaseViewHolder> {
    public Context context;

    public InComeAssetsDetailsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, InComeAssetBean inComeAssetBean) {

        RecyclerView recyclerView = baseViewHolder.getView(R.id.adapter_in_come_asset_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BillMoreDetailsAdapter billMoreDetailsAdapter = new BillMoreDetailsAdapter(R.layout.item_bill_more_details);
        recyclerView.setAdapter(billMoreDetailsAdapter);
        List<BillMoreDetailsBean> drawerBeanList = inComeAssetBean.getItems();
        // setList replaces whatever data the new inner adapter holds with this group's items.
        billMoreDetailsAdapter.setList(drawerBeanList);
        baseViewHolder.setText(R.id.adapter_in_come_asset_title, inComeAssetBean.getName());

    }
}
