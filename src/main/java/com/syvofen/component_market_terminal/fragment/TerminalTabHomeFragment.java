/*
 * Builds the terminal home tab, a pull-to-refresh page that fills a banner, a guide strip, a top
 * entrance row, a hot-category grid, an activity banner, an account section, a health section and
 * a category menu from one home request. initView binds the views and creates the adapters, then
 * empties every section so nothing stale shows before data arrives. loadData sends classifyCode to
 * the API and spreads the parts of the response over the sections. Reloads come from
 * pull-to-refresh, from values 3 or 0 on the identity LiveData, and from event 113, which either
 * reloads at once or sets pendingRefresh so that onUserVisible2 reloads later.
 */
package com.syvofen.component_market_terminal.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.adapter.TerminalHotAdapter;
import com.syvofen.component_market_terminal.adapter.TopTabDescAdapter;
import com.syvofen.component_market_terminal.adapter.TopTitleAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velnetor.common.recyclerview.GridItemDecoration;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ClassifyEntranceListBean;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.component_ui.weight.IconIndicatorView;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.terminal.home.ActBanner;
import app.terminal.home.CategoryTabs;
import app.terminal.home.HealthSection;
import app.terminal.home.SlideBanner;
import app.terminal.home.TerminalHomeSection;
import net.ApiProvider;
import app.net.BaseObserver;
import role.UserManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.common.ComponentManager;
import app.ui.PopInfoLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Also registered as the click listener of SlideBanner, ActBanner and CategoryTabs, so their
 * clicks reach onClick here.
 */
public class TerminalTabHomeFragment extends BaseFragment implements View.OnClickListener {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView topTabDescList;
    public LinearLayout tabLayout;
    public RecyclerView topTitleList;
    public TopTitleAdapter topTitleAdapter;
    public Space tabSpace;
    public SlideBanner bannerView;
    public CategoryTabs categoryView;
    public TopTabDescAdapter topTabDescAdapter;
    public ConsecutiveScrollerLayout scrollerLayout;
    public ActBanner accessView;
    public TerminalHomeSection infoView;
    public LinearLayout hotLayout;
    public RecyclerView hotList;
    public IconIndicatorView hotIndicator;
    public Space hotSpace;
    public TerminalHotAdapter hotAdapter;
    public HealthSection healthView;
    /**
     * Passed unchanged to the SlideBanner constructor.
     */
    public final double bannerRatio = 0.38746437430381775;
    /**
     * Passed unchanged to the ActBanner constructor.
     */
    public final double accessRatio = 0.20512820780277252;
    /**
     * Read from the arguments in initView, sent as "code" in every home request and handed to the
     * category menu; 0 when no argument was given.
     */
    public int classifyCode = 0; // 是否带分类参数
    /**
     * Set by event 113 when its payload is not "1"; onUserVisible2 clears it and reloads once, so
     * several such events before the page shows cause only one request.
     */
    public boolean pendingRefresh = false;  // 延遲刷新標記

    public TerminalTabHomeFragment() {
    }

    // 创建碎片
    public static TerminalTabHomeFragment newInstance(int classifyCode) {
        // The code travels in the arguments so that initView can read it back with a default of 0.
        Bundle args = new Bundle();
        args.putInt("classifyCode", classifyCode);
        TerminalTabHomeFragment fragment = new TerminalTabHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.terminal_fragment_home_terminal_tab;
    }

    @Override
    public void initView(View saveInstanceState) {
        // The isRegistered guard lets initView run again after onDestroyView unregistered, without
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            classifyCode = getArguments().getInt("classifyCode", 0);
        }

