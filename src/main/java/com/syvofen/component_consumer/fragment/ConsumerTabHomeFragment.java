/*
 * Builds a home tab that stacks several promotional sections, fills them from one home-data
 * request and keeps them current. initView registers the fragment on EventBus and reads
 * classifyCode from the arguments. It then calls initViews, which creates each section helper,
 * clears them and starts the popup and home-data requests. loadHomeData sends classifyCode to the
 * consumer home endpoint off the main thread and hands each part of the response to its section on
 * the main thread. It runs again on pull-to-refresh, on countdown changes, on event code 113, and
 * when the tab becomes visible again after the login token or identity changed; the visible and
 * token fields carry that state between the visibility callbacks.
 */
package com.syvofen.component_consumer.fragment;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import logging.Logger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvofen.component_consumer.R;
import com.syvofen.component_consumer.adapter.ConsumerHomeLimitAdapter;
import com.syvofen.component_consumer.adapter.ConsumerHotAdapter;
import com.syvofen.component_consumer.adapter.TopTabDescAdapter;
import com.syvofen.component_consumer.holder.NewPeoplePartHolder;
import com.syvofen.component_consumer.holder.VpSwipeRefreshLayout;
import com.syvofen.component_consumer.holder.SlideBannerHelper;
import com.syvofen.component_consumer.holder.CeramicsHolder;
import com.syvofen.component_consumer.holder.CategoryTabHelper;
import com.syvofen.component_consumer.holder.TempActivityHolder;
import com.syvofen.component_consumer.holder.ConsumerTopSection;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.velnetor.common.recyclerview.GridItemDecoration;
import com.velnetor.common.recyclerview.HorizontalItemDecoration;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.ActivitiesTry0PopBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ClassifyEntranceListBean;
import com.velnetor.component_io.bean.CommonImgJumpBean;
import com.velnetor.component_io.bean.ConsumerHomeBean;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.component_ui.weight.CountTimeViewTerminal;
import com.velnetor.component_ui.weight.IconIndicatorView;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import image.loader.ImageLoader;

import net.ApiProvider;

import app.net.BaseObserver;

import app.ui.IdentityHelper;
import app.ui.PopInfoLoader;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.common.ComponentManager;

import role.UserManager;

import transform.RoundedCornersTransform;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 首页
 */
