/*
 * Shows one product category as a two-column staggered grid that loads from the terminal home-list
 * endpoint one page at a time. newInstance stores the category arguments and onCreate reads them
 * back; initView builds the grid, adapter, load-more listener and exposure tracking, then requests
 * the first page. Each successful response overwrites the paging cursors, which the next request
 * sends back, and advances currentPage only when a list is present. Exposure durations from the
 * helper are mapped back to items and sent as tracking events, while a listener placed on the
 * parent's scroll layout here is cleared in onDestroy.
 */
package com.syvofen.component_market_terminal.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.adapter.ShopAdapter;
import com.velnetor.common.recyclerview.StaggeredItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DordaVoTerminalHomeListBean;
import com.velnetor.component_io.bean.DordaVoTerminalHomeListBean.MtrlListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.talnovex.component_point.BurialPointHelper;
import com.talnovex.component_point.bean.ProductPointBean;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiIO;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.net.BaseObserver;
import okhttp3.RequestBody;

/**
 * [Page]商城-商品选商Fragment
 */
public class ShopViewPagerFragment extends BaseFragment {

    public RecyclerView recyclerView;

    public ShopAdapter adapter;
    
    // 分页加载
    public Boolean isFinished = true; // 后端数据是否已全部加载完毕。
    /**
     * Page 1 replaces the list or shows the empty view, and any later page appends. The value only
     * increases after a response that carries a list.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * These four cursors are overwritten from each successful response and sent back unchanged in
     * the next request, so the server can continue both sources from where it stopped. resetPaging
     * returns them to false and 0.
     */
    public boolean directFinished = false;
    public boolean localFinished = false;
    public int directNum = 0;
    public int localNum = 0;

    
    /**
     * Sent with every request and also picks the page name for exposure events: "recommend" gives
     * one name, and any other value, including the empty default, gives the other.
     */
    public String categoryCode = "";
    public int classifyCode = 0;
    
        // 筛选参数
    public List<String> shopIdList = new ArrayList<>();
    /**
     * Filter lists go into the request body as they are, so a change only takes effect on the next
     * loadNextPage call, for example through resetPaging.
     */
    public List<String> barCodeList = new ArrayList<>();
    public String transportWay = "";

