/*
 * Lists product rows inside a store group, using a custom holder that looks up the add and
 * complete buttons once at creation. convert binds no item data; onBindViewHolder attaches click
 * handlers that report action 0 for add or 1 for complete, with the row position, to an optional
 * ItemClickListener. StoreWrapRightAdapter creates one of these per group row and forwards its
 * callbacks with the group position added.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.fastsale.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StoreRightChildrenAdaptrer extends BaseQuickAdapter<UserInfoBean, StoreRightChildrenAdaptrer.ChildViewHolder> {
    public interface ItemClickListener {
        /**
         * action is 0 for the add button and 1 for the complete button; pos is the position
         * captured when the row was bound.
         */
        void onChildClick(int action, int pos);
    }

    public ItemClickListener listener;
    public void setItemListener(ItemClickListener listener) {
        this.listener = listener;
    }
    public Context context;


    public StoreRightChildrenAdaptrer(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull ChildViewHolder holder, UserInfoBean item) {

    }

    @NotNull
    @Override
    public ChildViewHolder createBaseViewHolder(@NotNull View view) {
        // Overriding this makes the library build ChildViewHolder instead of a plain
        // BaseViewHolder, so the buttons are ready as fields.
        return new ChildViewHolder(view, context);
    }

    public static class ChildViewHolder extends BaseViewHolder {

        public ImageView addBtn;
        public ImageView completeBtn;
        public ChildViewHolder(@NotNull View view, Context context) {
            super(view);
            addBtn = (ImageView) getView(R.id.right_item_children_add);
            completeBtn = getView(R.id.right_item_children_com);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull ChildViewHolder holder, int position, @NotNull List<Object> payloads) {
        // super runs the library's normal binding, which ends in convert, before the listeners are
        // attached.
        super.onBindViewHolder(holder, position, payloads);
        // The handler captures the bind-time position, so a tap reports the position from this
        // holder's last bind.
        holder.addBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener field is read at tap time, so setItemListener may be called
                        // after rows are bound; with no listener the tap does nothing.
                        if(listener !=null){
                            listener.onChildClick(0,position);
                        }

                    }
                }
        );

        holder.completeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener !=null){
                    listener.onChildClick(1,position);
                }
            }
        });

    }
}
