/*
 * Shows a paged vertical list of factory groups, each row carrying a list of top products. Tapping
 * a row opens that factory's details, and a floating button opens the multi-group shopping cart.
 * onCreate calls initView, which binds the views and wires refresh and the list; initRv creates
 * the adapter, starts exposure tracking and then loads the first page. currentPage, finished and
 * requestGeneration are shared by the refresh listener, the load-more listener and updateInfo.
 * Replies that arrive after the activity is destroyed or after a newer refresh are dropped.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.adapter.DordaVoFactoryAdapter;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DordaVoFactoryListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.DragFloatActionButton;
import com.talnovex.component_point.BurialPointHelper;
import com.talnovex.component_point.bean.ProductPointBean;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;
import net.ApiProvider;
import app.net.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/market_terminal/activity/DordaVoFactoryActivity")
public class DordaVoFactoryActivity extends BaseActivity implements View.OnClickListener {


    public Activity activity;
    public ConstraintLayout actionBarRoot;
    public TextView actionBarBackTv;
    public TextView actionBarTitleTv;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView factoryRecyclerView;
    public DordaVoFactoryAdapter factoryAdapter;
    /**
     * Kept as a field so updateInfo can pause and resume timing around a first-page swap.
     */
    public PointExposureTimeHelper exposureHelper;
    public DragFloatActionButton floatButton;

    public int currentPage = 1;
    public int pageSize = 20;
    /**
     * Server's no-more-pages flag, where null also counts as finished. It starts true and a
     * refresh resets it to true, so load-more fetches only after a reply reports more data.
     */
    public Boolean finished = true;
    /** Bumped on each refresh so replies to requests sent before it are ignored. */
    private int requestGeneration = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terminal_activity_direct_market_factory);
        // Must be set before initView, because initRv passes it as the layout manager's context.
        activity = this;
        setStatusBarColor(Color.TRANSPARENT, true);
        initView();

    }

    public final void initView() {
        actionBarRoot = findViewById(R.id.actionBar_root);
        actionBarBackTv = findViewById(R.id.actionbar_back_tv);
        actionBarTitleTv = findViewById(R.id.actionbar_title_tv);

        swipeRefresh = findViewById(R.id.swipe_refresh);
        factoryRecyclerView = findViewById(R.id.rv_factory);
        floatButton = findViewById(R.id.my_fab_factory);


        actionBarRoot.setBackgroundResource(R.drawable.bg_title_f58b5c_ea6141);
        // The back text and the floating button both go to this activity's onClick, which tells
        // them apart by view id.
        actionBarBackTv.setOnClickListener(this);
        actionBarTitleTv.setText("厂家直营");
        actionBarTitleTv.setTextColor(getResources().getColor(R.color.white));

        floatButton.setOnClickListener(this);

        initSwipeRefresh();
        initRv();
    }

    public final void initSwipeRefresh() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts paging at page 1 and blocks load-more until a reply arrives. It also
                // bumps the generation so replies to earlier requests are ignored.
                currentPage = 1;
                finished = true;
                requestGeneration++;
                updateInfo(false);
            }
        });

    }

    public final void initRv() {
        factoryRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        factoryAdapter = new DordaVoFactoryAdapter(R.layout.terminal_adapter_direct_market_factory);

        factoryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ends loading when no more pages were reported or the flag is null; otherwise it
                // requests currentPage, which already holds the next page number.
                if (finished == null || finished) {
                    factoryAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    updateInfo(false);
                }
            }
        });

        factoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Any child click in a row opens the factory details for that row's brand, with
                // the id passed as a string.
                DordaVoFactoryListBean.TheListBean item = (DordaVoFactoryListBean.TheListBean) baseQuickAdapter.getData().get(i);
                CommonSchemeJump.showDordaVoFactoryDetailsActivity((Activity) activity, String.valueOf(item.getBrandId()));
            }
        });

        factoryRecyclerView.setAdapter(factoryAdapter);

        // Exposure starts after the adapter is attached and before the first load, since its
        // callback reads factoryAdapter.
        initExposure();

        updateInfo(true);
    }

    /**
     * Keeps the helper in exposureHelper and sends every reported set of stay times to
     * reportExposure.
     */
    public final void initExposure() {
        (exposureHelper = new PointExposureTimeHelper())
                .start(factoryRecyclerView, this, true)
                .setExposeCallback(this::reportExposure);
    }

    /**
     * Entry i in times is adapter position i, so the data index is i minus headerCount; with one
     * header, entry 2 is row 1. Each row goes out as one exposure event listing all its top
     * products, which share the row's stay time.
     */
    private void reportExposure(ArrayList<Long> times) {
        if (ArrayUtil.isEmpty(times)) {
            return;
        }
        // 1、计算header的数量
        final int headerCount = factoryAdapter.getHeaderLayoutCount();
        for (int i = 0; i < times.size(); i++) {
            long stayTime = times.get(i);
            if (stayTime <= 0 || i < headerCount) {
                // 过滤掉没有曝光时长的或者header
                continue;
            }
            // 2、找到商品
            final DordaVoFactoryListBean.TheListBean item = factoryAdapter.getItemOrNull(i - headerCount);
            if (item == null || ArrayUtil.isEmpty(item.getTop4())) {
                // 过滤掉空的或者没数据的
                continue;
            }
            // 3、list转换
            List<ProductPointBean> pointList = new ArrayList<>(4);
            for (DordaVoFactoryListBean.TheListBean.Top4Bean top : item.getTop4()) {
                ProductPointBean point = new ProductPointBean();
                point.brand_id = top.getBrandId();
                point.sku_id = top.getSkuCode();
                point.shop_id = top.getShopId();
                pointList.add(point);
            }
            // 4、埋点上报
            BurialPointHelper.Companion.getInstanceHolder().trackExposure("goods_exposure", "exposure", "厂家直营列表",
                    times.get(i), pointList);
        }

    }

    /**
     * Requests page currentPage with pageSize items and captures the current generation, so a
     * reply is applied only if no refresh happened in between.
     */
    public final void updateInfo(boolean loading) {
        if (loading) {
            showLoadingDialog();
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        final int generation = requestGeneration;


        ApiProvider.getTerminalApi().getGroupedFactories(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<DordaVoFactoryListBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Once the activity is destroyed, nothing is touched, not even the loading dialog.
                if (DordaVoFactoryActivity.this.isDestroy()) {
                    return;
                }
                // Dismissed before the generation check, so a stale reply still closes the dialog.
                dismissLoadingDialog();
                if (generation != requestGeneration) {
                    return;
                }
                swipeRefresh.setRefreshing(false);
                // A later page marks load-more failed and retries with the same currentPage. A
                // first page shows the empty view with an empty list.
                if (currentPage != 1) {
                    factoryAdapter.getLoadMoreModule().loadMoreFail();
                } else {
                    factoryAdapter.setEmptyView(R.layout.adapter_empty);
                    factoryAdapter.setList(new ArrayList<>());
                }


            }

            @Override
            public void onNext(BaseBean<DordaVoFactoryListBean> responseBean) {
                super.onNext(responseBean);
                if (DordaVoFactoryActivity.this.isDestroy()) {
                    return;
                }
                dismissLoadingDialog();
                if (generation != requestGeneration) {
                    return;
                }
                if (responseBean.isSuccess() && responseBean.data != null) {
                    swipeRefresh.setRefreshing(false);
                    DordaVoFactoryListBean jsonInfo = responseBean.data;
                    if (null != jsonInfo.getTheList()) {
                        if (currentPage == 1) {

                            //如果是第一页则重新设置数据
                            if (!factoryAdapter.getData().isEmpty()) {
                                // Pauses exposure timing while the first page is swapped in, but
                                // only when rows were already shown. Timing is resumed after the
                                // swap whether or not a pause happened.
                                exposureHelper.onLifecyclePause();
                            }

                            if (ArrayUtil.isEmpty(jsonInfo.getTheList())) {
                                factoryAdapter.setEmptyView(R.layout.adapter_empty);
                                factoryAdapter.setList(new ArrayList<>());
                            } else {
                                factoryAdapter.setList(jsonInfo.getTheList());
                            }

                            exposureHelper.onLifecycleResume();

                        } else {
                            //不是第一页则追加数据
                            factoryAdapter.getLoadMoreModule().loadMoreComplete();
                            factoryAdapter.addData(jsonInfo.getTheList());
                        }
                        swipeRefresh.setRefreshing(false);
                        // The reply's finished flag decides whether load-more fetches again, and
                        // currentPage advances only here; after page 1 succeeds, load-more asks
                        // for page 2.
                        finished = jsonInfo.getFinished();
                        currentPage++;

                    } else {
                        // A successful reply without a list is handled as a failure with an empty
                        // message.
                        onError(new Throwable(""));
                    }

                } else {
                    onError(new Throwable(responseBean.getMessage()));
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (v.getId() == R.id.my_fab_factory) {
            // Opens the multi-group shopping cart through the for-result variant of the scheme
            // jump.
            CommonSchemeJump.showMultiGroupShoppingCartActivityForResult((Activity) activity, -1);
        }


    }
}
