/*
 * Shows each RegionBean's region name in its own row. This adapter registers no child click ids.
 */
package com.velnetor.fastsale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.RegionBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class MerchantBottomAdapter extends BaseQuickAdapter<RegionBean, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public MerchantBottomAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RegionBean item) {
        holder.setText(R.id.adapter_merchant_bottom_name,item.getRegionName());
    }
}
