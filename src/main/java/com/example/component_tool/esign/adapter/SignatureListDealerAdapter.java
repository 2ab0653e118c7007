/*
 * Binds one signer row in the dealer list: an avatar loaded with Glide, a name, a code, and a
 * status badge chosen from the numeric verify field. Customer fields take precedence, and employee
 * fields are used when the matching customer value is null.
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

public class SignatureListDealerAdapter extends BaseQuickAdapter<EsignSignatureListBean.IdentifyListBean, BaseViewHolder> {

    public SignatureListDealerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, EsignSignatureListBean.IdentifyListBean bean) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_code = helper.getView(R.id.tv_code);
        TextView tv_status = helper.getView(R.id.tv_status);

        Glide.with(iv_head).load(bean.getUrl()).into(iv_head);
        // Only null triggers the fallback; an empty customer name is still shown as it is.
        tv_name.setText(bean.getCustomerName() == null ? bean.getEmpName() : bean.getCustomerName());
        tv_code.setText(bean.getCustomerNo() == null ? bean.getEmpNo() : bean.getCustomerNo());
        // The bottom view is shown only while verify is 2.
        helper.setVisible(R.id.bottom_next_tv, bean.getVerify() == 2);
        // Verify values 1, 2 and 3 each get their own text, and 2 and 3 share the in-progress
        // background. Any other value, including 0 or a negative, falls through to "未认证".
        if (bean.getVerify() == 1) {
            tv_status.setText("已认证");
            tv_status.setBackgroundResource(R.drawable.shape_signature_status_yes);
        } else if (bean.getVerify() == 2) {
            tv_status.setText("认证中");
            tv_status.setBackgroundResource(R.drawable.shape_signature_status_ing);
        } else if (bean.getVerify()==3){
            tv_status.setText("需重新认证");
            tv_status.setBackgroundResource(R.drawable.shape_signature_status_ing);
        } else{
            tv_status.setText("未认证");
            tv_status.setBackgroundResource(R.drawable.shape_signature_status_no);
        }
    }
}
