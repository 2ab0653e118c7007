/*
 * Binds FreezerZouFangInfoBean key/value pairs into list rows whose layout id is passed to the
 * constructor.
 */
package com.example.component_tool.freezer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.velnetor.component_io.bean.FreezerZouFangInfoBean;

import org.jetbrains.annotations.NotNull;

public class FreezerInfoGoAdapter extends BaseQuickAdapter<FreezerZouFangInfoBean, BaseViewHolder> {
    public FreezerInfoGoAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, FreezerZouFangInfoBean item) {
        // The row layout must contain tv_info_go_key and tv_info_go_value; each call overwrites
        // both texts, so recycled rows never keep stale values.
        TextView tvName = helper.getView(R.id.tv_info_go_key);
        TextView tvValue = helper.getView(R.id.tv_info_go_value);
        tvName.setText(item.getKey());
        tvValue.setText(item.getValue());

    }
}
