/*
 * Draws one row per registration role with its icon, role type name and explanation text. The data
 * is read straight from RegisterListBean, with no click handling of its own.
 */
package com.velnetor.component_login.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.RegisterListBean;
import com.velnetor.component_login.R;

import org.jetbrains.annotations.NotNull;

public class RegisterListAdapter extends BaseQuickAdapter<RegisterListBean, BaseViewHolder> {

    public RegisterListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RegisterListBean bean) {
        ImageView iv = holder.getView(R.id.iv_icon);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_content = holder.getView(R.id.tv_content);

        // The icon loads from a URL through Glide, which handles caching and reuse of the recycled
        // ImageView.
        Glide.with(iv).load(bean.getIconUrl()).into(iv);
        tv_title.setText(bean.getRoleTypeName());
        tv_content.setText(bean.getExplain());
    }

}
