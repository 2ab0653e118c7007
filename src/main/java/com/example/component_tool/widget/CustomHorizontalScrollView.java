/*
 * Broadcasts every horizontal scroll change of this view to two kinds of callbacks: any number of
 * OnCustomScrollChangeListenerV2 instances held in a ScrollViewObserver, and one optional
 * OnCustomScrollChangeListener that also receives the view. onScrollChanged drives both, calling
 * the observer's list first, then the platform's own handling, then the single listener. The add,
 * remove and clear methods on the view only forward to the observer, so listener order and
 * duplicates follow its ArrayList.
 */
package com.example.component_tool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定義View-HorizontalScrollView
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {
    private ScrollViewObserver mScrollViewObserver;
    private OnCustomScrollChangeListener listener;

    public CustomHorizontalScrollView(Context context) {
        this(context, null);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only the three-argument constructor creates the observer, and the other two chain to it,
        // so every constructed instance has one.
        mScrollViewObserver = new ScrollViewObserver();
    }

    /**
     * 添加滚动事件观察
     */
    public void addOnScrollChangedListener(OnCustomScrollChangeListenerV2 onScrollChangedListener) {
        if (mScrollViewObserver != null) {
            mScrollViewObserver.addOnScrollChangedListener(onScrollChangedListener);
        }
    }

    /**
     * 清空滚动事件观察
     */
    public void clearOnScrollChangedListener() {
        if (mScrollViewObserver != null) {
            mScrollViewObserver.clearOnScrollChangedListener();
        }
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        //滚动通知，使滚动事件全部触发
        if (mScrollViewObserver != null) {
            mScrollViewObserver.notifyOnScrollChanged(x, y, oldX, oldY);
        }
        // Observer listeners run before the superclass call and the single listener runs after it,
        // so the V2 listeners are always notified first.
        super.onScrollChanged(x, y, oldX, oldY);
        //剩余滚动自定义事件执行
        if (listener != null) {
            listener.onCustomScrollChange(this, x, y, oldX, oldY);
        }
    }

    /**
     * 移除滚动事件观察
     */
    public void removeOnScrollChangedListener(OnCustomScrollChangeListenerV2 onScrollChangedListener) {
        if (mScrollViewObserver != null) {
            mScrollViewObserver.removeOnScrollChangedListener(onScrollChangedListener);
        }
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        // Only one listener is kept; a new call replaces the previous one and null turns it off.
        this.listener = listener;
    }

    public interface OnCustomScrollChangeListener {
        void onCustomScrollChange(
                CustomHorizontalScrollView view,
                int scrollX,
                int scrollY,
                int oldScrollX,
                int oldScrollY
        );
    }

    /**
     * 滚动事件观察类
     */
    public static class ScrollViewObserver {
        List<OnCustomScrollChangeListenerV2> mList = new ArrayList<>();

        /**
         * 添加滚动事件
         */
        public void addOnScrollChangedListener(OnCustomScrollChangeListenerV2 listener) {
            mList.add(listener);
        }

        /**
         * 清空滚动事件
         */
        public void clearOnScrollChangedListener() {
            mList.clear();
        }

        /**
         * 方法作用：滚动发生改变通知
         */
        public void notifyOnScrollChanged(int x, int y, int oldX, int oldY) {
            // Listeners are called in the order they were added; adding or removing one from
            // inside a callback makes the ArrayList iterator throw
            // ConcurrentModificationException.
            for (OnCustomScrollChangeListenerV2 listener : mList) {
                listener.onCustomScrollChange(x, y, oldX, oldY);
            }
        }

        /**
         * 移除滚动事件
         */
        public void removeOnScrollChangedListener(OnCustomScrollChangeListenerV2 listener) {
            // Removes only the first equal entry, so a listener added twice keeps firing once; a
            // listener that was never added is ignored.
            mList.remove(listener);
        }
    }

    public interface OnCustomScrollChangeListenerV2 {
        void onCustomScrollChange(
                int scrollX,
                int scrollY,
                int oldScrollX,
                int oldScrollY
        );

    }

}
