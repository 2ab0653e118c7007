/*
 * Shows a paged list of terminals waiting for an invitation, fetched from the server by page
 * number, page size and the search box text. fetchJoinList is the one loader. The initial load,
 * search, clear, swipe refresh, load-more and the refresh event all set or keep currentPage and
 * then call it. Each successful response either replaces the list (page 1) or appends to it, then
 * advances currentPage. The finished flag from the response decides whether load-more fetches
 * again or reports the end. Tapping an item's join action first fetches that shop's terminal info,
 * then opens the QR code page with it.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.JoinListBean;
import com.velnetor.component_io.bean.JoinTerminalInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_login.adapter.JoinListAdapter;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.SearchView;

import adapter.module.LoadMoreModuleProvider;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/activity/JoinListActivity")
public class JoinListActivity extends BaseActivity implements LoadMoreModule, View.OnClickListener {
    /**
     * myEventBusMessage reloads from page 1 only when it receives exactly this string.
     */
    public static final String EVENT_POST_REFRESH = "refreshJoinList";
    /**
     * Set to this in onCreate and used as the context for route jumps; null before that.
     */
    public Activity activity;
    /** 页码 **/
    public int currentPage = 1;
    /**
     * Read from the "key_tag" intent extra (default 0) and passed unchanged to the adapter and to
     * the register screen.
     */
    public int tag;
    public int pageSize = 10;
    /**
     * Null until the first successful response; loadMore treats null like false and keeps
     * fetching.
     */
    public Boolean finished;
    public TextView commitView;
    public TextView personCount;
    public LinearLayout commitLayout;
    public SearchView searchView;
    public JoinListAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Requests page currentPage of size pageSize; currentPage only advances after a successful
     * response, so a failed page is asked for again with the same number. Example: the first load
     * asks for page 1 and leaves currentPage at 2, then the next load-more asks for page 2 and
     * leaves it at 3.
     */
    public final void fetchJoinList(boolean shouldShowLoading) {
        if (shouldShowLoading) {
            showLoadingDialog();
        }

        Map<String, Object> payload = new HashMap<>();
        payload.put("currentPage", currentPage);
        payload.put("pageSize", pageSize);
        // The search text is read from the box at request time, so every page of a search uses the
        // same filter as long as the box is unchanged.
        payload.put("searchInfo", searchView.getEditText().getText().toString().trim());
        payload.put("isWhh", true);
        payload.put("registerStatus", false);

        ApiProvider.getService().getTerminalListUpdate(RequestBodyUtils.createRequestBody(payload))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<JoinListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        swipeRefreshLayout.setRefreshing(false);

                        // A failed later page only marks load-more as failed and keeps the rows
                        // already shown; a failed first page empties the list so the empty layout
                        // appears.
                        if (currentPage != 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setEmptyView(R.layout.adapter_empty);
                            adapter.setList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<JoinListBean> bean) {
                        super.onNext(bean);
                        dismissLoadingDialog();
                        // A null result, an unsuccessful response or a missing list are all routed
                        // into onError, so they get the same page-1 or later-page handling as a
                        // network failure.
                        if (bean.getResult() == null) {
                            onError(new Throwable(bean.getMessage()));
                            return;
                        }

                        List<JoinListBean.TmInfoBean> tmInfo = bean.getResult().getTmInfo();
                        if (!bean.isSuccess() || tmInfo == null) {
                            onError(new Throwable(""));
                            return;
                        }

                        // The total comes from the response, not from the number of rows loaded so
                        // far.
                        personCount.setText("共" + bean.getResult().getTotalCount() + "人待邀请");
                        // Admins get no commit layout, and nothing in this class makes it visible
                        // again.
                        if (bean.getResult().isAdmin()) {
                            commitLayout.setVisibility(View.GONE);
                        }

                        // 首次加载列表数据
                        if (currentPage == 1) {
                            // 首次加载并且数据为空
                            if (ArrayUtil.isEmpty(tmInfo)) {
                                adapter.setEmptyView(R.layout.adapter_empty);
                                adapter.setList(new ArrayList<>());
                            } else {
                                adapter.setList(tmInfo);
                            }
                        } else {
                            // Marking load-more complete lets the adapter trigger the next page;
                            // new rows go after the current ones.
                            adapter.getLoadMoreModule().loadMoreComplete();
                            adapter.addData(tmInfo);
                        }

                        swipeRefreshLayout.setRefreshing(false);
                        // Stored for loadMore, which stops fetching and reports the end once this
                        // is true.
                        finished = bean.data.isFinished();

                        // 每获取一次+1
                        currentPage++;
                    }
                });
    }

    /**
     * Finds the views that initRv and fetchJoinList use, so it must run before both.
     */
    public final void initView() {
        // 返回
        AppCompatTextView backTv = findViewById(R.id.actionbar_back_tv);
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        AppCompatTextView actionbarTitleTv = findViewById(R.id.actionbar_title_tv);
        actionbarTitleTv.setText("邀请注册/录入");

        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        recyclerView = findViewById(R.id.rv_list);
        personCount = findViewById(R.id.tv_person_count);

        commitView = findViewById(R.id.tv_commit);
        commitView.setOnClickListener(this);
        commitLayout = findViewById(R.id.layout_commit);

        searchView = findViewById(R.id.search_view);
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearch(String content) {
                // An empty search is rejected without a request; a non-empty one restarts from
                // page 1 with the loading dialog.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showText("搜索内容不能为空");
                    return;
                }

                currentPage = 1;
                fetchJoinList(true);
            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onClean() {
                // Clearing restarts from page 1, and fetchJoinList reads whatever text the box
                // holds at that moment.
                currentPage = 1;
                fetchJoinList(true);
            }
        });
    }

    public final void loadMore() {
        if (finished != null && finished) {
            // 数据全部加载完毕
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            fetchJoinList(false);
        }
    }

    /**
     * Resets paging and empties the adapter before the fetch so the new page 1 does not mix with
     * old rows. With finished set true, a load-more that arrives before a successful response ends
     * instead of fetching; the response then overwrites the flag.
     */
    public final void refreshList() {
        swipeRefreshLayout.setRefreshing(true);
        currentPage = 1;
        pageSize = 10;
        finished = true;
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        fetchJoinList(false);
    }

    /**
     * Needs recyclerView and swipeRefreshLayout from initView and tag from onCreate.
     */
    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JoinListAdapter(R.layout.adapter_join_list1, this, tag);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // 等于 true 的时候，RecyclerView 可以滑动时才触发加载更多
        // 等于 false 的时候。RecyclerView 没有滑满屏幕也会触发加载更多
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.setOnJoinClickListener(new JoinListAdapter.OnJoinClickListener() {
            @Override
            public void onJoinClick(JoinListBean.TmInfoBean bean) {
                // The dialog opened here is closed by requestShopInfo on both success and error.
                showLoadingDialog();
                requestShopInfo(bean.getShopNo());
            }
        });
        //控件点击事件
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });


        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.adapter_empty);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }
        });
    }

    /**
     * Fetches the terminal info for one shop and opens the QR code page only when the result
     * carries a non-empty shop number. A null result goes through onError, which just closes the
     * dialog, and an empty shop number closes the dialog without navigating.
     */
    public final void requestShopInfo(String shopNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopNo", shopNo);
        ApiProvider.getService().getTerminalList(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<JoinTerminalInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<JoinTerminalInfoBean> bean) {
                        super.onNext(bean);
                        if (bean.getResult() == null) {
                            onError(new Throwable(bean.getMessage()));
                            return;
                        }

                        dismissLoadingDialog();
                        if (!TextUtils.isEmpty(bean.getResult().getShopNo())) {
                            navigateToJoinCode(bean.getResult());
                        }
                    }
                });
    }

    /**
     * 跳转到二维码页面
     */
    public final void navigateToJoinCode(JoinTerminalInfoBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "type_terminal");
        bundle.putString("shopNo", bean.getShopNo());
        bundle.putString("shopId", bean.getShopId());
        bundle.putInt("qrType", 0);
        CommonSchemeJump.showActivity(activity, "/login/activity/JoinCodeActivity", bundle);
    }


    @Override
    public void onClick(View view) {
        // Taps that ClickUtils reports as too fast are dropped before any navigation.
        if (ClickUtils.isFastClick()) return;

        if (view.getId() == R.id.tv_commit) {
            CommonSchemeJump.showTmShopRegisterActivity(activity, null, tag);
        }
    }

    /**
     * Runs on the main thread, so it can touch the adapter directly; page 1 replaces the list
     * without a loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myEventBusMessage(String eventType) {
        if (EVENT_POST_REFRESH.equals(eventType)) {
            // 重新刷新列表页数据
            currentPage = 1;
            fetchJoinList(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(0, true);
        setContentView(R.layout.activity_join_list);
        // activity and tag must be set before initView and initRv, which pass them on, and the
        // event receiver is registered before the first load starts.
        activity = this;
        tag = getIntent().getIntExtra("key_tag", 0);
        initView();
        initRv();
        EventBus.getDefault().register(this);
        fetchJoinList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Builds the load-more module through LoadMoreModuleProvider from this activity and the
        // given adapter.
        return LoadMoreModuleProvider.createLoadMoreModule(this, adapter);
    }
}
