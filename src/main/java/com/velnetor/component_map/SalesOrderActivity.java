/*
 * Lets the user pick a terminal from a map or from a list and hands it back to the caller. Every
 * selection path puts a HomeTerminalInfoListBean.TmInfo under the extra "tmInfo", sets RESULT_OK
 * and finishes. Settled camera moves drive a map search whose results become labelled markers. The
 * sort tabs, the search box, the filter popup and expanding the sliding panel drive a paged list
 * search instead. Both searches go through mBasePresenter.getTerminalList and come back to
 * requestGetTerminalListSuccess or requestGetTerminalListError, where the shared field sortType
 * decides how the result is used: 1 for markers, 0 or 2 for list rows.
 */
package com.velnetor.component_map;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PopupDialogs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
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
import com.velnetor.component_io.bean.GetTmListBean;
import com.velnetor.component_io.bean.HomeTerminalInfoListBean;
import com.velnetor.component_io.bean.HomeTmOrderListBean;
import com.velnetor.component_io.bean.LatLngBean;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.bean.TmFilterRespBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_map.adapter.CustomerMapPickedAdapter;
import com.velnetor.component_map.adapter.SalesOrderAdapter;
import com.velnetor.component_map.fragment.SupportMapFragment;
import com.velnetor.component_map.utils.MapFacade;
import com.velnetor.component_map.widget.ProfilePopupView2;
import com.velnetor.component_ui.activity.BaseMVPActivity;
import com.velnetor.component_ui.utils.ClickThrottle;
import com.velnetor.component_ui.utils.ImageLoader;

