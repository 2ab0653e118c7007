/*
 * Shows store groups, each holding its own nested product list driven by
 * StoreRightChildrenAdaptrer. Each group holder creates a vertical LinearLayoutManager and one
 * child adapter once; convert sets a fixed group title and four blank UserInfoBean rows into that
 * child adapter. onBindViewHolder relays child taps upward as action, group position and child
 * position to the optional ChildClickListener set through setListener.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.widget.NestRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StoreWrapRightAdapter extends BaseQuickAdapter<UserInfoBean, StoreWrapRightAdapter.ChileViewHolder> {

    public static class ChileViewHolder extends BaseViewHolder{
        public NestRecyclerView productList;
        public  StoreRightChildrenAdaptrer childAdapter;
        /**
         * Built once per holder, so a recycled group reuses its nested list and child adapter
         * instead of creating new ones.
         */
        public ChileViewHolder(@NotNull View view, Context context) {
            super(view);
            productList =(NestRecyclerView) getView(R.id.store_prducts_item);
            productList.setLayoutManager(new LinearLayoutManager(context));
            childAdapter = new StoreRightChildrenAdaptrer(R.layout.store_right_item_children_layout,context);
            productList.setAdapter(childAdapter);
        }
    }

    public interface ChildClickListener {
        /**
         * Arguments arrive in this order: the child action (0 add, 1 complete), the group
         * position, then the row within the group; here the name pos carries the action.
         */
        void onChildClick(int pos,int father,int childPos);
    }

    public ChildClickListener listener;

    public Context context;

    public void setListener(ChildClickListener listener) {
        this.listener = listener;
    }

    public StoreWrapRightAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull ChileViewHolder helper, UserInfoBean item) {
        // Sample content: every group gets the same title and four blank rows, and setList
        // replaces the child rows on each bind.
        helper.setText(R.id.group_title,"示例店铺 ");
        List<UserInfoBean> list = new ArrayList<>();
        list.add(new UserInfoBean());
        list.add(new UserInfoBean());
        list.add(new UserInfoBean());
        list.add(new UserInfoBean());
        helper.childAdapter.setList(list);
    }

    @NotNull
    @Override
    public ChileViewHolder createBaseViewHolder(@NotNull View view) {
        return new ChileViewHolder(view,context);
    }

    @Override
    public void onBindViewHolder(@NotNull ChileViewHolder holder, int position, @NotNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // A new listener replaces the child adapter's previous one on each bind so it captures
        // this group's position; the outer listener is read at tap time, so setListener may come
        // later.
        holder.childAdapter.setItemListener(new StoreRightChildrenAdaptrer.ItemClickListener() {
            @Override
            public void onChildClick(int i, int pos) {
                if(listener !=null){
                    listener.onChildClick(i,position,pos);
                }
            }
        });
    }

    @Override
    public void onItemViewHolderCreated(@NotNull ChileViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
    }
}
