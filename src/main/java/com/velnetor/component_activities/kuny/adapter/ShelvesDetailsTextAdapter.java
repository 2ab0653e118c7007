/*
 * Binds each detail row of a shelving application as a key/value pair: the detail name goes to the
 * key view and the detail value to the value view, which is then styled from the item's special
 * style.
 */
package com.velnetor.component_activities.kuny.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_activities.R;
import com.velnetor.component_io.bean.ActivitiesKyApplyShelvesDetailsBean;
import com.velnetor.component_ui.utils.TextStyleHelper;

import org.jetbrains.annotations.NotNull;

public class ShelvesDetailsTextAdapter extends BaseQuickAdapter<ActivitiesKyApplyShelvesDetailsBean.KyDetailListBean, BaseViewHolder> {
    public ShelvesDetailsTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ActivitiesKyApplyShelvesDetailsBean.KyDetailListBean item) {
        // Only the value view receives the special style; the key text keeps whatever style its
        // layout gives it.
        holder.setText(R.id.tv_key, item.getDetailName());
        TextView tvValue = holder.getView(R.id.tv_value);
        tvValue.setText(item.getDetailValve());
        TextStyleHelper.Companion.applyStyle(tvValue, item.getSpecialStyle());
    }
}
