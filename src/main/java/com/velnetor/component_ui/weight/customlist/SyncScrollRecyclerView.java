/*
 * A RecyclerView that always installs its own top-to-bottom layout manager and holds a reference
 * to the header's scroller, which is handed in from outside and used only when a touch begins.
 */
package com.velnetor.component_ui.weight.customlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list of a table whose rows each hold a SyncHScrollView kept in step with the header's.
 * It lays its rows out with a vertical LinearLayoutManager (the row sync looks up visible rows
 * through it), and a touch on the list stops a fling still running in the header.
 */
public class SyncScrollRecyclerView extends RecyclerView {

    /**
     * Null until setHeadSyncScrollView is called; while it is null, touches reach RecyclerView
     * unchanged.
     */
    private SyncHScrollView headSyncScrollView;

    public SyncScrollRecyclerView(Context context) {
        this(context, null);
    }

    public SyncScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SyncScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so a list built from XML and a list built in code get
        // the same layout manager.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * The header's horizontal scroll view, which the rows follow.
     */
    public void setHeadSyncScrollView(SyncHScrollView headSyncScrollView) {
        this.headSyncScrollView = headSyncScrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Only the first finger down acts, so later moves and extra pointers leave the header
        // alone.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && headSyncScrollView != null) {
            headSyncScrollView.forceFinished();
        }
        // RecyclerView still decides whether to intercept, so row taps and list scrolling behave
        // as usual.
        return super.onInterceptTouchEvent(e);
    }
}
