/*
 * Shows a two-column staggered list of shop products, loaded page by page from the shop-list API
 * for the category and optional classify code passed as fragment arguments. onCreate reads those
 * arguments, initView wires the adapter's click and load-more hooks plus exposure tracking, and
 * initData asks for the first page with a loading dialog. Each response to requestMoreShops
 * replaces the list on page 1 or appends on later pages, then stores the server's finished flag
 * and advances currentPage. Load-more keeps requesting while finished is false. Visible items are
 * reported as exposure events on scroll.
 */
package com.syvofen.component_consumer.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syvofen.component_consumer.R;
import com.syvofen.component_consumer.adapter.ConsumerShopAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velnetor.common.recyclerview.StaggeredItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ConsumerHomeShopListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.talnovex.component_point.BurialPointHelper;
import com.talnovex.component_point.bean.ProductPointBean;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 *   顾客首页 商家
 * @deprecated 本文件已废弃
 */
@Deprecated
public class ConsumerShopViewPagerFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.consumer_fragment_shop_view_pager;
    }

    public ConsumerShopAdapter adapter;
    public String categoryCode = "";
    public int classifyCode = -1;

    public RecyclerView recyclerView;

    /**
     * Starts true, so load-more ends at once until the first successful response sets it from the
     * result; a null result value also ends load-more.
     */
    public Boolean finished = true;
    // True while a page request is out.
    public boolean loading = false;
    /**
     * Next page to request, advanced only after a response with a non-null list, so a failed page
     * is asked for again on retry.
     */
    public int currentPage = 1;
    public int pageSize = 10;

    /**
     * The arguments are read back in onCreate; an instance made any other way keeps the empty
     * category and -1.
     */
    public static ConsumerShopViewPagerFragment newInstance (String categoryCode, int classifyCode) {
        ConsumerShopViewPagerFragment fragment = new ConsumerShopViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryCode", categoryCode);
        bundle.putInt("classifyCode", classifyCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryCode = getArguments().getString("categoryCode", "");
            // The -1 default means no classifyCode is sent with the request.
            classifyCode = getArguments().getInt("classifyCode", -1);
        }
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.rv_shop);

        // The no-argument overload needs recyclerView already found, so the lookup must come
        // first.
        initView();
    }

    public final void initView(){
        // The guard keeps repeated setup on the same RecyclerView from stacking a second 10dp
        // spacing decoration for the two spans.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new StaggeredItemDecoration(DensityUtils.dp2px(10.0F), 2));
        }
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new ConsumerShopAdapter(R.layout.ui_list_adapter_shop_item);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The index is an adapter data position; the cast assumes every item is a
                // MtrlListBean.
                ConsumerHomeShopListBean.MtrlListBean bean = (ConsumerHomeShopListBean.MtrlListBean) adapter.getData().get(i);
                if (bean != null) {
                    CommonSchemeJump.showProductDetailActivity(context, true, bean.getSkuCode(), bean.getShopId(), null);
                }
            }
        });
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests only when finished is exactly false; true or null shows the end-of-list
                // footer.
                if (finished != null && !finished) {
                    requestMoreShops(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        recyclerView.setAdapter(adapter);

        //滚动上报
        PointExposureTimeHelper exposureHelper = new PointExposureTimeHelper();

        // Extra reporting is hooked only when hosted by ConsumerTabHomeFragment: it reports once
        // scrollY passes 700 and at least 1500 ms have passed since the tracker's last report. For
        // example, scrollY 800 reported 2000 ms after the last report triggers one.
        if (getParentFragment() instanceof ConsumerTabHomeFragment){
            ((ConsumerTabHomeFragment)getParentFragment()).shopTabHolder.scrollerLayout
                    .setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
                    if (exposureHelper != null && exposureHelper.getTracker() != null) {
                        if (scrollY > 700 && (exposureHelper.getTracker().lastReportTime + 1500L) < System.currentTimeMillis()){
                            exposureHelper.reportExposure();
                        }
                    }
                }
            });
        }
        // The callback's list is cast to ArrayList and handed to reportExposure.
        exposureHelper.start(recyclerView, this, true)
                .setExposeCallback(list -> this.reportExposure((ArrayList)list));
    }

    /**
     * Resetting to page 1 makes the response replace the list rather than append, and no dialog is
     * shown.
     */
    public void refresh(){
        currentPage = 1;
        requestMoreShops(false);
    }

    @Override
    public void initData() {
        super.initData();
        requestMoreShops(true);
    }

    public boolean isLoading() {
        return loading;
    }

    public final void requestMoreShops(boolean isShow){
        if (isShow) showLoadingDialog();
        // Cleared again in both onError and onNext, so callers can poll isLoading to avoid
        // overlapping requests.
        loading = true;
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("categoryCode", categoryCode);

        // Only non-negative codes are sent, so -1 leaves the request unfiltered by classify code.
        if (classifyCode >= 0) {
            params.put("classifyCode", classifyCode);
        }
        // Network work runs on the io scheduler and results come back on the main thread, where
        // the adapter is changed.
        ApiProvider.getApi().getShopList(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new BaseObserver<BaseBean<ConsumerHomeShopListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading = false;
                        dismissLoadingDialog();
                        // A failed first page shows the empty view with an empty list, while a
                        // failed later page shows the load-more failure footer and keeps
                        // currentPage for retry.
                        if (currentPage != 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setEmptyView(R.layout.adapter_empty);
                            adapter.setList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<ConsumerHomeShopListBean> indexBaseBean) {
                        super.onNext(indexBaseBean);
                        loading = false;
                        dismissLoadingDialog();
                        // When the activity is unavailable, nothing is applied; loading is already
                        // cleared, but currentPage and finished stay unchanged.
                        if (!isActivityUnavailable()) {
                            if(indexBaseBean.isSuccess() &&
                                    indexBaseBean.data != null) {
                                ConsumerHomeShopListBean result = indexBaseBean.getResult();
                                if ( result.getMtrlList() != null) {
                                    if (currentPage == 1) {
                                        if (ArrayUtil.isEmpty(result.getMtrlList())) {
                                            adapter.setEmptyView(R.layout.adapter_empty);
                                            adapter.setList(new ArrayList<>());
                                        } else {
                                            adapter.setList(result.getMtrlList());
                                        }
                                    } else {
                                        // Marks the footer complete before appending, so the next
                                        // scroll to the end can trigger load-more again.
                                        adapter.getLoadMoreModule().loadMoreComplete();
                                        adapter.addData(result.getMtrlList());
                                    }
                                    // For example, after page 1 succeeds currentPage becomes 2,
                                    // and load-more continues only if the server said finished is
                                    // false.
                                    finished = result.getFinished();
                                    currentPage++;
                                } else if (currentPage != 1) {
                                    adapter.getLoadMoreModule().loadMoreFail();
                                } else {
                                    adapter.setEmptyView(R.layout.adapter_empty);
                                    adapter.setList(new ArrayList<>());
                                }
                            } else {
                                // An unsuccessful response or missing data goes through onError
                                // with the server message, so it gets the same empty-view or
                                // failure-footer handling.
                                onError(new Throwable(indexBaseBean.getMessage()));
                            }
                        }
                    }
                });
    }

    // 上报可见商品的曝光，list 中下标对应列表位置（含头部）
    private void reportExposure(ArrayList<Long> list) {
        if (ArrayUtil.isEmpty(list)) return;

        int headerLen = adapter.getHeaderLayoutCount();

        for (int index = 0; index < list.size(); index++) {
            // Non-positive entries are not reported; positive values are passed as-is to
            // trackExposure.
            if (list.get(index) <= 0 ) continue;
            if (index < headerLen) continue;

            // Positions count header rows, so for example with one header, index 3 maps to adapter
            // item 2 and is reported as position "2".
            int tmp_index = index - headerLen;

            ConsumerHomeShopListBean.MtrlListBean skuBean = adapter.getItemOrNull(tmp_index);
            if (skuBean == null) continue;

            // Each visible item gets its own one-element list, so trackExposure is called once per
            // reported item.
            List<ProductPointBean> list_skuBean = new ArrayList<>(2);

            ProductPointBean tmpBean = new ProductPointBean();
            tmpBean.brand_id = String.valueOf(skuBean.getBrandId());
            tmpBean.sku_id = skuBean.getSkuCode();
            tmpBean.shop_id = skuBean.getShopId();
            tmpBean.position = String.valueOf(tmp_index);
            tmpBean.if_sku = skuBean.isSku() ? "1" : "0";

            list_skuBean.add(tmpBean);

            BurialPointHelper.Companion.getInstanceHolder().trackExposure("goods_exposure", "exposure",
                    "\u9996\u9875-\u63a8\u8350\u5546\u54c1", list.get(index), list_skuBean);
        }
    }
}
