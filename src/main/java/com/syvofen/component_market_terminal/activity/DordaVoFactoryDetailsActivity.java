/*
 * Shows a brand's detail page: a header with the brand name, a short description and one
 * background image, and below it a paged product list that opens product details on tap. onCreate
 * reads the brand id and calls initView, which binds views and then starts two independent
 * requests, one for the brand header (loadBrandInfo) and one for the first list page (updateInfo
 * through initRv). Paging state lives in currentPage and finished; updateInfo reads and advances
 * it, and the load-more listener consults finished before asking for more. Exposure tracking is
 * set up before the first page request, because the success path of that request pauses and
 * resumes the exposure helper.
 */
package com.syvofen.component_market_terminal.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.adapter.DordaVoFactoryDetailsAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DordaVoFactoryDetailsBean;
import com.velnetor.component_io.bean.DordaVoFactoryDetailsTopBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.weight.DragFloatActionButton;
import com.talnovex.component_point.BurialPointHelper;
import com.talnovex.component_point.bean.ProductPointBean;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import net.ApiProvider;

import app.net.BaseObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/market_terminal/activity/DordaVoFactoryDetailsActivity")
public class DordaVoFactoryDetailsActivity extends BaseActivity implements View.OnClickListener {

    public TextView actionBarBack;
    public Banner banner;
    public ImageLoader imageLoader;
    public Activity activity;
    public TextView actionBarTitle;
    public TextView brandNameText;
    public TextView contentText;
    public ImageView expandButton;
    /**
     * Whether the description shows in full; onClick flips it and swaps the arrow icon to match.
     */
    public boolean expanded = false;
    public RecyclerView recyclerView;
    public DordaVoFactoryDetailsAdapter adapter;
    public String brandId = "";
    /**
     * One-based page to request next; updateInfo advances it only after a successful response with
     * a list.
     */
    public int currentPage = 1;
    public int pageSize = 20;
    /**
     * Starts as true, so load-more ends unless a page response sets it to false; a null from the
     * server is treated the same as true.
     */
    public Boolean finished = true;
    public Toolbar toolbar;
    public AppBarLayout appBarLayout;
    public PointExposureTimeHelper exposureHelper;
    public DragFloatActionButton floatButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terminal_activity_direct_market_factory_details);

        activity = this;

        setStatusBarColor(Color.TRANSPARENT, true);

        // getStringExtra yields null when the extra is absent, and that null is then put as-is
        // into both request maps.
        brandId = getIntent().getStringExtra("brandId");

        initView();
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DordaVoFactoryDetailsAdapter(R.layout.terminal_adapter_direct_market_factory_details);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The null check comes first so a missing flag from the server counts as no more
                // pages instead of failing on unboxing.
                if ((finished == null || finished)) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    updateInfo();
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (ClickUtils.isFastClick()) return;
                // The position is an index into adapter data, which the library passes without
                // header offset, so it can be used directly.
                DordaVoFactoryDetailsBean.TheListBean theListBean = (DordaVoFactoryDetailsBean.TheListBean) adapter.getData().get(position);
                CommonSchemeJump.showProductDetailActivity(activity, true, theListBean.getSkuCode(), theListBean.getShopId(), null);
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.adapter_empty);

        // Must run before updateInfo, since the success callback of the first page calls methods
        // on exposureHelper.
        initExposure();
        updateInfo();
    }

    public final void initExposure() {
        exposureHelper = new PointExposureTimeHelper();
        exposureHelper.start(recyclerView, this, true)
                .setExposeCallback(positions -> reportExposure(positions));
    }

    // Each entry holds the exposure time of the list position with the same index
    private void reportExposure(ArrayList<Long> positions) {
        if (ArrayUtil.isEmpty(positions)) {
            return;
        }

        // Exposure entries are indexed by list position including headers, while adapter data
        // excludes them; with one header, entry 3 maps to data item 2.
        int headerCount = adapter.getHeaderLayoutCount();

        for (int i = 0; i < positions.size(); i++) {
            // A zero or negative time means the row was not exposed, and header rows carry no
            // product, so both are skipped.
            if (positions.get(i) > 0 && i >= headerCount) {
                int position = i - headerCount;

                DordaVoFactoryDetailsBean.TheListBean theListBean = adapter.getItemOrNull(position);

                if (theListBean != null) {
                    // Each exposed product is reported on its own, in a fresh one-element list,
                    // together with that row's exposure time.
                    List<ProductPointBean> productPointBeans = new ArrayList<>(2);
                    ProductPointBean p = new ProductPointBean();
                    p.brand_id = String.valueOf(theListBean.getBrandId());
                    p.sku_id = theListBean.getSkuCode();
                    p.shop_id = theListBean.getShopId();
                    productPointBeans.add(p);
                    BurialPointHelper.Companion.getInstanceHolder().trackExposure("goods_exposure",
                            "exposure",
                            "厂家直营详情",
                            positions.get(i),
                            productPointBeans);
                }
            }
        }
    }

    public final void loadBrandInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        ApiProvider.getService().getBrandInfo(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<DordaVoFactoryDetailsTopBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<DordaVoFactoryDetailsTopBean> data) {
                        super.onNext(data);
                        if (isDestroy()) {
                            return;
                        }
                        // An unsuccessful or empty response is routed to onError, which here only
                        // does the base observer's handling, so the header keeps its layout
                        // defaults.
                        if (data.isSuccess() && data.data != null) {
                            String brandName = data.data.getBrandName();
                            String aShortContent = data.data.getShortDescribe();
                            String bannerContent = data.data.getBackgroundImageUrl();

                            actionBarTitle.setText(brandName);
                            brandNameText.setText(brandName);
                            contentText.setText(aShortContent);
                            // Only one image URL is supplied, so the banner always holds a single
                            // page.
                            loadBanner(bannerContent);
                        } else {
                            onError(new Throwable(data.getMessage()));
                        }

                    }
                });
    }

    public final void bindAppBarOffset() {
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.appBar);
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {
            // Shows the toolbar title once the header has scrolled past the scrim trigger point.
            // For example, with a 600 px app bar and a 200 px trigger, an offset of -450 exceeds
            // 400 and shows the title, while -300 hides it.
            if (Math.abs(verticalOffset) > (appBarLayout1.getHeight() - collapsingToolbarLayout.getScrimVisibleHeightTrigger())) {
                actionBarTitle.setVisibility(View.VISIBLE);
            } else {
                actionBarTitle.setVisibility(View.GONE);
            }
        });
    }

    public final void loadBanner(String bannerImage) {
        List<String> bannerImages = new ArrayList<>();
        bannerImages.add(bannerImage);

        banner.setAdapter(new BannerImageAdapter<String>(bannerImages) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // A new loader is made for each bind, and the field keeps only the most recent
                // one.
                imageLoader = new ImageLoader(activity, data);
                imageLoader.into(holder.imageView);
            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(activity))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {

                    }
                });
    }


    public final void initView() {


        ConstraintLayout customLayout = findViewById(R.id.layout_action_bar);
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) customLayout.getLayoutParams();
        // Pushes the custom action bar below the status bar, since the status bar was made
        // transparent in onCreate and content draws under it; 4 is added to the status bar height
        // as a gap.
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(activity) + 4;
        customLayout.setLayoutParams(layoutParams);

        banner = findViewById(R.id.banner_factory_details);
        appBarLayout = findViewById(R.id.appBar);
        toolbar = findViewById(R.id.toolbar);
        actionBarBack = findViewById(R.id.tv_action_bar_back);
        actionBarTitle = findViewById(R.id.tv_action_bar_title);
        brandNameText = findViewById(R.id.tv_brand_name);
        contentText = findViewById(R.id.tvContent);
        expandButton = findViewById(R.id.iv_btn_text);
        recyclerView = findViewById(R.id.rv_factory_details);
        floatButton = findViewById(R.id.my_fab_factory_details);
        // Posted so it runs after layout, when the toolbar has a measured height; called directly,
        // getHeight would return 0.
        floatButton.post(new Runnable() {
            @Override
            public void run() {
                floatButton.setTopDistance(toolbar.getHeight());
            }
        });


        actionBarBack.setOnClickListener(this);
        expandButton.setOnClickListener(this);
        floatButton.setOnClickListener(this);

        bindAppBarOffset();

        // initRv starts the first list request before loadBrandInfo starts the header request, but
        // the two run independently and may finish in either order.
        initRv();
        loadBrandInfo();
    }

    @Override
    public void onClick(View v) {
        // Debounces all clicks on the back arrow, the expand arrow and the float button.
        if (ClickUtils.isFastClick()) return;
        if (v.getId() == R.id.tv_action_bar_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_btn_text) {
            if (!expanded) {
                expandButton.setImageResource(R.mipmap.ic_market_up_gray);
                // Expanded shows every line; collapsed limits the description to two lines.
                contentText.setMaxLines(Integer.MAX_VALUE);
                expanded = true;
            } else {
                expandButton.setImageResource(R.mipmap.ic_market_down_gray);
                contentText.setMaxLines(2);
                expanded = false;
            }
        } else if (v.getId() == R.id.my_fab_factory_details) {
            // Opens the shopping cart for a result with -1 as the request argument; no result
            // handler is defined here.
            CommonSchemeJump.showMultiGroupShoppingCartActivityForResult(activity, -1);
        }
    }

    public final void updateInfo() {
        Map<String, Object> map = new HashMap<>();
        // currentPage is read at request time, so a load-more request uses the page number left by
        // the last successful response.
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        map.put("brandId", brandId);

        ApiProvider.getService().getFactoriesByBrand(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<DordaVoFactoryDetailsBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isDestroy()) {
                            return;
                        }
                        // Later-page failures let the load-more footer offer a retry, and
                        // currentPage stays unchanged so the same page is requested again. A
                        // first-page failure clears the list to show the empty view.
                        if (currentPage != 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setEmptyView(R.layout.adapter_empty);
                            adapter.setList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<DordaVoFactoryDetailsBean> data) {
                        super.onNext(data);
                        if (isDestroy()) {
                            return;
                        }
                        if (data.isSuccess() && data.data != null) {
                            DordaVoFactoryDetailsBean dordaVoFactoryDetailsBean = data.data;
                            if (dordaVoFactoryDetailsBean.getTheList() != null) {
                                // Page 1 replaces the list and later pages append to it. Exposure
                                // is paused only if rows were already shown, then resumed so
                                // timing restarts against the new rows.
                                if (currentPage == 1) {
                                    if (!adapter.getData().isEmpty()) {
                                        exposureHelper.onLifecyclePause();
                                    }

                                    if (ArrayUtil.isEmpty(dordaVoFactoryDetailsBean.getTheList())) {
                                        adapter.setEmptyView(R.layout.adapter_empty);
                                        adapter.setList(new ArrayList<>());
                                    } else {
                                        adapter.setList(dordaVoFactoryDetailsBean.getTheList());
                                    }
                                    exposureHelper.onLifecycleResume();
                                } else {
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                    adapter.addData(dordaVoFactoryDetailsBean.getTheList());
                                }
                                // Paging state is updated only here, after the list has been
                                // applied. For example, after page 1 succeeds with finished false,
                                // currentPage becomes 2 and the next scroll to the end requests
                                // page 2.
                                finished = dordaVoFactoryDetailsBean.getFinished();
                                currentPage++;
                            } else {
                                // A successful response without a list is handled like a failed
                                // request, with an empty message.
                                onError(new Throwable(""));
                            }
                        } else {
                            onError(new Throwable(data.getMessage()));
                        }
                    }
                });
    }
}
