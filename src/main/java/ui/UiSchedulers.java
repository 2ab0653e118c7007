package ui;

import io.reactivex.Scheduler;

import mainthread.MainScheduler;

/**
 * {@link MainScheduler} (the main-thread scheduler) under the name its callers use.
 */
public final class UiSchedulers {

    public static Scheduler main() {
        return MainScheduler.mainThread();
    }
}
