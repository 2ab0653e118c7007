/*
 * Renders each entry of a paged dealer list with its name, its shop id and a toggle button, plus a
 * divider under every row except the last. The button is registered for child clicks, so taps on
 * it reach the adapter's child-click listener instead of only the row click. Paging comes from the
 * load-more module that LoadMoreModuleProvider builds for this adapter.
 */
package com.velnetor.component_login.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.JoinTerminalInfoBean;
import com.velnetor.component_login.R;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

/**
 * 设置管辖经销商
 */
public class SetDealerAdapter extends BaseQuickAdapter<JoinTerminalInfoBean.WhhCusNoListBean, BaseViewHolder> implements LoadMoreModule {
    public SetDealerAdapter(int layoutResId) {
        super(layoutResId);
        // Without this registration the adapter would not report taps on the button as child
        // clicks.
        addChildClickViewIds(R.id.tv_adapter_btn);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // BaseQuickAdapter calls this when an adapter implements LoadMoreModule, and the module
        // comes from the shared provider.
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, JoinTerminalInfoBean.WhhCusNoListBean model) {
        TextView shopNameTV = (TextView) baseViewHolder.getView(R.id.tv_adapter_shop_name);
        TextView codeTV = (TextView) baseViewHolder.getView(R.id.tv_adapter_code);
        TextView btnTV = (TextView) baseViewHolder.getView(R.id.tv_adapter_btn);
        View lineV = baseViewHolder.getView(R.id.view_line);

        // This compares by identity, not equals, so the divider is hidden only when this exact
        // object is the last element.
        if (model == getData().get(getData().size() - 1)) {
            lineV.setVisibility(View.GONE);
        } else {
            lineV.setVisibility(View.VISIBLE);
        }

        shopNameTV.setText(model.getName());
        codeTV.setText(model.getShopId());
        // A bound entry shows the release label and an unbound one the attach label.
        if (model.isIsBinding()) {
            btnTV.setText("解除");
        } else {
            btnTV.setText("挂靠");
        }
        // The selected state is the inverse of binding, so the button is selected exactly when it
        // offers to attach.
        btnTV.setSelected(!model.isIsBinding());
    }
}