    /**
     * Values go into the arguments Bundle rather than fields, so they survive when the system
     * recreates the fragment; onCreate copies them back into the fields.
     */
    public static ShopViewPagerFragment newInstance(String categoryCode, int classifyCode) {
        ShopViewPagerFragment fragment = new ShopViewPagerFragment();
        Bundle args = new Bundle();
        args.putString("categoryCode", categoryCode);
        args.putInt("classifyCode", classifyCode);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryCode = getArguments().getString("categoryCode", "");
            classifyCode = getArguments().getInt("classifyCode", 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.terminal_fragment_shop_view_pager;
    }
    
    @Override
    public void onDestroy() {
        // Clears the scroll listener installed in setupRecyclerView, so the parent's scroll layout
        // no longer holds a lambda that refers to this fragment's exposure helper.
        if (getParentFragment() instanceof TerminalTabHomeFragment) {
            ((TerminalTabHomeFragment) getParentFragment()).scrollerLayout.setOnVerticalScrollChangeListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void initView(View view) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rv_shop);
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        // 设置瀑布流布局和间距
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new StaggeredItemDecoration(DensityUtils.dp2px(10.0F), 2));
        }
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // 初始化适配器
        adapter = new ShopAdapter(R.layout.ui_list_adapter_shop_item);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter adapter, @androidx.annotation.NonNull View view, int position) {
                // Rapid repeated taps are dropped, so one tap opens only one detail screen.
                if (ClickUtils.isFastClick()) return;

                // The position indexes adapter data directly, and the cast relies on the adapter
                // holding only MtrlListBean items.
                MtrlListBean item = (MtrlListBean) adapter.getData().get(position);
                if (item != null) {
                    // 跳转到商品详情页
                    CommonSchemeJump.showProductDetailActivity(context, item.isSku(), item.getSkuCode(), item.getShopId(), null);
                }
            }
        });
        // 设置加载更多
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true); // 设置加载更多当前项目不够后，后面不够的是否主动加载更多。
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isFinished is a boxed Boolean that starts as true, so load-more ends at once
                // until a response reports false; a null value also ends it.
                if (isFinished != null && !isFinished) {
                    loadNextPage(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();// 数据已全部加载
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // A new helper is created on each setup, and both the scroll lambda and the expose
        // callback capture this instance.
        PointExposureTimeHelper exposureHelper = new PointExposureTimeHelper();
        if (getParentFragment() instanceof TerminalTabHomeFragment) {
            // 监听滚动位置变化
            ((TerminalTabHomeFragment) getParentFragment()).scrollerLayout.setOnVerticalScrollChangeListener((view, scrollY, oldScrollY, oldScrollX) -> {
                // Scroll offsets of 700 or less are ignored. Above that, exposure is recomputed at
                // most once per 1500 ms: if the last report was at t=10000, the next can happen
                // only after t=11500.
                if (scrollY <= 700) return;
                // 距上次统计超过1500毫秒时重新计算曝光
                if (exposureHelper.getTracker() != null) {
                    if (exposureHelper.getTracker().lastReportTime + 1500L < System.currentTimeMillis()) {
                        exposureHelper.reportExposure();
                    }
                }
            });
        }

        // Durations measured by the helper come back through reportExposure as a list indexed by
        // adapter position.
        exposureHelper.start(recyclerView, this, true)
                .setExposeCallback(this::reportExposure);
                
        // The first page loads right away with no loading dialog, because the initial values are
        // page 1 with all cursors cleared.
        loadNextPage(false);
    }

    /**
     * Index i is an adapter position that includes headers. With one header, times index 3 becomes
     * data index 2 and is reported as position "2". Header slots, items with no duration and
     * missing items are skipped.
     */
    private void reportExposure(ArrayList<Long> times) {
        if (ArrayUtil.isEmpty(times)) return;
        int headerCount = adapter.getHeaderLayoutCount();
        //曝光埋点
        String page = ("recommend".equals(categoryCode))
                ? "首页-热门推荐" : "首页-常购清单";
        for (int i = 0; i < times.size(); i++) {
            long duration = times.get(i);
            if (duration <= 0) continue;

            if (i < headerCount) continue;

            int realPosition = i - headerCount;
            MtrlListBean item = adapter.getItemOrNull(realPosition);
            if (item == null) continue;

            // Each exposed item is sent as its own event carrying a one-element product list.
            List<ProductPointBean> productList = new ArrayList<>(2);
            ProductPointBean product = new ProductPointBean();
            product.brand_id = String.valueOf(item.getBrandId());
            product.sku_id = item.getSkuCode();
            product.shop_id = item.getShopId();
            product.position = String.valueOf(realPosition);
            product.if_sku = item.isSku() ? "1" : "0";
            productList.add(product);
            BurialPointHelper.Companion.getInstance().trackExposure("goods_exposure",
                    "exposure",
                    page,
                    duration,
                    productList);
        }
    }

    /**
     * Only the cursors are reset; isFinished and the adapter contents stay as they are until the
     * page 1 response replaces the list through setList.
     */
    public void resetPaging() {
        currentPage = 1;
        directFinished = false;
        localFinished = false;
        directNum = 0;
        localNum = 0;
        loadNextPage(false);
    }

    public final void loadNextPage(boolean isShowLoading) {
        // 显示加载对话框
        if (isShowLoading) {
            showLoadingDialog();
        }
        // 准备请求参数
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("currentPage", currentPage);
        paramMap.put("pageSize", pageSize);
        paramMap.put("directFinished", directFinished);
        paramMap.put("localFinished", localFinished);
        paramMap.put("directNum", directNum);
        paramMap.put("localNum", localNum);
        paramMap.put("categoryCode", categoryCode);
        paramMap.put("classifyCode", classifyCode);
        paramMap.put("shopIdList", shopIdList);
        paramMap.put("barCodeList", barCodeList);
        paramMap.put("transportWay", transportWay);
        RequestBody body = RequestBodyUtils.createRequestBody(paramMap);

        // 进行网络请求
        ApiIO.getService().getDordaVoTerminalHomeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<DordaVoTerminalHomeListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // On a later page, marking load-more as failed keeps the existing items
                        // and lets the list retry. On page 1 there is nothing to keep, so the list
                        // is cleared and the empty view is shown.
                        if (currentPage != 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }else {
                            // 显示空页面
                            adapter.setEmptyView(R.layout.adapter_empty_terminal);
                            adapter.setList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<DordaVoTerminalHomeListBean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        // An unsuccessful response or missing data goes through onError, so the
                        // dialog and list handling follow the same failure path.
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            DordaVoTerminalHomeListBean data = baseBean.getResult();
                            
                            // 更新分页参数
                            directFinished = data.getDirectFinished();
                            localFinished = data.getLocalFinished();
                            directNum = data.getDirectNum();
                            localNum = data.getLocalNum();

                            // 更新UI数据
                            if (data.getMtrlList() != null) {
                                if (currentPage == 1) {
                                    if (ArrayUtil.isEmpty(data.getMtrlList())) {
                                        // 显示空页面
                                        adapter.setEmptyView(R.layout.adapter_empty_terminal);
                                        adapter.setList(new ArrayList<>());
                                    } else {
                                        adapter.setList(data.getMtrlList());
                                    }
                                } else {
                                    // Completing the load-more state before appending lets the
                                    // footer reset while the new items are added.
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                    adapter.addData(data.getMtrlList());
                                }
                                // currentPage only advances when a list arrived, so after a null
                                // list the same page number is requested again.
                                isFinished = data.getFinished();
                                currentPage++;
                            } else if (currentPage != 1) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            } else {
                                // 显示空页面
                                adapter.setEmptyView(R.layout.adapter_empty_terminal);
                                adapter.setList(new ArrayList<>());
                            }

                        } else {
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });

    }
}
