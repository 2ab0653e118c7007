/*
 * Horizontal scroll view that reports every scroll position change through two independent
 * channels. Listeners registered with addOnScrollChangedListener go into a ScrollViewObserver list
 * and receive only the four coordinates, before the superclass handles the change. The single
 * listener from setOnCustomScrollChangeListener is called afterwards and also receives this view.
 * The observer list can hold several listeners, while each setOnCustomScrollChangeListener call
 * replaces the previous one.
 */
package com.velnetor.component_ui.weight.customlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * HorizontalScrollView
 * 自定义一个HorizontalScrollView，带监听滑动事件
 */

public class CustomHorizontalScrollView extends HorizontalScrollView {

    private ScrollViewObserver mScrollViewObserver = new ScrollViewObserver();
    /**
     * Single listener; it is invoked only when non-null.
     */
    private OnCustomScrollChangeListener listener;

    public CustomHorizontalScrollView(Context context) {
        this(context, null);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addOnScrollChangedListener(OnCustomScrollChangeListenerV2 listener) {
        if (mScrollViewObserver != null) {
            mScrollViewObserver.addOnScrollChangedListener(listener);
        }
    }

    public void clearOnScrollChangedListener() {
        if (mScrollViewObserver != null) {
            mScrollViewObserver.clearOnScrollChangedListener();
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Observers run before super.onScrollChanged and the single listener after it, so
        // observers see a change before the base class processes it.
        if (mScrollViewObserver != null) {
            mScrollViewObserver.notifyOnScrollChanged(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onCustomScrollChange(this, l, t, oldl, oldt);
        }
    }


    public void removeOnScrollChangedListener(OnCustomScrollChangeListenerV2 listener) {
        if (mScrollViewObserver != null) {
            mScrollViewObserver.removeOnScrollChangedListener(listener);
        }
    }

    public static class ScrollViewObserver {


        /**
         * Plain list with no duplicate check: adding the same listener twice gives it two
         * callbacks, and each remove drops only one copy.
         */
        List<OnCustomScrollChangeListenerV2> mList = new ArrayList<>();

        public void addOnScrollChangedListener(OnCustomScrollChangeListenerV2 onScrollChangedListener) {
            mList.add(onScrollChangedListener);
        }

        public void clearOnScrollChangedListener() {
            mList.clear();
        }

        public void notifyOnScrollChanged(int l, int t, int oldl, int oldt) {
            // Entries are not null-checked here, and listeners must not add or remove observers
            // while being notified, because the for-each iterator would throw
            // ConcurrentModificationException.
            for (OnCustomScrollChangeListenerV2 l1 : mList) {
                l1.onCustomScrollChange(
                        l, t, oldl, oldt
                );
            }


        }

        public void removeOnScrollChangedListener(OnCustomScrollChangeListenerV2 listener) {
            mList.remove(listener);
        }
    }


    public interface OnCustomScrollChangeListenerV2 {

        /**
         * 自定义滚动监听
         */
        void onCustomScrollChange(int l, int t, int oldl, int oldt);
    }

    /**
     * Replaces any previous listener; passing null stops these callbacks.
     */
    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCustomScrollChangeListener {

        /**
         * 自定义滚动监听
         *
         * @param scrollView 被滚动的scrollView
         * @param l          横向滚动位置
         * @param t          纵向滚动位置
         * @param oldl       上一次横向滚动位置
         * @param oldt       上一次纵向滚动位置
         */
        void onCustomScrollChange(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt);
    }
}
