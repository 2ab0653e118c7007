/*
 * Shows a map of customer terminals around a centre point and lets the user pick one, open it for
 * checking, or file a distribution report, depending on the mode read from the intent. After the
 * map loads, the first location fix (or a server-side shop position when the fix is 0,0) moves the
 * camera. Each time the camera settles, onCameraChangeFinish derives a search radius from the
 * visible area and calls queryCustomers; showMarkers then draws one marker per terminal. Tapping a
 * marker highlights it and fills the bottom panel through showShopDetail. The centre coordinates,
 * selectedCodes, distanceKm and shopMarkerMap are shared state: camera moves, filter changes and
 * marker taps all read and update them.
 */
package com.velnetor.component_map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.velnetor.common.CommonConst;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.BitmapFileUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CustomerInfoBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.LatLngBean;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_map.adapter.CustomerTagAdapter;
import com.velnetor.component_map.fragment.SupportMapFragment;
import com.velnetor.component_map.manager.CustomerMapManager;
import com.velnetor.component_map.manager.CustomerTopHeader;
import com.velnetor.component_map.utils.MapFacade;
import com.velnetor.component_map.widget.MyView;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageLoader;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import reactive.ApiObservable;

import app.net.BaseObserver;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.common.ComponentManager;

import org.greenrobot.eventbus.EventBus;

import logging.Logger;
import net.ExtraAltApi;

/*
 * 业务员选择客户，跳转到选择客户地图页面
 */

@Route(path = "/map/CustomerInfoActivity")
public class CustomerInfoActivity extends BaseActivity implements View.OnClickListener, CustomerTopHeader.CustomerSelectListener, MapFacade.MapLoadedListener, MapFacade.CameraChangeListener, MapFacade.MyLocationListener, MapFacade.MapClickListener, MapFacade.MarkerClickListener {

    /**
     * Log tag passed to Logger in this class.
     */
    public final static String TAG = "CustomerInfoActivity";

    /**
     * -1 is the "no position yet" sentinel; the my-location button does nothing while either
     * coordinate still holds it.
     */
    private double myLatitude = -1; // 我的定位的纬度
    private double myLongitude = -1; // 我的定位的经度

    /**
     * Initial centre used until a location fix or the server shop position replaces it; the error
     * path of loadShopPosition animates to whatever value is here.
     */
    private double centerLatitude = 39.92421106207774; // 地图中心点的纬度
    private double centerLongitude = 116.39786327434547; // 地图中心点的经度

    private LinearLayout customerLayout;
    private SlidingUpPanelLayout slidingLayout;
    private CustomerMapManager mapManager;

    private LinearLayout bottomLayout;
    private CustomerTagAdapter topTagAdapter;
    private CustomerTagAdapter belowTagAdapter;

    private IAccountManager accountManager;
    private String roleCode;

    //底部详情
    private ImageView shopImageView;
    private TextView shopNameView;
    private TextView distanceView;
    private TextView addressView;
    private TextView appView;
    private TextView appletView;
    private TextView detailsButtonView;
    private TextView reportDetailsView;
    private TextView tempReportTipView;
    /**
     * Keyed by shop number, which is also each shop marker's title, so a marker can be mapped back
     * to its bean when its icon is restored; cleared and refilled on every successful query.
     */
    private HashMap<String, CustomerInfoBean.TmInfoBean> shopMarkerMap = new HashMap<>();
    /**
     * Assigned only in showShopDetail when a match is found; otherwise it keeps the previous
     * selection, and the details button acts on that value.
     */
    private CustomerInfoBean.TmInfoBean selectedTmInfo;
    /**
     * Latest terminal list from queryCustomers; showShopDetail searches it by shop number.
     */
    private List<CustomerInfoBean.TmInfoBean> tmInfoList;

    private TextView km5Button; // 按钮多少公里的搜索范围
    private TextView km10Button; // 按钮多少公里的搜索范围
    private TextView km30Button; // 按钮多少公里的搜索范围

