/*
 * Shows terminal shops entered through the join flow, with photo, name, address, "terminal
 * number/shop number" and entry time. Each row has two buttons. Edit opens the shop registration
 * page with the shop number and this adapter's joinType. Join passes the row's bean to
 * OnJoinClickListener, which the owner must set before any join tap. Paging is supplied by
 * LoadMoreModuleProvider.
 */
package com.velnetor.component_login.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.JoinListBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.weight.MyImageView;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class JoinListAdapter extends BaseQuickAdapter<JoinListBean.TmInfoBean, BaseViewHolder> implements LoadMoreModule {
    public Context context;
    /**
     * Passed unchanged to the shop registration page on every edit tap.
     */
    public int joinType;

    public JoinListAdapter(int layoutResId, Context context, int joinType) {
        super(layoutResId);
        this.context = context;
        this.joinType = joinType;
        // Registers the whole row as a child-click view, so the owner's item-child listener fires
        // when a row is tapped.
        this.addChildClickViewIds(R.id.root_view);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, JoinListBean.TmInfoBean item) {
        MyImageView headImage = holder.getView(R.id.iv_head);
        TextView shopName = holder.getView(R.id.tv_shop_name);
        TextView code = holder.getView(R.id.tv_code);
        TextView address = holder.getView(R.id.tv_address);
        TextView time = holder.getView(R.id.tv_time);

        LinearLayout layout_edit = holder.getView(R.id.layout_edit);
        LinearLayout layout_join = holder.getView(R.id.layout_join);

        Glide.with(headImage).asDrawable().load(item.getImgUrl()).into(headImage);

        shopName.setText(item.getTmName());
        address.setText(item.getTmAddress());
        // Joined with a slash, for example terminal "T01" and shop "S9" show as "T01/S9".
        code.setText(item.getTmNo() + "/" + item.getShopNo());
        // The server-formatted entry time is followed by "录入".
        time.setText(item.getEntryTimeString() + "录入");

        layout_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonSchemeJump.showTmShopRegisterActivity(context, item.getShopNo(), joinType);
            }
        });

        layout_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener here would throw on tap, so setOnJoinClickListener has to be
                // called before rows can be tapped.
                listener.onJoinClick(item);
            }
        });
    }

    public OnJoinClickListener listener;
    public void setOnJoinClickListener(OnJoinClickListener listener){
        this.listener = listener;
    }

    public interface OnJoinClickListener{
        void onJoinClick(JoinListBean.TmInfoBean bean);
    }
}
