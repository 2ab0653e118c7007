/*
 * Every row holder is stored in viewHolderCacheList when it is created and given its own
 * horizontal RecyclerView of cells. Each holder's scroll listener is the one place the offset
 * changes: it records the new offset, scrolls every other cached row to it and reports it to the
 * OnContentScrollListener. convert fills a row's title and cells from an Entity and then, after
 * layout, scrolls the row to the shared offset.
 */
package com.velnetor.component_ui.weight.customlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a custom list table: a fixed left title and a horizontally scrolling strip of cells
 * (layout_custom_list_item). When the user scrolls one row sideways, every other row follows and
 * the OnContentScrollListener is told, so the header can follow too. Rows created later start at
 * the same offset.
 */
public class ContentAdapter extends BaseQuickAdapter<Entity, ContentAdapter.ItemViewHolder> {

    /**
     * Told the new horizontal offset whenever a row is scrolled sideways.
     */
    public interface OnContentScrollListener {
        void onScroll(int scrollX);
    }

    private final Context context;

    /**
     * Only ever added to: it holds every holder the RecyclerView has created, visible or pooled,
     * so all of them get scrolled together.
     */
    private final List<ItemViewHolder> viewHolderCacheList = new ArrayList<>();

    /**
     * The last offset any row reported; it starts at 0 and is applied to each row as it is bound.
     */
    private int offsetX;

    private OnContentScrollListener onContentScrollListener;

    public ContentAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    public void setOnContentScrollListener(OnContentScrollListener listener) {
        this.onContentScrollListener = listener;
    }

    /**
     * Every row holder created so far.
     */
    public List<ItemViewHolder> getViewHolderCacheList() {
        return viewHolderCacheList;
    }

    /**
     * The horizontal offset all rows share.
     */
    public int getOffsetX() {
        return offsetX;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull ItemViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Registered on creation, so holders waiting in the recycler pool also follow later
        // scrolls.
        viewHolderCacheList.add(viewHolder);
        // Each row gets its cell adapter once, here; convert only swaps that adapter's data.
        viewHolder.rvItemRight.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        viewHolder.rvItemRight.setAdapter(new RightScrollAdapter(context, R.layout.layout_custom_list_scroll));
        // scrollView is the row that moved and l is its new horizontal scroll position.
        viewHolder.horItemScrollview.setOnCustomScrollChangeListener((scrollView, l, t, oldl, oldt) -> {
            // Only a row the user is moving drives the others; rows moved by this loop report the
            // same offset and stop here.
            if (l == offsetX) {
                return;
            }
            offsetX = l;
            for (ItemViewHolder holder : viewHolderCacheList) {
                // The source row is already at l, so only the others are moved.
                if (holder.horItemScrollview != scrollView) {
                    holder.horItemScrollview.scrollTo(l, 0);
                }
            }
            if (onContentScrollListener != null) {
                // Reported once per real change, after all the other rows have moved.
                onContentScrollListener.onScroll(l);
            }
        });
    }

    @Override
    protected void convert(@NonNull ItemViewHolder holder, Entity item) {
        holder.tvLeftTitle.setText(item.getLeftTitle());
        // The adapter set at creation is fetched again; the instanceof check skips any row whose
        // adapter is of another type.
        RecyclerView.Adapter<?> adapter = holder.rvItemRight.getAdapter();
        if (adapter instanceof RightScrollAdapter) {
            ((RightScrollAdapter) adapter).setList(item.getRightData());
        }
        // A recycled row keeps the offset it had; align it with the others.
        holder.horItemScrollview.post(() -> holder.horItemScrollview.scrollTo(offsetX, 0));
    }

    /**
     * Holds the views of layout_custom_list_item.
     */
    public static class ItemViewHolder extends BaseViewHolder {
        public final TextView tvLeftTitle;

        public final CustomHorizontalScrollView horItemScrollview;

        public final RecyclerView rvItemRight;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null when an id is absent, so these ids must exist in the row
            // layout or the fields stay null.
            tvLeftTitle = itemView.findViewById(R.id.tv_left_title);
            horItemScrollview = itemView.findViewById(R.id.hor_item_scrollview);
            rvItemRight = itemView.findViewById(R.id.rv_item_right);
        }
    }
}
