/*
 * Drives a two-pane category screen inside LocalStoresActivity: it finds the title bar, search,
 * filter, cart and two RecyclerViews, then wires them to a left category list (ClassifyHolder) and
 * a right product list (ClassifyRightHolder). Shop ids, brand codes and transport way codes are
 * the shared filter state. They are rewritten by three sources: the initial shop id, the shop-home
 * request made in refresh for non-consumers, and the drawer popup's onData. Each source then
 * pushes the filters to both adapters. A category picked on the left narrows the right list, and
 * add-to-cart requests from the right list go through addToCart, which posts an event, tracks and
 * animates on success.
 */
package com.velnetor.fastsale.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.RequestChangeShopCarBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.ShopHomeBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_search.bean.SearchShopParams;
import com.velnetor.component_ui.weight.ShopCarAnimationUtil;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.activity.LocalStoresActivity;
import com.velnetor.fastsale.holder.ClassifyHolder;
import com.velnetor.fastsale.holder.ClassifyRightHolder;
import com.velnetor.fastsale.widget.CustomDrawerPopupView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.net.BaseObserver;
import com.talnovex.component_point.BurialPointHelper;

/**
 * 分类列表的数据管理类
 */
public class ClassifyController implements View.OnClickListener, ClassifyHolder.OnClassSelectListener, ClassifyRightHolder.AddToCartListener, CustomDrawerPopupView.OnDataListener {
    public RelativeLayout titleLayout;
    public ImageView backIcon;
    public TextView titleView;
    public TextView searchView;
    public TextView screenView;
    public ImageView carIcon;
    /**
     * Target of the fly-to-cart animation and the shake that follows; initViews points it at
     * carIcon, setCarAnchorView can replace it, and while it is null addToCart skips both tracking
     * and animation.
     */
    public View carAnchorView;
    public View dividerLine;

    public RecyclerView leftRecyclerView;
    public RecyclerView rightRecyclerView;
    public ClassifyHolder leftAdapter;
    public ClassifyRightHolder rightAdapter;
    public Context context;

    /**
     * These filter lists are cleared and refilled in place and never reassigned, so any reference
     * handed to an adapter or popup points at the same objects; transportWays is filled only by
     * onData.
     */
    public List<String> brandCodes = new ArrayList<>();
    public List<String> shopIds = new ArrayList<>();
    public List<String> transportWays = new ArrayList<>();

    public RelativeLayout contentLayout;
    public CustomDrawerPopupView drawerPopup;
    public LocalStoresActivity activity;

    /**
     * context and activity are assigned before initViews because initChildViews passes both into
     * the adapters and the drawer popup.
     */
    public ClassifyController(Context context, String shopId, String title, LocalStoresActivity activity) {
        this.context = context;
        this.activity = activity;
        initViews(activity, shopId, title);
    }

    /**
     * Order matters here: views are looked up first because initChildViews sets listeners on them
     * and binds the adapters to the two RecyclerViews, and the adapters must exist before
     * loadClasses and setFilter run at the end.
     */
    public final void initViews(LocalStoresActivity activity, String shopId, String title) {
        contentLayout = activity.findViewById(R.id.classify_rl);
        titleLayout = activity.findViewById(R.id.classify_title_rl);
        backIcon = activity.findViewById(R.id.classify_back);
        titleView = activity.findViewById(R.id.classify_title);
        titleView.setText(title);
        searchView = activity.findViewById(R.id.classify_search);
        screenView = activity.findViewById(R.id.classify_screen);
        carIcon = activity.findViewById(R.id.classify_car_icon);
        carAnchorView = carIcon;
        dividerLine = activity.findViewById(R.id.classify_line);

        titleLayout.setVisibility(View.VISIBLE);
        carIcon.setVisibility(View.VISIBLE);
        // The filter button starts hidden; only refresh shows it, and only for non-consumer
        // identities.
        screenView.setVisibility(View.GONE);
        dividerLine.setVisibility(View.GONE);

        leftRecyclerView = activity.findViewById(R.id.classify_left_rv);
        rightRecyclerView = activity.findViewById(R.id.classify_right_rv);
        initChildViews();

        // The first load filters by the single given shop id, with brands and transport ways null
        // and an empty keyword.
        shopIds.add(shopId);
        leftAdapter.loadClasses(shopIds, null, null);
        rightAdapter.setFilter(shopIds, null, null, "");
    }

