package com.velnetor.fastsale.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BannerBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.HomeWalletBean;
import com.velnetor.component_io.bean.LiveControlBean;
import com.velnetor.component_io.bean.MainPageHaveUnreadBean;
import com.velnetor.component_io.bean.ModuleListBean;
import com.velnetor.component_io.bean.MsgMainListBean;
import com.velnetor.component_io.bean.MyRankBean;
import com.velnetor.component_io.bean.OrderCellVO;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.TabHomeBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_push.jupsh.PushTagAliasManager;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.weight.OrderIconListView;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.holder.TabHomeBannerHolder;
import com.velnetor.fastsale.holder.TabHomeToolsHolderNew;
import com.velnetor.fastsale.holder.HomeSalesStatsHolder;
import com.velnetor.fastsale.holder.OrderToolsHelper;
import com.velnetor.fastsale.holder.WalletHolder;
import com.velnetor.fastsale.manager.LaunchAdManager;
import com.talnovex.component_mycoupon.dialog.RankIntegrationDialogView;

import popup.PopupDialogs;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import app.activity.ActivityStack;
import app.common.ComponentManager;
import app.net.BaseObserver;
import app.ui.PopInfoLoader;

import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;

import pointlocation.PointLocationReporter;

import role.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.ExtraAltApi;

/**
 *经销商-首页
 */

public class TabHomeNewFragment extends BaseFragment implements View.OnClickListener {

    public NestedScrollView scrollView;
    public RelativeLayout walletLayout;//钱包
    public RelativeLayout todaySalesLayout;//销售数据
    public String lastToken;
    public TabHomeBannerHolder bannerHolder;
    public TabHomeToolsHolderNew toolsHolder;
    public HomeSalesStatsHolder salesStatsHolder;
    public OrderToolsHelper orderToolsHelper;
    public WalletHolder walletHolder;
    public LinearLayout directLayout;//直营
    public LinearLayout orderTerminalLayout;// 下单与终端
    public View liveView;
    public ConstraintLayout sharePartLayout;
    public TextView shareCountText;// 分享人数
    public TextView integrationCountText;// 总积分
    public ImageView meetingImage;//云会议

    public OrderIconListView orderIconListView; // 订单管理推荐工具
    public SwipeRefreshLayout swipeRefreshLayout;

    public TextView directTitleText;// 直营
    public TextView directGuideText;// 直营
    public TextView directEnterText;// 直营
    public TextView emptyText;//重试 空页面

    public RelativeLayout contentLayout;
    public FrameLayout emptyLayout; //无数据显示


    public String tabCode;
    public TabHomeBean homeBean;

    public ISchemeManager schemeManager;
    public Boolean unreadDialogShown = false;

