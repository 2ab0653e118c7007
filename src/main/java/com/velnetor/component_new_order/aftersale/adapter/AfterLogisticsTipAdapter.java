/*
 * Shows each prompt entry of the after-sale logistics details as one line of text, setting the
 * item's prompt info into the row's tip view on every bind.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_new_order.R;

import org.jetbrains.annotations.NotNull;

public class AfterLogisticsTipAdapter extends BaseQuickAdapter<NOAfterDetailsBean.PromptInformationBean, BaseViewHolder> {
    public AfterLogisticsTipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, NOAfterDetailsBean.PromptInformationBean item) {
        TextView tvTip = baseViewHolder.getView(R.id.tv_logistics_tip);
        // Set on every bind, so a recycled row never keeps an older tip.
        tvTip.setText(item.getPrompInfo());
    }
}
