/*
 * Fills a customer row with shop name, type name, mobile number and address from an
 * EmpCustomerUserResp, and writes the item to standard output on each bind.
 */
package com.velnetor.fastsale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.EmpCustomerUserResp;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class UserFragmentDetailInfoCustomerAdapter extends BaseQuickAdapter<EmpCustomerUserResp, BaseViewHolder> {

    public UserFragmentDetailInfoCustomerAdapter(int layoutId) {
        super(layoutId);
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, EmpCustomerUserResp empCustomerUserResps) {
        System.out.println(empCustomerUserResps);
        TextView terminalShopNameTv = baseViewHolder.getView(R.id.terminal_shop_name);
        TextView terminalShopTypeTv = baseViewHolder.getView(R.id.terminal_shop_type);
        TextView terminalShopTelTv = baseViewHolder.getView(R.id.terminal_shop_tel);
        TextView terminalShopAddressTv = baseViewHolder.getView(R.id.terminal_shop_address);
        terminalShopNameTv.setText(empCustomerUserResps.getShopName());
        terminalShopTypeTv.setText(empCustomerUserResps.getTheName());
        terminalShopTelTv.setText(empCustomerUserResps.getTheMobile());
        // A null address shows the fixed placeholder text instead; the other three values are
        // passed through as they are returned.
        terminalShopAddressTv.setText(empCustomerUserResps.getTheAddress() != null ? empCustomerUserResps.getTheAddress() : "暂无地址");
    }
}
