/*
 * Measures, with elapsedRealtime, how long each adapter position of a RecyclerView stays inside
 * the visible range. Parallel arrays indexed by position hold accumulated milliseconds, the start
 * of the current visible stretch and a visible flag. itemCount marks the live slots, which can be
 * fewer than the array length. updateVisibleRange reads the range from the layout manager, resizes
 * the slots, then banks, opens or closes stretches. dispatchPause closes every open stretch, and
 * drainTimes hands back the banked totals and clears them; time in a still-open stretch is counted
 * only after a later update or pause.
 */
package app.showtime;

import android.os.SystemClock;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

import logging.Logger;

public class StaticItemShowTimer {
    /**
     * Inclusive bounds of the most recent range.
     */
    public int firstVisible, lastVisible;
    /**
     * pauseTimes keeps a timestamp only when a stretch closed without adding time (now not after
     * start); otherwise it is reset to 0.
     */
    public long pauseTimes[], totalTimes[], startTimes[];
    public static final String TAG = "b";
    public boolean initialized = false;
    /**
     * Set at every updateVisibleRange call, including calls that return early.
     */
    public long resumeTime = -1L;
    /**
     * Wall-clock time (System.currentTimeMillis) of the last visible-range update.
     */
    public long lastReportTime = 0L;
    /**
     * Number of live slots; slots from itemCount up to the array length are always zero or false.
     */
    public int itemCount = 0;
    /**
     * 最大数组容量
     */
    public final static int MAX_CAPACITY = Integer.MAX_VALUE - 8;
    public boolean[] visibleFlags;

    /**
     * 清空所有条目的计时数据
     */
    public void reset() {
        // Clears live slots only: array lengths and initialized are kept, so the next update with
        // items reuses the arrays through growArrays.
        for (int i = 0; i < itemCount; i++) {
            totalTimes[i] = 0;
            startTimes[i] = 0;
            pauseTimes[i] = 0;
            visibleFlags[i] = false;
        }
        itemCount = 0;
    }

    /**
     * Takes the smallest start and largest end across spans. For example, starts {3,2} and ends
     * {7,8} give {2,8}. A span reporting NO_POSITION (-1) pulls the start to -1, which every index
     * then satisfies.
     */
    public final int[] mergeRange(int[] starts, int[] end) {

        int startMerge = starts[0];
        int endMerge = end[0];
        for (int i = 1; i < starts.length; i++) {
            if (startMerge > starts[i]) {
                startMerge = starts[i];
            }
        }
        for (int i = 1; i < end.length; i++) {
            if (endMerge < end[i]) {
                endMerge = end[i];
            }
        }
        return new int[]{startMerge, endMerge};
    }

    /**
     * return first visible position and last visible position for GridLayoutManager
     */
    public final int[] getGridRange(GridLayoutManager gridLayoutManager) {
        // Grid ranges include partially visible items, unlike the linear range below.
        int first = gridLayoutManager.findFirstVisibleItemPosition();
        int last = gridLayoutManager.findLastVisibleItemPosition();
        return new int[]{first, last};
    }

    /**
     * return first completely visible position and last completely visible position for LinearLayoutManager
     */
    public final int[] getLinearRange(LinearLayoutManager linearLayoutManager) {
        // Returns null when no item is completely visible, so updateVisibleRange leaves every
        // timer untouched.
        int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int last = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        return new int[]{first, last};
    }

    /**
     * return first visible position and last visible position for StaggeredLayoutManager
     */
    public final int[] getStaggeredRange(StaggeredGridLayoutManager staggeredLayoutManager) {
        int[] first = new int[staggeredLayoutManager.getSpanCount()];
        int[] last = new int[staggeredLayoutManager.getSpanCount()];
        staggeredLayoutManager.findFirstVisibleItemPositions(first);
        staggeredLayoutManager.findLastVisibleItemPositions(last);
        int[] mergeRange = mergeRange(first, last);
        return mergeRange;
    }

