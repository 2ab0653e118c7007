/*
 * Binds after-sale detail action buttons into a list. Each NOButtonBean's name becomes the text of
 * tv_btn, and its special style is applied through TextStyleHelper.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.NOButtonBean;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.utils.TextStyleHelper;

import org.jetbrains.annotations.NotNull;

public class AfterDetailsBtnAdapter extends BaseQuickAdapter<NOButtonBean, BaseViewHolder> {

    public AfterDetailsBtnAdapter(int layoutResId) {
        super(layoutResId);
        // Registers tv_btn so taps on it reach listeners set through the library's
        // item-child-click API, which is separate from plain item clicks.
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NOButtonBean item) {

        TextView tvBtn = holder.getView(R.id.tv_btn);
        tvBtn.setText(item.getButtonName());
        TextStyleHelper.Companion.applyStyle(tvBtn, item.getSpecialStyle());

    }

}