    private SupportMapFragment mapFragment; // 地图控件

    /**
     * Holds a zoom level, not a distance: it is the zoom argument of every animateCamera call
     * here.
     */
    private float radius; // 地图缩放级别
    /**
     * The chained assignment starts both radius and zoom at the large (5 km) preset; zoom is later
     * overwritten with the camera's real zoom each time the camera settles.
     */
    private float zoom = radius = CommonConst.mapZoomLarge; // 当前缩放级别

    /**
     * Shop markers drawn by showMarkers; removeAllMarkers only takes them off the map, and the
     * list itself is emptied at the start of the next showMarkers.
     */
    private List<Marker> markers = new ArrayList<>();

    /**
     * Inflated without a parent and never attached; it serves as the avatar bitmap source and as
     * the view measured by getViewOffset.
     */
    private View markerView;
    private ImageView markerImage;
    /**
     * Non-clickable avatar marker, created asynchronously once the image loads; null before that,
     * which also holds back rangeMarker and changes onMarkerClick filtering.
     */
    private Marker infoMarker;

    /**
     * Role-type filter copied from the header callback and sent with every query, including those
     * started by camera moves.
     */
    private List<String> selectedCodes = new ArrayList<>(); // 选中的角色类型
    /**
     * Formatted search radius in km; null until the camera first settles within range, and reused
     * as-is by filter changes.
     */
    private String distanceKm; // 距离中心点的距离
    private Marker rangeMarker; // 搜索半径的标记

    private String customerNo;
    /**
     * Last highlighted shop marker; map clicks, camera moves and the next marker tap restore its
     * normal icon, but nothing resets it to null.
     */
    private Marker selectedMarker;

    /**
     * Read from the "tag" extra, which defaults to 0; any value other than 1 or 2 makes the
     * details button open the read-only detail page.
     */
    private int mode; // 1: 确认选择; 2: 铺货上报
    /**
     * Set by the refresh event and consumed once in onResume.
     */
    private boolean needRefresh = false;

