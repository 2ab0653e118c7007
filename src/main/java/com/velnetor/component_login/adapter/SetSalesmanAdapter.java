/*
 * Renders each entry of a paged salesman list as an avatar, a name, a fixed role label and a
 * status icon that reflects whether the entry is bound. The whole row root is registered as a
 * child-click target, so taps anywhere on the row reach the adapter's child-click listener. Paging
 * comes from the load-more module supplied by LoadMoreModuleProvider.
 */
package com.velnetor.component_login.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.JoinTerminalInfoBean;
import com.velnetor.component_login.R;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

/**
 * 设置服务业务员适配器
 */
public class SetSalesmanAdapter extends BaseQuickAdapter<JoinTerminalInfoBean.WhhCusNoListBean, BaseViewHolder> implements LoadMoreModule {
    public Context context;

    public SetSalesmanAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context=context;
        // Because root_view is registered as a child click, a tap anywhere on the row fires the
        // child-click callback with that id.
        addChildClickViewIds(R.id.root_view);
    }


    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // BaseQuickAdapter uses this module for paging because the class implements
        // LoadMoreModule.
        return LoadMoreModuleProvider.createLoadMoreModule(this,baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, JoinTerminalInfoBean.WhhCusNoListBean model) {
        ImageView statusIV = (ImageView) holder.getView(R.id.iv_status);
        ImageView headIV = (ImageView) holder.getView(R.id.iv_head);
        TextView nameTV = (TextView) holder.getView(R.id.tv_name);
        TextView roleTV = (TextView) holder.getView(R.id.tv_role);

        // Glide.with(view) ties the request to that view's lifecycle. Loading the next image into
        // a recycled view replaces the earlier request.
        Glide.with(headIV).asDrawable().load(model.getImgUrl()).into(headIV);
        nameTV.setText(model.getName());
        // Every row gets the same role text, whatever the model holds.
        roleTV.setText("业务员");
        // Both branches load an icon, so a recycled row never keeps the previous row's status.
        if (model.isIsBinding()) {
            Glide.with(statusIV).asDrawable().load(R.mipmap.ic_check_true).into(statusIV);
        } else {
            Glide.with(statusIV).asDrawable().load(R.mipmap.ic_circle_gray).into(statusIV);
        }
    }
}
