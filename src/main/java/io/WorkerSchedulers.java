package io;

import io.reactivex.Scheduler;

import schedulers.IoScheduler;

/**
 * {@link IoScheduler} (RxJava's IO scheduler) under the name its callers use.
 */
public final class WorkerSchedulers {

    public static Scheduler io() {
        return IoScheduler.io();
    }
}
