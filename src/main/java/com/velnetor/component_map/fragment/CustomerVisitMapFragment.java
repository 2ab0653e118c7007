/*
 * Shows the user's customer shops on a map with a sliding list panel, a short leave list and a
 * bottom card, and opens a shop's visit or detail screen from a marker, a row or the card. The
 * first location fix (or the locate button) stores latitude and longitude and asks the presenter
 * for data, which comes back through showVisitList for the leave list and appendVisitList for the
 * full list. appendVisitList clears and rebuilds every marker and the planned route line. A marker
 * tap swaps its icon, keeps it in selectedMarker and fills the card from the bean stored as the
 * marker's tag. EventBus codes 127 and 142, or a RESULT_OK for request code 1256, hide the card,
 * restore the icon and query again, the event case deferred until the fragment is next visible.
 */
package com.velnetor.component_map.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.itablayout.MsgView;
import com.velnetor.common.recyclerview.DividerItemDecorations;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.weight.TextWatcherImpl;
import com.velnetor.component_io.bean.ComponentLocationBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.LatLngBean;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_io.bean.VisitListBean;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_map.R;
import com.velnetor.component_map.adapter.PuHuoVisitLeaveAdapter;
import com.velnetor.component_map.adapter.PuHuoVisitShopMapAdapter;
import com.velnetor.component_map.proxy.LocationPermissionHelper;
import com.velnetor.component_map.utils.MapFacade;
import com.velnetor.component_map.utils.MapLocationHelper;
import com.velnetor.component_ui.activity.BaseMVPFragment;
import com.velnetor.component_ui.utils.ImageLoader;

import app.activity.ActivityStack;

import app.presenter.VisitPresenter;

import role.UserManager;

import app.contract.VisitContract;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as listener for clicks, map load, location changes, map taps
 * and marker taps; EventBus registration made in initView is undone in onDestroyView.
 */
