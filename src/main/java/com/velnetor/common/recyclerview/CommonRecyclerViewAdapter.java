/*
 * Base RecyclerView adapter that keeps data in an untyped list and wraps it with an optional
 * header view at adapter position 0 and an optional footer view at the last position. Adapter
 * positions map to list indexes through getRealPosition, and the notify...At helpers shift list
 * indexes by one when a header is present. Subclasses supply item holders via
 * onCreateItemViewHolder and may split data view types through getDataItemViewType. Header and
 * footer holders wrap the stored views and are never bound. attachFloatingView adds a scroll
 * listener that reports which sticky-type item to pin at the top and how far to push it up.
 */
package com.velnetor.common.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.common.R;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRecyclerViewAdapter extends RecyclerView.Adapter<CommonRecyclerViewAdapter.CommonViewHolder> {
    public static final String TAG = "CommonRecyclerViewAdapte" +
            "r";
    /**
     * Subclass data view types must differ from HEADER_VIEW_TYPE and FOOTER_VIEW_TYPE, because
     * onBindViewHolder skips binding for both.
     */
    public static final int ITEM_VIEW_TYPE = 0x1000900;
    public static final int HEADER_VIEW_TYPE = ITEM_VIEW_TYPE + 1;
    public static final int FOOTER_VIEW_TYPE = ITEM_VIEW_TYPE + 2;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Filled by setItems and returned as-is by getItems, so outside edits to it change what the
     * adapter shows without any notify call.
     */
    public List items = new ArrayList<>();
    public RecyclerView recyclerView;
    public OnFloatingViewStateChangedListener floatingViewListener;

    public CommonRecyclerViewAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public OnItemClickListener itemClickListener;

    /**
     * Copies into the adapter's own list rather than keeping the caller's; null just empties it.
     * No notify is sent, so callers must refresh the view themselves.
     */
    public void setItems(List items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object data, int position);
    }

    /**
     * Passes only the item to the holder; subclasses bind their views in bindData overrides.
     */
    public final void bindItem(CommonRecyclerViewAdapter.CommonViewHolder holder, Object item, int position) {
        holder.bindData(item);
    }

    public View headerView;
    public View footerView;

    public final View getFooterView() {
        return footerView;
    }

    public final View getHeaderView() {
        return headerView;
    }

    /**
     * Data count plus one for each header or footer present; for example 5 items with both give 7.
     */
    @Override
    public int getItemCount() {
        if (headerView == null && footerView == null) {
            return getDataCount();
        } else if (headerView != null && footerView != null) {
            return 2 + getDataCount();
        } else {
            return 1 + getDataCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && headerView != null) {
            return HEADER_VIEW_TYPE;
        }
        if (position == getItemCount() - 1 && footerView != null) {
            return FOOTER_VIEW_TYPE;
        }
        return getDataItemViewType(getRealPosition(position));
    }

    /**
     * With a header, adapter position 3 becomes list index 2; the header itself maps to -1, which
     * getItem turns into null.
     */
    public int getRealPosition(int position) {
        return headerView != null ? position - 1 : position;
    }

    /**
     * Out-of-range indexes, including the -1 from the header slot, return null rather than
     * throwing.
     */
    public Object getItem(int realPosition) {
        int size = items == null ? 0 : items.size();
        if (realPosition < size && realPosition >= 0) {
            return items.get(realPosition);
        } else {
            return null;
        }
    }

    public List getItems() {
        return items;
    }

    public final int getDataCount() {
        return items.size();
    }

    public int getDataItemViewType(int realPosition) {
        return ITEM_VIEW_TYPE;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public boolean hasFooterView() {
        return getFooterView() != null;
    }

    public boolean hasHeaderView() {
        return getHeaderView() != null;
    }

    /**
     * Result is a list index, not an adapter position; indexOf gives -1 for an absent item.
     */
    public int getItemPosition(Object item) {
        return items != null ? items.indexOf(item) : 0;
    }

    /**
     * Takes a list index and adds one when a header exists, so callers never compute adapter
     * positions.
     */
    public void notifyItemChangedAt(int position) {
        if (headerView != null) {
            notifyItemChanged(position + 1);
        } else {
            notifyItemChanged(position);
        }
    }

    public void notifyItemInsertedAt(int position) {
        if (headerView != null) {
            notifyItemInserted(position + 1);
        } else {
            notifyItemInserted(position);
        }
    }

    public void notifyItemRangeInsertedAt(int start, int itemCount) {
        if (headerView != null) {
            notifyItemRangeInserted(start + 1, itemCount);
        } else {
            notifyItemRangeInserted(start, itemCount);
        }
    }

    /**
     * holder.position and the position tag are set only at bind time, so after the removal
     * itemCount rows are marked changed to rebind them with fresh indexes.
     */
    public void notifyItemRemovedAt(int position, int itemCount) {
        if (headerView != null) {
            notifyItemRemoved(position + 1);
            notifyItemRangeChanged(position + 1, itemCount);
        } else {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, itemCount);
        }
    }

    @Override
    public final void onBindViewHolder(CommonViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == HEADER_VIEW_TYPE || viewType == FOOTER_VIEW_TYPE) {
            return;
        }
        int realPosition = getRealPosition(position);
        holder.position = realPosition;
        bindItem(holder, getItem(realPosition), viewType);
        holder.itemView.setTag(R.id.recycler_list_item_position, realPosition);
        holder.itemView.setTag(holder);
    }

    @Override
    public final CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == HEADER_VIEW_TYPE) {
            return new CommonRecyclerViewAdapter.CommonViewHolder(headerView);
        } else if (footerView != null && viewType == FOOTER_VIEW_TYPE) {
            return new CommonRecyclerViewAdapter.CommonViewHolder(footerView);
        } else {
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    public abstract CommonRecyclerViewAdapter.CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    /**
     * Does nothing without a footer. Otherwise, with 4 items and no header the footer sat at
     * position 4, which is what getItemCount returns once it is gone.
     */
    public final void removeFooterView() {
        if (footerView == null) {
            return;
        }
        footerView = null;
        // Read after the footer is cleared, so the count is the footer's old position.
        int itemCount = getItemCount();
        notifyItemRemoved(itemCount);
    }

    public final void removeHeaderView() {
        if (headerView == null) {
            return;
        }
        headerView = null;
        // The header always occupies position 0, so removing it shifts every data row up by one.
        notifyItemRemoved(0);
    }

    /**
     * Inner, not static, so each holder reads the adapter's headerView, footerView and
     * itemClickListener.
     */
    public class CommonViewHolder extends RecyclerView.ViewHolder {
        public int position;
        public Object data;
        public Object tag;

        /**
         * Child views cached by id, filled lazily by getView.
         */
        public SparseArray<View> views = new SparseArray<>();

        public CommonViewHolder(View itemView) {
            super(itemView);
            // Compared against the header and footer set when the holder is created; data rows
            // forward clicks to notifyItemClick.
            if (itemView != headerView && itemView != footerView) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        notifyItemClick();
                    }
                });
            }
        }

        /**
         * Overrides must call super so that data holds the bound item for click callbacks.
         */
        @CallSuper
        public void bindData(Object data) {
            this.data = data;
        }

        /**
         * Reports the list index and item stored at the latest bind; does nothing when no listener
         * is set.
         */
        public void notifyItemClick() {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(itemView, data, position);
            }
        }

        /**
         * Unchecked cast: the caller picks T, and a wrong type fails with ClassCastException where
         * the result is used. A missing id stores null, so the next call searches again.
         */
        public final <T extends View> T getView(int viewId) {
            View childView = views.get(viewId);
            if (childView == null) {
                childView = itemView.findViewById(viewId);
                views.put(viewId, childView);
            }
            return (T) childView;
        }

        /**
         * Throws ClassCastException if the view is not a TextView; returns the holder for
         * chaining.
         */
        public CommonViewHolder setTextResource(int viewId, @StringRes int resId) {
            ((TextView) getView(viewId)).setText(resId);
            return this;
        }

        public CommonViewHolder setText2(int viewId, CharSequence text) {
            ((TextView) getView(viewId)).setText(text);
            return this;
        }
    }

    /**
     * The RecyclerView must use a LinearLayoutManager, since the listener casts to it. On every
     * scroll the listener reports the item to pin and its vertical offset.
     */
    public void attachFloatingView(RecyclerView recyclerView, int floatingViewType,
                                   int floatingViewHeight, OnFloatingViewStateChangedListener listener) {
        this.recyclerView = recyclerView;
        this.floatingViewListener = listener;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Empty data reports offset 0 and a null item.
                if (getDataCount() == 0) {
                    if (floatingViewListener != null) {
                        floatingViewListener.onFloatingViewChanged(0, null);
                    }
                    return;
                }

                //找到list列表中的第一个可见item的position，从position=0开始
                LinearLayoutManager layoutManager = (LinearLayoutManager) CommonRecyclerViewAdapter.this.recyclerView.getLayoutManager();
                int trans = 0;
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // While the header is the first visible row nothing is reported, so the last
                // reported state stays.
                if (firstVisibleItemPosition == 0 && headerView != null) {
                    return;
                }

                int realPosition = getRealPosition(firstVisibleItemPosition);
                // The backward search needs an item of floatingViewType at or before the first
                // visible index. Example: sticky items at 0 and 5 with first visible index 3
                // resolve to index 0.
                if (getDataItemViewType(realPosition) != floatingViewType) {
                    int nextLineItemViewType = getDataItemViewType(realPosition + 1);
                    // 向前查找最近的吸附类型item
                    while (getDataItemViewType(realPosition) != floatingViewType) {
                        realPosition--;
                    }

                    // 下一个item也是吸附类型时，按它的顶部位置把悬浮视图推上去
                    if (nextLineItemViewType == floatingViewType) {
                        // Child 1 is the row just below the first visible one. With
                        // floatingViewHeight 50 and that row's top at 30, trans is -20, pushing
                        // the pinned view up 20px.
                        int top = CommonRecyclerViewAdapter.this.recyclerView.getChildAt(1).getTop();
                        if (floatingViewHeight >= top) {
                            trans = -floatingViewHeight + top;
                        }
                    }
                }

                if (floatingViewListener != null) {
                    floatingViewListener.onFloatingViewChanged(trans, getItem(realPosition));
                }
            }
        });
    }

    public interface OnFloatingViewStateChangedListener {
        void onFloatingViewChanged(int trans, Object data);
    }

    /**
     * The footer is set first so getItemCount already counts it; with 3 items and no header the
     * insert is reported at position 3.
     */
    public final void addFooterView(View footerView) {
        this.footerView = footerView;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * The header takes position 0, shifting every data row down by one.
     */
    public final void addHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }
}
