/*
 * Lists the after-sale service types to choose from, binding each item's type description as title
 * and its explanation as subtitle.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.NOAfterChooseServiceBean;
import com.velnetor.component_new_order.R;

import org.jetbrains.annotations.NotNull;

public class AfterServiceAdapter extends BaseQuickAdapter<NOAfterChooseServiceBean, BaseViewHolder> {
    public AfterServiceAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the row root for BaseQuickAdapter's child-click callback, so a tap anywhere on
        // the row reaches the adapter's child click listener with its position.
        addChildClickViewIds(R.id.layout_service_root);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, NOAfterChooseServiceBean item) {
        baseViewHolder.setText(R.id.tv_service_title, item.getTypeDesc());
        baseViewHolder.setText(R.id.tv_service_desc, item.getExplain());
    }
}
