/*
 * Lists store categories as UserInfoBean rows in a holder that caches the category TextView.
 * convert binds nothing from the item; onBindViewHolder attaches a click handler to the category
 * text that reports that view and the row position to the CategoryClickListener given at
 * construction, skipping the call when it is null.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.fastsale.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StoreWrapLeftAdapter extends BaseQuickAdapter<UserInfoBean, StoreWrapLeftAdapter.ChildViewHolder> {
    public Context context;

    public static class ChildViewHolder extends BaseViewHolder {

        public TextView categoryText;

        public ChildViewHolder(@NotNull View view, Context context) {
            super(view);
            categoryText = (TextView) getView(R.id.left_category);
        }

    }

    public interface CategoryClickListener {
        void onItemClick(View itemView, int pos);
    }

    public CategoryClickListener listener;

    public StoreWrapLeftAdapter(int layoutResId, Context context, CategoryClickListener listener) {
        super(layoutResId);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void convert(@NotNull ChildViewHolder helper, UserInfoBean item) {

    }

    @NotNull
    @Override
    public ChildViewHolder createBaseViewHolder(@NotNull View view) {
        // Builds ChildViewHolder so the category text view is looked up once per holder rather
        // than on every bind.
        return new ChildViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NotNull ChildViewHolder holder, int position, @NotNull List<Object> payloads) {
        // super first keeps the library's binding, including convert, ahead of attaching the click
        // handler.
        super.onBindViewHolder(holder, position, payloads);
        holder.categoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener !=null){
                    // position is the value captured at this bind, so a tap after rows shift
                    // without rebinding reports that earlier value.
                    listener.onItemClick(holder.categoryText,position);
                }
            }
        });
    }

    @Override
    public void onItemViewHolderCreated(@NotNull ChildViewHolder viewHolder, int viewType) {
        // Adds nothing beyond the library's own creation step.
        super.onItemViewHolderCreated(viewHolder, viewType);


    }
}
