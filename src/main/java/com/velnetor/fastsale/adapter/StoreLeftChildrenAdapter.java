/*
 * Declares a list adapter for UserInfoBean rows that keeps a context but binds nothing in convert,
 * so each row shows its layout as inflated; any item data has to be written in convert.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.UserInfoBean;

import org.jetbrains.annotations.NotNull;

public class StoreLeftChildrenAdapter extends BaseQuickAdapter<UserInfoBean,BaseViewHolder> {
    public Context context;
    public StoreLeftChildrenAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, UserInfoBean item) {

    }
}