@Deprecated
public class ConsumerTabHomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in initSwipeRefresh; both callbacks of loadHomeData call setRefreshing(false) on
     * it, so it has to exist before any request is sent.
     */
    public VpSwipeRefreshLayout swipeRefreshLayout;
    public View rootView;
    /**
     * Defaults to 0 and is overwritten from the "classifyCode" argument in initView; it is sent as
     * the "code" request field and passed to CategoryTabHelper.
     */
    public int classifyCode = 0;
    /**
     * Snapshot of the login token taken on first visibility; onUserVisible2 compares it with the
     * current token to decide whether to reload.
     */
    public String token;
    /**
     * Set false by both invisible callbacks; onUserVisible2 only looks for a token or identity
     * change when it is still false, that is, when the tab is coming back from hidden.
     */
    public boolean visible = false;
    //banner
    public SlideBannerHelper bannerHolder;
    /**
     * Passed unchanged to SlideBannerHelper together with the banner view.
     */
    public final double scale = 0.38746437430381775;

    public RecyclerView topTitleDescView;
    public TopTabDescAdapter topTabDescAdapter;

    //顶部滚动活动模块
    public ConsumerTopSection yearActivityHolder;
    //优惠活动广告
    public CeramicsHolder activityHolder;
    //下面分类商品
    public CategoryTabHelper shopTabHolder;
    public LinearLayout hotLayout;
    public Space hotSpace;
    public RecyclerView hotRecyclerView;
    public ConsumerHotAdapter hotAdapter;
    public IconIndicatorView hotIndicator;

    //限时秒杀布局
    public ConstraintLayout limitRootView;
    public ImageView limitTitleImage;//秒杀活动标题图片
    public TextView limitSessionText;//秒杀场次名称
    public CountTimeViewTerminal limitCountTimeView;//秒杀剩余时间
    public ConsumerHomeLimitAdapter limitAdapter;//限时秒杀商品列表Adapter

    //临时活动页面
    public TempActivityHolder tempActivityHolder;
    //定额下单新人活动
    public NewPeoplePartHolder newPeoplePartHolder;

    //倒计时数据变化时刷新
    public DataSetObserver countTimeObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            Logger.error("DataSetObserver - onChanged");
            loadHomeData(true);
        }
    };

    public ConsumerTabHomeFragment() {
        // Required empty public constructor
    }

    /**
     * The argument key must match the one read back in initView, or classifyCode silently stays 0.
     */
    public static ConsumerTabHomeFragment newInstance(int classifyCode) {
        ConsumerTabHomeFragment fragment = new ConsumerTabHomeFragment();
        Bundle args = new Bundle();
        args.putInt("classifyCode", classifyCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.consumer_fragment_consumer_home_tab;
    }

    @Override
    public void initView(View view) {
        rootView = view;
        // EventBus rejects a second registration of the same subscriber, so this check keeps a
        // repeated initView from registering twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            // A missing key also yields 0, the same value as having no arguments at all.
            classifyCode = getArguments().getInt("classifyCode", 0);
        }
        // Runs only after classifyCode is read, because initShopTabs and loadHomeData both use it.
        initViews();
    }

    @Override
    public void onFirstUserVisible2() {
        super.onFirstUserVisible2();
        // No reload here: initViews has already requested the data, so the first visibility only
        // records the token baseline.
        visible = true;
        this.token = UserManager.getInstance().getToken();
    }

    @Override
    public void onUserVisible2() {
        super.onUserVisible2();
        // Example: the stored token is "a" and the user is now logged in with "b", so the field
        // becomes "b" and the data reloads; with the same token but IdentityHelper reporting a
        // change, it reloads without touching the field.
        if(!visible){
            //已登陆用户判断是否切换了身份
            if(!TextUtils.equals(token, UserManager.getInstance().getToken())){
                token = UserManager.getInstance().getToken();
                loadHomeData(true);
            }else if(IdentityHelper.isIdentityChanged()){
                loadHomeData(true);
            }
        }
        visible = true;
        // The floating popup is requested on every visibility, whether or not home data reloaded.
        loadPopActivity();
    }

    @Override
    public void onFirstUserInvisible2() {
        super.onFirstUserInvisible2();
        visible = false;
    }

    @Override
    public void onUserInvisible2() {
        super.onUserInvisible2();
        visible = false;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any view id is looked at.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView so events no longer reach a fragment whose view
        // is gone.
        EventBus.getDefault().unregister(this);
        // Removing the observer stops countdown changes from starting reloads against views that
        // no longer exist.
        if (limitCountTimeView != null){
            limitCountTimeView.unregisterDataSetObserver(countTimeObserver);
        }
    }

    /**
     * needLoading chooses the dialog; pull-to-refresh passes false because the swipe spinner
     * already shows progress, while other callers pass true.
     */
    public final void loadHomeData(boolean needLoading){
        if(needLoading) {
            showLoadingDialog();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("code", classifyCode);
        // The request runs on the io scheduler and results are observed on the Android main
        // thread, so every view update below happens on the UI thread.
        ApiProvider.getConsumerApi().getConsumerHome(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ConsumerHomeBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // Also reached from onNext for failed responses, so every outcome clears
                        // both the dialog and the refresh spinner.
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNext(BaseBean<ConsumerHomeBean> listBaseBean) {
                        super.onNext(listBaseBean);
                        dismissLoadingDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        // Sections are only bound when the response is marked successful and
                        // carries data; otherwise the server message goes to onError and existing
                        // content stays as it was.
                        if (listBaseBean.isSuccess() && listBaseBean.data != null) {
                            bannerHolder.setImages(listBaseBean.data.getSlideImgList());
                            yearActivityHolder.showEntrances(listBaseBean.data.getEntranceList());
                            shopTabHolder.setCategories(listBaseBean.data.getCategoryList());
                            // An empty or missing guide list hides the horizontal description row
                            // instead of leaving stale items in it.
                            if(!ArrayUtil.isEmpty(listBaseBean.data.getGuideInfoList())){
                                topTitleDescView.setVisibility(View.VISIBLE);
                                topTabDescAdapter.setList(listBaseBean.data.getGuideInfoList());
                            }else{
                                topTitleDescView.setVisibility(View.GONE);
                            }
                            //显示临时活动页面
                            ConsumerHomeBean.ActivityItemLabelInfo tempBean = listBaseBean.data.getActivityLabelInfo();
                            // A null label object hides the temporary activity section; otherwise
                            // its access info and both side lists are bound.
                            if(tempBean != null){
                                tempActivityHolder.setHidden(false);
                                tempActivityHolder.bindData(tempBean.actAccessDto, tempBean.leftList, tempBean.rightList);
                            }else{
                                tempActivityHolder.setHidden(true);
                            }
                            //顶部场景图
                            CommonImgJumpBean timeActivityBean = listBaseBean.data.getTimeLimitedActivity();
                            yearActivityHolder.bindTopImage(timeActivityBean);
                            //活动
                            if (activityHolder != null) {
                                activityHolder.showNewPeopleAd(listBaseBean.data.getActAccessList());
                                activityHolder.showCeramics(listBaseBean.data.getActivityList());
                            }
                            //新人下单
                            if (newPeoplePartHolder != null) {
                                newPeoplePartHolder.bindData(listBaseBean.data.getNewUserDTO());
                            }
                            //热销分类
                            bindClassifyEntrances(listBaseBean.data.getClassifyEntranceList());
                            //限时秒杀
                            bindLimitSeckill(listBaseBean.data.getSeckillActivityShowDto(),
                                    listBaseBean.data.getViewDtos());
                        } else {
                            onError(new Throwable(listBaseBean.getMessage()));
                        }
                    }
                });
    }

    //绑定限时秒杀
    public final void bindLimitSeckill(DordaVoTerminalHomeBean.SeckillActivityShowDtoBean seckillBean, List<ConsumerHomeBean.ViewDtosBean> viewDtos) {
        if (seckillBean == null) {
            limitRootView.setVisibility(View.GONE);
        } else {
            limitRootView.setVisibility(View.VISIBLE);

            ImageLoader.loadBlurredBackground(context, seckillBean.getBackImgUrl(), limitRootView, 8, RoundedCornersTransform.CornerType.ALL);

            limitRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the block opens the flash-sale page by route path.
                    CommonSchemeJump.showActivity(context, "/coupon/LimitTimeSecondKillActivity");
                }
            });
            //绑定标题
            Glide.with(limitTitleImage).load(seckillBean.getTitleImgUrl()).into(limitTitleImage);
            //绑定场次
            limitSessionText.setText(seckillBean.getSessionName() + "");
            //绑定剩余时间
            long limitCountTimerTotal = 0;
            // A null or non-numeric countdown makes parseLong throw NumberFormatException, which
            // leaves the total at 0. For example, "3600" starts the timer, while "1", "0" or "abc"
            // hide and stop it.
            try {
                limitCountTimerTotal = Long.parseLong(seckillBean.getCountDown());
            } catch (NumberFormatException e) {
            }
            if (limitCountTimerTotal > 1) {
                limitCountTimeView.setVisibility(View.VISIBLE);
                limitCountTimeView.startLimitedTime(limitCountTimerTotal, 2);
            } else {
                //没有开启秒杀活动
                limitCountTimeView.setVisibility(View.GONE);
                limitCountTimeView.stopCountDown();
            }
            //绑定列表
            if (seckillBean.getActivityItemList() != null) {
                limitAdapter.setList(seckillBean.getActivityItemList());
            } else {
                limitAdapter.setList(new ArrayList<>());
            }
        }
        //绑定两个不同的活动图片
        ImageView imageView1 = rootView.findViewById(R.id.iv_limit1);
        ImageView imageView2 = rootView.findViewById(R.id.iv_limit2);
        ISchemeManager jump = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
        // Type 1 goes to the first image and type 2 to the second, and other types are ignored; if
        // two entries share a type, the later one overwrites the image and the click listener.
        if (!ArrayUtil.isEmpty(viewDtos) && viewDtos.size() > 0) {
            for (ConsumerHomeBean.ViewDtosBean dto : viewDtos) {
                if (dto.getType() == 1) {
                    Glide.with(imageView1).load(dto.getImgUrl()).transform(new RoundedCornersTransform(DensityUtils.dip2px(context, 8), 0, RoundedCornersTransform.CornerType.ALL)).into(imageView1);
                    imageView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.isFastDoubleClick()) {
                                return;
                            }
                            // An empty jump URL shows the "coming soon" toast text.
                            if (TextUtils.isEmpty(dto.getJumpUrl())) {
                                ToastUtil.showText("敬请期待");
                            }
                            jump.handleUrl(context, dto.getJumpUrl());
                        }
                    });
                }
                if (dto.getType() == 2) {
                    Glide.with(imageView2).load(dto.getImgUrl()).transform(new RoundedCornersTransform(DensityUtils.dip2px(context, 8), 0, RoundedCornersTransform.CornerType.ALL)).into(imageView2);
                    imageView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.isFastDoubleClick()) {
                                return;
                            }
                            if (TextUtils.isEmpty(dto.getJumpUrl())) {
                                ToastUtil.showText("敬请期待");
                            }
                            jump.handleUrl(context, dto.getJumpUrl());
                        }
                    });
                }
            }
        }
    }

    public final void initBanner() {
        Banner banner = rootView.findViewById(R.id.banner_consumer);
        // The fragment itself is passed to the helper along with the banner view and scale.
        bannerHolder = new SlideBannerHelper(context, banner, scale, this);
    }

    public final void initLimitSection() {
        // 获取控件
        limitRootView = rootView.findViewById(R.id.rootView_limit);
        limitTitleImage = rootView.findViewById(R.id.iv_limit_title);
        limitSessionText = rootView.findViewById(R.id.tv_limit_session);
        limitCountTimeView = rootView.findViewById(R.id.count_time_limit_terminal);
        // From here on, any countdown data change triggers loadHomeData(true) through
        // countTimeObserver.
        limitCountTimeView.registerDataSetObserver(countTimeObserver);
        RecyclerView limitRecyclerView = rootView.findViewById(R.id.rv_limit_shop);
        // 设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);//设置水平方向
        limitRecyclerView.setLayoutManager(linearLayoutManager);
        // The decoration count check stops another 10dp spacer from stacking up if this section is
        // initialised again on the same RecyclerView.
        if(limitRecyclerView.getItemDecorationCount() == 0) {
            limitRecyclerView.addItemDecoration(new HorizontalItemDecoration((int) DensityUtils.dp2px(10)));
        }
        // 初始化adapter
        limitAdapter = new ConsumerHomeLimitAdapter(R.layout.consumer_adapter_consumer_home_limit);
        // Any child click opens the flash-sale page regardless of position, after the double-click
        // guard.
        limitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                CommonSchemeJump.showActivity(context, "/coupon/LimitTimeSecondKillActivity");
            }
        });
        // 设置adapter
        limitRecyclerView.setAdapter(limitAdapter);
    }

    public final void initActivityHolder(){
        activityHolder = new CeramicsHolder(rootView,context);
    }

    public final void initSwipeRefresh() {
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh);
        // A pull reloads home data without the dialog and also reloads pop info with the argument
        // "3".
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadHomeData(false);
                PopInfoLoader.loadPopInfo("3");
            }
        });
    }

    //新人下单
    public final void initNewPeoplePart() {
        // The holder receives the view lifecycle owner, tying its work to this fragment's view and
        // not the fragment instance.
        newPeoplePartHolder = new NewPeoplePartHolder(rootView.findViewById(R.id.new_people_fl),
                rootView.findViewById(R.id.new_people_space), context, getViewLifecycleOwner());
        newPeoplePartHolder.bindViews();
    }

    //初始化热销商品
    public final void initHotSection() {
        hotLayout = rootView.findViewById(R.id.layout_hot);
        hotSpace = rootView.findViewById(R.id.space_hot);
        hotRecyclerView = rootView.findViewById(R.id.rv_hot);
        // Nested scrolling is off so this horizontal list does not take part in the page's
        // vertical nested scroll.
        hotRecyclerView.setNestedScrollingEnabled(false);
        hotIndicator = rootView.findViewById(R.id.indicator_hot);
        if (hotRecyclerView.getItemDecorationCount() == 0) {
            hotRecyclerView.addItemDecoration(new GridItemDecoration(getContext(), 10, false));
        }
        hotAdapter = new ConsumerHotAdapter(R.layout.consumer_adapter_item_hot);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // An empty code maps to 0 and "12" maps to 12; a non-numeric code would throw from
                // Integer.parseInt.
                ClassifyEntranceListBean itemData = (ClassifyEntranceListBean) adapter.getData().get(position);
                int code = TextUtils.isEmpty(itemData.getCode()) ? 0 : Integer.parseInt(itemData.getCode());
                CommonSchemeJump.showClassifyListActivity(context,itemData.getClassifyName(), code);
            }
        });
        hotRecyclerView.setAdapter(hotAdapter);

        // Moves the custom indicator to mirror horizontal scroll progress. Example: extent 300,
        // range 900 and offset 300 give per = 300 / 600 = 0.5; with an indicator 100 wide and a
        // regular width of 40, totalLen is 60 and the drag x is 30.
        hotRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int extent = recyclerView.computeHorizontalScrollExtent();
                int rangeTotal = recyclerView.computeHorizontalScrollRange();
                int offsetTotal = recyclerView.computeHorizontalScrollOffset();
                // When the visible extent equals the whole range, all items fit on screen and
                // there is nothing to indicate.
                if (extent == rangeTotal) {
                    hotIndicator.setVisibility(View.GONE);
                } else {
                    hotIndicator.setVisibility(View.VISIBLE);
                    float totalLen = hotIndicator.getWidth() - hotIndicator.getRegularWidth();
                    float per = offsetTotal / (float) (rangeTotal - extent);
                    hotIndicator.setDragWidthX(totalLen * per);
                }
            }
        });
    }

    //加载首页浮层活动
    public final void loadPopActivity(){
        // The request is sent with an empty body; only a successful response with data reaches
        // showFloatActivity.
        ApiProvider.getActivityApi().getActivitiesTry0Pop(new RequestEmptyBean()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ActivitiesTry0PopBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<ActivitiesTry0PopBean> listBaseBean) {
                        super.onNext(listBaseBean);
                        if (listBaseBean.isSuccess() && listBaseBean.data != null) {
                            showFloatActivity(listBaseBean.data);
                        } else {
                            onError(new Throwable(listBaseBean.getMessage()));
                        }
                    }
                });
    }

    //首页浮层
    public final void showFloatActivity(ActivitiesTry0PopBean bean){
        FrameLayout layoutFloat = rootView.findViewById(R.id.layout_float);
        SVGAImageView svgaImage = rootView.findViewById(R.id.svga_float);
        ImageView imageFloat = rootView.findViewById(R.id.iv_float);
        if(bean.isIfShow()){
            layoutFloat.setVisibility(View.VISIBLE);
            if(bean.getImg().endsWith(".svga")){
                svgaImage.setVisibility(View.VISIBLE);
                imageFloat.setVisibility(View.GONE);
                // A malformed URL leaves url null, which skips decoding, but the click listener
                // below is still attached.
                URL url = null;
                try {
                    url = new URL(bean.getImg());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                if(url != null) {
                    // On successful decode the video is set on the view, and stepToFrame(0, true)
                    // starts playback from the first frame; decode errors are ignored and the view
                    // stays empty.
                    SVGAParser parser = new SVGAParser(context);
                    parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                        @Override
                        @RequiresApi(api = 28)
                        public void onComplete(@NotNull final SVGAVideoEntity videoItem) {
                            svgaImage.setVideoItem(videoItem);
                            svgaImage.stepToFrame(0, true);
                        }

                        @Override
                        public void onError() {
                        }
                    }, new SVGAParser.PlayCallback() {
                        @Override
                        public void onPlay(@NotNull List<? extends File> list) {

                        }
                    });
                }
                svgaImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // The scheme manager is looked up at click time, and the click does
                        // nothing if no manager is registered.
                        ISchemeManager jump = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
                        if (jump != null) {
                            jump.handleUrl(getContext(), bean.getJumpUrl());
                        }
                    }
                });
            }else{
                svgaImage.setVisibility(View.GONE);
                imageFloat.setVisibility(View.VISIBLE);
                // Requests full ARGB_8888 decoding for the float image instead of letting Glide
                // pick a lower-quality format.
                Glide.with(context).load(bean.getImg()).format(DecodeFormat.PREFER_ARGB_8888).into(imageFloat);
                imageFloat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        ISchemeManager jump = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
                        if (jump != null) {
                            jump.handleUrl(getContext(), bean.getJumpUrl());
                        }
                    }
                });
            }
        }else{
            layoutFloat.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread; only event code 113 triggers a full reload with the loading
     * dialog, and all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<String> eventEntry) {
        if (eventEntry.getEventCode() == 113){
            loadHomeData(true);
        }
    }

    //临时活动页面
    public final void initTempActivity(){
        View tempRoot = rootView.findViewById(R.id.cl_temp_activity);
        // Like the new-user part, this holder is bound to the view lifecycle owner.
        tempActivityHolder = new TempActivityHolder(tempRoot, context, getViewLifecycleOwner());
    }

    public final void initTopTitle() {
        topTitleDescView = rootView.findViewById(R.id.rv_top_title_desc);
        // The guide descriptions scroll horizontally; visibility is decided later in loadHomeData
        // from the guide list.
        topTitleDescView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        topTabDescAdapter = new TopTabDescAdapter(R.layout.adapter_item_tip_horizontal);
        topTitleDescView.setAdapter(topTabDescAdapter);
        ImageView topImage = rootView.findViewById(R.id.iv_year_activity_img);
        RecyclerView itemTab = rootView.findViewById(R.id.rv_top_title);
        // The top image and tab list are shared with ConsumerTopSection, which fills entrances and
        // the top image from home data.
        yearActivityHolder = new ConsumerTopSection(context, topImage, itemTab);
    }

    /**
     * Order matters: every helper must exist before clearHolders and loadHomeData touch it, and
     * swipeRefreshLayout must be set before a response arrives. Moving the two requests above the
     * init calls would let callbacks hit null fields.
     */
    public final void initViews() {
        //下拉
        initSwipeRefresh();
        //轮播
        initBanner();
        //描述文字
        initTopTitle();
        //临时活动页面
        initTempActivity();
        //新人下单
        initNewPeoplePart();
        //优惠活动
        initActivityHolder();
        //热销
        initHotSection();
        //分类
        initShopTabs();
        //秒杀
        initLimitSection();
        //清空数据
        clearHolders();
        //加载弹框
        loadPopActivity();
        //网络
        loadHomeData(true);
    }

    public final void initShopTabs() {
        TabLayout shopTabTitles = rootView.findViewById(R.id.tabLayout_shop_title);
        ConsecutiveViewPager2 shopVp2 = rootView.findViewById(R.id.viewpager2_shop);
        // The helper takes the child fragment manager and the fragment lifecycle to host the
        // category pages, plus classifyCode.
        shopTabHolder = new CategoryTabHelper(context, rootView, getChildFragmentManager(), getLifecycle(), this.classifyCode);
        // The cast assumes the tab strip's parent is a ConsecutiveScrollerLayout; setting
        // isConsecutive to false marks the strip as a child that layout does not scroll
        // consecutively with the rest of the page.
        ConsecutiveScrollerLayout.LayoutParams params = (ConsecutiveScrollerLayout.LayoutParams) shopTabTitles.getLayoutParams();
        params.isConsecutive = false;
    }

    /**
     * Empties the banner, entrances and categories and hides the ads, so no stale content shows
     * before the first response; it relies on all four helpers having been created.
     */
    public final void clearHolders() {
        bannerHolder.setImages(new ArrayList<>());
        yearActivityHolder.showEntrances(new ArrayList<>());
        shopTabHolder.setCategories(new ArrayList<>());
        activityHolder.hideAds();
    }

    // 将前后两半交替排列，使两行网格按列显示原顺序
    public final <T> List<T> interleave(List<T> list) {
        List<T> result = new ArrayList<>();
        int half = (int) Math.ceil(list.size() / 2f);
        for (int i = 0; i < half; i++) {
            result.add(list.get(i));
            if (i + half < list.size()) {
                result.add(list.get(i + half));
            }
        }
        return result;
    }

    public final void bindClassifyEntrances(List<ClassifyEntranceListBean> list) {
        // A null or empty list hides both the section and its spacer.
        if (list == null || list.size() == 0) {
            hotLayout.setVisibility(View.GONE);
            hotSpace.setVisibility(View.GONE);
        } else {
            hotLayout.setVisibility(View.VISIBLE);
            hotSpace.setVisibility(View.VISIBLE);
            // Fewer than 10 entries use one row in their original order; 10 or more use two rows
            // with interleaving, so 12 entries put 1 to 6 on top and 7 to 12 below. The layout
            // manager is replaced on every bind so the row count can change between loads.
            hotRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), list.size() < 10 ? 1 : 2, RecyclerView.HORIZONTAL, false));
            hotAdapter.setList(list.size() < 10 ? list : interleave(list));
        }
    }
}
