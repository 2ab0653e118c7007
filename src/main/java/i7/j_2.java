package i7;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.callback.TaskEndListener;

/**
 * SmartRefreshLayout's RefreshLayout under its short name, as the refresh listeners in app.callback
 * and their callers write it, with the short names some callers use for its methods. It is the
 * 1.x RefreshLayout (stand-in); the SmartRefreshLayout stand-in is one, so these listeners
 * receive it.
 */
public interface j_2 extends RefreshLayout {

    /** setEnableRefresh. */
    default j_2 b0(boolean enabled) {
        setEnableRefresh(enabled);
        return this;
    }

    /**
     * setOnRefreshListener with a listener that hears this type, so lambdas given to l receive the
     * layout as a j_2.
     */
    default j_2 l(TaskEndListener listener) {
        setOnRefreshListener(listener);
        return this;
    }

    /** Hidden from Kotlin callers so their lambdas take the listener above. */
    @kotlin.Deprecated(message = "use l(TaskEndListener)", level = kotlin.DeprecationLevel.HIDDEN)
    @Override
    default RefreshLayout l(OnRefreshListener listener) {
        setOnRefreshListener(listener);
        return this;
    }

    /** finishLoadMore(success). */
    default j_2 m(boolean success) {
        finishLoadMore(success);
        return this;
    }
}
