// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter), which Maven Central
// does not serve: a RecyclerView adapter of groups, each with an optional header, its children
// and an optional footer; the empty view, once switched on, while there are no groups.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;
    public static final int TYPE_EMPTY = 4;

    /** The adapter's context. */
    protected Context mContext;
    private OnChildClickListener onChildClickListener;
    private OnHeaderClickListener onHeaderClickListener;
    private boolean showEmptyView;

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    public boolean isShowEmptyView() {
        return showEmptyView;
    }

    /** While there are no groups, show the empty view (getEmptyView). */
    public void showEmptyView(boolean show) {
        if (showEmptyView != show) {
            showEmptyView = show;
            notifyDataSetChanged();
        }
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /** The view shown while there are no groups; null for none. */
    public View getEmptyView(ViewGroup parent) {
        // This gives null and so a blank view, whereas the library inflates its own default empty
        // layout.
        return null;
    }

    public void notifyHeaderChanged(int groupPosition) {
        // Every notify method here refreshes the whole list, whereas the library's notify only the
        // header, children or group concerned, so item animations differ.
        notifyDataSetChanged();
    }

    /** The group's children were added (expanded). */
    public void notifyChildrenInserted(int groupPosition) {
        notifyDataSetChanged();
    }

    /** The group's children were taken away (collapsed). */
    public void notifyChildrenRemoved(int groupPosition) {
        notifyDataSetChanged();
    }

    /** Every group changed. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    // ---- positions ----

    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        if (getGroupCount() == 0) return showEmptyView ? 1 : 0;
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) count += groupSize(g);
        return count;
    }

    /** {group, child} of an adapter position; child is -1 for a header and -2 for a footer. */
    private int[] locate(int position) {
        int start = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            int size = groupSize(g);
            if (position < start + size) {
                int offset = position - start;
                if (hasHeader(g)) {
                    if (offset == 0) return new int[]{g, -1};
                    offset--;
                }
                if (offset < getChildrenCount(g)) return new int[]{g, offset};
                return new int[]{g, -2};
            }
            start += size;
        }
        return new int[]{-1, -1};
    }

    public int getGroupPositionForPosition(int position) {
        return locate(position)[0];
    }

    public int getChildPositionForPosition(int groupPosition, int position) {
        int[] at = locate(position);
        return at[0] == groupPosition && at[1] >= 0 ? at[1] : -1;
    }

    @Override
    public int getItemViewType(int position) {
        if (getGroupCount() == 0) return TYPE_EMPTY;
        int[] at = locate(position);
        if (at[1] == -1) return TYPE_HEADER;
        if (at[1] == -2) return TYPE_FOOTER;
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_EMPTY) {
            view = getEmptyView(parent);
            if (view == null) view = new View(parent.getContext());
        } else {
            int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                    : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
            view = layout != 0 ? LayoutInflater.from(mContext != null ? mContext : parent.getContext()).inflate(layout, parent, false)
                    : new View(parent.getContext());
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_EMPTY) return;
        int[] at = locate(position);
        int group = at[0];
        if (type == TYPE_HEADER) {
            if (onHeaderClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int[] now = locate(holder.getBindingAdapterPosition());
                    if (now[0] >= 0) onHeaderClickListener.onHeaderClick(this, holder, now[0]);
                });
            }
            onBindHeaderViewHolder(holder, group);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            if (onChildClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int[] now = locate(holder.getBindingAdapterPosition());
                    if (now[0] >= 0 && now[1] >= 0) onChildClickListener.onChildClick(this, holder, now[0], now[1]);
                });
            }
            onBindChildViewHolder(holder, group, at[1]);
        }
    }
}
