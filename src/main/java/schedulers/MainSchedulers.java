package schedulers;

import io.reactivex.Scheduler;

import mainthread.MainScheduler;

/**
 * {@link MainScheduler} (the main-thread scheduler) under the name its callers use.
 */
public final class MainSchedulers {

    public static Scheduler mainThread() {
        return MainScheduler.mainThread();
    }
}
