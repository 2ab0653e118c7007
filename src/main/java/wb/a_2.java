package wb;

import io.reactivex.Scheduler;

import mainthread.MainScheduler;

/**
 * {@link MainScheduler} (the main-thread scheduler) under the name its callers use.
 */
public final class a_2 {

    public static Scheduler c() {
        return MainScheduler.mainThread();
    }
}
