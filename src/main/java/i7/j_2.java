package i7;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.callback.b_2;

/**
 * SmartRefreshLayout's RefreshLayout under its short name, as the refresh listeners in app.callback
 * and their callers write it, with the short names some callers use for its methods. The refresh
 * layout (the SmartRefreshLayout stand-in) has to be one for these listeners to receive it.
 */
public interface j_2 extends RefreshLayout {

    /** setEnableRefresh. */
    default j_2 b0(boolean enabled) {
        setEnableRefresh(enabled);
        return this;
    }

    /** setOnLoadMoreListener with the short-named listener. */
    default j_2 T(b_2 listener) {
        setOnLoadMoreListener(layout -> listener.g(this));
        return this;
    }

    /** finishLoadMore(success). */
    default j_2 m(boolean success) {
        finishLoadMore(success);
        return this;
    }
}
