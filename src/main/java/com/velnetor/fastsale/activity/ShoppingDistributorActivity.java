/*
 * Runs a distributor catalogue screen with a class list in the left fragment and grouped materials
 * in the right fragment, plus a drawer that filters by brand and shop. reloadData clears the
 * shared filter state and asks the presenter for the shop home. requestShopHomeSuccess then fills
 * shopIds and brandCodes and calls requestMtrlData, which loads the class list and the first
 * material page. Those lists, keyword, tmNo and pageInfo are reused by every later material
 * request (drawer filter, class click, load more), so each path sets them before calling the
 * presenter. Presenter results come back through the ShopView callbacks. A customer terminal
 * returned from the sales order screen unlocks the cart and search actions and scopes the
 * cart-count requests.
 */
package com.velnetor.fastsale.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import popup.PopupDialogs;

import app.activity.ActivityStack;
import app.common.ComponentManager;
import app.contract.ShopContract;
import app.presenter.HomePresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.ClassListBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.GetPopInfoBean;
import com.velnetor.component_io.bean.HomeTerminalInfoListBean;
import com.velnetor.component_io.bean.LiveControlBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.bean.ShopHomeBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_search.bean.SearchShopParams;
import com.velnetor.component_ui.activity.BaseMVPActivity;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.fragment.LeftListViewFragment;
import com.velnetor.fastsale.fragment.RightListViewFragment;
import com.velnetor.fastsale.widget.CustomDrawerPopupView;