    /**
     * 取出各条目的累计时长后清空计时数据
     */
    public ArrayList<Long> drainTimes() {
        // The list has one entry per live slot, in position order. Afterwards itemCount is 0 and
        // every flag is false, while initialized stays true, so the next update restarts stretches
        // from that moment.
        ArrayList<Long> list = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            list.add(totalTimes[i]);
            totalTimes[i] = 0;
            startTimes[i] = 0;
            pauseTimes[i] = 0;
            visibleFlags[i] = false;
        }
        itemCount = 0;

        return list;
    }

    /**
     * Clears initialized first; the visible-item loop in updateVisibleRange sets it again. The log
     * reads slot 0, so tempSize must be at least 1, which the only caller ensures.
     */
    public final void initArrays(int tempSize) {
        resetInit();
        totalTimes = new long[tempSize];
        startTimes = new long[tempSize];
        pauseTimes = new long[tempSize];
        visibleFlags = new boolean[tempSize];

        Logger.infoTag(TAG, "mWatchTimes= init==" + visibleFlags[0]);

        itemCount = tempSize;
    }

    /**
     * @param minCapacity mCapacity  >=  minCapacity
     */
    public final void growArrays(int minCapacity) {
        // If the arrays are already long enough, only itemCount is raised; the reused slots are
        // clean because shrinking, reset and drainTimes zero what they release.
        if (!initialized) {
            return;
        }
        if (minCapacity <= 0) {
            return;
        }
        if (totalTimes.length >= minCapacity) {// 目前真实大小大于等于目前大小，
            Logger.debugTag(TAG, "initCopyGrow 扩容 由于前面真实大小大于等于目前大小，只更新mItemCount");
            itemCount = minCapacity;
            return;
        }
        Logger.debugTag(TAG, "initCopyGrow 扩容");
        int oldCapacity = itemCount;
        // Growth is based on itemCount, not array length. For example, itemCount 10 needing 12
        // grows to 15, while needing 20 grows to 20.
        int newCapacity = oldCapacity + (oldCapacity >> 1);//扩容50%,4>>1=2,扩容2
        if (newCapacity - minCapacity < 0) {// 扩容50%仍不足时直接使用所需容量
            newCapacity = minCapacity;
        }
        if (newCapacity - MAX_CAPACITY > 0) {
            newCapacity = grownCapacity(minCapacity);
        }
        totalTimes = Arrays.copyOf(totalTimes, newCapacity);
        startTimes = Arrays.copyOf(startTimes, newCapacity);
        pauseTimes = Arrays.copyOf(pauseTimes, newCapacity);
        visibleFlags = Arrays.copyOf(visibleFlags, newCapacity);// 初始为false
        itemCount = minCapacity;
    }

    /**
     * A negative request means int overflow and throws OutOfMemoryError; otherwise it caps at
     * MAX_CAPACITY, or at Integer.MAX_VALUE when more is needed.
     */
    public static int grownCapacity(int minCapacity) {
        if (minCapacity < 0) // overflow
            throw new OutOfMemoryError();
        return (minCapacity > MAX_CAPACITY) ?
                Integer.MAX_VALUE :
                MAX_CAPACITY;
    }

    /**
     * Banks the elapsed time of every open stretch and clears all flags, so the next update starts
     * fresh stretches for the items then visible; initialized is left set.
     */
    public void dispatchPause() {
        if (!initialized) {
            Logger.debugTag(TAG, "dispatchPause StaticItemShowTime 尚未初始化");
            return;
        }
        long now = SystemClock.elapsedRealtime();
        for (int i = 0; i < itemCount; i++) {
            if (visibleFlags[i]) {
                pauseTimes[i] = now;
                if (now > startTimes[i]) {
                    totalTimes[i] += now - startTimes[i];
                    pauseTimes[i] = 0L;
                }
                visibleFlags[i] = false;
            }
        }
    }

    public void dispatchResume(RecyclerView recyclerView) {
        if (!initialized) {
            Logger.debugTag(TAG, "dispatchResume  StaticItemShowTime 尚未初始化");
            return;
        }
        updateVisibleRange(recyclerView);
    }

    /**
     * 根据当前可见范围更新各条目的可见状态与累计时长
     */
    public void updateVisibleRange(RecyclerView recyclerView) {
        // Both timestamps are updated before any early return.
        resumeTime = SystemClock.elapsedRealtime();
        lastReportTime = System.currentTimeMillis();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int[] visibleRange = null;
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first or grids would
        // use the completely-visible range.
        if (manager instanceof GridLayoutManager) {
            visibleRange = getGridRange((GridLayoutManager) manager);
        } else if (manager instanceof LinearLayoutManager) {
            visibleRange = getLinearRange((LinearLayoutManager) manager);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            visibleRange = getStaggeredRange((StaggeredGridLayoutManager) manager);
        }
        if (visibleRange == null) {
            return;
        }
        firstVisible = visibleRange[0];
        lastVisible = visibleRange[1];
        // On first use, the arrays are sized to the adapter count; with no items the timer stays
        // uninitialized and the next call tries again.
        if (!initialized) {
            itemCount = manager.getItemCount();
            if (itemCount <= 0) {
                Logger.debugTag(TAG, "mIsInit数据=0");
                return;
            }
            initArrays(itemCount);

        } else {
            int tempSize = manager.getItemCount();
            if (tempSize <= 0) {
                Logger.debugTag(TAG, "数据tempSize=0");
                reset();
                return;
            }
            if (itemCount < tempSize) {// mCapacity  <  minCapacity 扩容
                growArrays(tempSize);
            } else if (tempSize < itemCount) {
                Arrays.fill(totalTimes, tempSize, itemCount, 0L);
                Arrays.fill(startTimes, tempSize, itemCount, 0L);
                Arrays.fill(pauseTimes, tempSize, itemCount, 0L);
                Arrays.fill(visibleFlags, tempSize, itemCount, false);
                itemCount = tempSize;
            }
        }
        long now = SystemClock.elapsedRealtime();
        // For a visible item that is already open, the elapsed time is banked and the stretch
        // restarts at now. For example, start 1000 and now 1600 add 600 and set start to 1600.
        for (int i = 0; i < itemCount; i++) {
            if (i >= firstVisible && i <= lastVisible) {//可见
                // The first visible index flips initialized, so later visible indices in this same
                // loop take the else branch and open their own stretches.
                if (!initialized) {//首次进入页面
                    startTimes[i] = now;
                    visibleFlags[i] = true;
                    initialized = true;
                } else {
                    if (!visibleFlags[i]) {//可见，且标记不可见，标注可见并计时
                        startTimes[i] = now;
                        visibleFlags[i] = true;
                    } else {
                        pauseTimes[i] = now;
                        if (now > startTimes[i]) {
                            totalTimes[i] += now - startTimes[i];
                            pauseTimes[i] = 0L;
                            startTimes[i] = now;
                        }
                    }
                }
            }
            if (i < firstVisible || i > lastVisible) {//不可见
                if (visibleFlags[i]) {//不可见，标记可见，暂停计时
                    pauseTimes[i] = now;
                    // A zero start is never banked, so a slot that was never opened adds nothing.
                    if (startTimes[i] > 0 && now > startTimes[i]) {
                        totalTimes[i] += now - startTimes[i];
                        pauseTimes[i] = 0L;
                    }
                    visibleFlags[i] = false;
                }

            }
        }
    }//部分暂停，也部分开始

    /**
     * Clearing only the flag makes the next update reallocate through initArrays, losing all
     * totals.
     */
    public void resetInit() {
        initialized = false;
    }

    /**
     * Logs the live slots only; nothing is cleared.
     */
    public void logTimes() {
        for (int i = 0; i < itemCount; i++) {
            Logger.infoTag(TAG, "mWatchTimes[" + i + "]:" + totalTimes[i]);
        }
    }
}
