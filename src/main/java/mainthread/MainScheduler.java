package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's main-thread scheduler, for observeOn, under the method names the callers use.
 */
public class MainScheduler {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler main() {
        return mainThread();
    }

    public static Scheduler ui() {
        return mainThread();
    }

    public static Scheduler get() {
        return mainThread();
    }

    public static Scheduler getScheduler() {
        return mainThread();
    }

    public static Scheduler instance() {
        return mainThread();
    }
}
