/*
 * Shows a paged two-column grid of brand-direct products that users can open or add to the cart,
 * and reports how long each product stayed on screen. onCreate inflates the layout and calls
 * initView. initView binds the views, then wires pull-to-refresh, the grid with its adapter, and
 * exposure tracking, in that order, because the exposure callback reads the adapter that
 * initRecyclerView creates. updateInfo fetches one page at a time and shares currentPage, finished
 * and requestGeneration with the refresh and load-more listeners. A refresh resets them to the
 * first page, while load-more fetches only when the last reply said more pages remain.
 */
package com.syvofen.component_market_terminal.activity;

import app.showtime.ShowTimeListener;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.adapter.BrandDirectAdapter;
import com.velnetor.common.recyclerview.StaggeredItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DordaVoBrandListBean;
import com.velnetor.component_io.bean.RequestChangeShopCarBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.talnovex.component_point.BurialPointHelper;
import com.talnovex.component_point.bean.ProductPointBean;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;
import net.ApiProvider;
import app.net.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Registers this screen with ARouter under this path so other modules can open it by its path
 * string.
 */
@Route(path = "/market_terminal/activity/BrandDirectActivity")
public class BrandDirectActivity extends BaseActivity {

    public ConstraintLayout actionBarRoot;
    public TextView actionBarBackTv;
    public TextView actionBarTitleTv;

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView brandRecyclerView;
    public BrandDirectAdapter brandAdapter;


    /**
     * Set to this in onCreate and used as the context for opening product details.
     */
    public Activity activity;

    /**
     * Page number of the next request. It starts at 1 and advances only after a successful reply,
     * so a failed load-more asks for the same page again.
     */
    public int currentPage = 1;
    public int pageSize = 20;
    /**
     * Whether the server reported no more pages; the load-more listener treats null as finished
     * too. It starts true and a refresh sets it true again, so load-more cannot fetch until a page
     * reply has reported that more data exists.
     */
    public Boolean finished = true;
    /** Bumped on each refresh so replies to requests sent before it are ignored. */
    private int requestGeneration = 0;

    /**
     * Starts stay-time tracking on the grid. Each reported entry i lines up with an adapter
     * position, so header rows are skipped and the rest are shifted down by the header count.
     */
    public final void initExposure() {
        PointExposureTimeHelper helper = new PointExposureTimeHelper();
        helper.start(brandRecyclerView, this, true)
                .setExposeCallback(new ShowTimeListener() {
                    @Override
                    public void onTimesReported(ArrayList<Long> times) {
                        if (ArrayUtil.isEmpty(times)) {
                            return;
                        }

                        final int headerCount = brandAdapter.getHeaderLayoutCount();
                        for (int i = 0; i < times.size(); i++) {
                            long stayTime = times.get(i);
                            // Example: with one header, entry 3 maps to data item 2, while entry 0
                            // is the header and is skipped, as is any entry without a positive
                            // stay time.
                            if (stayTime > 0 && i >= headerCount) {
                                DordaVoBrandListBean.MtrlListBean item = brandAdapter.getItemOrNull(i - headerCount);
                                // Entries whose shifted position has no data item are dropped.
                                if (item != null) {
                                    ProductPointBean pointBean = new ProductPointBean();
                                    pointBean.brand_id = item.getBrandId();
                                    pointBean.sku_id = item.getSkuCode();
                                    pointBean.shop_id = item.getShopId();
                                    List<ProductPointBean> pointBeanList = new ArrayList<>(1);
                                    pointBeanList.add(pointBean);

                                    // Each product goes out as its own single-item exposure event
                                    // carrying that entry's stay time.
                                    BurialPointHelper.Companion.getInstanceHolder().trackExposure("goods_exposure", "exposure", "品牌直营",
                                            times.get(i), pointBeanList);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds the cart change body for one unit of the given product, marked checked and not a
     * gift, with no gain limit and operation type 0. Shop, brand, SKU and unit come straight from
     * the list item.
     */
    public final RequestChangeShopCarBean buildAddCartRequest(DordaVoBrandListBean.MtrlListBean item) {
        RequestChangeShopCarBean request = new RequestChangeShopCarBean();
        RequestChangeShopCarBean.MtrlList mtrlList = new RequestChangeShopCarBean.MtrlList();
        mtrlList.setShopId(item.getShopId());
        mtrlList.setBrandId(item.getBrandId());
        mtrlList.setPlanInteger(1);
        mtrlList.setGainLimit(null);
        mtrlList.setSkuCode(item.getSkuCode());
        mtrlList.setUnitNo(item.getUnitNo());
        mtrlList.setIfGift(false);
        mtrlList.setIfChecked(true);
        request.setMtrlList(new ArrayList<>());
        request.getMtrlList().add(mtrlList);
        request.setOperType(0);
        return request;
    }

    public final void initSwipeRefresh() {
        //刷新数据
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts paging at page 1 and marks the list finished, so a load-more
                // fired in the meantime ends instead of fetching. It also bumps the generation, so
                // any reply still in flight is ignored.
                currentPage = 1;
                finished = true;
                requestGeneration++;
                // Passes false because the refresh spinner already shows progress, so the loading
                // dialog is not needed.
                updateInfo(false);
            }
        });

    }


    public final void initRecyclerView() {

        // Adds the spacing only once, so a repeated call does not stack gaps: 10dp for 2 spans,
        // matching the layout manager's span count.
        if (brandRecyclerView.getItemDecorationCount() == 0) {
            StaggeredItemDecoration decoration = new StaggeredItemDecoration(DensityUtils.dp2px(10.0F), 2);
            brandRecyclerView.addItemDecoration(decoration);
        }

        brandRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL));

        brandAdapter = new BrandDirectAdapter(R.layout.terminal_adapter_direct_brand_item);
        // Lets load-more fire even when the first page does not fill the screen.
        brandAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        //加载更多
        brandAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ends loading when the last reply reported no more pages or left the flag null.
                // Otherwise it fetches currentPage, which already points at the next page.
                if (finished == null || finished) {
                    brandAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    updateInfo(false);
                }
            }
        });

        brandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Drops taps that ClickUtils flags as too fast, so a quick double tap does not act
                // twice.
                if (ClickUtils.isFastClick()) return;

                if (view.getId() == R.id.iv_brand_shop_add) {
                    // Position i indexes the adapter data directly, and the add button puts one
                    // unit of that item in the cart.
                    DordaVoBrandListBean.MtrlListBean item = (DordaVoBrandListBean.MtrlListBean) baseQuickAdapter.getData().get(i);
                    addToCart(item);
                } else if (view.getId() == R.id.rootView) {
                    // Tapping the card itself opens the product detail for this SKU and shop.
                    DordaVoBrandListBean.MtrlListBean item = (DordaVoBrandListBean.MtrlListBean) baseQuickAdapter.getData().get(i);

                    if (item != null) {
                        CommonSchemeJump.showProductDetailActivity(activity, true,
                                item.getSkuCode(), item.getShopId(), null);
                    }


                }
            }
        });


        brandRecyclerView.setAdapter(brandAdapter);
        // Only this first load shows the loading dialog; refresh and load-more pass false.
        updateInfo(true);
    }

    //加入购物车
    public final void addToCart(DordaVoBrandListBean.MtrlListBean mtrlListBean) {
        // These tracking fields are sent only after the cart call succeeds, and sku_num 1 matches
        // the single unit in the request body.
        Map<String, String> params = new HashMap<>(8);
        params.put("brand_id", mtrlListBean.getBrandId());
        params.put("sku_id", mtrlListBean.getSkuCode());
        params.put("shop_id", mtrlListBean.getShopId());
        params.put("sku_num", "1");
        params.put("if_sku", "1");

        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the toast and tracking run.
        ApiProvider.getCartApi().changeShopCar(RequestBodyUtils.createRequestBody(buildAddCartRequest(mtrlListBean))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseBean<Map<String, String>> responseBean) {
                super.onNext(responseBean);
                // Success needs both the success flag and a non-null data payload. Otherwise the
                // server message goes to onError, which here only runs the base handling.
                if (responseBean.isSuccess() && responseBean.data != null) {

                    ToastUtil.showText("添加成功");
                    BurialPointHelper.Companion.getInstanceHolder().trackEventMap("add_2_cart", "add2cart", params);
                } else {
                    onError(new Throwable(responseBean.getMessage()));
                }
            }
        });
    }


    public final void initView() {
        actionBarRoot = findViewById(R.id.actionBar_root);
        actionBarBackTv = findViewById(R.id.actionbar_back_tv);
        actionBarTitleTv = findViewById(R.id.actionbar_title_tv);

        swipeRefresh = findViewById(R.id.swipe_refresh);
        brandRecyclerView = findViewById(R.id.rv_brand);

        // Styles the shared action bar for this screen with its own background and opaque white
        // title text.
        actionBarRoot.setBackgroundResource(R.drawable.bg_direct_brand_title);
        actionBarTitleTv.setTextColor(Color.parseColor("#FFFFFFFF"));


        actionBarTitleTv.setText("品牌直营");


        actionBarBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                onBackPressed();
            }
        });


        // initRecyclerView must run before initExposure, since the exposure callback reads
        // brandAdapter.
        initSwipeRefresh();
        initRecyclerView();
        initExposure();

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.TRANSPARENT, true);
        // The layout must be set before initView looks its views up by id.
        setContentView(R.layout.terminal_activity_direct_brand);

        activity = this;
        initView();
    }

    /**
     * Requests page currentPage with pageSize items and records the generation current at send
     * time. The reply is dropped if a refresh has bumped the generation since then.
     */
    public final void updateInfo(boolean loading) {
        if (loading) {
            showLoadingDialog();
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        final int generation = requestGeneration;


        ApiProvider.getTerminalApi().getAllBrands(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<DordaVoBrandListBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // The dialog is dismissed before the generation check, so a stale reply still
                // closes it.
                dismissLoadingDialog();
                if (generation != requestGeneration) {
                    return;
                }
                swipeRefresh.setRefreshing(false);
                // A failed later page marks load-more failed so it can retry with the same
                // currentPage. A failed first page shows the empty view with an empty list.
                if (currentPage != 1) {
                    brandAdapter.getLoadMoreModule().loadMoreFail();
                } else {
                    brandAdapter.setEmptyView(R.layout.adapter_empty);
                    brandAdapter.setList(new ArrayList<>());
                }

            }

            @Override
            public void onNext(BaseBean<DordaVoBrandListBean> responseBean) {
                super.onNext(responseBean);
                dismissLoadingDialog();
                if (generation != requestGeneration) {
                    return;
                }
                if (responseBean.isSuccess() && responseBean.data != null) {
                    swipeRefresh.setRefreshing(false);
                    DordaVoBrandListBean jsonInfo = responseBean.data;
                    if (null != jsonInfo.getMtrlList()) {
                        // Page 1 replaces the list and shows the empty view when it has no items.
                        // Later pages complete load-more and are appended.
                        if (currentPage == 1) {
                            //如果是第一页则重新设置数据
                            if (ArrayUtil.isEmpty(jsonInfo.getMtrlList())) {
                                brandAdapter.setEmptyView(R.layout.adapter_empty);
                                brandAdapter.setList(new ArrayList<>());
                            } else {
                                brandAdapter.setList(jsonInfo.getMtrlList());
                            }
                        } else {
                            //不是第一页则追加数据
                            brandAdapter.getLoadMoreModule().loadMoreComplete();
                            brandAdapter.addData(jsonInfo.getMtrlList());
                        }
                        swipeRefresh.setRefreshing(false);
                        brandAdapter.notifyDataSetChanged();

                        // The reply's finished flag decides whether load-more fetches again, and
                        // currentPage moves on only here. For example, after page 1 succeeds, the
                        // next load-more asks for page 2.
                        finished = jsonInfo.getFinished();
                        currentPage++;

                    } else {
                        // A successful reply without a product list is handled as a failure with
                        // an empty message.
                        onError(new Throwable(""));
                    }

                } else {
                    onError(new Throwable(responseBean.getMessage()));
                }
            }
        });
    }
}