    public final void initChildViews() {
        backIcon.setOnClickListener(this);
        searchView.setOnClickListener(this);
        screenView.setOnClickListener(this);
        carIcon.setOnClickListener(this);

        drawerPopup = new CustomDrawerPopupView(context, this);

        leftAdapter = new ClassifyHolder(context, this);
        leftAdapter.bindRecyclerView(leftRecyclerView);
        rightAdapter = new ClassifyRightHolder(context, activity, this);
        rightAdapter.bindRecyclerView(rightRecyclerView);
    }

    /**
     * Both lists are emptied first so stale rows are not shown while the new data loads. Consumers
     * get an unfiltered load with all nulls, and the filter button is hidden. Everyone else gets
     * the filter button, and the filters come from loadShopHome. The consumer branch leaves
     * shopIds as they were, so search keeps using them.
     */
    public void refresh() {
        leftAdapter.clearList();
        rightAdapter.clearData();
        if (SwitchIdentityManager.isConsumer()) {
            screenView.setVisibility(View.GONE);
            leftAdapter.loadClasses(null, null, null);
            rightAdapter.setFilter(null, null, null, "");
        } else {
            screenView.setVisibility(View.VISIBLE);
            loadShopHome();
        }
    }

    /*加载筛选数据*/
    public final void loadShopHome() {
        // The request runs on the IO scheduler and delivers on the main thread, so the adapter and
        // popup updates below happen on the UI thread.
        ApiProvider.getShopApi().getShopHome(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ShopHomeBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<ShopHomeBean> itemBaseBean) {
                        super.onNext(itemBaseBean);
                        // A response counts only when status is "200", isSuccess holds and data is
                        // non-null; anything else is routed to onError with the server message,
                        // which only defers to BaseObserver.
                        if (TextUtils.equals("200", itemBaseBean.status) && itemBaseBean.isSuccess() && itemBaseBean.data != null) {
                            // Clearing before refilling keeps repeated refreshes from duplicating
                            // entries. For example, two brands and one shop leave brandCodes with
                            // 2 codes and shopIds with 1 id.
                            brandCodes.clear();
                            shopIds.clear();

                            List<ShopHomeBean.BrandInfoListBean> brandInfoList = itemBaseBean.getResult().getBrandInfoList();
                            List<ShopHomeBean.ShopInfoListBean> shopInfoList = itemBaseBean.getResult().getShopInfoList();
                            List<ShopHomeBean.BaseKeyValueDto> transportWayList = itemBaseBean.getResult().getTransportWayList();

                            for (int i = 0; i < brandInfoList.size(); i++) {
                                brandCodes.add(brandInfoList.get(i).getBrandCode());
                            }
                            for (int i = 0; i < shopInfoList.size(); i++) {
                                shopIds.add(shopInfoList.get(i).getShopId());
                            }

                            // Transport ways go to the adapters as null here, but the full
                            // transport list is handed to the drawer so the user can pick from it
                            // later.
                            leftAdapter.loadClasses(shopIds, brandCodes, null);
                            rightAdapter.setFilter(shopIds, brandCodes, null, "");
                            drawerPopup.setData(brandInfoList, shopInfoList, transportWayList);
                        } else {
                            onError(new Throwable(itemBaseBean.message));
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any branch runs.
        if (ClickUtils.isFastClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.classify_search) {
            // shopIds is copied into a new list so the search parameters do not share the
            // controller's mutable list; the search is flagged as not direct-store.
            ArrayList<String> arrayList = new ArrayList<>(shopIds);
            SearchShopParams mDefaultParams = new SearchShopParams();
            mDefaultParams.setIfDirectStore(false);
            mDefaultParams.setShopIdList(arrayList);
            CommonSchemeJump.showSearchActivity(context, 0, mDefaultParams);
        } else if (id == R.id.classify_screen) {
            // Reuses the single drawerPopup built in initChildViews, sliding in from the right.
            new XPopup.Builder(context).popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(true)
                    .asCustom(drawerPopup).show();
        } else if (id == R.id.classify_back) {
            activity.finish();
        } else if (id == R.id.classify_car_icon) {
            // Opens the multi-group cart for a result, with -1 passed as the second argument.
            CommonSchemeJump.showMultiGroupShoppingCartActivityForResult(activity, -1);
        }
    }

    @Override
    public void onAddToCart(RequestChangeShopCarBean bean, ImageView incart, ImageView addView) {
        addToCart(bean, incart, addView);
    }

    @Override
    public void onClassSelected(String brandId, String bcId) {
        if (SwitchIdentityManager.isConsumer()) {
            rightAdapter.applyFilter(null, null, null, brandId, bcId);
        } else {
            rightAdapter.applyFilter(shopIds, brandCodes, transportWays, brandId, bcId);
        }
    }

    /*加入购物车*/
    public final void addToCart(RequestChangeShopCarBean bean, ImageView incart, ImageView addView) {

        // These maps only feed the tracking call; the request body itself is built from bean. The
        // map stays null when the material list is null, and null entries are skipped. For
        // example, one item with planInteger 3 gives a map with sku_num "3" and if_sku "1".
        List<Map<String, Object>> params = null;
        if (bean.getMtrlList() != null) {
            params = new ArrayList<>();
            for (RequestChangeShopCarBean.MtrlList list : bean.getMtrlList()) {
                if (list == null) {
                    continue;
                }
                Map<String, Object> param = new HashMap<>(8);
                param.put("brand_id", list.getBrandId());
                param.put("sku_id", list.getSkuCode());
                param.put("shop_id", list.getShopId());
                param.put("sku_num", String.valueOf(list.getPlanInteger()));
                param.put("if_sku", "1");
                params.add(param);
            }
        }
        // Effectively final copy so the anonymous observer below can read the tracking list.
        List<Map<String, Object>> trackList = params;

        ApiProvider.getCartApi().changeShopCar(RequestBodyUtils.createRequestBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> stringBaseBean) {
                        super.onNext(stringBaseBean);
                        if (stringBaseBean.isSuccess() && stringBaseBean.data != null && stringBaseBean.status.equals("200")) {
                            // A success broadcasts EventEntry(100, 110) on the default EventBus so
                            // other subscribers can react to the cart change.
                            EventEntry<Integer> event = new EventEntry<>(100, 110);
                            EventBus.getDefault().post(event);

                            // Tracking and both animations run only while an anchor view is set.
                            if (carAnchorView != null) {
                                BurialPointHelper.Companion.getInstance().trackEventList("add_2_cart", "add2cart", (List) trackList);
                                ShopCarAnimationUtil.addHomeCart(incart, carAnchorView, contentLayout, context);
                                // After a 500 ms delay, posted through addView, the anchor shakes
                                // vertically from 20 to -20 over 300 ms. Repeated once, it plays
                                // twice, about 600 ms in all. carAnchorView is read when the
                                // runnable runs, not when it is posted.
                                addView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Animation animation = new TranslateAnimation(0, 0, 20, -20);
                                        animation.setDuration(300);
                                        animation.setRepeatCount(1);
                                        carAnchorView.startAnimation(animation);
                                    }
                                }, 500);
                            }
                        } else {
                            // The failure text prefers the "message" entry of the result map and
                            // falls back to the bean's own message when the map is null. The
                            // confirm callback is empty, so the dialog only informs.
                            Map<String, String> result = stringBaseBean.getResult();
                            new XPopup.Builder(context).asConfirm("提示", result != null ? result.get("message") : stringBaseBean.message, "", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {

                                        }
                                    }, null, false, R.layout.layout_xpopup_dialog).show();
                        }
                    }
                });
    }

    /**
     * Setting null here turns off add-to-cart tracking and animation.
     */
    public void setCarAnchorView(View carAnchorView) {
        this.carAnchorView = carAnchorView;
    }

    @Override
    public void onData(List<String> shopIds, List<String> brandCodes, List<String> transportWayCodes) {
        this.shopIds.clear();
        this.brandCodes.clear();
        this.transportWays.clear();
        this.shopIds.addAll(shopIds);
        this.brandCodes.addAll(brandCodes);
        this.transportWays.addAll(transportWayCodes);

        leftAdapter.loadClasses(this.shopIds, this.brandCodes, this.transportWays);
        rightAdapter.setFilter(this.shopIds, this.brandCodes, this.transportWays, "");
    }
}
