/*
 * Staff list rows showing each employee's name, role and photo. The constructor registers
 * root_view as a child-click view. SalesmanManagerActivity relies on that registration to open the
 * detail page for the tapped row. Paging support comes from LoadMoreModuleProvider.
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
import com.velnetor.component_io.bean.SalesmanListBean;
import com.velnetor.component_login.R;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class SalesmanListAdapter extends BaseQuickAdapter<SalesmanListBean.EmpListBean, BaseViewHolder> implements LoadMoreModule {
    public Context context;

    public SalesmanListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Without this registration, row taps would never reach the activity's
        // OnItemChildClickListener.
        this.addChildClickViewIds(R.id.root_view);

    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SalesmanListBean.EmpListBean item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_role = holder.getView(R.id.tv_role);
        ImageView iv_head = holder.getView(R.id.iv_head);

        tv_name.setText(item.getEmpName());
        // The employee type is shown exactly as the server sends it.
        tv_role.setText(item.getEmpType());

        Glide.with(iv_head).asDrawable().load(item.getImgUrl()).into(iv_head);
    }
}
