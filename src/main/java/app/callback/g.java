package app.callback;

import androidx.annotation.NonNull;

import i7.f_2;
import i7.j_2;
import j7.b_2;

/**
 * SmartRefreshLayout's SimpleMultiListener under its short names, doing nothing unless overridden:
 * b is onHeaderReleased, f is onFooterReleased, onStateChanged as in {@link LoadState}.
 */
public abstract class g implements LoadState {

    public void b(i7.g header, int headerHeight, int maxDragHeight) {
    }

    public void f(f_2 footer, int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(@NonNull j_2 refreshLayout, @NonNull b_2 oldState, @NonNull b_2 newState) {
    }
}
