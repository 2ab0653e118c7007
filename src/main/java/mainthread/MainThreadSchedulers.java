package mainthread;

import io.reactivex.Scheduler;

/**
 * {@link MainScheduler} (the main-thread scheduler) under the name its callers use.
 */
public final class MainThreadSchedulers {

    public static Scheduler mainThread() {
        return MainScheduler.mainThread();
    }
}
