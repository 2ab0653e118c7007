// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter), which Maven Central
// does not serve: the row holder of a grouped list, with view lookup and setters. The app calls
// the setters under the short names its (minified) build gave them: a (get), c (background),
// f (image), h (text), i (text colour), k (visibility), l (visible or gone).
package com.donkingliang.groupedadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) views.put(viewId, view);
        }
        return (T) view;
    }

    /** get */
    public <T extends View> T a(int viewId) {
        return get(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = get(viewId);
        view.setText(text);
        return this;
    }

    /** setText */
    public BaseViewHolder h(int viewId, CharSequence text) {
        return setText(viewId, text);
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView view = get(viewId);
        view.setTextColor(color);
        return this;
    }

    /** setTextColor */
    public BaseViewHolder i(int viewId, int color) {
        return setTextColor(viewId, color);
    }

    /** setBackgroundRes */
    public BaseViewHolder c(int viewId, int backgroundRes) {
        get(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /** setImageResource */
    public BaseViewHolder f(int viewId, int imageRes) {
        ImageView view = get(viewId);
        view.setImageResource(imageRes);
        return this;
    }

    /** setVisibility */
    public BaseViewHolder k(int viewId, int visibility) {
        get(viewId).setVisibility(visibility);
        return this;
    }

    /** setVisible: VISIBLE or GONE */
    public BaseViewHolder l(int viewId, boolean visible) {
        get(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