    public final void updateIdentityViews() {
        if (UserManager.getInstance().getRoleSelectCode() == 1) { //直营
            directLayout.setVisibility(View.GONE);
            orderIconListView.setVisibility(View.VISIBLE);
            orderTerminalLayout.setVisibility(View.VISIBLE);
        } else if (UserManager.getInstance().getRoleSelectCode() == 2) { //非直营
            directLayout.setVisibility(View.GONE);
            orderIconListView.setVisibility(View.VISIBLE);
            orderTerminalLayout.setVisibility(View.VISIBLE);
        } else if (UserManager.getInstance().getRoleSelectCode() == 4) { //tm
            directLayout.setVisibility(View.GONE);
            orderIconListView.setVisibility(View.GONE);
            orderTerminalLayout.setVisibility(View.GONE);
            PointLocationReporter.INSTANCE.handleState(true);

        }
        contentLayout.setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    public final String resolveTabCode() {
        if (UserManager.getInstance().getRoleSelectCode() == 1) { //直营
            tabCode = "0";
        } else if (UserManager.getInstance().getRoleSelectCode() == 2) { //非直营
            tabCode = "5";
        } else if (UserManager.getInstance().getRoleSelectCode() == 4) { //tm
            tabCode = "4";
        }
        return tabCode;
    }

    public final void initRefresh() {
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadHome(false);
                if (UserManager.getInstance().getRoleSelectCode() == 4) //tm
                    loadRank();
            }
        });

    }

    public final void updateLiveVisibility(LiveControlBean liveControlBean) {
        if (TextUtils.equals("1", liveControlBean.getMessage())) {
            liveView.setVisibility(View.VISIBLE);
        } else {
            liveView.setVisibility(View.GONE);
        }
    }

    public final void showMeeting(TabHomeBean.MeetingControlBean meetingControlBean) {
        if (meetingControlBean.isIsOwn()) {
            meetingImage.setVisibility(View.VISIBLE);
            new ImageLoader(context, meetingControlBean.getGifUrl()).into(meetingImage);
            Set<String> tag = new HashSet<>();
            tag.add("whh_11");
            PushTagAliasManager.getInstance().addExtraTags(context, tag);
        } else {
            meetingImage.setVisibility(View.GONE);
        }
    }

    public final void loadHome(boolean isShowLoadingDialog) {
        requestHome(isShowLoadingDialog);
        if (UserManager.getInstance().getRoleSelectCode() == 1 || UserManager.getInstance().getRoleSelectCode() == 2)
            salesStatsHolder.resetToToday();
        if (UserManager.getInstance().getRoleSelectCode() == 4) //tm
            salesStatsHolder.resetToMonth();
    }

    public final void checkUnreadMessage() {
        if (unreadDialogShown) return;

        if (UserManager.getInstance().getRoleSelectCode() == 4 || UserManager.getInstance().getRoleSelectCode() == 2|| UserManager.getInstance().getRoleSelectCode() == 1) {
            ApiProvider.getMainApi().requestUnread(new RequestEmptyBean())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<MainPageHaveUnreadBean>>() {
                @Override
                public void onNext(BaseBean<MainPageHaveUnreadBean> value) {
                    super.onNext(value);
                    if (value.isSuccess()) {
                        if (value.data.haveUnread) {
                            MainPageHaveUnreadBean unreadBean = value.data;
                            unreadDialogShown = true;
                            new PopupDialogs.PopupBuilder(context)
                                    .setCancelable(false)
                                    .setTouchOutside(false)
                                    .setHasShadow(true)
                                    .showConfirmDialog("",
                                            value.data.messageTitle,
                                            "",
                                            "我已知晓",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    unreadDialogShown = false;
                                                    if (unreadBean.jumpUrl != null && !unreadBean.jumpUrl.isEmpty()) {
                                                        schemeManager.handleUrl(context, unreadBean.jumpUrl);
                                                    } else if (unreadBean.msgId != null && !unreadBean.msgId.isEmpty()) {
                                                        MsgMainListBean msgMainListBean = new MsgMainListBean();
                                                        msgMainListBean.setMsgId(unreadBean.msgId);
                                                        CommonSchemeJump.showMsgChildListActivity(context, msgMainListBean.getMsgId(), msgMainListBean);
                                                    } else {
                                                        ToastUtil.showText("消息ID为空");
                                                    }
                                                }
                                            }, new OnCancelListener() {
                                                @Override
                                                public void onCancel() {
                                                    unreadDialogShown = false;
                                                }
                                            }, true, R.layout.layout_xpopup_dialog2).show();
                        }
                    }
                }
            });
        }
    }

    public final void requestHome(boolean isShowLoadingDialog) {
        if (isShowLoadingDialog) {
            showLoadingDialog();
        }
        ApiProvider.getUserApi().getMainPageInfo(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<TabHomeBean>>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (isActivityUnavailable()) {
                    return;
                }
                dismissLoadingDialog();
                swipeRefreshLayout.setRefreshing(false);
                emptyLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNext(BaseBean<TabHomeBean> value) {
                super.onNext(value);

                if (isActivityUnavailable()) {
                    return;
                }

                homeBean = value.data;
                dismissLoadingDialog();
                swipeRefreshLayout.setRefreshing(false);// 刷新停止
                emptyLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                // 请求接口成功
                if (TextUtils.equals("200", value.status) && value.data != null) {
                    if (!ArrayUtil.isEmpty(value.getResult().getSlideImgList()))
                        showBanners(value.getResult().getSlideImgList());
                    updateLiveVisibility(value.getResult().getLiveControl());
                    if (value.getResult().getModuleVO() != null && !ArrayUtil.isEmpty(value.getResult().getModuleVO().getModuleList()))
                        updateModuleView(value.getResult().getModuleVO().getModuleList().get(0));
                    if (orderToolsHelper != null) {
                        boolean identity1或2 = SwitchIdentityManager.isIdentity12();
                        List<OrderCellVO> orderCellVOList = identity1或2 ? value.data.orderCellListNew : value.data.getOrderCellList();
                        orderToolsHelper.showOrderTools(orderCellVOList, identity1或2);     //订单管理旗下流向
                    }
                    if (value.getResult().getMeetingControl() != null) {
                        showMeeting(value.getResult().getMeetingControl());
                    }
                    if (value.getResult().getDirectInfo() != null) { //直营独有
                        if (UserManager.getInstance().getRoleSelectCode() == 1)
                            updateDirectStoreView(value.getResult());
                    }
                    if (UserManager.getInstance().getRoleSelectCode() == 2) {//非直营
                        if (value.data.ifHideOrderAndTmCell) {
                            orderTerminalLayout.setVisibility(View.GONE);
                        } else {
                            orderTerminalLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    onError(new Throwable(value.message));
                }
            }
        });
    }

    public final void checkPopup() {
        if (UserManager.getInstance().getRoleSelectCode() == 4 || UserManager.getInstance().getRoleSelectCode() == 2) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", UserManager.getInstance().getRoleCode());

            ApiProvider.service(ExtraAltApi.class).requestPopInfo(
                    RequestBodyUtils.createRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean<Map<String, Object>>>() {
                        @Override
                        public void onNext(BaseBean<Map<String, Object>> value) {
                            super.onNext(value);
                            Map<String, Object> popInfo = value.data;
                            if (value.isSuccess() && popInfo != null) {
                                Object o = popInfo.get("showPop");
                                if (o instanceof Boolean && (Boolean) o) {
                                    new PopupDialogs.PopupBuilder(context)
                                            .setHasShadow(true)
                                            .showConfirmDialog("提示",
                                                    popInfo.get("content").toString(),
                                                    "取消",
                                                    "确定",
                                                    new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            CommonSchemeJump.showTsMonthRequestActivity(context);
                                                        }
                                                    }, new OnCancelListener() {
                                                        @Override
                                                        public void onCancel() {
                                                        }
                                                    }, false, R.layout.layout_xpopup_dialog2).show();

                                }

                            }
                        }
                    });
        }
    }

    public final void loadRank() {
        ApiProvider.getUserApi().requestMyRank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MyRankBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(BaseBean<MyRankBean> value) {
                        super.onNext(value);
                        if (value.isSuccess() && value.data != null) {
                            if (value.data.isPop()) //是否需要弹窗提示
                                new PopupDialogs.PopupBuilder(context)
                                        .setTouchOutside(true)
                                        .setCancelable(true)
                                        .setDismissOnBack(true)
                                        .setCustomView(new RankIntegrationDialogView(context, value.data))
                                        .show();
                            if (value.data.isEnable()) {
                                sharePartLayout.setVisibility(View.VISIBLE);
                                shareCountText.setText(String.valueOf(value.data.getUserCount()));
                                integrationCountText.setText(String.valueOf(value.data.getTotalPoints()));
                            } else {
                                sharePartLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    public final void updateDirectStoreView(TabHomeBean tabHomeBean) {
        if (tabHomeBean.isIfDirectStore()) {
            directLayout.setVisibility(View.GONE);
            directTitleText.setText(tabHomeBean.getDirectInfo().getTitle());
            directGuideText.setText(tabHomeBean.getDirectInfo().getGuide());
            directEnterText.setText(tabHomeBean.getDirectInfo().getEnter());
        } else {
            directLayout.setVisibility(View.GONE);
        }
    }

    public final void updateModuleView(ModuleListBean moduleListBean) {
        toolsHolder.bind(moduleListBean);
    }

    public final void showBanners(List<BannerBean> banners) {
        bannerHolder.setBanners(banners);
    }

    public void updateWallet(HomeWalletBean bean) {
        walletHolder.bindWallet(bean);
    }


    @Override
    public void onFirstUserVisible2() {
        super.onFirstUserVisible2();
        setStatusBarStyle(getResources().getColor(R.color.transparent), true);

        updateIdentityViews();//校验身份权限

        lastToken = UserManager.getInstance().getToken();
        loadHome(true);
        PopInfoLoader.loadPopInfo(resolveTabCode());
        new LaunchAdManager().fetchLaunchAds(); //刷新启动页数据
        checkUnreadMessage();
        checkPopup();
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.layout_empty) { // 重新加载
            loadHome(true);
        } else if (id == R.id.tab_home_live_rl) { //观看直播
            CommonSchemeJump.showActivity(context, "/video/LiveRecommendActivity");
        } else if (id == R.id.tab_home_meeting) { //云会议
            CommonSchemeJump.showMeetingHomeActivity(context);
        } else if (id == R.id.tab_home_order_rl) {//下单
            if (homeBean != null && !TextUtils.isEmpty(homeBean.orderJumpUrl)) {
                ((ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName())).handleUrl(context, homeBean.orderJumpUrl);
            } else {
                CommonSchemeJump.showActivity(context, "/app/activity/ShoppingDistributorActivity");
            }
        } else if (id == R.id.tab_home_terminal_rl) {//终端
            CommonSchemeJump.showCustomerInfoActivityFotResult(ActivityStack.getTopActivity(), 0, -1);
        } else if (id == R.id.tab_home_direct_ll) { //直营
            CommonSchemeJump.showDirectStoreMainActivity(context);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_home_new;
    }

    @Override
    public void initView(View view) {
        swipeRefreshLayout = view.findViewById(R.id.tab_home_swipeLayout);
        initRefresh();
        schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());

        contentLayout = view.findViewById(R.id.tab_home_rl);
        emptyLayout = view.findViewById(R.id.layout_empty);
        emptyText = view.findViewById(R.id.layout_empty_tv);
        emptyText.setText("暂无数据，点击重新加载");
        orderIconListView = view.findViewById(R.id.order_consumer_manager_root);

        bannerHolder = new TabHomeBannerHolder(this, context, view);
        toolsHolder = new TabHomeToolsHolderNew(context, view);
        salesStatsHolder = new HomeSalesStatsHolder(this, context, view);
        orderToolsHelper = new OrderToolsHelper(this, orderIconListView);
        walletHolder = new WalletHolder(this, context, view);

        scrollView = view.findViewById(R.id.tab_home_nsv);
        bannerHolder.findBanner(view);
        walletLayout = view.findViewById(R.id.tab_home_top_wallet_rl);
        todaySalesLayout = view.findViewById(R.id.tab_home_top_today_sales_rl);

        directLayout = view.findViewById(R.id.tab_home_direct_ll);
        directTitleText = view.findViewById(R.id.tab_home_direct_title);
        directGuideText = view.findViewById(R.id.tab_home_direct_guide);
        directEnterText = view.findViewById(R.id.tab_home_direct_enter);

        orderTerminalLayout = view.findViewById(R.id.tab_home_order_terminal_ll);
        liveView = view.findViewById(R.id.tab_home_live_rl);

        sharePartLayout = view.findViewById(R.id.home_share_part_cl);
        shareCountText = view.findViewById(R.id.share_count_tv);
        integrationCountText = view.findViewById(R.id.integration_count_tv);

        meetingImage = view.findViewById(R.id.tab_home_meeting);



        view.findViewById(R.id.tab_home_live_rl).setOnClickListener(this);
        view.findViewById(R.id.tab_home_direct_ll).setOnClickListener(this);
        view.findViewById(R.id.tab_home_meeting).setOnClickListener(this);
        view.findViewById(R.id.tab_home_order_rl).setOnClickListener(this);
        view.findViewById(R.id.tab_home_terminal_rl).setOnClickListener(this);
        view.findViewById(R.id.tab_home_top_wallet_rl).setOnClickListener(this);
        view.findViewById(R.id.tab_home_top_today_sales_rl).setOnClickListener(this);
        view.findViewById(R.id.layout_empty).setOnClickListener(this);

        SwitchIdentityManager.getLiveDateInstance().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                sharePartLayout.setVisibility(View.GONE);
                if (UserManager.getInstance().getRoleSelectCode() == 4) //tm
                    loadRank();
            }
        });
    }

    @Override
    public void onUserVisible2() {
        super.onUserVisible2();

        setStatusBarStyle(getResources().getColor(R.color.transparent), true);
        if (!TextUtils.equals(lastToken, UserManager.getInstance().getToken())) {
            updateIdentityViews();//校验身份权限
            scrollView.fling(0);
            scrollView.smoothScrollTo(0, 0);
            walletLayout.setVisibility(View.INVISIBLE);
            todaySalesLayout.setVisibility(View.INVISIBLE);
            lastToken = UserManager.getInstance().getToken();
            loadHome(true);
        }
        PopInfoLoader.loadPopInfo(resolveTabCode());
        new LaunchAdManager().fetchLaunchAds();//刷新启动页数据
        checkUnreadMessage();
        checkPopup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SwitchIdentityManager.getLiveDateInstance().removeObservers(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
