// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which Maven Central does not
// serve: the 1.x name of the refresh layout interface; everything comes from the served 2.x one.
// The app calls many of its methods under the short names its (minified) build gave them; each
// short name below hands on to the 2.x method it stands for.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
    /** finishRefresh */
    default RefreshLayout n() {
        finishRefresh();
        return this;
    }

    /** finishRefresh(delayed ms) */
    default RefreshLayout W(int delayed) {
        finishRefresh(delayed);
        return this;
    }

    /** finishLoadMore */
    default RefreshLayout N() {
        finishLoadMore();
        return this;
    }

    /** finishLoadMore(delayed ms) */
    default RefreshLayout u(int delayed) {
        finishLoadMore(delayed);
        return this;
    }

    /** finishLoadMore(success) */
    default RefreshLayout m(boolean success) {
        finishLoadMore(success);
        return this;
    }

    /** finishLoadMoreWithNoMoreData */
    default RefreshLayout Y() {
        finishLoadMoreWithNoMoreData();
        return this;
    }

    /** closeHeaderOrFooter */
    default RefreshLayout Q() {
        closeHeaderOrFooter();
        return this;
    }

    /** resetNoMoreData */
    default RefreshLayout k() {
        resetNoMoreData();
        return this;
    }

    /** setEnableLoadMore */
    default RefreshLayout I(boolean enabled) {
        setEnableLoadMore(enabled);
        return this;
    }

    /** setEnableAutoLoadMore */
    default RefreshLayout x(boolean enabled) {
        setEnableAutoLoadMore(enabled);
        return this;
    }

    /** setEnableRefresh */
    default RefreshLayout b0(boolean enabled) {
        setEnableRefresh(enabled);
        return this;
    }

    /** setEnableOverScrollBounce */
    default RefreshLayout a(boolean enabled) {
        setEnableOverScrollBounce(enabled);
        return this;
    }

    /** setOnRefreshListener */
    default RefreshLayout l(OnRefreshListener listener) {
        setOnRefreshListener(listener);
        return this;
    }

    /** setOnLoadMoreListener */
    default RefreshLayout T(OnLoadMoreListener listener) {
        setOnLoadMoreListener(listener);
        return this;
    }

    /** setOnRefreshLoadMoreListener */
    default RefreshLayout f(OnRefreshLoadMoreListener listener) {
        setOnRefreshLoadMoreListener(listener);
        return this;
    }

    /** setOnMultiListener */
    default RefreshLayout D(OnMultiListener listener) {
        setOnMultiListener(listener);
        return this;
    }

    /** setRefreshHeader */
    default RefreshLayout h0(RefreshHeader header) {
        setRefreshHeader(header);
        return this;
    }

    /** setRefreshFooter */
    default RefreshLayout P(RefreshFooter footer) {
        setRefreshFooter(footer);
        return this;
    }

    /** autoRefresh, as a0 and under the name startRefresh */
    default boolean a0() {
        return autoRefresh();
    }

    default boolean startRefresh() {
        return autoRefresh();
    }

    /** finishLoadMore, under the name finishFooter */
    default RefreshLayout finishFooter() {
        finishLoadMore();
        return this;
    }

    /** finishLoadMoreWithNoMoreData, under the name finishWithNoMoreData */
    default RefreshLayout finishWithNoMoreData() {
        finishLoadMoreWithNoMoreData();
        return this;
    }

    /** finishLoadMore(false) */
    default RefreshLayout finishLoadMoreFailed() {
        finishLoadMore(false);
        return this;
    }
}
