/*
 * Each rebuild removes all children and adds one per adapter position in order, so a position
 * equals its child index; doSelect relies on this to find the earlier tag in single-select mode.
 * selectedView is the layout's own record of the selection, seeded from the adapter's preset set
 * on each rebuild and changed by taps. onChanged and setAdapter both clear it first.
 */
package com.velnetor.component_ui.weight.specifications;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.velnetor.component_ui.R;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of tags taken from a TagAdapter. A tap toggles the tag's selection (at most
 * max_select tags, -1 for no limit; with 1 a new tap moves the selection) and reports the selected
 * positions to the OnSelectListener and the tap to the OnTagClickListener. A long press goes to the
 * tag OnLongClickListener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnLongClickListener {
        void onLongClick(View view, int position);
    }

    private TagAdapter tagAdapter;

    /**
     * Zero or below means no limit, since only values above 0 are checked.
     */
    private int selectedMax;

    private final Set<Integer> selectedView = new HashSet<>();

    private OnSelectListener onSelectListener;

    private OnTagClickListener onTagClickListener;

    private OnLongClickListener onLongClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        selectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        // Registering first lets later notifyDataChanged calls rebuild this layout.
        tagAdapter.setOnDataChangedListener(this);
        // Selections from an earlier adapter are dropped, and only the new adapter's presets
        // return.
        selectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = tagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            final int position = i;
            if (preChecked.contains(i)) {
                selectedView.add(i);
            }
            // Every tag gets exactly one of the two styling calls when it is built.
            if (selectedView.contains(i)) {
                adapter.onSelected(i, tagView);
            } else {
                adapter.unSelected(i, tagView);
            }
            tagView.setOnClickListener(v -> doSelect(v, position));
            tagView.setOnLongClickListener(v -> {
                // With no listener the press stays unhandled, so the tap still counts as a click
                // when the finger lifts.
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(v, position);
                    return true;
                }
                return false;
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void doSelect(View tagView, int position) {
        // Deselecting is always allowed, whatever the limit.
        if (selectedView.contains(position)) {
            selectedView.remove(position);
            tagAdapter.unSelected(position, tagView);
        } else {
            // E.g. with {2} selected, a tap on 5 restyles tag 2 as unselected and the set becomes
            // {5}.
            if (selectedMax == 1 && selectedView.size() == 1) {
                Integer previous = selectedView.iterator().next();
                selectedView.clear();
                View previousView = getChildAt(previous);
                if (previousView != null) {
                    tagAdapter.unSelected(previous, previousView);
                }
                selectedView.add(position);
                tagAdapter.onSelected(position, tagView);
            } else if (selectedMax > 0 && selectedView.size() >= selectedMax) {
                // Already at the limit: the tap selects nothing.
                if (onTagClickListener != null) {
                    // E.g. with max 3 and {0, 1, 4} selected, a tap on 6 changes nothing and
                    // OnSelectListener is not called, but the tap is still reported.
                    onTagClickListener.onTagClick(tagView, position, this);
                }
                return;
            } else {
                selectedView.add(position);
                tagAdapter.onSelected(position, tagView);
            }
        }
        if (onSelectListener != null) {
            // The listener gets a copy, so changing that set doesn't alter the layout's state.
            onSelectListener.onSelected(new HashSet<>(selectedView));
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tagView, position, this);
        }
    }

    @Override
    public void onChanged() {
        // Taps made since the last rebuild are lost; only the adapter's preset positions come
        // back.
        selectedView.clear();
        changeAdapter();
    }
}
