/*
 * Holds the data list and a set of preset positions, and reaches its TagFlowLayout only through
 * the one OnDataChangedListener that setAdapter registers; the layout pulls the count, items,
 * views and preset set whenever it rebuilds.
 */
package com.velnetor.component_ui.weight.specifications;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tag views of a TagFlowLayout. getView builds one tag; onSelected and unSelected
 * restyle a tag when its selection changes. After changing the data, call notifyDataChanged so the
 * layout rebuilds its tags.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> datas;

    private OnDataChangedListener onDataChangedListener;

    /**
     * Only setSelectedList changes this set and taps in the layout never do, so every rebuild
     * restores these positions rather than the user's picks.
     */
    private final Set<Integer> checkedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public void setData(List<T> datas) {
        this.datas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    /**
     * Positions to show as selected when the tags are next built.
     */
    public void setSelectedList(int... poses) {
        // Repeated positions collapse into one.
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        checkedPosList.clear();
        if (set != null) {
            checkedPosList.addAll(set);
        }
        // Before the adapter is set on a layout the listener is null, so the positions are only
        // stored.
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        // Returns the live set, not a copy.
        return checkedPosList;
    }

    public int getCount() {
        // A null list counts as no tags.
        return datas == null ? 0 : datas.size();
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
