package ic;

import io.reactivex.Scheduler;

import schedulers.IoScheduler;

/**
 * {@link IoScheduler} (RxJava's IO scheduler) under the name its callers use.
 */
public final class b_2 {

    public static Scheduler d() {
        return IoScheduler.io();
    }
}
