/*
 * Binds one signer row in the manager list, using the same views as the dealer variant but always
 * showing the employee name and number. The status badge uses the same mapping from verify values
 * to text and background.
 */
package com.example.component_tool.esign.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.velnetor.component_io.bean.EsignSignatureListBean;

import org.jetbrains.annotations.NotNull;

public class SignatureListManagerAdapter extends BaseQuickAdapter<EsignSignatureListBean.IdentifyListBean, BaseViewHolder> {
    public SignatureListManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, EsignSignatureListBean.IdentifyListBean bean) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_code = helper.getView(R.id.tv_code);
        TextView tv_status = helper.getView(R.id.tv_status);

        Glide.with(iv_head).load(bean.getUrl()).into(iv_head);
        // Employee fields are shown unconditionally, with no fallback to customer fields.
        tv_name.setText(bean.getEmpName());
        tv_code.setText(bean.getEmpNo());

        // Visible only while verify equals 2, the same value that selects the "认证中" label below.
        helper.setVisible(R.id.bottom_next_tv, bean.getVerify() == 2);
        // Example: verify 3 shows "需重新认证" on the same background drawable as verify 2. Values
        // outside 1 to 3 get the "未认证" text and the no-status drawable.
        if (bean.getVerify() == 1) {
            tv_status.setText("已认证");
            tv_status.setBackgroundResource(R.drawable.shape_signature_status_yes);
        } else if (bean.getVerify() == 2) {
            tv_status.setText("认证中");
            tv_status.setBackgroundResource(R.drawable.shape_signature_status_ing);
        } else if (bean.getVerify() == 3){
            tv_status.setText("需重新认证");
            tv_status.setBackgroundResource(R.drawable.shape_signature_status_ing);
        } else {
            tv_status.setText("未认证");
            tv_status.setBackgroundResource(R.drawable.shape_signature_status_no);
        }
    }
}
