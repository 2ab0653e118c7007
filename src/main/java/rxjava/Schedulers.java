package rxjava;

import io.reactivex.Scheduler;

import schedulers.IoScheduler;

/**
 * {@link IoScheduler} (RxJava's IO scheduler) under the name its callers use.
 */
public final class Schedulers {

    public static Scheduler d() {
        return IoScheduler.io();
    }
}
