/*
 * Measures how long RecyclerView items stay visible by feeding visible-range updates to a
 * StaticItemShowTimer on scroll and lifecycle events. start must be called first: it creates the
 * tracker, attaches a ScrollReporter to the list and registers the helper as a lifecycle observer.
 * On pause, the helper pauses the tracker and hands its drained times to the callback. On destroy,
 * it removes the listener and clears the tracker, listener and list references.
 */
package com.talnovex.component_point.exposure;

import app.showtime.ShowTimeListener;
import app.showtime.StaticItemShowTimer;

import logging.Logger;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class PointExposureTimeHelper implements LifecycleObserver {

    /**
     * Null before start and after destroy, and the scroll callbacks check for that.
     */
    public StaticItemShowTimer tracker;
    public int scrollCount = 0;//滑动的次数
    public ShowTimeListener exposeCallback;

    public boolean scrolledCal = false;//滑动时是否需要立刻计算，否则等onPause
    public RecyclerView recyclerView;
    public LifecycleOwner mLifecycleOwner;
    public ScrollReporter scrollListener;

    public PointExposureTimeHelper() {
    }

    /**
     * Returns an empty list while no tracker exists, that is, before start or after destroy.
     */
    public ArrayList<Long> getExposeTimes() {
        if (tracker != null) {
            return tracker.drainTimes();
        }

        return new ArrayList<>(2);
    }

    public StaticItemShowTimer getTracker() {
        return tracker;
    }

    /**
     * 需要传递lifecycleOwner，会给RecyclerView添加滑动监听
     */
    public PointExposureTimeHelper start(RecyclerView view, LifecycleOwner lifecycleOwner, boolean scrolledCal) {

        // The tracker and listener are created before the listener is attached, so the first
        // scroll callback always finds a tracker.
        this.recyclerView = view;
        this.mLifecycleOwner = lifecycleOwner;
        this.scrolledCal = scrolledCal;
        tracker = new StaticItemShowTimer();
        scrollListener = new ScrollReporter();
        recyclerView.addOnScrollListener(scrollListener);
        lifecycleOwner.getLifecycle().addObserver(this);
        return this;
    }


    /**
     * start must run first, because tracker and recyclerView are used here without a null check.
     */
    public void reportExposure() {
        tracker.updateVisibleRange(recyclerView);
    }

    public PointExposureTimeHelper setExposeCallback(ShowTimeListener onBurialExposeCallback) {
        this.exposeCallback = onBurialExposeCallback;
        return this;
    }

    public PointExposureTimeHelper setScrolledCal(boolean onScrolledCal) {
        this.scrolledCal = onScrolledCal;
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifecycleDestroy() {
        Logger.debugTag("ItemViewReporterImpl", "生命周期检测======ON_DESTROY" + mLifecycleOwner.getLifecycle().getCurrentState().name());
        recyclerView.removeOnScrollListener(scrollListener);
        tracker.resetInit();
        tracker = null;
        scrollListener = null;
        recyclerView = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onLifecyclePause() {
        Logger.debugTag("ItemViewReporterImpl", "生命周期检测======ON_PAUSE");
        // The pause is dispatched before the times are drained, so the callback gets the times
        // that the tracker holds after pausing.
        tracker.dispatchPause();
        if (exposeCallback != null)
            exposeCallback.onTimesReported(getExposeTimes());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLifecycleResume() {
        Logger.debugTag("ItemViewReporterImpl", "生命周期检测======onLifecycleResume");
        // The tracker resumes only when the owner has actually reached RESUMED.
        if (mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            Logger.debugTag("ItemViewReporterImpl", "生命周期检测======ON_RESUME");
            tracker.dispatchResume(recyclerView);
        }
    }


    public class ScrollReporter extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            // Updates the visible range each time scrolling comes to rest, unless the helper has
            // already been destroyed.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && tracker != null) {
                Logger.debugTag("RecyclerView", "onScrollStateChanged 滑动停止");
                tracker.updateVisibleRange(recyclerView);
            }
        }

        @Override
        public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            Logger.debugTag("RecyclerView", "onScrolled 滑动 ");
            /**第一二次滑动处理*/
            if (scrollCount < 2 && tracker != null) {
                // The first two onScrolled calls always update, whatever scrolledCal is.
                // scrollCount is not reset in this class, so later calls go to the branch below.
                ++scrollCount;
                tracker.updateVisibleRange(recyclerView);
            } else if (/*滑动时就需要去结算不用onpause*/scrolledCal) {
                // Example: with resumeTime at 10000 ms, a scroll at 11500 ms is skipped and a
                // scroll at 12500 ms updates, because 12000 must be below the current
                // elapsedRealtime.
                if (tracker != null && tracker.resumeTime + 2000L < SystemClock.elapsedRealtime()) {
                    //距恢复计时超过2秒才结算
                    tracker.updateVisibleRange(recyclerView);
                }
            }
        }
    }
}
