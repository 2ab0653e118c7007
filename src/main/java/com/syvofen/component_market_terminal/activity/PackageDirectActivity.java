/*
 * Shows a paged two-column grid of package deals fetched with getActivePackages, with
 * pull-to-refresh, load-more and a tap that opens a package's detail page. initList sends the
 * first request. updateInfo sends page and pageSize, then on the main thread replaces the list for
 * page 1 or appends for later pages, stores the response's finished flag in hasMore and advances
 * page. A refresh resets page to 1 and requests again; load-more continues only while the last
 * finished flag was false.
 */
package com.syvofen.component_market_terminal.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.adapter.PackageDirectAdapter;
import com.velnetor.common.recyclerview.StaggeredItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DordaVoPackageListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * @className: PackageDirectActivity
 * @description: 直营 套餐
 */
@Route(path = "/market_terminal/activity/PackageDirectActivity")
public class PackageDirectActivity extends BaseActivity {
    /**
     * Set to this in onCreate and used as the Context for navigation to the detail page.
     */
    public Activity hostActivity;

    public ConstraintLayout actionBarLayout;
    public TextView backView;
    public TextView titleView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public PackageDirectAdapter adapter;

    /**
     * Sent as currentPage. Starts at 1, rises by one after each successful response and returns to
     * 1 on refresh. The check page == 1 decides between replacing and appending, and picks how
     * errors are shown.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Boxed, so it can hold null; the null check in onLoadMore routes a null flag to loadMoreEnd,
     * the same as true.
     */
    public Boolean hasMore = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.TRANSPARENT, true);
        // The layout is set before initView looks up its views.
        setContentView(R.layout.terminal_activity_direct_package);
        hostActivity = this;
        initView();
    }

    public final void initView() {
        actionBarLayout = findViewById(R.id.actionBar_root);
        backView = findViewById(R.id.actionbar_back_tv);
        titleView = findViewById(R.id.actionbar_title_tv);
        refreshLayout = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.rv_package);

        actionBarLayout.setBackgroundResource(R.drawable.bg_title_f58b5c_ea6141);
        titleView.setTextColor(Color.parseColor("#FFFFFFFF"));
        titleView.setText("套餐精选");
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        initRefresh();
        initList();
    }

    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes the reply replace the list. Setting hasMore to true makes
                // any load-more end until the reply stores the real finished flag.
                page = 1;
                hasMore = true;
                updateInfo(false);
            }
        });
    }

    public final void initList() {
        if (recyclerView.getItemDecorationCount() == 0) {
            // Added only when no decoration exists, so repeated initList calls don't add the 10dp
            // spacing twice; the span of 2 matches the grid below.
            recyclerView.addItemDecoration(new StaggeredItemDecoration(DensityUtils.dp2px(10.0F), 2));
        }
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        adapter = new PackageDirectAdapter(R.layout.terminal_adapter_direct_package_item);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // hasMore holds the finished flag of the last response
                if (hasMore != null && !hasMore) {
                    // Only a false finished flag fetches the next page; true or null marks the
                    // list as fully loaded.
                    updateInfo(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Rapid repeat taps are dropped so that one tap does not open the detail page
                // twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                DordaVoPackageListBean.TheListBean data = (DordaVoPackageListBean.TheListBean) adapter.getData().get(position);
                // Opens the set-meal detail page, passing null first, then the package's shop id,
                // shop name and material code.
                CommonSchemeJump.showSetMealDetailActivity(hostActivity, null, data.getShopId(), data.getShopName(), data.getMtrlCode());
            }
        });
        recyclerView.setAdapter(adapter);
        // Only this first request shows the loading dialog; refresh and load-more use their own
        // indicators.
        updateInfo(true);
    }

    public final void updateInfo(boolean isFirst) {
        if (isFirst) {
            showLoadingDialog();
        }
        // 发起请求 拿到数据
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("currentPage", page);
        hashMap.put("pageSize", pageSize);
        ApiProvider.getApi()
                .getActivePackages(RequestBodyUtils.createRequestBody(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<DordaVoPackageListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        PackageDirectActivity.this.dismissLoadingDialog();
                        refreshLayout.setRefreshing(false);
                        // A failed later page marks load-more as failed and keeps the rows already
                        // loaded; a failed first page clears the list and shows the empty layout.
                        if (page != 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setEmptyView(R.layout.adapter_empty);
                            adapter.setList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<DordaVoPackageListBean> baseBean) {
                        super.onNext(baseBean);
                        PackageDirectActivity.this.dismissLoadingDialog();
                        // An unsuccessful response, missing data or a null list goes through
                        // onError, so it is handled the same way as a network error.
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            refreshLayout.setRefreshing(false);
                            DordaVoPackageListBean data = baseBean.data;
                            if (data.getTheList() != null) {
                                if (page == 1) {
                                    if (ArrayUtil.isEmpty(data.getTheList())) {
                                        adapter.setEmptyView(R.layout.adapter_empty);
                                        adapter.setList(new ArrayList<>());
                                    } else {
                                        adapter.setList(data.getTheList());
                                    }
                                } else {
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                    adapter.addData(data.getTheList());
                                }
                                refreshLayout.setRefreshing(false);
                                // Rebinds every row after either setList or addData.
                                adapter.notifyDataSetChanged();
                                // Example: a first reply with finished false leaves hasMore false
                                // and page 2, so the next load-more asks for currentPage 2 and
                                // appends. A reply with finished true makes the next load-more
                                // end.
                                hasMore = data.getFinished();
                                page++;
                            } else {
                                onError(new Throwable(""));
                            }
                        } else {
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }

}
