/*
 * Lists bank sub-branches, writing each SubBankBean's inter-bank name into the row's single text
 * view on every bind so a recycled row shows only the current name.
 */
package com.velnetor.fastsale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.SubBankBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class SubBranchAdapter extends BaseQuickAdapter<SubBankBean, BaseViewHolder> {
    public SubBranchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SubBankBean item) {
        helper.setText(R.id.adapter_sub_branch_text, item.getInterBankName());
    }
}
