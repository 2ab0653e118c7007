/*
 * Binds each detail row of a shelving application's failure list into a list item: the item's
 * detail value is shown in the failure text view, which is then styled from the item's special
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

public class ShelvesDetailsFailAdapter extends BaseQuickAdapter<ActivitiesKyApplyShelvesDetailsBean.KyDetailListBean, BaseViewHolder> {
    public ShelvesDetailsFailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ActivitiesKyApplyShelvesDetailsBean.KyDetailListBean item) {
        TextView tvValue = holder.getView(R.id.tv_fail_result);
        tvValue.setText(item.getDetailValve());
        TextStyleHelper.Companion.applyStyle(tvValue, item.getSpecialStyle());
    }
}