    /**
     * Both start at 0 and are only compared in onMyLocationChange.
     */
    private double lastLatitude;//最近一次位置变化的纬度
    private double lastLongitude;//最近一次位置变化的经度

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_info);
        setStatusBarColor(Color.TRANSPARENT, true);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    private void initView() {
        // Mode and customerNo decide which buttons show, which endpoint queryCustomers uses, and
        // what the details button does.
        mode = getIntent().getIntExtra("tag", 0);
        customerNo = getIntent().getStringExtra("customerNo");
        // Constructed for its side effects only; the instance is not stored.
        new CustomerTopHeader(this, this, mode);
        mapManager = new CustomerMapManager(this, mode, customerNo);
        // The service is looked up by its interface name and cast; it later supplies the avatar
        // URL and the role codes for the fallback position lookup.
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        customerLayout = findViewById(R.id.ll_customer);
        // The customer-type row shows only when no specific customer number was passed in.
        customerLayout.setVisibility(TextUtils.isEmpty(customerNo) ? View.VISIBLE : View.GONE);
        slidingLayout = findViewById(R.id.customer_map_sliding_layout);
        bottomLayout = findViewById(R.id.layout_bottom_customer_ll);
        detailsButtonView = findViewById(R.id.bottom_customer_map_details);
        tempReportTipView = findViewById(R.id.bottom_customer_temp_report_tip_tv);
        if (mode == 1) {
            detailsButtonView.setText("确认选择");
        }

        // reportDetailsView is bound only in mode 2 and stays null otherwise; showShopDetail
        // touches it only under the same mode check.
        if (mode == 2) { // 铺货上报
            reportDetailsView = findViewById(R.id.bottom_customer_report_details);
            detailsButtonView.setText("终端信息核查");
            reportDetailsView.setOnClickListener(this);
            reportDetailsView.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.bottom_customer_report_details).setVisibility(View.GONE);
        }

        // bottom详情
        RecyclerView topRecyclerView = findViewById(R.id.customer_bottom_rv1);
        RecyclerView belowRecyclerView = findViewById(R.id.customer_bottom_rv2);
        topTagAdapter = MyView.setCustomerRV(topRecyclerView, this, R.layout.adapter_customer_tag1);
        belowTagAdapter = MyView.setCustomerRV(belowRecyclerView, this, R.layout.adapter_customer_tag);
        shopNameView = findViewById(R.id.customer_info_shop_name);
        addressView = findViewById(R.id.customer_bottom_address);
        appView = findViewById(R.id.customer_bottom_app);
        appletView = findViewById(R.id.customer_bottom_applet);
        distanceView = findViewById(R.id.customer_bottom_distance);
        shopImageView = findViewById(R.id.customer_bottom_img);

        markerView = LayoutInflater.from(this).inflate(R.layout.layout_marker, null);
        markerImage = markerView.findViewById(R.id.layout_marker_img);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag);

        km5Button = findViewById(R.id.customer_map_5km);
        km10Button = findViewById(R.id.customer_map_10km);
        km30Button = findViewById(R.id.customer_map_30km);
        km5Button.setOnClickListener(this);
        km10Button.setOnClickListener(this);
        km30Button.setOnClickListener(this);

        // Only load and click listeners are set here; camera and location listeners wait for
        // onMapLoaded, and the marker click listener for showMarkers.
        MapFacade.setMapLoadedListener(mapFragment.getMap(), this);
        MapFacade.setMapClickListener(mapFragment.getMap(), this);
        // Tapping the faded area over the map collapses the panel.
        slidingLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
        slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Logger.infoTag(TAG, "onPanelStateChanged " + newState);
                // Expanding the panel lets mapManager load its list lazily, only when it has
                // nothing yet.
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    mapManager.loadIfEmpty();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded or anchored panel; a second back then leaves the page.
        if (slidingLayout != null &&
                (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                        || slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only the settled camera position triggers work; in-motion updates are ignored.
     */
    @Override
    public void onCameraChange(MapLocationBean location) {
    }

    @Override
    public void onCameraChangeFinish(MapLocationBean location) {
        // The settled centre becomes the query origin and is handed to mapManager, whose previous
        // search is reset.
        centerLatitude = location.getLatitude();
        centerLongitude = location.getLongitude();
        mapManager.setLocation(centerLongitude, centerLatitude);
        mapManager.resetSearch();
        // The offset is divided by 1000 and then compared with kilometre limits, so it is treated
        // as metres.
        float longRadius = MapFacade.getViewOffset(mapFragment.getMap(), markerView, centerLatitude, centerLongitude);
        longRadius = longRadius / 1000f;
        // Exact float comparisons: a button lights only when the camera sits exactly on a preset
        // zoom, so after a pinch zoom none is selected.
        zoom = mapFragment.getMap().getCameraPosition().zoom;
        Logger.errorTag(TAG, "缩放比例=" + zoom + "=圆覆盖的半径距离=" + longRadius);
        km5Button.setSelected(zoom == CommonConst.mapZoomLarge);
        km10Button.setSelected(zoom == CommonConst.mapZoomMedium);
        km30Button.setSelected(zoom == CommonConst.mapZoomSmall);
        // Caps the radius to the preset, e.g. a 7.2 km visible radius at the 5 km zoom is queried
        // as 5 km. At non-preset zooms no cap applies, and anything above 30 km is rejected below.
        if (zoom == CommonConst.mapZoomLarge) { // 5km
            if (longRadius > 5) {
                longRadius = 5f;
            }
        } else if (zoom == CommonConst.mapZoomMedium) { // 10km
            if (longRadius > 10) {
                longRadius = 10f;
            }
        } else if (zoom == CommonConst.mapZoomSmall) { // 30km
            if (longRadius > 30) {
                longRadius = 30f;
            }
        }
        // 隐藏底部详情
        bottomLayout.setVisibility(View.GONE);
        // 去掉上次选中的marker样式
        if (selectedMarker != null) {
            // Restores the previous marker. In mode 2 it turns green when its bean has a
            // distribution reporter and otherwise gets the default icon, which also covers a
            // missing bean because the inner expression then yields null. Other modes always get
            // the default icon.
            MapFacade.setMarkerIconRes(selectedMarker, mode == 2 ? (TextUtils.isEmpty(shopMarkerMap.get(selectedMarker.getTitle()) == null ? null : (shopMarkerMap.get(selectedMarker.getTitle()).distributionMan)) ? R.drawable.location_marker : R.drawable.click_visited_small_location_marker_green) : R.drawable.location_marker);
        }
        // Over 30 km nothing is queried: markers are removed and distanceKm and rangeMarker keep
        // their earlier values.
        if (longRadius > 30f) {
            removeAllMarkers();
            ToastUtil.show("已超过最大搜索范围30千米");
            return;
        }
        // Formatted with 3 as the digit argument; the string goes straight into the request body.
        distanceKm = NumberFormatUtils.format(longRadius, 3);
        queryCustomers(selectedCodes, distanceKm, centerLongitude, centerLatitude);

        // Only one range marker exists at a time; it is re-added only after the avatar marker
        // exists, i.e. after the map has loaded and the avatar image resolved.
        if (rangeMarker != null) {
            MapFacade.removeMarker(rangeMarker);
        }
        if (infoMarker != null) {
            rangeMarker = MapFacade.addDefaultMarker(mapFragment.getMap(), centerLatitude, centerLongitude);
        }
    }

    /**
     * Map-side removal only; the list is cleared in showMarkers.
     */
    private void removeAllMarkers() {
        for (int i = 0; i < markers.size(); i++) {
            Marker marker = markers.get(i);
            MapFacade.removeMarker(marker);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps arriving too soon after the previous one are dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id  = v.getId();
        if (id == R.id.customer_map_location) { // 我的位置
            // Only jumps when a real position is known, using the 5 km preset zoom.
            if (myLatitude != -1 && myLongitude != -1) {
                radius = CommonConst.mapZoomLarge;
                MapFacade.animateCamera(mapFragment.getMap(), myLatitude, myLongitude, radius, 1000);
            }
        } else if (id == R.id.customer_map_5km) { // 5km
            // Selection is set right away; once the camera settles, onCameraChangeFinish
            // re-derives it from the actual zoom.
            radius = CommonConst.mapZoomLarge;
            km5Button.setSelected(true);
            km10Button.setSelected(false);
            km30Button.setSelected(false);
            MapFacade.animateCamera(mapFragment.getMap(), centerLatitude, centerLongitude, radius, 1000);
        } else if (id == R.id.customer_map_10km) { // 10km
            radius = CommonConst.mapZoomMedium;
            km5Button.setSelected(false);
            km10Button.setSelected(true);
            km30Button.setSelected(false);
            MapFacade.animateCamera(mapFragment.getMap(), centerLatitude, centerLongitude, radius, 1000);
        } else if (id == R.id.customer_map_30km) { // 30km
            radius = CommonConst.mapZoomSmall;
            km5Button.setSelected(false);
            km10Button.setSelected(false);
            km30Button.setSelected(true);
            MapFacade.animateCamera(mapFragment.getMap(), centerLatitude, centerLongitude, radius, 1000);
        } else if (id == R.id.bottom_customer_map_details) { // 详情或确认选择
            // With no terminal selected the button does nothing.
            if (selectedTmInfo != null) {
                if (mode == 1) { //确认选择
                    setKunResult(selectedTmInfo);
                } else if (mode == 2) {// 终端信息核查
                    CommonSchemeJump.showCustomerInfoEditActivity(this, selectedTmInfo.getShopNo(), mode);
                } else { // 详情
                    CommonSchemeJump.showCustomerInfoDetailsActivity(this, selectedTmInfo.getShopNo());
                }
            }
        } else if (id == R.id.bottom_customer_report_details) { // 铺货上报或者铺货查询
            // This button is visible only in mode 2; the last argument is passed as null.
            CommonSchemeJump.showTempPuHuoReportActivity(this, selectedTmInfo.getTmNo(), selectedTmInfo.getShopNo(), null);
        }
    }

    /**
     * Copies the list into the field so later camera-driven queries keep the filter, then queries
     * at once with the current distanceKm, which is still null before the first settled camera.
     */
    @Override
    public void onClickCustomer(List<String> selectedCodes) {
        Logger.error("点击了客户类型" + selectedCodes.toString());
        this.selectedCodes.clear();
        this.selectedCodes.addAll(selectedCodes);
        queryCustomers(selectedCodes, distanceKm, centerLongitude, centerLatitude);
    }

    /**
     * Fallback when the first fix is 0,0: asks the server for the position tied to the role code.
     * Either way the camera ends on the centre, and that move drives the customer query.
     */
    private void loadShopPosition(String roleCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", roleCode);

        ApiProvider.getService().getCustomerLocation(RequestBodyUtils.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
            @Override
            public void onNext(BaseBean<Map<String, String>> response) {
                super.onNext(response);
                // Responses can arrive after the activity is destroyed; views must not be touched
                // then.
                if (isDestroy()) {
                    return;
                }
                // Missing data, a failure flag or a status other than "200" is routed to onError,
                // which still moves the camera to the current centre.
                if (response.data == null || !response.isSuccess() || !"200".equals(response.status)) {
                    onError(new Throwable(response.message));
                    return;
                }
                Map<String, String> result = response.getResult();
                // parseBoolean treats anything other than "true" (any case) as false, so the
                // centre changes only for true with both coordinates present.
                if (!TextUtils.isEmpty(result.get("ifPosition"))) {
                    boolean ifPosition = Boolean.parseBoolean(result.get("ifPosition"));
                    String theLatitude = result.get("theLatitude");
                    String theLongitude = result.get("theLongitude");
                    if (ifPosition) {
                        if (!(TextUtils.isEmpty(theLatitude) || TextUtils.isEmpty(theLongitude))) {
                            centerLatitude = Double.parseDouble(theLatitude);
                            centerLongitude = Double.parseDouble(theLongitude);
                        }
                    }
                }
                // The resolved centre also becomes "my" position, giving the location button a
                // target.
                myLatitude = centerLatitude;
                myLongitude = centerLongitude;
                MapFacade.animateCamera(mapFragment.getMap(), centerLatitude, centerLongitude, radius, 1000);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isDestroy()) {
                    return;
                }
                MapFacade.animateCamera(mapFragment.getMap(), centerLatitude, centerLongitude, radius, 1000);
            }
        });
    }


    /**
     * Mode 2 uses the distribution endpoint; other modes add shopBelongType 1 and call
     * getCustomerList. Success replaces markers and list; failure removes the markers but leaves
     * tmInfoList and shopMarkerMap as they were.
     */
    private void queryCustomers(List<String> selectedCodes, String distance, double theLongitude, double theLatitude) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("selectCodeList", selectedCodes);
        map.put("distance", distance);
        map.put("theLongitude", theLongitude);
        map.put("theLatitude", theLatitude);
        map.put("customerNo", customerNo);
        ApiObservable<BaseBean<CustomerInfoBean>> observable;
        if (mode == 2) { // 铺货申报
            observable = ApiProvider.getService().getTerminalsForDistribution(RequestBodyUtils.createRequestBody(map));
        } else {
            map.put("shopBelongType", 1);
            observable = ApiProvider.service(ExtraAltApi.class).getCustomerList(RequestBodyUtils.createRequestBody(map));
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<CustomerInfoBean>>() {
            @Override
            public void onNext(BaseBean<CustomerInfoBean> response) {
                super.onNext(response);
                if (isDestroy()) {
                    return;
                }
                if (response.data == null || !response.isSuccess() || !"200".equals(response.status)) {
                    onError(new Throwable(response.message));
                    return;
                }
                // The old markers and bottom panel go before the list is replaced, so no panel
                // shows data from a stale result.
                removeAllMarkers();
                bottomLayout.setVisibility(View.GONE);
                tmInfoList = response.getResult().getTmInfo();
                shopMarkerMap.clear();
                if (!ArrayUtil.isEmpty(tmInfoList)) {
                    showMarkers(tmInfoList);
                } else {
                    ToastUtil.show("搜索范围无客户");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isDestroy()) {
                    return;
                }
                removeAllMarkers();
            }
        });
    }

    /**
     * Takes the first entry whose shop number matches. On no match it returns early, and the panel
     * onMarkerClick has already shown keeps the previous content.
     */
    private void showShopDetail(String shopNo) {
        boolean isFound = false;
        if (tmInfoList != null && tmInfoList.size() > 0) {
            for (int i = 0; i < tmInfoList.size(); i++) {
                if (shopNo != null && shopNo.equals(tmInfoList.get(i).getShopNo())) {
                    selectedTmInfo = tmInfoList.get(i);
                    isFound = true;
                    break;
                }
            }
        }
        if (!isFound) {
            return;
        }

        // Loads the shop image with a rounded-corner transform of 20.
        new ImageLoader(this, selectedTmInfo.getImgUrl()).transform(new RoundedCorners(20)).into(shopImageView);
        shopNameView.setText(selectedTmInfo.getTmName());
        distanceView.setText(selectedTmInfo.getDistance());
        addressView.setText(selectedTmInfo.getTmAddress());
        topTagAdapter.setList(selectedTmInfo.getTopTagsList());
        belowTagAdapter.setList(selectedTmInfo.getBelowTagsList());
        if (selectedTmInfo.isIfAppLogin()) {
            ViewUtil.setCompoundDrawableRes(appView, R.drawable.app_icon, 0);
        } else {
            ViewUtil.setCompoundDrawableRes(appView, R.drawable.app_gray_icon, 0);
        }
        if (selectedTmInfo.isIfWechatLogin()) {
            ViewUtil.setCompoundDrawableRes(appletView, R.drawable.wechat_icon, 0);
        } else {
            ViewUtil.setCompoundDrawableRes(appletView, R.drawable.wechat_gray_icon, 0);
        }

        // Mode 2 only: a non-empty reporter means the report exists, so the button switches to
        // query and the tip shows report time and reporter; otherwise a red prompt asks for the
        // check first.
        if (mode == 2) { // 铺货查询或上报
            if (!TextUtils.isEmpty(selectedTmInfo.distributionMan)) { // 铺货已上报
                reportDetailsView.setText("铺货查询");
                tempReportTipView.setTextColor(Color.parseColor("#333333"));
                tempReportTipView.setText("铺货上报时间：" + selectedTmInfo.distributionTime + "\n铺货上报人：" + selectedTmInfo.distributionMan);
            } else {
                reportDetailsView.setText("铺货上报");
                tempReportTipView.setTextColor(Color.parseColor("#D10D0B"));//d10d0b
                tempReportTipView.setText("铺货未上报，请先点击“终端信息核查”核对终端信息后，再点击“铺货上报”填写铺货信息。");
            }
        }
    }

    /**
     * Skips null entries and those without a shop number, since that number is both map key and
     * marker title. A duplicate shop number overwrites the map entry but still gets its own
     * marker.
     */
    private void showMarkers(List<CustomerInfoBean.TmInfoBean> tmInfoList) {
        markers.clear();
        for (int i = 0; i < tmInfoList.size(); i++) {
            CustomerInfoBean.TmInfoBean bean = tmInfoList.get(i);
            if (bean == null || TextUtils.isEmpty(bean.getShopNo())) {
                continue;
            }
            shopMarkerMap.put(bean.getShopNo(), bean);
            // Mode 2: green if already reported, else default. Other modes: default icon for
            // shopBelongType 1, the waiting icon otherwise.
            int id = mode == 2 ? (TextUtils.isEmpty(bean.distributionMan) ? R.drawable.location_marker : R.drawable.click_visited_small_location_marker_green) : (bean.shopBelongType == 1 ? R.drawable.location_marker : R.drawable.wait_visited_location_marker);
            // Coordinates arrive as strings and are parsed here; the shop number is passed as the
            // marker label.
            Marker marker = MapFacade.addLabelMarker(mapFragment.getMap(), Double.parseDouble(bean.getTheLatitude()), Double.parseDouble(bean.getTheLongitude()), id, bean.getShopNo());
            markers.add(marker);
        }
        // Re-registered after each draw, so marker taps are only handled once some result has been
        // shown.
        MapFacade.setMarkerClickListener(mapFragment.getMap(), this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch-down the keyboard is hidden when DensityUtils decides the touch falls outside
        // the focused input; then normal dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (DensityUtils.isShouldHideInput(v, ev)) {
                DensityUtils.hideKeyboard(v);
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions follow the usual window-then-onTouchEvent order.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(EventEntry<String> eventEntry) {
        // Only event code 131 is handled; the refresh is deferred to onResume because the page may
        // be in the background.
        if (eventEntry.getEventCode() == 131) {
            // 在此收到其他页面的信息
            if (isDestroy()) {
                return;
            }
            needRefresh = true;
        }
    }

    /**
     * Deselects visually: hides the panel and restores the icon using the same rule as
     * onCameraChangeFinish, but selectedMarker stays set.
     */
    @Override
    public void onMapClick(LatLngBean latLng) {
        // 隐藏底部详情
        bottomLayout.setVisibility(View.GONE);
        if (selectedMarker != null) {
            // 去掉上次选中的marker样式
            MapFacade.setMarkerIconRes(selectedMarker, mode == 2 ? (TextUtils.isEmpty(shopMarkerMap.get(selectedMarker.getTitle()) == null ? null : (shopMarkerMap.get(selectedMarker.getTitle()).distributionMan)) ? R.drawable.location_marker : R.drawable.click_visited_small_location_marker_green) : R.drawable.location_marker);
        }
    }

    @Override
    public void onMapLoaded() {
        // The centre is captured now, so the avatar marker sits where the camera was at load time,
        // even if the image arrives later.
        LatLng latLng = MapFacade.getCameraCenter(mapFragment.getMap());
        // The avatar is circle-cropped, with a placeholder and error image; the resulting bitmap
        // comes from rendering markerView.
        new ImageLoader(this, accountManager.getAccountInfo().getImgUrl()).placeholder(R.drawable.details_img).error(R.drawable.details_img).transform(new CircleCrop()).intoTarget(new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
                markerImage.setImageBitmap(resource.getBitmap());
                Bitmap bp = BitmapFileUtil.captureViewBitmap(markerView);
                infoMarker = MapFacade.addBitmapMarker(mapFragment.getMap(), latLng.latitude, latLng.longitude, bp);
                infoMarker.setClickable(false);
            }
        });

        // 启用定位
        MapFacade.enableMyLocation(mapFragment.getMap(), 1, R.drawable.location_blue, this);
        MapFacade.setOnCameraChangeListener(mapFragment.getMap(), this);
    }

    @Override
    public void onMarkerClick(Marker marker) {
        // Taps on the avatar or range marker are ignored, but while either of them is null every
        // tapped marker is handled as a shop.
        if (infoMarker == null || rangeMarker == null || (!TextUtils.equals(marker.getId(), infoMarker.getId())
                && !TextUtils.equals(marker.getId(), rangeMarker.getId()))) {
            if (selectedMarker != null) {
                // 把上一次选中的地图图标恢复原样
                CustomerInfoBean.TmInfoBean tmInfo = shopMarkerMap.get(selectedMarker.getTitle());
                // Restore rule: mode 2 by reporter presence; other modes default for
                // shopBelongType 1 and small green otherwise, a missing bean counting as not 1.
                int id = mode == 2 ? (tmInfo == null || TextUtils.isEmpty(tmInfo.distributionMan) ? R.drawable.location_marker : R.drawable.click_visited_small_location_marker_green) : (tmInfo == null || tmInfo.shopBelongType != 1 ? R.drawable.click_visited_small_location_marker_green : R.drawable.location_marker);
                MapFacade.setMarkerIconRes(selectedMarker, id);
            }
            int selectedId = R.drawable.click_location_marker;
            // In mode 2 the highlighted icon also shows reported state, as the large green
            // variant.
            if (mode == 2) {
                CustomerInfoBean.TmInfoBean tmInfo2 = shopMarkerMap.get(marker.getTitle());
                selectedId = tmInfo2 == null || TextUtils.isEmpty(tmInfo2.distributionMan) ? R.drawable.click_location_marker : R.drawable.click_visited_big_location_marker_green;
            }
            MapFacade.setMarkerIconRes(marker, selectedId);
            selectedMarker = marker;
            bottomLayout.setVisibility(View.VISIBLE);
            showShopDetail(marker.getTitle());
        }
    }

    @Override
    public void onMyLocationChange(MapLocationBean location, boolean isFirstFix) {
        // Only the first fix centres the map; 0,0 is treated as no real position and switches to
        // the server lookup.
        if (isFirstFix) {
            if (location.getLatitude() == 0d && location.getLongitude() == 0d) {
                // selectCode 1 uses the role code and 2 the level class; any other value leaves
                // roleCode unchanged, null if never set.
                int selectCode = accountManager.getAccountInfo().getRoleSelectCode();
                if (selectCode == 1) {
                    roleCode = accountManager.getAccountInfo().getRoleCode();
                } else if (selectCode == 2) {
                    roleCode = accountManager.getAccountInfo().getLevelClass();
                }
                loadShopPosition(roleCode);
            } else {
                myLatitude = location.getLatitude();
                myLongitude = location.getLongitude();
                centerLatitude = location.getLatitude();
                centerLongitude = location.getLongitude();
                MapFacade.animateCamera(mapFragment.getMap(), centerLatitude, centerLongitude, radius, 1000);
                mapManager.setLocation(centerLongitude, centerLatitude);
            }
        }

        // Both coordinates must differ from the last stored pair, e.g. a move that changes only
        // the latitude leaves my position as it was.
        if (lastLatitude != location.getLatitude() && lastLongitude != location.getLongitude()) {
            lastLatitude = location.getLatitude();
            lastLongitude = location.getLongitude();
            myLatitude = location.getLatitude();
            myLongitude = location.getLongitude();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs once per refresh event: hides details, collapses an expanded panel, and re-animates
        // to the current centre and preset zoom.
        if (needRefresh) {
            needRefresh = false;
            // 隐藏底部详情
            bottomLayout.setVisibility(View.GONE);
            if (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) { //处于展开状态
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
            MapFacade.animateCamera(mapFragment.getMap(), centerLatitude, centerLongitude, radius, 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onCreate so the bus holds no reference to a finished
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Returns the terminal number, name and the whole bean to the caller as an OK result, then
     * closes the page.
     */
    public void setKunResult(CustomerInfoBean.TmInfoBean deviceInfoBO) {
        Intent intent = new Intent();
        intent.putExtra("key_tm_no", deviceInfoBO.getTmNo());
        intent.putExtra("key_tm_name", deviceInfoBO.getTmName());
        intent.putExtra("tmInfo", deviceInfoBO);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Expands a collapsed panel and reports false; in any other state it changes nothing and
     * returns true.
     */
    public boolean setPanelState() {
        if (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            return false;
        }
        return true;
    }

}