import app.common.ComponentManager;
import app.contract.TmListContract;
import app.presenter.TmPresenter;
import com.lxj.xpopup.enums.PopupPosition;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Route(path = "/map/SalesOrderActivity")
public class SalesOrderActivity extends BaseMVPActivity<TmListContract.TmListView, TmListContract.TmListPresenter>
        implements TmListContract.TmListView,View.OnClickListener, MapFacade.MapLoadedListener,MapFacade.CameraChangeListener,
        MapFacade.MyLocationListener, MapFacade.MapClickListener, MapFacade.MarkerClickListener {

    public static final String TAG = "SalesOrderActivity";

    /**
     * Last location accepted by onMyLocationChange. Both start at 0, so the first fix whose
     * coordinates both differ from 0 is recorded.
     */
    private double lastLatitude;
    private double lastLongitude;
    /**
     * -1 means no own position is known yet; the locate button does nothing until both values
     * change. onMyLocationChange and requestGetCustomerLatSuccess set them.
     */
    private double myLatitude = -1.0;
    private double myLongitude = -1.0;

    private SupportMapFragment mapFragment;

    /**
     * Current search centre, sent with every terminal request. It starts at a fixed default point
     * and is replaced by the server position, a device fix or the camera centre after each settled
     * move.
     */
    private double centerLongitudeValue = 116.39786327434547;
    private double centerLatitudeValue = 39.92421106207774;
    /**
     * Zoom read back after each camera move. It is compared exactly against the three CommonConst
     * levels to choose the lit range tab and the cap on the search radius.
     */
    private float mapZoom = CommonConst.mapZoomLarge;
    /**
     * Zoom level used by every camera animation this screen starts. The range buttons and the
     * locate button change it.
     */
    private float zoomRange = CommonConst.mapZoomLarge;
    /**
     * Filter codes from the popup. Until a filter is applied they hold the literal text "null",
     * the same text the map search always sends.
     */
    private String registerCode2 = "null";
    private String displayCode = "null";
    private String orderCode = "null";
    private String selfCode = "null";
    private List<String> typeCodes = null;
    /**
     * Trimmed search box text. It is only taken when the search text is tapped while the panel is
     * open.
     */
    private String searchKeyword = "";
    /**
     * Paging cursor for list searches: reset before each new query and advanced after each
     * successful list response.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Copied from the last list response. While true, load-more ends without a request.
     */
    private boolean finished;
    /**
     * Search radius as text, as sent by the map search.
     */
    private String distanceKm;
    /**
     * Terminals from the latest map search. Markers are built from it, and showTmDetail looks
     * marker titles up in it.
     */
    private List<HomeTerminalInfoListBean.TmInfo> tmInfos;
    /**
     * Page delivered by the latest list response.
     */
    private List<HomeTerminalInfoListBean.TmInfo> loadedTmInfos;
    /**
     * 1 is the map search, 2 the list sorted by distance, 0 the list sorted by name. The response
     * handlers read it when the reply arrives to choose between markers and list rows.
     */
    private int sortType = 1;

    /**
     * Every list row received since the last reset. It is cleared and handed to the adapter
     * whenever a new query starts.
     */
    private List<HomeTerminalInfoListBean.TmInfo> tmList = new ArrayList<>();
    private SalesOrderAdapter salesOrderAdapter;

    private TextView range5kmView;
    private TextView range10kmView;
    private TextView range30kmView;

    private LinearLayout bottomInfoLayout;
    private ImageView tmImageView;
    private TextView theNameView;
    private TextView ifDisplayView;
    private TextView tmTypeText;
    private TextView registerCode;
    private TextView tmNameText;
    private TextView distanceText;
    private TextView tmTypeView;
    private EditText searchEdit;
    /**
     * Order button on the bottom card; it returns selectedTmInfo.
     */
    TextView toBuyView;

    /**
     * Inflated without a parent. It is the template rendered into the avatar marker bitmap, and it
     * is also passed to MapFacade.getViewOffset when measuring the search radius.
     */
    private View markerView;
    private ImageView markerImage;

    /**
     * Avatar marker added in onMapLoaded. onMarkerClick ignores taps on it and on
     * searchCenterMarker, but only when both exist.
     */
    private Marker myLocationMarker;
    private Marker selectedMarker;
    private Marker searchCenterMarker;
    /**
     * Markers of the current map result. clearTmMarkers removes them from the map, but only
     * addTmMarkers empties this list.
     */
    private List<Marker> tmMarkers = new ArrayList<>();

    /**
     * Terminal shown in the bottom card and returned by the order button. Hiding the card does not
     * clear it.
     */
    private HomeTerminalInfoListBean.TmInfo selectedTmInfo;

    private IAccountManager accountManager;

    /**
     * Role value passed to searchOrderTmList. It is chosen from the account by roleSelectCode 1 or
     * 2 and left unchanged for any other value.
     */
    private String roleCode;

    private TextView nameSortText;
    private TextView locationSortText;
    private View nameSortLine;
    private View locationSortLine;

    private SlidingUpPanelLayout slidingPanel2;

    private ProfilePopupView2 filterPopup;
    private FrameLayout emptyLayout;
    private RecyclerView tmRecyclerView;




    private RelativeLayout pickedLayout;
    private ImageView expandImage;
    private RecyclerView pickedRecyclerView;
    /**
     * Whether the picked list shows all of carListItems or only previewCarItems.
     */
    private boolean pickedExpanded = false;
    private List<HomeTmOrderListBean.TmCarListItem> carListItems;
    /**
     * First two entries of carListItems, shown while the list is collapsed and has more than two
     * entries.
     */
    private List<HomeTmOrderListBean.TmCarListItem> previewCarItems = new ArrayList<>();
    private CustomerMapPickedAdapter pickedAdapter;

    /**
     * Adds one labelled marker per terminal that has a tmNo, after emptying the tracking list,
     * then registers this activity as the marker click listener. tmNo is passed as the label, and
     * showTmDetail later matches the clicked marker's title against tmNo. Coordinates go through
     * Double.parseDouble, so a null or non-numeric latitude or longitude throws and stops the
     * loop. Call clearTmMarkers first, because this method only forgets old markers and does not
     * take them off the map.
     */
    private void addTmMarkers(List<HomeTerminalInfoListBean.TmInfo> tmInfos) {
        tmMarkers.clear();
        for (int i = 0; i < tmInfos.size(); i++) {
            if (!TextUtils.isEmpty(tmInfos.get(i).getTmNo())) {
                Marker marker = MapFacade.addLabelMarker(mapFragment.getMap(),
                        Double.parseDouble(tmInfos.get(i).getTheLatitude()),
                        Double.parseDouble(tmInfos.get(i).getTheLongitude()),
                        R.drawable.location_marker, tmInfos.get(i).getTmNo());
                tmMarkers.add(marker);
            }
        }
        MapFacade.setMarkerClickListener(mapFragment.getMap(), this);
    }

    /**
     * Takes every tracked marker off the map but leaves them in tmMarkers; the next addTmMarkers
     * call empties the list.
     */
    private void clearTmMarkers() {
        for (int i = 0; i < tmMarkers.size(); i++) {
            MapFacade.removeMarker(tmMarkers.get(i));
        }
    }

    /**
     * Must run after initView, whose adapters and views it uses. It requests the filter options,
     * which arrive in requestNotifyParamSuccess, and wires both lists so that tapping a row
     * returns that terminal to the caller.
     */
    private void initData() {
        toBuyView.setText("去下单");

        mBasePresenter.getFilterParam();

        salesOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeTerminalInfoListBean.TmInfo chooseProfit = (HomeTerminalInfoListBean.TmInfo) adapter.getData().get(position);
            if (chooseProfit != null) {
                Intent intent = new Intent();
                intent.putExtra("tmInfo", chooseProfit);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // A picked entry is not a full terminal, so a TmInfo is built from its image, phone,
        // number and names only. Coordinates, address and flags stay unset in the returned object.
        pickedAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeTmOrderListBean.TmCarListItem carListItem = (HomeTmOrderListBean.TmCarListItem) adapter.getData().get(position);
            if (carListItem != null) {
                HomeTerminalInfoListBean.TmInfo chooseProfit = new HomeTerminalInfoListBean.TmInfo();
                chooseProfit.setImgUrl(carListItem.getImgUrl());
                chooseProfit.setShopPhone(carListItem.getPhone());
                chooseProfit.setTmNo(carListItem.getTmNo());
                chooseProfit.setTmName(carListItem.getTmName());
                chooseProfit.setTheName(carListItem.getTheName());

                Intent intent = new Intent();
                intent.putExtra("tmInfo", chooseProfit);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Looks up the account manager and every view, builds the filter popup and both adapters, and
     * registers the map load and map click listeners. The camera and location listeners are added
     * later, in onMapLoaded.
     */
    private void initView() {
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        slidingPanel2 = (SlidingUpPanelLayout) findViewById(R.id.customer_map_sliding_layout);
        searchEdit = (EditText) findViewById(R.id.search_layout_et);
        bottomInfoLayout = findViewById(R.id.layout_bottom_customer_map_ll);
        tmImageView = findViewById(R.id.layout_bottom_customer_map_img);
        theNameView = findViewById(R.id.layout_bottom_customer_map_theName);
        ifDisplayView = findViewById(R.id.layout_bottom_customer_map_ifDisplay);
        tmTypeText = findViewById(R.id.layout_bottom_customer_map_tmType);
        registerCode = findViewById(R.id.layout_bottom_customer_map_ifRegister);
        tmNameText = findViewById(R.id.layout_bottom_customer_map_tmName);
        distanceText = findViewById(R.id.layout_bottom_customer_map_distance);
        tmTypeView = findViewById(R.id.layout_bottom_customer_map_address);
        toBuyView = findViewById(R.id.layout_bottom_customer_map_tobuy);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag);

        markerView = LayoutInflater.from(this).inflate(R.layout.layout_marker, null);
        markerImage = markerView.findViewById(R.id.layout_marker_img);

        range5kmView = findViewById(R.id.customer_map_5km);
        range10kmView = findViewById(R.id.customer_map_10km);
        range30kmView = findViewById(R.id.customer_map_30km);

        emptyLayout = findViewById(R.id.customer_map_empty_fv);
        pickedLayout = findViewById(R.id.customer_map_picked_rl);
        expandImage = findViewById(R.id.customer_map_open_img);

        locationSortText = findViewById(R.id.customer_map_location_sort_text);
        nameSortText = findViewById(R.id.customer_map_name_sort_text);
        locationSortLine = findViewById(R.id.customer_map_location_sort_line);
        nameSortLine = findViewById(R.id.customer_map_name_sort_line);

        // The popup callback stores the chosen codes and restarts from the first page with the
        // current sortType and centre. While sortType is still 1, the result is drawn as markers
        // rather than list rows.
        filterPopup = new ProfilePopupView2(this, new Function1<GetTmListBean, Unit>() {
            @Override
            public Unit invoke(GetTmListBean getTmListBean) {
                pageInfo.reset();
                registerCode2 = getTmListBean.getRegisterCode();
                displayCode = getTmListBean.getDisplayCode();
                orderCode = getTmListBean.getOrderCode();
                selfCode = getTmListBean.getSelfCode();
                typeCodes = getTmListBean.getTypeCode();
                tmList.clear();
                salesOrderAdapter.setList(tmList);
                // 选择筛选条件后，开始搜索确定
                mBasePresenter.getTerminalList(new GetTmListBean(registerCode2, displayCode, orderCode, selfCode, typeCodes,
                        searchKeyword, sortType, centerLongitudeValue, centerLatitudeValue, pageInfo.page), true, SalesOrderActivity.this);
                return null;
            }
        });

        tmRecyclerView = findViewById(R.id.customer_map_rv2);
        tmRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        salesOrderAdapter = new SalesOrderAdapter(R.layout.adapter_sales_order, this);
        tmRecyclerView.setAdapter(salesOrderAdapter);

        pickedRecyclerView = findViewById(R.id.customer_map_rv1);
        pickedAdapter = new CustomerMapPickedAdapter(R.layout.adapter_map_picked, this);
        pickedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        pickedRecyclerView.setAdapter(pickedAdapter);

        MapFacade.setMapLoadedListener(mapFragment.getMap(), this);
        MapFacade.setMapClickListener(mapFragment.getMap(), this);


        //拖动事件监听

        slidingPanel2.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slidingPanel2.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
        // Expanding the panel while in map mode switches to the distance-sorted list and requests
        // it with the current pageInfo.page. The sort tab colours are not changed here.
        slidingPanel2.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.i(TAG, "onPanelSlide, offset " + slideOffset);
            }
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Logger.infoTag(TAG, "onPanelStateChanged " + newState);
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    // 搜索顺序，展开切换
                    if (sortType == 1) {
                        sortType = 2;
                        mBasePresenter.getTerminalList(new GetTmListBean(registerCode2, displayCode, orderCode, selfCode, typeCodes,
                                searchKeyword, sortType, centerLongitudeValue, centerLatitudeValue, pageInfo.page), true, SalesOrderActivity.this);
                    }
                } else {
                    SlidingUpPanelLayout.PanelState collapsed = SlidingUpPanelLayout.PanelState.COLLAPSED;
                }

            }
        });
    }

    /**
     * Back first collapses an expanded or anchored panel. From any other state it leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (slidingPanel2 != null &&
                (slidingPanel2.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED || slidingPanel2.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            slidingPanel2.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCameraChange(MapLocationBean locationBean) {
    }

    /**
     * Each settled camera move starts a fresh map search around the new centre. The radius is
     * MapFacade.getViewOffset divided by 1000 and treated as kilometres. At exactly one of the
     * three CommonConst zoom levels, the matching tab is lit and the radius is capped at 5, 10 or
     * 30; at any other zoom, no tab is lit and nothing is capped. For example, a measured 7.2
     * stays 7.2 at the medium level but becomes 5 at the large level.
     */
    @Override
    public void onCameraChangeFinish(MapLocationBean locationBean) {
        centerLatitudeValue = locationBean.getLatitude();
        centerLongitudeValue = locationBean.getLongitude();
        float range = MapFacade.getViewOffset(mapFragment.getMap(), markerView, centerLatitudeValue, centerLongitudeValue) / 1000.0F;
        mapZoom = mapFragment.getMap().getCameraPosition().zoom;
        Logger.errorTag(TAG, "缩放比例=" + mapZoom + "=圆覆盖的半径距离(千米)=" + range);
        if (mapZoom == CommonConst.mapZoomLarge) {
            range5kmView.setSelected(true);
            range10kmView.setSelected(false);
            range30kmView.setSelected(false);
            if (range > 5) {
                range = 5;
            }
        } else if (mapZoom == CommonConst.mapZoomMedium) {
            range5kmView.setSelected(false);
            range10kmView.setSelected(true);
            range30kmView.setSelected(false);
            if (range > 10) {
                range = 10;
            }
        } else if (mapZoom == CommonConst.mapZoomSmall) {
            range5kmView.setSelected(false);
            range10kmView.setSelected(false);
            range30kmView.setSelected(true);
            if (range > 30) {
                range = 30;
            }
        } else {
            range5kmView.setSelected(false);
            range10kmView.setSelected(false);
            range30kmView.setSelected(false);
        }

        // Clears the rows, paging and bottom card so nothing from the previous centre survives.
        // The distance tab is highlighted even though sortType becomes 1 below.
        tmList.clear();
        pageInfo.reset();
        updateSortTabs(locationSortText, nameSortText, locationSortLine, nameSortLine);
        salesOrderAdapter.setList(tmList);
        bottomInfoLayout.setVisibility(View.GONE);
        if (selectedMarker != null) {
            MapFacade.setMarkerIconRes(selectedMarker, R.drawable.location_marker);
        }

        // Only reachable when the zoom matched none of the three levels, since each level caps the
        // radius at 30 or less. Above 30, the markers are cleared and a toast replaces the search.
        if (range > 30) {
            clearTmMarkers();
            ToastUtil.showText("已超过最大搜索范围30千米");
        } else {
            // The map search sends the literal "null" codes and an empty keyword instead of the
            // popup filters and search text, together with the radius text and fixed page
            // arguments. sortType 1 routes the reply to the marker branch.
            distanceKm = NumberFormatUtils.formatDecimal(range, 3);
            sortType = 1;
            mBasePresenter.getTerminalList(new GetTmListBean("null", "null", "null", "null", null,
                            "", distanceKm, 1, centerLongitudeValue, centerLatitudeValue, 1, 100),
                    false, SalesOrderActivity.this);
            // Only one search-centre pin exists at a time, and a new one is placed only after the
            // avatar marker exists.
            if (searchCenterMarker != null) {
                MapFacade.removeMarker(searchCenterMarker);
            }
            if (myLocationMarker != null) {
                // 搜索后，地图中心位置更新
                searchCenterMarker = MapFacade.addDefaultMarker(mapFragment.getMap(), centerLatitudeValue, centerLongitudeValue);
            }
        }
    }

    /**
     * Load-more handler. Once the last response reported finished, it stops with loadMoreEnd.
     * Otherwise it requests pageInfo.page, which requestGetTerminalListSuccess advanced after the
     * previous page.
     */
    private void loadTmList() {
        if (finished) {
            salesOrderAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mBasePresenter.getTerminalList(new GetTmListBean(registerCode2, displayCode, orderCode, selfCode, typeCodes,
                            searchKeyword, sortType, centerLongitudeValue, centerLatitudeValue, pageInfo.page),
                    false, SalesOrderActivity.this);
        }
    }

    /**
     * Load-more fires automatically near the end of the list, but not when the first page does not
     * fill the screen.
     */
    private void initLoadMore() {
        salesOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadTmList();
            }
        });
        salesOrderAdapter.getLoadMoreModule().setAutoLoadMore(true);
        salesOrderAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    // 点击事件
    @Override
    public void onClick(View v) {
        // Drops any tap that comes too soon after the previous one, for every button handled here.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.customer_map_back) {
            finish();
        } else if (id == R.id.customer_map_location) {
            // Needs both own coordinates known. It resets zoomRange to the large level, and the
            // resulting camera move then triggers a map search.
            if (myLatitude != -1 && myLongitude != -1) {
                zoomRange = CommonConst.mapZoomLarge;
                MapFacade.animateCamera(mapFragment.getMap(), myLatitude, myLongitude, zoomRange, 1000);
            }
        } else if (id == R.id.customer_map_open_img || id == R.id.customer_map_picked_img) {
            // Toggling needs more than two entries. With two or fewer, the full list is already
            // shown and the toggle image is hidden.
            if (!ArrayUtil.isEmpty(carListItems) && carListItems.size() > 2) {
                pickedExpanded = !pickedExpanded;
                if (pickedExpanded) {
                    pickedAdapter.setList(carListItems);
                    expandImage.setImageResource(R.drawable.map_close);
                } else {
                    pickedAdapter.setList(previewCarItems);
                    expandImage.setImageResource(R.drawable.map_open);
                }
            }
        } else if (id == R.id.search_layout_et) {
            // On a tap, touch-mode focus is enabled, the keyboard is shown if hidden, and a
            // collapsed panel is expanded.
            if (!searchEdit.isFocusableInTouchMode()) {
                searchEdit.setFocusableInTouchMode(true);
            }
            //输入框点击事件
            if (!DensityUtils.isKeyboardShown(this)) {
                DensityUtils.showKeyboard(searchEdit);
            }
            if (slidingPanel2.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                slidingPanel2.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        } else if (id == R.id.search_layout_tv) {
            //搜索文本点击事件
            if (slidingPanel2.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                // The first tap on a collapsed panel only expands it, which in map mode also
                // starts the distance list through the panel listener.
                slidingPanel2.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            } else {
                // With the panel open, the trimmed text restarts the list search from the first
                // page, keeping the current sort and filters.
                searchKeyword = searchEdit.getText().toString().trim();
                pageInfo.reset();
                tmList.clear();
                salesOrderAdapter.setList(tmList);
                mBasePresenter.getTerminalList(new GetTmListBean(registerCode2, displayCode, orderCode, selfCode, typeCodes,
                                searchKeyword, sortType, centerLongitudeValue, centerLatitudeValue, pageInfo.page),
                        true, SalesOrderActivity.this);
            }

        } else if (id == R.id.customer_map_location_sort) {
            // 按距离是种列表搜索，5km,10km,30km是种地图搜索
            tmList.clear();
            // Each sort tab clears the rows, resets paging, sets its sortType (2 for distance, 0
            // for name) and requests the first page with the current filters and keyword.
            sortType = 2;
            pageInfo.reset();
            updateSortTabs(locationSortText, nameSortText, locationSortLine, nameSortLine);
            salesOrderAdapter.setList(tmList);
            // 搜索顺序，距离，列表搜索
            mBasePresenter.getTerminalList(new GetTmListBean(registerCode2, displayCode, orderCode, selfCode, typeCodes,
                            searchKeyword, sortType, centerLongitudeValue, centerLatitudeValue, pageInfo.page),
                    true, SalesOrderActivity.this);
        }
        // 中部tab：名称搜索、搜索筛选、5km、10km、30km
        else if (id == R.id.customer_map_name_sort) {
            tmList.clear();
            // Name order uses sortType 0, and the tab colours are passed in the opposite order.
            sortType = 0;
            pageInfo.reset();
            updateSortTabs(nameSortText, locationSortText, nameSortLine, locationSortLine);
            salesOrderAdapter.setList(tmList);
            // 搜索顺序，姓名，列表搜索
            mBasePresenter.getTerminalList(new GetTmListBean(registerCode2, displayCode, orderCode, selfCode, typeCodes,
                            searchKeyword, sortType, centerLongitudeValue, centerLatitudeValue, pageInfo.page),
                    true, SalesOrderActivity.this);
        } else if (id == R.id.customer_map_5km) {
            // The range buttons only move the camera to a zoom level. The search follows in
            // onCameraChangeFinish, which lights the matching tab and caps the radius.
            zoomRange = CommonConst.mapZoomLarge;
            MapFacade.animateCamera(mapFragment.getMap(), centerLatitudeValue, centerLongitudeValue, zoomRange, 1000);
        } else if (id == R.id.customer_map_10km) {
            zoomRange = CommonConst.mapZoomMedium;
            MapFacade.animateCamera(mapFragment.getMap(), centerLatitudeValue, centerLongitudeValue, zoomRange, 1000);
        } else if (id == R.id.customer_map_30km) {
            zoomRange = CommonConst.mapZoomSmall;
            MapFacade.animateCamera(mapFragment.getMap(), centerLatitudeValue, centerLongitudeValue, zoomRange, 1000);
        }

        else if (id == R.id.customer_map_screen) {
            //筛选按钮
            if (ClickThrottle.isClickAllowed()) {
                // ClickThrottle is checked in addition to isFastClick before the filter popup
                // opens from the right with a shadow.
                new PopupDialogs.PopupBuilder(this).position(PopupPosition.Right).withShadow(true)
                        .customView(filterPopup).show();
            }
        } else if (id == R.id.layout_bottom_customer_map_tobuy) {
            //去下单按钮
            if (selectedTmInfo != null) {
                // Returns the terminal whose marker was tapped last.
                Intent intent = new Intent();
                intent.putExtra("tmInfo", selectedTmInfo);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }


    // 点击排序标签时变色
    private void updateSortTabs(TextView textView1, TextView textView2, View view1, View view2) {
        // The first text and line get the highlight colour, and the line is shown. The second text
        // turns black, and its line is hidden but keeps its space.
        textView1.setTextColor(getResources().getColor(R.color.color_D0021B));
        view1.setVisibility(View.VISIBLE);
        view1.setBackgroundColor(getResources().getColor(R.color.color_D0021B));
        textView2.setTextColor(getResources().getColor(R.color.black));
        view2.setVisibility(View.INVISIBLE);
    }


    /**
     * The call order matters: initView creates the views and adapters that initData and
     * initLoadMore use. getCustomerLat then asks for the stored position, and its success or error
     * handler moves the camera.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order);
        setStatusBarColor(0, true);
        initView();
        initData();
        initLoadMore();
        mBasePresenter.getCustomerLat();
    }

    /**
     * Tapping empty map hides the card and restores the normal icon of the highlighted marker.
     * selectedMarker itself keeps its value.
     */
    @Override
    public void onMapClick(LatLngBean latLngBean) {
        bottomInfoLayout.setVisibility(View.GONE);
        if (selectedMarker != null) {
            MapFacade.setMarkerIconRes(selectedMarker, R.drawable.location_marker);
        }
    }

    /**
     * Once the map is ready, the account avatar is loaded circle-cropped into the marker template.
     * The template is then rendered to a bitmap and placed as a non-clickable marker at the camera
     * centre that was read before the image load began. Location tracking and the camera listener
     * are registered only here.
     */
    @Override
    public void onMapLoaded() {
        LatLng center = MapFacade.getCameraCenter(mapFragment.getMap());
        ImageLoader mLoader = new ImageLoader(this, accountManager.getAccountInfo().getImgUrl());
        mLoader.placeholder(R.drawable.details_img).error(R.drawable.details_img).transform(new CircleCrop()).intoTarget(new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
                markerImage.setImageBitmap(resource.getBitmap());

                Bitmap bitmap = BitmapFileUtil.captureViewBitmap(markerView);
                myLocationMarker = MapFacade.addBitmapMarker(mapFragment.getMap(), center.latitude, center.longitude, bitmap);
                myLocationMarker.setClickable(false);
            }
        });
        MapFacade.enableMyLocation(mapFragment.getMap(), 1, R.drawable.location_blue, this);
        MapFacade.setOnCameraChangeListener(mapFragment.getMap(), this);
    }

    //点击marker之后的事件
    @Override
    public void onMarkerClick(Marker marker) {
        // Taps on the avatar or search-centre marker are ignored, but this check runs only when
        // both exist. Otherwise the previous marker gets its normal icon back, the tapped one is
        // highlighted, and its title is looked up to fill the card.
        if (myLocationMarker != null && searchCenterMarker != null) {
            if (TextUtils.equals(marker.getId(), myLocationMarker.getId()) || TextUtils.equals(marker.getId(), searchCenterMarker.getId())) {
                return;
            }
        }
        if (selectedMarker != null) {
            MapFacade.setMarkerIconRes(selectedMarker, R.drawable.location_marker);
        }
        MapFacade.setMarkerIconRes(marker, R.drawable.click_location_marker);
        selectedMarker = marker;
        bottomInfoLayout.setVisibility(View.VISIBLE);
        showTmDetail(marker.getTitle());
    }

    /**
     * Scans tmInfos for entries whose tmNo equals the given number. The loop does not stop at a
     * match, so with duplicate numbers the last one fills the card. With no match, the card and
     * selectedTmInfo keep the previous terminal. The display badge shows when isIfDisplay is true,
     * while the register badge shows only when isIfRegister is false.
     */
    private void showTmDetail(String terminalNo) {
        if (null != tmInfos && tmInfos.size() > 0) {
            for (int i = 0; i < tmInfos.size(); i++) {
                if (terminalNo.equals(tmInfos.get(i).getTmNo())) {
                    selectedTmInfo = tmInfos.get(i);
                    ImageLoader mLoader = new ImageLoader(SalesOrderActivity.this, selectedTmInfo.getImgUrl());
                    mLoader.transform(new CircleCrop()).into(tmImageView);
                    theNameView.setText(selectedTmInfo.getTheName());
                    tmTypeText.setText(selectedTmInfo.getTmType());
                    tmNameText.setText(selectedTmInfo.getTmName());
                    distanceText.setText(selectedTmInfo.getDistance());
                    tmTypeView.setText(selectedTmInfo.getTmAddress());
                    if (selectedTmInfo.isIfDisplay()) {
                        ifDisplayView.setVisibility(View.VISIBLE);
                    } else {
                        ifDisplayView.setVisibility(View.GONE);
                    }
                    if (selectedTmInfo.isIfRegister()) {
                        registerCode.setVisibility(View.GONE);
                    } else {
                        registerCode.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * 定位变化回调
     */
    @Override
    public void onMyLocationChange(MapLocationBean locationBean, boolean moveToCenter) {
        // A centring fix of exactly 0,0 counts as no position: instead of moving the camera, the
        // picked-terminal list is requested for the account role. Any other centring fix becomes
        // both the own position and the search centre, and the camera animation then leads to a
        // map search through onCameraChangeFinish.
        if (moveToCenter) {
            if (locationBean.getLatitude() == 0 && locationBean.getLongitude() == 0) {
                int roleSelectCode = accountManager.getAccountInfo().getRoleSelectCode();
                if (roleSelectCode == 1) {
                    roleCode = accountManager.getAccountInfo().getRoleCode();
                } else if (roleSelectCode == 2) {
                    roleCode = accountManager.getAccountInfo().getLevelClass();
                }
                mBasePresenter.searchOrderTmList(roleCode);
            } else {
                myLatitude = locationBean.getLatitude();
                myLongitude = locationBean.getLongitude();
                centerLatitudeValue = locationBean.getLatitude();
                centerLongitudeValue = locationBean.getLongitude();
                MapFacade.animateCamera(mapFragment.getMap(), centerLatitudeValue, centerLongitudeValue, zoomRange, 1000);
            }
        }
        // Both coordinates must differ from the last recorded ones. A fix that changes only one of
        // them is not stored.
        if (lastLatitude != locationBean.getLatitude() && lastLongitude != locationBean.getLongitude()) {
            lastLatitude = locationBean.getLatitude();
            lastLongitude = locationBean.getLongitude();
            myLatitude = locationBean.getLatitude();
            myLongitude = locationBean.getLongitude();
        }
    }

    @Override
    public void requestGetCustomerLatSuccess(Map<String, String> map) {
        // Boolean.valueOf is true only for the text "true" in any letter case, so a missing flag
        // keeps the default centre. Otherwise both coordinates are parsed with Double.valueOf,
        // which throws on a missing or non-numeric value. In every case the centre also becomes
        // the own position, which enables the locate button.
        if (Boolean.valueOf(map.get("ifPosition"))) {
            centerLatitudeValue = Double.valueOf(map.get("theLatitude"));
            centerLongitudeValue = Double.valueOf(map.get("theLongitude"));
        }
        myLatitude = centerLatitudeValue;
        myLongitude = centerLongitudeValue;
        MapFacade.animateCamera(mapFragment.getMap(), centerLatitudeValue, centerLongitudeValue, zoomRange, 1000);
    }

    @Override
    public void requestGetCustomerLatError() {
        // Without a stored position, the camera moves to the default centre.
        MapFacade.animateCamera(mapFragment.getMap(), centerLatitudeValue, centerLongitudeValue, zoomRange, 1000);
    }

    /**
     * Shows the empty placeholder in place of the list when true, and the list again when false.
     */
    private void setEmptyVisible(boolean b) {
        if (b) {
            emptyLayout.setVisibility(View.VISIBLE);
            tmRecyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            tmRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击空白区域，键盘收回
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the keyboard is hidden when DensityUtils.shouldHideKeyboard judges
        // the touch to fall outside the focused view. The event then continues through the normal
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (DensityUtils.shouldHideKeyboard(v, ev)) {
                DensityUtils.hideKeyboard(v);
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Each call builds a new TmPresenter bound to this view.
     */
    @Override
    public TmListContract.TmListPresenter getBasePresenter() {
        return new TmPresenter(this);
    }

    /**
     * The branch follows sortType at the moment the response arrives. In map mode, the markers are
     * rebuilt from the whole result and paging is untouched. In list mode, the page is appended to
     * tmList. The first page replaces the adapter data or shows the empty view, and later pages
     * are appended after ending the load-more spinner. finished and the page counter are then
     * updated, so the next loadTmList asks for the following page.
     */
    @Override
    public void requestGetTerminalListSuccess(HomeTerminalInfoListBean terminals) {
        if (sortType == 1) {
            clearTmMarkers();
            tmInfos = terminals.getTmInfos();
            if (ArrayUtil.isEmpty(tmInfos)) {
                ToastUtil.showText("搜索范围无客户");
            } else {
                addTmMarkers(tmInfos);
            }
        } else {
            loadedTmInfos = terminals.getTmInfos();
            tmList.addAll(loadedTmInfos);
            if (pageInfo.isFirstPage()) {
                if (ArrayUtil.isEmpty(loadedTmInfos)) {
                    setEmptyVisible(true);
                } else {
                    setEmptyVisible(false);
                    salesOrderAdapter.setList(loadedTmInfos);
                }
                // 第一页数据详情记录
            } else {
                // 加载下一页数据详情记录
                salesOrderAdapter.getLoadMoreModule().loadMoreComplete();
                salesOrderAdapter.addData(loadedTmInfos);
            }
            finished = terminals.isFinished();
            pageInfo.nextPage();
        }
    }

    /**
     * Map mode drops the current markers. In list mode, a failed later page marks load-more as
     * failed, and a failed first page shows the empty view. Paging does not advance on failure.
     */
    @Override
    public void requestGetTerminalListError() {
        if (sortType == 1) {
            clearTmMarkers();
        } else {
            if (!pageInfo.isFirstPage()) {
                salesOrderAdapter.getLoadMoreModule().loadMoreFail();
            }
            // 填充空包页面
            else {
                setEmptyVisible(true);
            }
        }
    }


    /**
     * 筛选全部后
     */
    @Override
    public void requestNotifyParamSuccess(TmFilterRespBean tmFilterRespBean) {
        // Fills the popup with the server's filter options and an empty GetTmListBean as the
        // starting selection.
        filterPopup.setDataList(tmFilterRespBean, new GetTmListBean());
    }


    /**
     * Stores the full list. With more than two entries, the first two go into previewCarItems and
     * the expand toggle appears. With one or two entries, all of them are shown and the toggle is
     * hidden. An empty result hides the whole section.
     */
    @Override
    public void searchOrderTmListSuccess(List<HomeTmOrderListBean.TmCarListItem> carListItems) {
        this.carListItems = carListItems;
        if (ArrayUtil.isEmpty(carListItems)) {
            pickedLayout.setVisibility(View.GONE);
        } else {
            pickedLayout.setVisibility(View.VISIBLE);
            if (this.carListItems.size() > 2) {
                expandImage.setVisibility(View.VISIBLE);
                previewCarItems.add(this.carListItems.get(0));
                previewCarItems.add(this.carListItems.get(1));
                pickedAdapter.setList(previewCarItems);
            } else {
                expandImage.setVisibility(View.GONE);
                pickedAdapter.setList(carListItems);
            }
        }
    }
}