public class CustomerVisitMapFragment extends BaseMVPFragment<VisitContract.VisitView, VisitContract.VisitPresenter>
        implements VisitContract.VisitView, View.OnClickListener,
        MapFacade.MapLoadedListener, MapFacade.MyLocationListener, MapFacade.MapClickListener, MapFacade.MarkerClickListener {

    private static final String TAG = "CustomerVisitMapFragment";

    private LinearLayout dragView;
    private FrameLayout emptyView;
    private SupportMapFragment mapFragment;
    private TextView visitText;

    private PuHuoVisitShopMapAdapter visitMapAdapter;

    /**
     * Zoom used for every camera move; the locate button resets it to 20 before recentering.
     */
    private float zoomLevel = 20f;
    /**
     * -1 in either coordinate means no fix yet, which makes the locate button ask for location
     * through LocationPermissionHelper instead of reusing the stored values.
     */
    private double longitude = -1;
    private double latitude = -1;
    /**
     * Set when a visit result or event arrives; while true the back button finishes the activity
     * with RESULT_OK.
     */
    private boolean pendingRefresh = false;
    @Override
    public int getLayoutId() {
        return R.layout.map_fragment_customer_visit_map;
    }

    /**
     * Its state drives the list panel: HIDDEN on an empty result, COLLAPSED when results return,
     * EXPANDED when the search box is tapped.
     */
    private SlidingUpPanelLayout slidingLayout;
    /**
     * Last non-empty list passed to appendVisitList, or null after an empty one; map taps and
     * marker taps do nothing while it is null.
     */
    private List<VisitListBean> visitListCache;
    private RecyclerView visitRecyclerView;
    private RelativeLayout pickedLayout;
    /**
     * Marker currently showing a clicked icon; resetSelectedMarkerIcon rebuilds its normal icon
     * from its tag.
     */
    private Marker selectedMarker;
    private LinearLayout bottomLayout;
    /**
     * Full leave list from showVisitList; the expand toggle only acts when it holds more than two
     * entries.
     */
    private List<VisitListBean> visitList;
    private PuHuoVisitLeaveAdapter leaveAdapter;
    private ImageView openImage;
    /**
     * First two entries of visitList, shown while the leave list is collapsed and refilled by each
     * showVisitList.
     */
    private List<VisitListBean> shownVisitList = new ArrayList<>();
    /**
     * Search text passed to every list query, kept current by the text watcher and reread when the
     * search button is tapped.
     */
    private String keyword = "";

    private TextView connectorText;
    private TextView tmNameText;
    private TextView distanceText;
    private TextView addressText;
    private TextView toBuyText;
    private MsgView tmTypeView;
    private TextView monthVisitText;
    private ImageView bottomImage;

    private EditText searchEdit;

    /**
     * Expanded state of the leave list, flipped by the open image and the picked image.
     */
    private boolean listExpanded = false;
    /**
     * Markers from the last addMarkers, kept so clearMarkers can take them off the map before the
     * next redraw.
     */
    private List<Marker> markers = new ArrayList<>();
    /**
     * Route line of the last draw, removed and set back to null by removePolyline.
     */
    private Polyline polyline = null;

    /**
     * Bean behind the last tapped marker; the card's action button acts on it.
     */
    private VisitListBean selectedBean;
    /**
     * Set by events 127 and 142 so onUserVisible2 recenters and queries once when the fragment is
     * next visible.
     */
    private boolean resumeRefresh = false;

    @Override
    public VisitContract.VisitPresenter getBasePresenter() {
        return new VisitPresenter(this);
    }

    @Override
    public void initView(View view) {
        // The isRegistered check stops a repeated initView from registering twice, which EventBus
        // would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        bottomLayout = view.findViewById(R.id.layout_bottom_customer_map_ll);
        bottomImage = view.findViewById(R.id.layout_bottom_customer_map_img);

        connectorText = view.findViewById(R.id.layout_bottom_customer_map_theName);
        tmTypeView = view.findViewById(R.id.layout_bottom_customer_map_tmType);

        tmNameText = view.findViewById(R.id.layout_bottom_customer_map_tmName);
        distanceText = view.findViewById(R.id.layout_bottom_customer_map_distance);
        addressText = view.findViewById(R.id.layout_bottom_customer_map_address);
        monthVisitText = view.findViewById(R.id.layout_bottom_customer_map_visit_num);

        toBuyText = view.findViewById(R.id.layout_bottom_customer_map_tobuy);

        tmTypeView.setCornerRadius(4);
        toBuyText.setText("立即拜访");

        searchEdit = view.findViewById(R.id.search_layout_et);

        dragView = view.findViewById(R.id.customer_visit_map_dragView);
        emptyView = view.findViewById(R.id.customer_visit_map_empty_fv);

        slidingLayout = view.findViewById(R.id.customer_visit_map_sliding_layout);
        visitText = view.findViewById(R.id.customer_visit_map_text);

        // The map sits in a child fragment declared in the layout, so it is found through the
        // child fragment manager.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_frag);

        ImageView pickedImage = view.findViewById(R.id.customer_map_picked_img);
        pickedImage.setImageResource(R.drawable.leave_img);
        pickedLayout = view.findViewById(R.id.customer_map_picked_rl);
        openImage = view.findViewById(R.id.customer_map_open_img);

        RecyclerView rv1 = view.findViewById(R.id.customer_map_rv1);
        leaveAdapter = new PuHuoVisitLeaveAdapter(R.layout.adapter_customer_leave, context);
        rv1.setLayoutManager(new LinearLayoutManager(context));
        rv1.setAdapter(leaveAdapter);

        // onMapLoaded turns on the my-location layer, whose first fix starts the first query.
        MapFacade.setMapLoadedListener(mapFragment.getMap(), this);
        MapFacade.setMapClickListener(mapFragment.getMap(), this);

        visitRecyclerView = view.findViewById(R.id.customer_visit_map_rv);
        visitRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        visitMapAdapter = new PuHuoVisitShopMapAdapter(R.layout.adapter_customer_visit_map, context);
        visitRecyclerView.addItemDecoration(new DividerItemDecorations(context, 1)
                .setDividerHeight(DensityUtils.dp2px(1f))
                .setColor2(Color.parseColor("#f5f5f5")));
        visitRecyclerView.setAdapter(visitMapAdapter);
        visitMapAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.visit_empty_layout, visitRecyclerView, false));
        visitMapAdapter.setOnItemChildClickListener((adapter, view1, position) -> onItemChildClick(adapter, view1, position));

        visitMapAdapter.setOnItemClickListener((adapter, view1, position) -> onItemClick(adapter, view1, position));

        leaveAdapter.setOnItemClickListener((adapter, view1, position) -> onLeaveItemClick(adapter, view1, position));

        slidingLayout.setFadeOnClickListener(this::collapsePanel);
        searchEdit.setOnClickListener(this);
        toBuyText.setOnClickListener(this);
        openImage.setOnClickListener(this);
        bottomLayout.setOnClickListener(this);
        emptyView.setOnClickListener(this);
        pickedImage.setOnClickListener(this);
        view.findViewById(R.id.customer_visit_map_back).setOnClickListener(this);
        view.findViewById(R.id.customer_visit_map_location).setOnClickListener(this);
        view.findViewById(R.id.search_layout_tv).setOnClickListener(this);
        // Keeps keyword in step with the box, so the locate button and the filter switch query
        // with the typed text even before search is pressed.
        searchEdit.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                keyword = s.toString().trim();
            }
        });

        // Left button checked by default; each query sends true for the filter flag unless the
        // right button is checked.
        markRadioGroup = view.findViewById(R.id.mark_radio_group);
        markRadioGroup.check(R.id.mark_radio_rbn_lft);

        // The switch is shown only for the three user kinds tested here; for other users it stays
        // on the left, so their queries send true.
        if (SwitchIdentityManager.isJxsSalesMan() || SwitchIdentityManager.isPuhuoUser() || "业务员类".equals(UserManager.getInstance().getLevelClass())) {
            markRadioGroup.setVisibility(View.VISIBLE);
            markRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // 每次查看切换将重新查询
                    queryVisits(true);
                }
            });
        } else {
            markRadioGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Fade area handler: a tap outside the expanded panel collapses it.
     */
    private void collapsePanel(View v) {
        slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    /**
     * Only the location change button in a row reacts; it opens the edit screen for the row's shop
     * code, or toasts when the row lacks tm info or a shop code.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isFastClick()) return;
        if (view.getId() == R.id.item_location_change_tv) {
            VisitListBean bean = (VisitListBean) adapter.getData().get(position);
            if (bean.getTmInfo() != null && bean.getTmInfo().getScCode() != null) {
                CommonSchemeJump.showCustomerInfoEditActivity(context, bean.getTmInfo().getScCode());
            } else {
                ToastUtil.showText("获取店铺信息失败");
            }
        }
    }

    /**
     * shopBelongType 1 opens the visit task screen with request code 1256, the code
     * onActivityResult checks; 2 opens the customer detail screen; any other value does nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
        if (ClickUtils.isFastClick()) return;
        VisitListBean bean = (VisitListBean) adapter.getData().get(position);
        if (bean == null) {
            return;
        }
        if (bean.getTmInfo().shopBelongType == 1) {// 可拜访
            CommonSchemeJump.showVisitTaskTmMainActivity(
                    ActivityStack.getTopActivity(),
                    bean.mainId,
                    bean.getIfPlan(),
                    bean.getVisitNo(),
                    bean.getTmInfo().getTmNo(),
                    bean.getTmInfo().getScCode(),
                    1256
            );
        } else if (bean.getTmInfo().shopBelongType == 2) {
            CommonSchemeJump.showCustomerInfoDetailsActivity(context, bean.getTmInfo().getScCode());
        }
    }

    /**
     * Same routing as onItemClick for the leave list, except that a type 2 shop gets a
     * no-permission toast instead of its detail screen, and there is no fast-click guard.
     */
    private static void onLeaveItemClick(BaseQuickAdapter adapter, View view1, int position) {
        VisitListBean bean = (VisitListBean) adapter.getData().get(position);
        if (bean == null) {
            return;
        }
        if (bean.getTmInfo().shopBelongType == 1) {
            CommonSchemeJump.showVisitTaskTmMainActivity(
                    ActivityStack.getTopActivity(),
                    bean.mainId,
                    bean.getIfPlan(),
                    bean.getVisitNo(),
                    bean.getTmInfo().getTmNo(),
                    bean.getTmInfo().getScCode(),
                    1256
            );
        } else if (bean.getTmInfo().shopBelongType == 2) {
            ToastUtil.showText("暂无权限");
        }
    }

    /**
     * Runs the refresh deferred by the EventBus handler: clears the flag first so it runs once per
     * event, recenters on the stored fix, then queries both lists.
     */
    @Override
    public void onUserVisible2() {
        super.onUserVisible2();
        if (resumeRefresh) {
            resumeRefresh = false;
            MapFacade.animateCamera(mapFragment.getMap(), latitude, longitude, zoomLevel, 1000);
            queryVisits(false);
        }
    }

    @Override
    public void onClick(View v) {

        // One handler for every plain click, told apart by view id after a fast-click guard.
        if (ClickUtils.isFastClick()) return;

        int id = v.getId();
        Activity activity = getActivity();

        if (id == R.id.customer_visit_map_back) {
            if (activity == null) {
                return;
            }
            // Tells the caller to refresh only when some visit changed while this screen was open.
            if (pendingRefresh) {
                activity.setResult(Activity.RESULT_OK);
            }
            activity.finish();
        } else if (id == R.id.customer_visit_map_location) {
            // With no stored fix, location (and permission) is requested and the callback's
            // coordinates are stored; when getNeverPermission is nonzero nothing happens.
            if (latitude == -1 || longitude == -1) {// 再次定位、获取
                LocationPermissionHelper.INSTANCE.locateWithFragment(this, new CallBackSingeInvoke<ComponentLocationBean>() {
                    @Override
                    public void callbackInvoke(ComponentLocationBean componentLocationBean) {
                        if (componentLocationBean.getNeverPermission() == 0) { // 有权限
                            latitude = componentLocationBean.latitude;
                            longitude = componentLocationBean.longitude;
                            MapFacade.animateCamera(mapFragment.getMap(), latitude, longitude, zoomLevel, 1000);
                            // Only queryVisitList runs here, not the extra getVisitList call that
                            // queryVisits(false) makes.
                            presenter.queryVisitList(keyword,
                                    longitude,
                                    latitude,
                                    context,
                                    markRadioGroup.getCheckedRadioButtonId() != R.id.mark_radio_rbn_right);
                        }
                    }
                });
            } else {
                // A fix is already stored, so the zoom is reset to 20 and the camera recentered
                // before querying again.
                zoomLevel = 20f;
                MapFacade.animateCamera(mapFragment.getMap(), latitude, longitude, zoomLevel, 1000);
                presenter.queryVisitList(keyword,
                        longitude,
                        latitude,
                        context,
                        markRadioGroup.getCheckedRadioButtonId() != R.id.mark_radio_rbn_right);
            }
        } else if (id == R.id.layout_bottom_customer_map_tobuy) {
            // Acts on the bean from the last marker tap; nothing happens before any marker has
            // been tapped.
            if (selectedBean == null) {
                return;
            }
            if (selectedBean.getTmInfo().shopBelongType == 1) {
                CommonSchemeJump.showVisitTaskTmMainActivity(
                        ActivityStack.getTopActivity(),
                        selectedBean.mainId,
                        selectedBean.getIfPlan(),
                        selectedBean.getVisitNo(),
                        selectedBean.getTmInfo().getTmNo(),
                        selectedBean.getTmInfo().getScCode(),
                        1256
                );
            } else if (selectedBean.getTmInfo().shopBelongType == 2) {
                CommonSchemeJump.showCustomerInfoDetailsActivity(context, selectedBean.getTmInfo().getScCode());
            }
        } else if (id == R.id.customer_map_open_img
                || id == R.id.customer_map_picked_img) {
            // With two or fewer entries the collapsed view already shows them all, so the toggle
            // is ignored; with three it switches between two and three rows.
            if (ArrayUtil.isEmpty(visitList) || visitList.size() <= 2) {
                return;
            }
            listExpanded = !listExpanded;
            if (listExpanded) {
                leaveAdapter.setList(visitList);
                openImage.setImageResource(R.drawable.map_close);
            } else {
                leaveAdapter.setList(shownVisitList);
                openImage.setImageResource(R.drawable.map_open);
            }
        } else if (id == R.id.search_layout_tv) {

            // Rereads the box rather than relying on the watcher, then queries through the refresh
            // path, which skips getVisitList.
            keyword = searchEdit.getText().toString().trim();
            queryVisits(true);
        } else if (id == R.id.search_layout_et) {
            // Lets the box take focus on tap, shows the keyboard if hidden and expands a collapsed
            // panel so results have room.
            if (!searchEdit.isFocusableInTouchMode()) {
                searchEdit.setFocusableInTouchMode(true);
            }
            if (!DensityUtils.isSoftInputVisible(getActivity())) {
                DensityUtils.showSoftInput(searchEdit);
            }
            if (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) { // 展开布局
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        }
    }

    /**
     * Runs on the main thread because it touches views; codes 127 and 142 defer a query to
     * onUserVisible2, flag the back-button result and hide the card at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myEventBusMessage(EventEntry<String> event) {
        if (event.getEventCode() == 127 ||
                event.getEventCode() == 142) {
            resumeRefresh = true;
            pendingRefresh = true;
            if (selectedMarker != null) {
                resetSelectedMarkerIcon();
            }
            bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with registration in initView so no event reaches this fragment after its views
        // are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onMapLoaded() {
        // Turns on the my-location layer with the blue dot icon and sends location updates to
        // onMyLocationChange.
        MapFacade.enableMyLocation(mapFragment.getMap(),
                1,
                R.drawable.location_blue,
                this);
    }

    @Override
    public void onMapClick(LatLngBean bean) {
        // A tap on bare map hides the card and restores the selected marker's icon, only once a
        // list has loaded.
        if (visitListCache != null) {
            bottomLayout.setVisibility(View.GONE);
            resetSelectedMarkerIcon();
        }
    }

    @Override
    public void onMarkerClick(Marker marker) {
        if (visitListCache != null) {
            // Order matters: the old marker's icon is restored before selectedMarker is replaced,
            // then the new marker gets its clicked icon and fills the card.
            resetSelectedMarkerIcon();
            updateMarkerIcon(marker);
            selectedMarker = marker;
            bottomLayout.setVisibility(View.VISIBLE);
            showMarkerInfo(marker);
        }
    }

    @Override
    public void onMyLocationChange(MapLocationBean bean, boolean isFirstFix) {
        // Only a first fix with both coordinates nonzero recenters the camera and runs the initial
        // query of both lists.
        if (isFirstFix) {
            if (bean.getLatitude() != 0 && bean.getLongitude() != 0) {
                latitude = bean.getLatitude();
                longitude = bean.getLongitude();
                MapFacade.animateCamera(mapFragment.getMap(), latitude, longitude, zoomLevel, 1000);
                queryVisits(false);
            }
        }

        // 地图定位发生变化
        if (latitude != bean.getLatitude() && longitude != bean.getLongitude()) {
            // Later fixes only update the stored coordinates used by later camera moves and
            // queries, without querying; the update runs only when both values differ from the
            // stored ones.
            latitude = bean.getLatitude();
            longitude = bean.getLongitude();
        }
    }

    /**
     * Filter switch read by every query; the flag sent is false only when the right button is
     * checked.
     */
    private RadioGroup markRadioGroup;

    private void queryVisits(boolean isRefresh) {
        // A refresh calls only queryVisitList; otherwise getVisitList is called as well, both with
        // the same location and filter flag.
        if (isRefresh) {
            presenter.queryVisitList(keyword, longitude, latitude,
                    context,
                    markRadioGroup.getCheckedRadioButtonId() != R.id.mark_radio_rbn_right);
        } else {
            presenter.queryVisitList(keyword, longitude, latitude,
                    context,
                    markRadioGroup.getCheckedRadioButtonId() != R.id.mark_radio_rbn_right);

            presenter.getVisitList(
                    longitude,
                    latitude,
                    markRadioGroup.getCheckedRadioButtonId() != R.id.mark_radio_rbn_right);
        }
    }


    @Override
    public void showVisitList(List<VisitListBean> beans) {// 离开列表(默认两条)

        // Stores the list and shows at most two rows, offering the open image only when there are
        // more; five entries show two rows and the toggle, two entries show both without it.
        this.visitList = beans;
        // A null or empty list hides the whole leave block.
        if (ArrayUtil.isEmpty(beans)) {
            pickedLayout.setVisibility(View.GONE);
        } else {
            pickedLayout.setVisibility(View.VISIBLE);
            if (visitList.size() > 2) {
                // Cleared first so repeated calls do not pile up rows.
                shownVisitList.clear();
                openImage.setVisibility(View.VISIBLE);
                shownVisitList.add(visitList.get(0));
                shownVisitList.add(visitList.get(1));
                leaveAdapter.setList(shownVisitList);
            } else {
                openImage.setVisibility(View.GONE);
                leaveAdapter.setList(visitList);
            }
        }
    }

    @Override
    public void appendVisitList(List<VisitListBean> beans, boolean isMore) {// 底部拜访列表(全部)

        // 清除标记
        clearMarkers();
        // Markers and route are always cleared first, so an empty answer leaves the map bare.
        removePolyline();

        // 判空错误ui处理
        if (ArrayUtil.isEmpty(beans)) {
            // A null cache turns off map and marker taps until a non-empty list arrives.
            visitListCache = null;
            // With isMore an empty answer only empties the list; otherwise the panel is hidden and
            // the empty view shown.
            if (isMore) {
                visitMapAdapter.setList(null);
            } else {
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                emptyView.setVisibility(View.VISIBLE);
            }
            return;
        }

        visitListCache = beans;
        // 缓存拜访单列表，并修改地图icon
        if (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN) {
            // Brings the panel back from HIDDEN after an earlier empty result, leaving an expanded
            // panel as it is.
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
        emptyView.setVisibility(View.GONE);
        visitMapAdapter.setList(beans);

        // 添加所有标记，画路线
        addMarkers(beans);
    }

    @Override
    public void showVisitEmpty() {
        slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVisitError() {
        // Only the leave block is hidden on error; the map and the full list keep their last
        // state.
        pickedLayout.setVisibility(View.GONE);
    }

    // 添加所有标记
    private void addMarkers(List<VisitListBean> beans) {

        // clearMarkers has already taken these markers off the map, so only the references are
        // dropped here.
        markers.clear();
        // 图标不按条目重置，未命中任何条件时沿用上一条的图标
        int resid = R.drawable.location_marker;
        VisitListBean bean;
        VisitListBean.TmInfo tmInfo;
        for (int i = 0; i < beans.size(); i++) {
            bean = beans.get(i);
            if (bean == null) {
                continue;
            }
            tmInfo = bean.getTmInfo();
            // Later tests override earlier ones, so the order of priority is ad label, then
            // shopBelongType 2, then clock type 1 or 0, then plan state; a planned, visited shop
            // with a type 31 label gets the ad icon.
            if ("2".equals(bean.getIfPlan()) && bean.getVisitClockType() == -1) {// 未计划 - 未到店
                resid = R.drawable.location_marker;
            }
            // 计划 - 待拜访
            if ("1".equals(bean.getIfPlan()) && bean.getVisitClockType() == -1) {
                resid = R.drawable.wait_visited_location_marker;
            }
            if (bean.getVisitClockType() == 0) {// 离开
                resid = R.drawable.leave_location_marker;
            }
            if (bean.getVisitClockType() == 1) {// 拜访
                resid = R.drawable.visited_location_marker;
            }
            if (tmInfo.shopBelongType == 2) {// 不可拜访
                resid = R.drawable.ui_click_location_marker_gray;
            }
            if (hasAdLabel(bean)) { // 户外广告
                resid = R.drawable.location_marker_ad;
            }

            // Shops with a zero coordinate get no marker but stay in the list adapter.
            if (tmInfo.getLatitude() == 0 || tmInfo.getLongitude() == 0) {
                continue;
            }
            // The bean is attached as the marker's tag; marker taps, icon resets and the card all
            // read it back from there.
            Marker marker = MapLocationHelper.addTaggedMarker(mapFragment.getMap(),
                    tmInfo.getLatitude(), tmInfo.getLongitude(),
                    resid, tmInfo.getScCode(), bean);
            if (marker != null) {
                markers.add(marker);
            }
        }

        // The marker click listener is set again on each redraw.
        MapFacade.setMarkerClickListener(mapFragment.getMap(), this);

        // 画路线
        drawRoutePolyline(beans);
    }

    // 画路线
    private void drawRoutePolyline(List<VisitListBean> beans) {
        // Only planned entries with a sort number and nonzero coordinates make up the route.
        List<VisitListBean> tempBeans = new ArrayList<>();
        for (VisitListBean bean : beans) {
            if ("1".equals(bean.getIfPlan()) && bean.getSortNo() != null
                    && bean.getTmInfo().getLatitude() != 0 && bean.getTmInfo().getLongitude() != 0) {
                tempBeans.add(bean);
            }
        }
        if (tempBeans.isEmpty()) return;

        // Sorting by sortNo makes the line run in planned order.
        Collections.sort(tempBeans, (b1, b2) -> compareBySortNo(b1, b2));
        if (tempBeans.size() > 2) {
            // With three or more stops the first is appended again to close the loop, so stops 1,
            // 2, 3 become 1, 2, 3, 1; one or two stops stay open.
            tempBeans.add(tempBeans.get(0));
        }

        List<LatLng> latLngs = new ArrayList<>();
        for (VisitListBean bean : tempBeans) {
            latLngs.add(new LatLng(bean.getTmInfo().getLatitude(), bean.getTmInfo().getLongitude()));
        }

        PolylineOptions polyline1 = new PolylineOptions();
        polyline1.addAll(latLngs);
        polyline1.width(9);
        polyline1.color(Color.parseColor("#04B54C"));
        polyline1.arrow(true);
        polyline1.arrowSpacing(60);

        // Kept so removePolyline can take it off before the next draw.
        polyline = mapFragment.getMap().addPolyline(polyline1);
        // The camera then moves along the same points through MapFacade.
        MapFacade.animateAlongPath(mapFragment.getMap(), latLngs, 600);
    }

    /**
     * Numeric order when both sort numbers parse as int, so 2 comes before 10; if either fails,
     * plain string order, where "10" sorts before "2".
     */
    private static int compareBySortNo(VisitListBean a, VisitListBean b) {
        try {
            int aVal = Integer.parseInt(a.getSortNo());
            int bVal = Integer.parseInt(b.getSortNo());
            return Integer.compare(aVal, bVal);
        } catch (NumberFormatException e) {
            return a.getSortNo().compareTo(b.getSortNo());
        }
    }

    // 清除所有标记
    private void clearMarkers() {
        // Removes markers from the map only; the list itself is emptied in addMarkers.
        for (int i = 0; i < markers.size(); i++) {
            MapFacade.removeMarker(markers.get(i));
        }
    }

    // 移除路线
    private void removePolyline() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    // 重置选中状态的标记
    private void resetSelectedMarkerIcon() {
        if (selectedMarker == null) {
            return;
        }
        // Rebuilds the normal icon with the same override order as addMarkers, starting from the
        // default icon.
        VisitListBean bean = (VisitListBean) selectedMarker.getTag();
        int resid = R.drawable.location_marker;
        if ("2".equals(bean.getIfPlan()) && bean.getVisitClockType() == -1) {
            resid = R.drawable.location_marker;
        }

        if ("1".equals(bean.getIfPlan()) && bean.getVisitClockType() == -1) {
            resid = R.drawable.wait_visited_location_marker;
        }

        if (bean.getVisitClockType() == 0) {
            resid = R.drawable.leave_location_marker;
        }

        if (bean.getVisitClockType() == 1) {
            resid = R.drawable.visited_location_marker;
        }

        if (bean.getTmInfo().shopBelongType == 2) { // 不可拜访
            resid = R.drawable.ui_click_location_marker_gray;
        }
        if (hasAdLabel(bean)) { // 户外广告
            resid = R.drawable.location_marker_ad;
        }
        MapFacade.setMarkerIconRes(selectedMarker, resid);
    }

    private void updateMarkerIcon(Marker marker) {
        // Picks the clicked icon: default, planned not yet clocked, leave or visit clock type,
        // with the ad icon over all; unlike the normal icons, shopBelongType 2 is not tested.
        VisitListBean bean = (VisitListBean) marker.getTag();
        if (bean == null) return;

        int resid = R.drawable.click_location_marker;
        if ("2".equals(bean.getIfPlan())) {
            if(bean.getVisitClockType() != -1){

            }
        }
        if ("1".equals(bean.getIfPlan())) {
            if (bean.getVisitClockType() == -1) {
                resid = R.drawable.click_wait_visited_location_marker;
            }
        }
        if (bean.getVisitClockType() == 0) resid = R.drawable.click_leave_location_marker;
        if (bean.getVisitClockType() == 1) resid = R.drawable.click_visited_location_marker;

        if (hasAdLabel(bean)) {
            resid = R.drawable.location_marker_ad;
        }

        MapFacade.setMarkerIconRes(marker, resid);
    }

    // 设置地图选中的标记
    private void showMarkerInfo(Marker marker) {
        // Reads the bean from the marker's tag and fills the card; the button text matches what
        // the tobuy click does for shopBelongType 1 or 2.
        selectedBean = (VisitListBean) marker.getTag();
        if (selectedBean != null) {
            if (selectedBean.getTmInfo().shopBelongType == 1) {
                toBuyText.setText("立即拜访");
            } else if (selectedBean.getTmInfo().shopBelongType == 2) {
                toBuyText.setText("客户详情");
            }
            new ImageLoader(this, selectedBean.getTmInfo().getPicPath())
                    .transform(new CircleCrop())
                    .into(bottomImage);

            connectorText.setText(selectedBean.getTmInfo().getConnector());
            // Shows the first label's name, or nothing when there are no labels.
            tmTypeView.setText(ArrayUtil.isEmpty(selectedBean.getVisitLabel()) ?
                    "" :
                    selectedBean.getVisitLabel().get(0).getLabelName());

            tmNameText.setText(selectedBean.getTmInfo().getTmName());
            distanceText.setText(selectedBean.getDistanceStr());
            addressText.setText(selectedBean.getTmInfo().getAddress());
            monthVisitText.setText(String.format("本月已拜访%s次", selectedBean.getMonthVisit()));
            // The visit count line is hidden when the count is empty or "0".
            monthVisitText.setVisibility(TextUtils.isEmpty(selectedBean.getMonthVisit())
                    || TextUtils.equals("0", selectedBean.getMonthVisit()) ? View.GONE : View.VISIBLE);
        }
    }

    // 判断是否有户外广告标签
    private boolean hasAdLabel(VisitListBean bean) {

        // Returns true as soon as one label has type 31; a null or empty label list gives false.
        List<VisitListBean.VisitLabel> visitLabels = bean.getVisitLabel();
        if (ArrayUtil.isEmpty(visitLabels)) return false;
        for (Object obj : visitLabels) {
            if (obj instanceof VisitListBean.VisitLabel) {
                if (((VisitListBean.VisitLabel) obj).getLabelType() == 31) {// 户外广告
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 1256 is the request code used when opening the visit task screen; on RESULT_OK the
        // refresh runs at once instead of waiting, querying both lists.
        if (requestCode == 1256 && resultCode == Activity.RESULT_OK) {
            pendingRefresh = true;
            bottomLayout.setVisibility(View.GONE);
            MapFacade.animateCamera(mapFragment.getMap(), latitude, longitude, zoomLevel, 1000);
            if (selectedMarker != null) {
                resetSelectedMarkerIcon();
            }
            queryVisits(false);
        }
    }
}
