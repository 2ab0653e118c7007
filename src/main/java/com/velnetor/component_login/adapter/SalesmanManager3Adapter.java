/*
 * Feeds the lock-list screen its employee rows, reusing the same load-more provider as the other
 * list adapters. Ticking is tracked per employee bean rather than per position, so a row's state
 * follows its data through recycling.
 */
package com.velnetor.component_login.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.LockListBean;
import com.velnetor.component_login.R;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

/**
 * Employee rows that can each be ticked for locking. The adapter remembers ticked rows only to redraw
 * them; the owner learns of changes only through OnLockCheckListener.
 */
public class SalesmanManager3Adapter extends BaseQuickAdapter<LockListBean, BaseViewHolder> implements LoadMoreModule {
    public Context context;
    /**
     * Membership rests on LockListBean's equals and hashCode. After the data reloads, a row stays
     * ticked only if its new bean is equal to the old one. Nothing here clears the set.
     */
    private final Set<LockListBean> checkedItems = new HashSet<>();

    public SalesmanManager3Adapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, LockListBean item) {
        ConstraintLayout root_view = holder.getView(R.id.root_view);
        ImageView iv_status = holder.getView(R.id.iv_status);
        ImageView iv_head = holder.getView(R.id.iv_head);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_role = holder.getView(R.id.tv_role);

        Glide.with(iv_head).asDrawable().load(item.getImgUrl()).into(iv_head);
        tv_name.setText(item.getEmpName());
        tv_role.setText(item.getEmpType());

        // Each bind restores the row's state and icon from the ticked items, so a recycled row
        // shows its own employee's state.
        iv_status.setTag(checkedItems.contains(item));
        // The Boolean tag is the row's current state, and the click handler reads it back with a
        // cast.
        Glide.with(iv_status).asDrawable().load((Boolean) iv_status.getTag() ? R.mipmap.ic_check_true : R.mipmap.ic_circle_gray).into(iv_status);

        root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the bound row's state in place, so it does not depend on a rebind.
                iv_status.setTag(!(Boolean) iv_status.getTag());

                if((Boolean) iv_status.getTag()){
                    checkedItems.add(item);
                    Glide.with(iv_status).asDrawable().load(R.mipmap.ic_check_true).into(iv_status);

                } else {
                    checkedItems.remove(item);
                    Glide.with(iv_status).asDrawable().load(R.mipmap.ic_circle_gray).into(iv_status);
                }

                // The listener must be set before the first tap. It receives the bean and its new
                // state, for example true on the first tap and false on the second.
                listener.onLockChanged(item, (Boolean) iv_status.getTag());
            }
        });
    }

    /**
     * Sole channel for tick changes, and it is called on every tap.
     */
    public OnLockCheckListener listener;

    public void setOnLockCheckListener(OnLockCheckListener listener){
        this.listener = listener;
    }

    public interface OnLockCheckListener{
        void onLockChanged(LockListBean bean, boolean isLock);
    }
}
