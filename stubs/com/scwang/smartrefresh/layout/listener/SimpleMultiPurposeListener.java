// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which Maven Central does not
// serve: the do-nothing multi listener over the served 2.x SimpleMultiListener. The app overrides
// the release hooks under the short names its build gave them: b (header released) and f (footer
// released); state changes arrive with the 1.x layout type.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SimpleMultiPurposeListener extends SimpleMultiListener {
    /** onHeaderReleased */
    public void b(RefreshHeader header, int headerHeight, int maxDragHeight) {
    }

    /** onFooterReleased */
    public void f(RefreshFooter footer, int footerHeight, int maxDragHeight) {
    }

    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
        b(header, headerHeight, maxDragHeight);
    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {
        f(footer, footerHeight, maxDragHeight);
    }

    @Override
    public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                               @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (refreshLayout instanceof RefreshLayout) onStateChanged((RefreshLayout) refreshLayout, oldState, newState);
    }
}