import com.lxj.xpopup.enums.PopupPosition;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/activity/ShoppingDistributorActivity")
public class ShoppingDistributorActivity extends
        BaseMVPActivity<ShopContract.ShopView, ShopContract.ShopPresenter> implements View.OnClickListener, CustomDrawerPopupView.OnDataListener, RightListViewFragment.OnLoadMoreListener2, LeftListViewFragment.OnClassSelectedListener, ShopContract.ShopView {
    public LeftListViewFragment leftFragment;
    public RightListViewFragment rightFragment;
    public CustomDrawerPopupView drawerPopup;
    public TextView countText;
    public TextView tmNameText, tmAddressText, extraText, storeSearchText;
    public ImageView shopImage, screenImage;
    public ImageView headerImage, backImage;
    public ImageView liveImage;
    /**
     * Brand codes sent with every material and class request; cleared by clearState, then refilled
     * from the shop home response or the drawer selection.
     */
    public List<String> brandCodes = new ArrayList<>();
    public List<String> shopIds = new ArrayList<>();
    /**
     * Shop names of the groups in mtrlList, kept in the same order, so indexOf on a name gives the
     * adapter position of that group.
     */
    public List<String> shopNames = new ArrayList<>();
    public PageInfo pageInfo = new PageInfo();
    public String keyword = "";
    /**
     * Terminal number passed to every loadMtrlList call; stays empty until a terminal comes back
     * in onActivityResult.
     */
    public String tmNo = "";
    public SwipeRefreshLayout refreshLayout;
    /**
     * Null until a terminal is picked; the cart, search and resume paths check it before use.
     */
    public HomeTerminalInfoListBean.TmInfo tmInfo;
    public IAccountManager accountManager;
    public Bundle tmInfoBundle;
    /**
     * Backing list handed to the right adapter; the first page replaces it and later pages merge
     * into it.
     */
    public List<MtrlDataListBean.MtrlBean> mtrlList= new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_distributor);
        // Registration is needed for onEventBusMessage to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        init();
    }

    /**
     * Order matters: initView finds refreshLayout and creates the fragments, which setupRefresh
     * and the presenter callbacks triggered by reloadData both use.
     */
    public final void init() {
        initView();
        setupRefresh();
        reloadData();
    }

    public final void initView() {
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        drawerPopup = new CustomDrawerPopupView(ShoppingDistributorActivity.this, this, "ShoppingDistributorActivity");
        headerImage = findViewById(R.id.image_header);
        backImage = findViewById(R.id.image_back);
        shopImage = findViewById(R.id.shopping_dis_img);
        liveImage = findViewById(R.id.image_live);
        backImage.setVisibility(View.VISIBLE);
        headerImage.setVisibility(View.GONE);
        liveImage.setVisibility(View.GONE);
        LinearLayout cartLayout = findViewById(R.id.shopping_dis_car);
        countText = findViewById(R.id.shopping_dis_count);
        tmNameText = findViewById(R.id.shopping_dis_text1);
        tmAddressText = findViewById(R.id.shopping_dis_text2);
        extraText = findViewById(R.id.shopping_dis_text3);
        storeSearchText = findViewById(R.id.fragment_tab_store_search);
        screenImage = findViewById(R.id.tv_screen);
        screenImage.setVisibility(View.VISIBLE);

        refreshLayout = findViewById(R.id.swipeLayout);

        leftFragment = LeftListViewFragment.newInstance();
        rightFragment = RightListViewFragment.newInstance();
        //把两个fragment放到FragmentLayout中去
        getSupportFragmentManager().beginTransaction().add(R.id.store_left, leftFragment).commitAllowingStateLoss();
        getSupportFragmentManager().beginTransaction().add(R.id.store_right, rightFragment).commitAllowingStateLoss();
        Bundle rightBundle = new Bundle();
        rightBundle.putString("From","ShoppingDistributorActivity");
        rightFragment.setArguments(rightBundle);
        // The right fragment receives the cart layout from this activity's own layout.
        rightFragment.setCartView(cartLayout);
        // Class clicks in the left list come back through onItemClick, and end-of-list events from
        // the right list come back through OnLoadMore.
        leftFragment.setItemClickListener(this);
        rightFragment.setLoadMoreListener(ShoppingDistributorActivity.this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1256 is the request code that onClick uses when opening the sales order screen, so only
        // that result is read here.
        if (1256 == requestCode && data != null) {
            tmInfo = (HomeTerminalInfoListBean.TmInfo) data.getSerializableExtra("tmInfo");
            // tmNo is set before reloadData, so the catalogue reload and all later page loads
            // carry the new terminal.
            tmNo = tmInfo.getTmNo();
            rightFragment.setSelectedTerminal(tmInfo);
            reloadData();

            tmNameText.setText(tmInfo.getTheName());
            tmAddressText.setText(tmInfo.getTmName());
            extraText.setVisibility(View.VISIBLE);
            new ImageLoader(this,tmInfo.getImgUrl()).transform(new CircleCrop()).into(shopImage);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.shopping_di_user) {
            // Opened with request code 1256; the chosen terminal returns via onActivityResult.
            CommonSchemeJump.showSalesOrderActivity(ActivityStack.getTopActivity(), 1256);

        } else if (view.getId() == R.id.shopping_dis_car) {
            //跳转到购物车
            if (tmInfo != null){
                // A new bundle is built on each click from the current tmInfo, so the cart always
                // gets the latest selected terminal.
                tmInfoBundle = new Bundle();
                TmInfoBean tmInfoBean = new TmInfoBean(tmInfo.getTmNo(),tmInfo.getTmName(),tmInfo.getTheName(),tmInfo.getImgUrl(),tmInfo.getShopPhone());
                tmInfoBundle.putSerializable("tmInfo",tmInfoBean);
            }else {
                ToastUtil.showText("请选择客户");
                return;
            }
            CommonSchemeJump.showActivity(this, "/app/activity/PickingCartActivity",tmInfoBundle);

        } else if (view.getId() == R.id.fragment_tab_store_search) {
            if (tmInfo != null){
                SearchShopParams searchShopParams = new SearchShopParams();

                // Search is opened with no shop id filter and with the selected terminal attached.
                searchShopParams.setIfDirectStore(false);
                searchShopParams.setShopIdList(new ArrayList<>());
                searchShopParams.setTmInfo(tmInfo);
                CommonSchemeJump.showSearchActivity(this, 0, searchShopParams);
            }else {
                ToastUtil.showText("请选择客户");
            }
        } else if (view.getId() == R.id.tv_screen) {
            // Opens the same drawer instance each time, so its brand data set in
            // requestShopHomeSuccess stays in place.
            new PopupDialogs.PopupBuilder(this).popupPosition(PopupPosition.Right).hasStatusBarShadow(true).asCustom(drawerPopup).show();
        } else if (view.getId() == R.id.image_back) {
            finish();
        }
    }

    @Override
    public void onData(List<String> data, List<String> brandCodeList, List<String> shopNames1) {
        // A drawer selection replaces the filters instead of adding to them: clearState empties
        // the lists and resets the keyword and paging, then the chosen shop ids and brand codes
        // are copied in.
        clearState();
        shopIds.addAll(data);
        brandCodes.addAll(brandCodeList);
        requestMtrlData(data, brandCodeList);
    }

    public final void requestMtrlData(List<String> shopIds, List<String> brandCodes) {
        // Class list and first material page are requested with the same filters; the empty
        // keyword means no class narrowing.
        mBasePresenter.loadClassList(shopIds, brandCodes);
        mBasePresenter.loadMtrlList(shopIds, brandCodes, "", pageInfo.page,tmNo,this);
    }

    @Override
    public void onItemClick(String data) {
        // Paging is reset so the response counts as a first page and replaces the list. The class
        // string is kept in keyword so load-more pages stay on this class.
        pageInfo.reset();
        keyword = data;
        mBasePresenter.loadMtrlList(shopIds, brandCodes, data, pageInfo.page, tmNo,this);
    }

    @Override
    public void OnLoadMore() {
        // Reuses the current filters and keyword; pageInfo has already been moved on by
        // showMtrlList after the previous page.
        mBasePresenter.loadMtrlList(shopIds, brandCodes, keyword, pageInfo.page,tmNo,this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry baseEvent) {
        if (baseEvent.getEventCode() == 106) {
            // Event code 106 triggers a cart count reload into countText.
            mBasePresenter.loadCarOrder(tmInfo.getTmNo(), countText);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tmInfo != null){
            // Refreshes the cart count when returning to the screen, but only once a terminal has
            // been chosen.
            mBasePresenter.loadCarOrder(tmInfo.getTmNo(), countText);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void requestLiveControlSuccess(LiveControlBean bean) {

    }

    @Override
    public void requestGetPopInfoSuccess(GetPopInfoBean getPopInfoBean) {

    }

    @Override
    public void requestShopHomeSuccess(ShopHomeBean shopHomeBean) {
        List<ShopHomeBean.BrandInfoListBean> brandInfoListBeans = shopHomeBean.getBrandInfoList();
        List<ShopHomeBean.ShopInfoListBean> shopInfoListBeans = shopHomeBean.getShopInfoList();
        // These lists were emptied by reloadData's clearState, so after this loop they hold
        // exactly the codes and ids from this response.
        for (int i = 0; i < brandInfoListBeans.size(); i++) {
            brandCodes.add(brandInfoListBeans.get(i).getBrandCode());
        }
        for (int j = 0; j < shopInfoListBeans.size(); j++) {
            shopIds.add(shopInfoListBeans.get(j).getShopId());
        }
        // Only brand data is given to the drawer; the other two arguments are passed as null.
        drawerPopup.setData(brandInfoListBeans, null, null);

        requestMtrlData(shopIds, brandCodes);
    }

    @Override
    public void requestShopHomeError() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void requestMtrlListSuccess(MtrlDataListBean mtrlDataListBean) {
        refreshLayout.setRefreshing(false);
        // Both set-meal mode and the finished flag come from the response; showMtrlList receives
        // isFinished.
        showMtrlList(mtrlDataListBean.isSetMeal(),mtrlDataListBean.getMtrl(),mtrlDataListBean.isFinished());
    }

    @Override
    public void requestMtrlListError() {
        refreshLayout.setRefreshing(false);
        // Stops the right list's load-more footer so the user can scroll to the end again and
        // retry.
        rightFragment.getRefreshLayout().finishLoadMore();
    }

    @Override
    public void requestClassListSuccess(List<ClassListBean> classListBean) {
        leftFragment.showClassList(classListBean);

    }

    /**
     * 清空列表参数数据
     */
    public final void clearState() {
        // Resets all filter and paging state, including shopNames, so the next response is treated
        // as a fresh first page.
        keyword = "";
        pageInfo.reset();
        shopNames.clear();
        shopIds.clear();
        brandCodes.clear();
    }

    /**
     * 渲染右侧商品列表
     */
    public final void showMtrlList(boolean isSetMeal, List<MtrlDataListBean.MtrlBean> mtrlBeans, boolean isFinished) {
        // Set on every page, so the adapter's mode follows the latest response.
        rightFragment.getAdapter().setSetMealMode(isSetMeal);
        // First page: mtrlList is replaced outright and shopNames is rebuilt from it, keeping the
        // two lists index-aligned.
        if (pageInfo.isFirstPage()){
            mtrlList.clear();
            mtrlList.addAll(mtrlBeans);
            shopNames.clear();
            rightFragment.getAdapter().setList(mtrlList);
            for (int i = 0; i < mtrlList.size(); i++) {
                shopNames.add(mtrlList.get(i).getShopName());
            }
            refreshLayout.setRefreshing(false);
        }else {
            // Later pages: a group whose shop name is new is appended. For a name already present,
            // its items are added to the items of the last group in mtrlList, and the adapter is
            // told to update the position found by indexOf. Example: shopNames [A, B] and a page
            // with groups [B, C] puts B's new items onto group B at index 1, then appends C at
            // index 2.
            for (int i = 0; i < mtrlBeans.size(); i++) {
                if (shopNames.contains(mtrlBeans.get(i).getShopName())){
                    MtrlDataListBean.MtrlBean mtrlBean = mtrlList.get(mtrlList.size()-1);
                    // A new list is built from the old items plus the new ones, then set back on
                    // the bean, instead of adding to the list the bean returned.
                    List<MtrlDataListBean.MtrlBean.MtrlListBean> mtrlListBeanList = new ArrayList<>();
                    mtrlListBeanList.addAll(mtrlBean.getMtrlList());
                    for (int j = 0; j < mtrlBeans.get(i).getMtrlList().size(); j++) {
                        mtrlListBeanList.add(mtrlBeans.get(i).getMtrlList().get(j));
                    }
                    mtrlBean.setMtrlList(mtrlListBeanList);
                    mtrlList.set(mtrlList.size()-1,mtrlBean);
                    rightFragment.getAdapter().setData(shopNames.indexOf(mtrlBeans.get(i).getShopName()), mtrlList.get(shopNames.indexOf(mtrlBeans.get(i).getShopName())));
                }else {
                    mtrlList.add(mtrlBeans.get(i));
                    shopNames.add(mtrlBeans.get(i).getShopName());
                    rightFragment.getAdapter().addData(mtrlBeans.get(i));
                }

            }
        }

        // Advanced after every rendered page, so the next OnLoadMore asks for the page after this
        // one.
        pageInfo.nextPage();
        rightFragment.getRefreshLayout().finishLoadMore();
        ((RecyclerView) rightFragment.getScrollableView()).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(-1) is true when the list is not at its top; pull-to-refresh
                // is switched off then, so an upward scroll inside the list is not taken as a
                // refresh gesture.
                if (recyclerView.canScrollVertically(-1)) {
                    getRefreshLayout(ShoppingDistributorActivity.this).setEnabled(false);
                } else {
                    getRefreshLayout(ShoppingDistributorActivity.this).setEnabled(true);
                }
            }
        });
    }

    /**
     * Static accessor used by the scroll listener to reach the activity's refresh layout.
     */
    public static SwipeRefreshLayout getRefreshLayout(ShoppingDistributorActivity activity) {
        return activity.refreshLayout;
    }

    /**
     * 设置刷新监听
     */
    public final void setupRefresh() {
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                triggerRefresh(ShoppingDistributorActivity.this);
            }
        });
    }

    /**
     * Static bridge used by the refresh listener to call reloadList on the activity.
     */
    public static void triggerRefresh(ShoppingDistributorActivity activity) {
        activity.reloadList();
    }

    /**
     * 刷新数据
     */
    public final void reloadList() {
        // Clears the no-more-data state, because a list that reached its end earlier must be able
        // to load more again after a refresh.
        rightFragment.getRefreshLayout().setNoMoreData(false);
        reloadData();
    }

    public final void reloadData() {
        // Filters are cleared before loadShopHome, so the shop home success callback refills them
        // from scratch and then requests the first material page.
        clearState();
        mBasePresenter.loadLiveControl();
        mBasePresenter.loadShopHome();
    }

    @Override
    public ShopContract.ShopPresenter getBasePresenter() {
        // A new HomePresenter bound to this view is returned on each call.
        return new HomePresenter(this);
    }
}