        // 查找控件
        bindViews(saveInstanceState);
        // 下拉刷新
        initRefreshListener();
        // 初始化顶部二级入口列表
        initTopTabs();
        // 热门分类联动
        initHotList();
        // 视图初始化数据：先清空
        clearViews();
        // The observer is tied to this fragment's lifecycle; only values 3 and 0 trigger a full
        // reload with the dialog, scrolling to the top and rebuilding the category menu.
        SwitchIdentityManager.getLiveDateInstance().observe(this, integer -> {
            if (integer != null && (integer == 3 || integer == 0)) {
                loadData(true, true, true);
            }
        });
    }

    @Override
    public void onUserVisible2() {
        super.onUserVisible2();
        // Clearing the flag before loading keeps a second visibility callback from starting a
        // duplicate request.
        if (pendingRefresh) {
            pendingRefresh = false;
            // The deferred reload shows the dialog but keeps the scroll position and the current
            // category menu.
            loadData(true, false, false);
        }
    }

    @Override
    public void onUserInvisible2() {
        super.onUserInvisible2();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
        infoView.release();
    }

    // =========================================================================
    // 顶层布局
    // =========================================================================
    // 查找控件
    public final void bindViews(View view) {
        // 刷新
        refreshLayout = view.findViewById(R.id.swipe_refresh);
        // 流量入口描述
        topTabDescList = view.findViewById(R.id.rv_tab_top_desc);
        // 一级入口列表
        tabLayout = view.findViewById(R.id.layout_tab);
        topTitleList = view.findViewById(R.id.rv_tab_top);
        scrollerLayout = view.findViewById(R.id.layout_consecutive);
        tabSpace = view.findViewById(R.id.space_tab);
        // 滚动区域通知
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollerLayout, int scrollY, int oldY, int newY) {
            }
        });
        // 热点
        hotLayout = view.findViewById(R.id.layout_hot);
        hotList = view.findViewById(R.id.rv_hot);
        hotIndicator = view.findViewById(R.id.indicator_hot);
        hotSpace = view.findViewById(R.id.space_hot);

        // 广告轮播图
        Banner bannerPager = view.findViewById(R.id.banner_home);
        // The helpers built from here on take mContext, so they depend on the fragment already
        // being attached when initView runs.
        bannerView = new SlideBanner(mContext, bannerPager, bannerRatio, this);
        // 商业活动入口
        accessView = new ActBanner(mContext, view, accessRatio, this);
        // 账户信息
        infoView = new TerminalHomeSection(mContext, view, getLayoutInflater());
        // 健康板块
        healthView = new HealthSection(mContext, view);
        // 分类菜单
        categoryView = new CategoryTabs(mContext, view, this);
    }

    /**
     * 视图初始数据：先清空
     */
    public final void clearViews() {
        // 广告
        bannerView.bindSlides(new ArrayList<>());
        // 二级入口
        topTitleAdapter.setList(new ArrayList<>());
        // 入口流量说明
        topTabDescAdapter.setList(new ArrayList<>());
        // 分类（热点）
        hotAdapter.setList(new ArrayList<>());
        // 活动入口
        accessView.bindData(new ArrayList<>());
        // 账户信息
        infoView.bindData(null);
        // 健康
        healthView.bindData(null);
        // 分类菜单
        categoryView.setCategories(new ArrayList<>(), classifyCode);
    }

    /**
     * 热门分类的列顺序是先从上到下，再从左到右，需要做特殊转换
     *
     * @param sourceList 分类列表
     * @param <T>        泛型类型
     */
    public final <T> List<T> splitIntoColumns(List<T> sourceList) {
        // Reorders items so that a horizontal two-row grid, which fills each column top to bottom,
        // shows the first half on the top row and the second half on the bottom row. Example with
        // five items a to e: column is ceil(2.5) = 3, and the loop emits a,d then b,e then c, so
        // the top row reads a b c and the bottom row d e. An empty list gives column 0 and an
        // empty result.
        List<T> rowList = new ArrayList<>();
        int column = (int) Math.ceil(sourceList.size() / 2f);
        for (int i = 0; i < column; i++) {
            rowList.add(sourceList.get(i));
            int lineIndex = column + i;
            // For an odd count the last column has only a top item, so the index check skips the
            // missing bottom one.
            if (lineIndex < sourceList.size()) {
                rowList.add(sourceList.get(lineIndex));
            }
        }
        return rowList;
    }
    // =========================================================================
    // 数据初始化区
    // =========================================================================
    // 加载数据
    // @param showLoading 是否显示转圈
    // @param scrollTop 是否把滚动高度恢复到顶端
    // @param refreshCategory 是否重置分类列表
    public void loadData(boolean showLoading, final boolean scrollTop, final boolean refreshCategory) {
        // Pull-to-refresh passes false here because the swipe spinner already shows progress.
        if (showLoading) showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("code", classifyCode);
        // The request runs on the IO scheduler and its result comes back on the main thread, since
        // every callback below touches views.
        ApiProvider.getApi().getTerminalHome(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<DordaVoTerminalHomeBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNext(BaseBean<DordaVoTerminalHomeBean> termialTabBean) {
                        super.onNext(termialTabBean);
                        // The dialog and the swipe spinner stop before the success check, so they
                        // stop on both outcomes; a failed or empty response is then routed to
                        // onError with the server message.
                        dismissLoadingDialog();
                        if (scrollTop) {
                            scrollerLayout.scrollTo(0, 0);
                        }
                        refreshLayout.setRefreshing(false);
                        // 处理返回值
                        if (!termialTabBean.isSuccess() || termialTabBean.data == null) {
                            onError(new Throwable(termialTabBean.getMessage()));
                            return;
                        }
                        DordaVoTerminalHomeBean data = termialTabBean.data;
                        // 广告
                        bannerView.bindSlides(data.getSlideImgList());
                        // 分流说明
                        topTabDescAdapter.setList(data.getGuideInfoList());
                        // 功能入口
                        updateEntrances(data.getEntranceList());
                        // 分类列表
                        updateHotList(data.getClassifyEntranceList());
                        // 活动入口
                        accessView.bindData(data.getActAccessList());
                        // 账号信息
                        infoView.bindData(data);
                        // 健康
                        healthView.bindData(data.getHealthDto());
                        // 分类菜单
                        if (refreshCategory) {
                            categoryView.setCategories(data.getCategoryList(), classifyCode);
                        }
                    }
                });
    }

    // 下拉刷新
    public final void initRefreshListener() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(false, true, true);
                // Besides reloading the page, a refresh also loads the pop-up info, passing "1"
                // when logged in and "8" otherwise.
                PopInfoLoader.loadPopInfo(UserManager.isLogin() ? "1" : "8");
            }
        });
    }

    // =========================================================================
    // 二级入口列表
    // =========================================================================
    // 初始化顶部功能入口区
    public final void initTopTabs() {
        // Nested scrolling is off on both horizontal lists so that the outer
        // ConsecutiveScrollerLayout handles vertical scrolling.
        topTabDescList.setNestedScrollingEnabled(false);
        topTabDescList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        topTabDescAdapter = new TopTabDescAdapter(R.layout.adapter_item_tip_horizontal);
        topTabDescList.setAdapter(topTabDescAdapter);

        topTitleList.setNestedScrollingEnabled(false);
        topTitleList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        topTitleAdapter = new TopTitleAdapter(R.layout.terminal_adapter_home_terminal_titile);
        topTitleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // 防快速点击
                if (ClickUtils.isFastClick()) return;
                DordaVoTerminalHomeBean.EntranceListBean entrance =
                    (DordaVoTerminalHomeBean.EntranceListBean) adapter.getData().get(position);
                String mUrl = entrance.getJumpUrl();
                // For a logged-out user, URLs containing either of these two markers open the
                // login screen and the URL is not handled.
                if (!UserManager.isLogin() && (mUrl.contains("toolsDordaVoLocal")
                        || mUrl.contains("toolsDordaVoCoupons"))) {
                    CommonSchemeJump.showLoginActivity(mContext);
                    return;
                }
                // A URL containing this marker is given the entrance's shop as query parameters,
                // e.g. "…toolsKXWClassificationVC" becomes
                // "…toolsKXWClassificationVC?shopId=7&shopName=Shop".
                if (mUrl.contains("toolsKXWClassificationVC")) {
                    mUrl += ("?shopId=" + entrance.getShopId() + "&shopName=" + entrance.getShopName());
                }
                // The scheme manager is looked up from ComponentManager under its interface name
                // and performs the actual navigation for the URL.
                ISchemeManager schemeManager = (ISchemeManager) ComponentManager
                        .getInstance().getValue(ISchemeManager.class.getName());
                schemeManager.handleUrl(mContext, mUrl);
            }
        });
        topTitleList.setAdapter(topTitleAdapter);
    }

    public final void updateEntrances(List<DordaVoTerminalHomeBean.EntranceListBean> dataList) {
        // An empty or null list hides both the entrance row and the spacer after it, so no blank
        // gap is left in the page.
        if (dataList != null && dataList.size() != 0) {
            tabLayout.setVisibility(View.VISIBLE);
            tabSpace.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
            tabSpace.setVisibility(View.GONE);
        }
        topTitleAdapter.setList(dataList);
    }

    @Override
    public void onClick(View view) {
        // 防快速点击
        if (ClickUtils.isFastClick()) return;
        // Only the scan view is handled; clicks on other views from the registered helpers pass
        // through with no effect here.
        if (view.getId() == R.id.iv_scan) {
            CommonSchemeJump.showWhhScanActivity(mContext, "");  // 点击扫一扫
        }
    }

    // =========================================================================
    // 热点分类切换列表
    // =========================================================================
    // 初始化分类列表
    public final void initHotList() {
        hotList.setNestedScrollingEnabled(false);
        // The decoration is added only while none exists, so running this again on the same
        // RecyclerView does not stack the spacing.
        if (hotList.getItemDecorationCount() == 0) {
            hotList.addItemDecoration(new GridItemDecoration(getContext(), 10, false));
        }
        hotAdapter = new TerminalHotAdapter(R.layout.terminal_adapter_item_hot);
        hotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ClassifyEntranceListBean item = (ClassifyEntranceListBean) adapter.getData().get(position);
                // An empty code becomes 0; otherwise the string is parsed as an integer and used
                // to open the classification list.
                int cd = TextUtils.isEmpty(item.getCode()) ? 0 : Integer.parseInt(item.getCode());
                CommonSchemeJump.showClassifyListActivity(mContext, item.getClassifyName(), cd);
            }
        });
        hotList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int scrollExtent = recyclerView.computeHorizontalScrollExtent();
                int scrollRange = recyclerView.computeHorizontalScrollRange();
                int scrollOffset = recyclerView.computeHorizontalScrollOffset();
                // When the visible extent equals the whole range, everything fits on screen and
                // the indicator is hidden. This also keeps the divisor below away from zero.
                if (scrollExtent == scrollRange) {
                    hotIndicator.setVisibility(View.GONE);
                } else {
                    hotIndicator.setVisibility(View.VISIBLE);
                    int hiddenWidth = hotIndicator.getWidth() - hotIndicator.getRegularWidth();
                    // The scroll fraction is scaled to the indicator's free track. Example: width
                    // 40 and regular width 10 give 30; with range 1000, extent 400 and offset 300
                    // the fraction is 300/600 = 0.5, so the drag offset is 15.
                    float dragOffsetX = hiddenWidth * ((float) scrollOffset / (scrollRange - scrollExtent));
                    hotIndicator.setDragWidthX(dragOffsetX);
                }
            }
        });
    }

    public final void updateHotList(List<ClassifyEntranceListBean> bean) {
        if (bean == null || bean.size() == 0) {
            hotLayout.setVisibility(View.GONE);
            hotSpace.setVisibility(View.GONE);
        } else {
            hotLayout.setVisibility(View.VISIBLE);
            hotSpace.setVisibility(View.VISIBLE);
            // Below 10 items a single row keeps the server order. From 10 upward two rows are used
            // and splitIntoColumns reorders the items. Example: 12 items give a top row of items 0
            // to 5 and a bottom row of items 6 to 11.
            if (bean.size() < 10) {
                // 1行（顺序正常）
                hotList.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
                hotAdapter.setList(bean);
            } else {
                // 2行列显示
                hotList.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));
                hotAdapter.setList(splitIntoColumns(bean));
            }
        }
    }

    /**
     * Delivered on the main thread, since the handler can call loadData, which shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<String> event) {
        // 为"1"时立即刷新，否则等页面可见时再刷新
        if (event.getEventCode() == 113) {
            // Payload "1" reloads right away and cancels any deferred reload. Any other payload
            // only marks the page, and the reload happens in onUserVisible2.
            if (event.getE().equals("1")) {
                pendingRefresh = false;
                loadData(true, false, false);
            } else {
                pendingRefresh = true;
            }
        }

    }
}
