/*
 * Shows a paged list of local shops fetched with getLocalBrands, with pull-to-refresh, load-more,
 * navigation to a shop and exposure tracking. initRv sends the first request. updateInfo sends the
 * current page and pageSize, then on the main thread either replaces the list (page 1) or appends
 * to it, stores the response's finished flag in hasMore and advances page. A refresh resets the
 * paging state and bumps requestGeneration. The exposure helper reports a visible time for each
 * adapter position, and reportExposure maps these back to shops and sends product exposure events
 * built from each shop's top4 items.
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
import com.syvofen.component_market_terminal.adapter.DordaVoLocalAdapter;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DordaVoLocalListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.DragFloatActionButton;
import com.talnovex.component_point.BurialPointHelper;
import com.talnovex.component_point.bean.ProductPointBean;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * @className: DordaVoLocalActivity
 * @description: 直营 本地店铺
 */
@Route(path = "/market_terminal/activity/DordaVoLocalActivity")
public class DordaVoLocalActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate and used as the Context for navigation and for the layout manager.
     */
    public Activity hostActivity;

    public ConstraintLayout actionBarLayout;
    public TextView backView;
    public TextView titleView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public DragFloatActionButton floatButton;

    public DordaVoLocalAdapter adapter;
    public PointExposureTimeHelper exposureHelper;

    /**
     * Sent as currentPage. Starts at 1, rises by one after every successful response and returns
     * to 1 on refresh. The check page == 1 chooses between replacing and appending, and picks how
     * errors are shown.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Boxed, so it can hold null; the null check in onLoadMore sends null down the same
     * loadMoreEnd path as true.
     */
    public Boolean hasMore = true;
    /** Bumped on each refresh so replies to requests sent before it are ignored. */
    private int requestGeneration = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because its findViewById lookups need these
        // views to exist.
        setContentView(R.layout.terminal_activity_direct_market_local);
        hostActivity = this;
        setStatusBarColor(Color.TRANSPARENT, true);
        initView();
    }

    @Override
    public void onClick(View view) {
        // One handler serves both the back text and the floating button, told apart by view id;
        // the button opens the multi-group shopping cart for a result, passing -1.
        if (view.getId() == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (view.getId() == R.id.my_fab) {
            CommonSchemeJump.showMultiGroupShoppingCartActivityForResult(hostActivity, -1);
        }
    }

    public final void initView() {
        actionBarLayout = findViewById(R.id.actionBar_root);
        backView = findViewById(R.id.actionbar_back_tv);
        titleView = findViewById(R.id.actionbar_title_tv);
        refreshLayout = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.rv_local);
        floatButton = findViewById(R.id.my_fab);

        actionBarLayout.setBackgroundResource(R.drawable.bg_title_f58b5c_ea6141);
        backView.setOnClickListener(this);
        titleView.setText("本地店铺");
        titleView.setTextColor(getResources().getColor(R.color.white));
        floatButton.setOnClickListener(this);

        // Order matters: initRv creates the adapter before initExposureHelper starts the helper,
        // and the helper's callback reads adapter in reportExposure.
        initRefresh();
        initRv();
        initExposureHelper();
    }

    public final void initExposureHelper() {
        exposureHelper = new PointExposureTimeHelper();
        // The helper watches recyclerView and passes back one visible time per adapter position,
        // which reportExposure turns into events.
        exposureHelper.start(recyclerView, this, true).setExposeCallback(visibleExposureTime -> {
            reportExposure(visibleExposureTime);
        });
    }

    private void reportExposure(ArrayList<Long> visibleExposureTime) {
        if (ArrayUtil.isEmpty(visibleExposureTime)) {
            return;
        }

        // Exposure positions include header rows, so the header count is subtracted to index the
        // data. With one header, entry 3 maps to item 2, and entries below the header count are
        // skipped.
        int headerCount = adapter.getHeaderLayoutCount();

        for (int i = 0; i < visibleExposureTime.size(); i++) {
            // Only entries with a positive time are reported; zero or negative entries are
            // skipped.
            if (visibleExposureTime.get(i) > 0L && i >= headerCount) {
                DordaVoLocalListBean.ShopListBean item = adapter.getItemOrNull(i - headerCount);
                if (item != null) {
                    // A shop with no top4 items sends no event. Otherwise each top4 item becomes
                    // one product record with its material code as sku_id, its shop id, and if_sku
                    // as "1" or "0".
                    if (!ArrayUtil.isEmpty(item.getTop4())) {
                        List<ProductPointBean> productList = new ArrayList<>(4);
                        for (DordaVoLocalListBean.ShopListBean.Top4Bean top4Bean : item.getTop4()) {
                            ProductPointBean productPointBean = new ProductPointBean();
                            productPointBean.sku_id = top4Bean.getMtrlCode();
                            productPointBean.shop_id = top4Bean.getShopId();
                            productPointBean.if_sku = top4Bean.getIfSku() ? "1" : "0";
                            productList.add(productPointBean);
                        }
                        // Sends one goods_exposure event per shop, labelled with the shop name
                        // after the fixed prefix and carrying that shop's visible time.
                        BurialPointHelper.Companion.getInstanceHolder().trackExposure(
                                "goods_exposure",
                                "exposure",
                                "本地店铺-" + item.getShopName(),
                                visibleExposureTime.get(i),
                                productList
                        );
                    }
                }
            }
        }
    }

    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the reply replace the list. Setting hasMore to true
                // makes any load-more end until the new reply stores the real finished flag.
                page = 1;
                hasMore = true;
                requestGeneration++;
                updateInfo(false);
            }
        });
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new DordaVoLocalAdapter(R.layout.terminal_adapter_direct_market_local);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // hasMore holds the finished flag of the last response
                if (hasMore != null && !hasMore) {
                    // Only a false finished flag fetches the next page; true or null calls
                    // loadMoreEnd, which marks the list as fully loaded.
                    updateInfo(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter's data list, and the tapped shop's id and name open
                // its local store page.
                DordaVoLocalListBean.ShopListBean data = (DordaVoLocalListBean.ShopListBean) adapter.getData().get(position);
                CommonSchemeJump.showLocalStoresActivity(hostActivity, data.getShopId(), data.getShopName());
            }
        });
        recyclerView.setAdapter(adapter);
        // Only this first request shows the loading dialog; refresh and load-more pass false and
        // rely on their own indicators.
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
        // Captures the generation when the request is sent. Both callbacks dismiss the loading
        // dialog before comparing it, so a dropped reply still clears the dialog.
        final int generation = requestGeneration;
        ApiProvider.getApi()
                .getLocalBrands(RequestBodyUtils.createRequestBody(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<DordaVoLocalListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        DordaVoLocalActivity.this.dismissLoadingDialog();
                        if (generation != requestGeneration) {
                            return;
                        }
                        refreshLayout.setRefreshing(false);
                        // A failed later page marks load-more as failed and keeps the rows already
                        // loaded; a failed first page clears the list and shows the empty layout.
                        if (page != 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setEmptyView(R.layout.terminal_adapter_market_local_list_empty);
                            adapter.setList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<DordaVoLocalListBean> baseBean) {
                        super.onNext(baseBean);
                        DordaVoLocalActivity.this.dismissLoadingDialog();
                        if (generation != requestGeneration) {
                            return;
                        }
                        // An unsuccessful response, missing data or a null shop list is routed to
                        // onError, so it gets the same page-dependent handling as a network error.
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            refreshLayout.setRefreshing(false);
                            DordaVoLocalListBean data = baseBean.data;
                            if (data.getShopList() != null) {
                                if (page == 1) {
                                    if (ArrayUtil.isEmpty(data.getShopList())) {
                                        adapter.setEmptyView(R.layout.terminal_adapter_market_local_list_empty);
                                        adapter.setList(new ArrayList<>());
                                    } else {
                                        // Page-one replacement is bracketed by the helper's pause
                                        // and resume calls, and each call is null-checked.
                                        if (exposureHelper != null) {
                                            exposureHelper.onLifecyclePause();
                                        }
                                        adapter.setList(data.getShopList());
                                        if (exposureHelper != null) {
                                            exposureHelper.onLifecycleResume();
                                        }
                                    }
                                } else {
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                    adapter.addData(data.getShopList());
                                }
                                refreshLayout.setRefreshing(false);
                                // Example: a first reply with finished false leaves hasMore false
                                // and page 2, so the next load-more sends currentPage 2. A reply
                                // with finished true makes the next load-more end instead.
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
