/*
 * Binds the action buttons shown in each after-sale list row. Each NOButtonBean's name becomes the
 * text of tv_btn, and its special style is applied through TextStyleHelper.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.NOButtonBean;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.utils.TextStyleHelper;

import org.jetbrains.annotations.NotNull;

public class AfterListBtnAdapter extends BaseQuickAdapter<NOButtonBean, BaseViewHolder> {

    public AfterListBtnAdapter(int layoutResId) {
        super(layoutResId);
        // Registers tv_btn for item-child-click callbacks, while AfterListAdapter listens to this
        // adapter through the plain item-click listener.
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NOButtonBean item) {

        TextView tvBtn = holder.getView(R.id.tv_btn);
        tvBtn.setText(item.getButtonName());
        TextStyleHelper.Companion.applyStyle(tvBtn, item.getSpecialStyle());

    }

}
