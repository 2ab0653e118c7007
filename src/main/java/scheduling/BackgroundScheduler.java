package scheduling;

import io.reactivex.Scheduler;

import schedulers.IoScheduler;

/**
 * {@link IoScheduler} (RxJava's IO scheduler) under the name its callers use.
 */
public final class BackgroundScheduler {

    public static Scheduler io() {
        return IoScheduler.io();
    }
}
