/*
 * Lists terminals from a registration check, showing each one's photo, shop name, person name and
 * address. The constructor registers rootView as a child-click view, so the owning screen learns
 * of a row tap through BaseQuickAdapter's item-child listener. Choosing a terminal is left
 * entirely to that screen.
 */
package com.velnetor.component_login.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.RegisterCheckTerminal;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.weight.MyImageView;

import org.jetbrains.annotations.NotNull;

public class RegisterResultAdapter extends BaseQuickAdapter<RegisterCheckTerminal.TmListBean, BaseViewHolder> {
    public Context context;

    public RegisterResultAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        this.addChildClickViewIds(R.id.rootView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RegisterCheckTerminal.TmListBean item) {
        MyImageView headImage = holder.getView(R.id.iv_head);
        TextView shopName = holder.getView(R.id.tv_shop_name);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView address = holder.getView(R.id.tv_address);

        // Each bind reloads the image, so a recycled row never keeps another terminal's photo.
        Glide.with(headImage).asDrawable().load(item.getImgUrl()).into(headImage);
        shopName.setText(item.getTmName());
        tv_name.setText(item.getTheName());
        address.setText(item.getTmAddress());
    }
}
