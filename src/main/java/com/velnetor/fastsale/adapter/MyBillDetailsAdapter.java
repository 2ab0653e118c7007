/*
 * Shows a bill's details as name and value pairs, one row per MyBillDetailsBean, with the name in
 * one text view and the value in the other.
 */
package com.velnetor.fastsale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.MyBillDetailsBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class MyBillDetailsAdapter extends BaseQuickAdapter<MyBillDetailsBean, BaseViewHolder> {

    public MyBillDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MyBillDetailsBean myBillDetailsBean) {

        baseViewHolder.setText(R.id.adapter_bill_details_name,myBillDetailsBean.getName());
        baseViewHolder.setText(R.id.adapter_bill_details_value,myBillDetailsBean.getValue());
    }
}
