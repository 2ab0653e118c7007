package background;

import io.reactivex.Scheduler;

import schedulers.IoScheduler;

/**
 * {@link IoScheduler} (RxJava's IO scheduler) under the name its callers use.
 */
public final class BackgroundSchedulers {

    public static Scheduler io() {
        return IoScheduler.io();
    }

    public static Scheduler worker() {
        return IoScheduler.io();
    }
}
