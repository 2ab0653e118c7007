/*
 * Shows nearby shops to visit on a map, with a sliding list panel and a detail card for a tapped
 * marker. Once the map loads, a location is taken from the stored coordinates or from the
 * permission helper. Then the view model's searchVisitList runs with the stored keyword, the
 * coordinates and the radio-group choice, and its searchResults LiveData rebuilds the list, the
 * markers and a planned-route polyline. Tapping a marker enlarges its icon, hides the panel and
 * fills the card; tapping the map restores the icon and brings the list back. latitude, longitude,
 * searchMode and searchKeyword are shared by every reload path, and -1.0 in both coordinates means
 * no location is known yet.
 */
package com.velnetor.component_map

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityStack
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LatLngBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.VisitListBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.PuHuoVisitShopMapNewAdapter
import com.velnetor.component_map.databinding.MapActivityPuhuoVisitShopLayoutBinding
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.manager.PuHuoVisitShopMapViewModel
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.PopupHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import role.UserManager

/**
 * 拜访商店地图页面。
 */
@Route(path = "/map/PuHuoVisitShopMapActivity")
class PuHuoVisitShopMapActivity : BaseMvvmActivity<MapActivityPuhuoVisitShopLayoutBinding, PuHuoVisitShopMapViewModel>(),
    View.OnClickListener, MapFacade.MapLoadedListener, MapFacade.MyLocationListener,
    MapFacade.MapClickListener, MapFacade.MarkerClickListener {

    /**
     * Assigned in initRecyclerView. initDataView runs that before observeData, so the results
     * observer, bindItemClick and updateEmptyHint always find it set.
     */
    lateinit var adapter: PuHuoVisitShopMapNewAdapter
    /**
     * Null when the fragment with id map_frag is missing or is not a SupportMapFragment; every
     * ?.let map call below is then skipped.
     */
    var mapFragment: SupportMapFragment? = null
    /**
     * Holds the last non-empty result and is set back to null by an empty one; onMapClick and
     * onMarkerClick do nothing while it is null.
     */
    var visitList: List<VisitListBean>? = null
    /**
     * Bean taken from the tag of the last tapped marker; the card's visit and navigation buttons
     * act on it, and hiding the card does not clear it.
     */
    var selectedBean: VisitListBean? = null
    /**
     * Marker currently drawn with the large icon; refreshSelectedMarker puts it back to the small
     * icon.
     */
    var selectedMarker: Marker? = null
    /**
     * Set by the EventBus handler and used once in onResume to recenter and reload.
     */
    var resumeRefresh = false
    /**
     * Once set, a tap on the back view finishes with RESULT_OK; nothing shown here resets it.
     */
    var needRefresh = false

    /**
     * True only after a tap on the search box or the search text; every other reload path sets it
     * to false first. It decides whether an empty result keeps the panel open and which empty hint
     * is shown.
     */
    private var searchMode = false
    /**
     * Zoom used by every animateCamera call here; the location button sets it back to 20.
     */
    private var zoomLevel = 20f
    /**
     * Both coordinates start at -1.0, and the checks below treat the location as known only when
     * neither is -1.0.
     */
    private var longitude: Double = -1.0
    private var latitude: Double = -1.0
    /**
     * Trimmed text from the search box; every searchVisitList call passes it, so a stale keyword
     * also filters reloads outside search mode.
     */
    private var searchKeyword = ""

    /**
     * Markers placed by addMarkers, kept so that clearMarkers can remove them from the map before
     * the next result is drawn.
     */
    private val markers = arrayListOf<Marker>()
    /**
     * Route line from drawRoute; clearRoute removes it before each new result is drawn.
     */
    var mPlanRoutePolyline: Polyline? = null

    // region 初始化

    override fun initDataView() {
        // EventBus rejects registering the same subscriber twice, hence the check; onDestroy
        // undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(0, true)
        // 只有业务员身份才显示标记类型切换
        if (!SwitchIdentityManager.isJxsSalesMan() && !SwitchIdentityManager.isPuhuoUser() &&
            "业务员类" != UserManager.getUser().getLevelClass()) {
            // The group is hidden only when none of the three identity checks pass. Its left
            // button is still checked by initRadioGroup, so isVList stays true for such users.
            mBinding.markRadioGroup.visibility = View.GONE
        } else {
            mBinding.markRadioGroup.visibility = View.VISIBLE
        }
        // Order matters: initMap hooks the map callbacks, and initRecyclerView must create the
        // adapter before observeData attaches an observer that writes to it.
        initMap()
        initRecyclerView()
        observeData()
    }

    override fun initListener() {
        bindClicks()
        initSearchInput()
        initRadioGroup()
    }

    /** 初始化地图 Fragment 并监听地图准备完成。 */
    private fun initMap() {
        // The safe cast gives null for a missing or differently typed fragment instead of
        // throwing.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_frag) as? SupportMapFragment
        mapFragment?.let {
            // The marker click listener is not set here; addMarkers sets it after placing each
            // batch.
            MapFacade.setMapLoadedListener(it.map, this)
            MapFacade.setMapClickListener(it.map, this)
        }
    }

    /** 初始化底部列表。 */
    private fun initRecyclerView() {
        mBinding.visitMapRecycler.layoutManager = LinearLayoutManager(this)
        // Both this callback and the row click listener lead to startTaskShopMain.
        adapter = PuHuoVisitShopMapNewAdapter(this) { dataBean ->
            startTaskShopMain(dataBean)
        }
        // Adds a 1dp light grey divider between rows.
        mBinding.visitMapRecycler.addItemDecoration(
            DividerItemDecorations(this, 1)
                .setDividerHeight(DensityUtils.dp2px(1f))
                .setColor2(Color.parseColor("#f5f5f5"))
        )
        mBinding.visitMapRecycler.adapter = adapter
        // Inflated against the RecyclerView with attachToRoot false, so the adapter places it
        // itself; updateEmptyHint later writes its visit_empty_tv text.
        adapter.setEmptyView(layoutInflater.inflate(R.layout.visit_empty_layout, mBinding.visitMapRecycler, false))
        bindItemClick()
    }

    // endregion

    // region 点击事件

    /** 绑定搜索、底部卡片和地图操作点击事件。 */
    private fun bindClicks() {
        mBinding.searchEdit.setOnClickListener(this)
        // These card views are looked up by id, and the safe calls skip any that are not found.
        findViewById<TextView>(R.id.layout_bottom_customer_map_tobuy)?.setOnClickListener(this)
        findViewById<View>(R.id.layout_bottom_customer_map_navigation)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.layout_bottom_customer_map_ll)?.setOnClickListener(this)
        mBinding.emptyFrame.setOnClickListener(this)
        mBinding.visitMapBack.setOnClickListener(this)
        mBinding.visitMapLocation.setOnClickListener(this)
        mBinding.searchText.setOnClickListener(this)
        // A tap on the faded area over the map collapses the panel rather than hiding it.
        mBinding.slidingPanel.setFadeOnClickListener {
            mBinding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }
    }

    /** 绑定列表条目选中事件，跳转对应的商店任务。 */
    private fun bindItemClick() {
        // Fast repeat taps are dropped; the position indexes adapter.data directly.
        adapter.setOnItemClickListener { _, _, i ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemClickListener
            val dataBean = adapter.data[i]
            startTaskShopMain(dataBean)
        }
    }

    /** 观察 ViewModel 数据变化。 */
    private fun observeData() {
        // Each result first removes the old markers and route, so the map only shows the latest
        // result.
        mVm.searchResults.observe(this) { result ->
            clearMarkers()
            clearRoute()
            // Covers both a null and an empty result.
            if (ArrayUtil.isEmpty(result)) {
                visitList = null
                adapter.setList(null)
                // Runs before the panel changes and reads searchMode and searchKeyword to choose
                // the hint text.
                updateEmptyHint()
                // In search mode the panel stays at least collapsed, so the search box and the
                // no-result hint remain reachable. Otherwise the panel hides and the full-screen
                // empty frame appears.
                if (searchMode) {
                    if (mBinding.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN) {
                        mBinding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
                    }
                    mBinding.emptyFrame.visibility = View.GONE
                } else {
                    mBinding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN)
                    mBinding.emptyFrame.visibility = View.VISIBLE
                }
            } else {
                // A non-empty result: the list, markers and route are rebuilt from it, and a
                // hidden panel is raised to collapsed.
                visitList = result
                if (mBinding.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    mBinding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
                }
                mBinding.emptyFrame.visibility = View.GONE
                adapter.setList(result)
                addMarkers(result)
                // The result is non-null in this branch; the elvis only satisfies the type.
                drawRoute(result ?: emptyList())
            }
        }

        // Always hides the panel and shows the empty frame, whatever searchMode is, and leaves the
        // list and markers untouched.
        mVm.noDataEvent.observe(this) { _ ->
            mBinding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN)
            mBinding.emptyFrame.visibility = View.VISIBLE
        }
    }

    /** 初始化标记类型切换 RadioGroup。 */
    private fun initRadioGroup() {
        // The left button is checked before the listener is attached, so this first check does not
        // start a load.
        mBinding.markRadioGroup.check(R.id.mark_radio_rbn_lft)
        // Any change leaves search mode and reloads. requestVisitList reads the checked id to
        // choose between the two list kinds.
        mBinding.markRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            searchMode = false
            requestLocationAndLoad(true)
        }
    }

    /** 初始化搜索输入监听。 */
    private fun initSearchInput() {
        // Only stores the keyword, with no search per keystroke; the search text tap and every
        // reload pass the stored value.
        mBinding.searchEdit.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                searchKeyword = s.toString().trim()
            }
        })
    }

    // endregion

    // region 地图定位

    /**
     * 请求定位并加载数据；如果已有坐标则立即请求，否则先触发定位权限流程。
     */
    private fun requestLocationAndLoad(onlyVList: Boolean) {
        // The location counts as known only when neither coordinate is still -1.0.
        if (latitude != -1.0 && longitude != -1.0) {
            requestVisitList(onlyVList)
        } else {
            LocationPermissionHelper.locateWithActivity(this, object : CallBackSingeInvoke<ComponentLocationBean> {
                override fun callbackInvoke(componentLocationBean: ComponentLocationBean) {
                    // Coordinates are stored and the list loaded only when neverPermission is 0.
                    // For any other value both stay at -1.0 and nothing loads.
                    if (componentLocationBean.neverPermission == 0) {
                        latitude = componentLocationBean.latitude
                        longitude = componentLocationBean.longitude
                        requestVisitList(onlyVList)
                    }
                }
            })
        }
    }

    /**
     * 使用当前坐标请求商店列表。
     */
    private fun requestVisitList(onlyVList: Boolean) {
        // True for any checked id other than the right button, including no check at all. For
        // example, left checked gives true and right checked gives false.
        val isVList = mBinding.markRadioGroup.checkedRadioButtonId != R.id.mark_radio_rbn_right
        if (onlyVList) {
            mVm.searchVisitList(searchKeyword, longitude, latitude, this, isVList)
        } else {
            mVm.searchVisitList(searchKeyword, longitude, latitude, this, isVList)
        }
    }

    // endregion

    // region 地图标记

    /**
     * 添加商店标记到地图。
     */
    private fun addMarkers(dataList: List<VisitListBean>?) {
        // Only empties the tracking list. The observer calls clearMarkers first, so the old
        // markers are already off the map.
        markers.clear()
        dataList?.forEach { item ->
            val tmInfo = item.getTmInfo()
            val iconRes = getMarkerIconRes(item, false)
            // Shops with a 0.0 latitude or longitude get no marker. Each marker carries the scCode
            // and the bean as its tag, which showBottomCard and the icon refresh methods read
            // back.
            if (tmInfo.getLatitude() != 0.0 && tmInfo.getLongitude() != 0.0) {
                mapFragment?.let {
                    val marker = MapLocationHelper.addTaggedMarker(
                        it.map,
                        tmInfo.getLatitude(),
                        tmInfo.getLongitude(),
                        iconRes,
                        tmInfo.getScCode(),
                        item,
                    )
                    marker?.let { markers.add(it) }
                }
            }
        }
        mapFragment?.let {
            // Set again after each batch so that taps on the new markers reach onMarkerClick.
            MapFacade.setMarkerClickListener(it.map, this@PuHuoVisitShopMapActivity)
        }
    }

    /** 根据商店信息获取对应的地图标记样式。 */
    private fun getMarkerIconRes(visitListBean: VisitListBean, isClicked: Boolean): Int {
        // Any label with type 31 selects the same icon for the selected and unselected states and
        // outranks every other rule.
        val hasAd = visitListBean.getVisitLabel().orEmpty().any { it.getLabelType() == 31 }
        if (hasAd) {
            return R.drawable.location_marker_ad
        }

        // Shops with shopBelongType 2 always get the forbid icons here, before visit state is
        // looked at.
        if (visitListBean.getTmInfo().shopBelongType == 2) {
            return if (isClicked) R.mipmap.ui_map_marker_big_shop_forbid else R.mipmap.ui_map_marker_mini_shop_forbid
        }

        if (visitListBean.getTmInfo().shopBelongType == 2 && visitListBean.isEmergency) {
            return if (isClicked) R.mipmap.ui_map_marker_big_shop_forbid_urgent else R.mipmap.ui_map_marker_mini_shop_forbid_urgent
        }

        // visitClockType 1, 0 and -1 pick the visited, visiting and unvisit icons, in urgent
        // versions when isEmergency is set; any other value falls back to unvisit. isClicked picks
        // big over mini; for example 0 with emergency and clicked gives big_shop_visiting_urgent.
        val visitClockType = visitListBean.getVisitClockType()
        val isEmergency = visitListBean.isEmergency
        return when {
            visitClockType == 1 && !isEmergency -> if (isClicked) R.mipmap.ui_map_marker_big_shop_visited else R.mipmap.ui_map_marker_mini_shop_visited
            visitClockType == 0 && !isEmergency -> if (isClicked) R.mipmap.ui_map_marker_big_shop_visiting else R.mipmap.ui_map_marker_mini_shop_visiting
            visitClockType == -1 && !isEmergency -> if (isClicked) R.mipmap.ui_map_marker_big_shop_unvisit else R.mipmap.ui_map_marker_mini_shop_unvisit
            visitClockType == 1 && isEmergency -> if (isClicked) R.mipmap.ui_map_marker_big_shop_visited_urgent else R.mipmap.ui_map_marker_mini_shop_visited_urgent
            visitClockType == 0 && isEmergency -> if (isClicked) R.mipmap.ui_map_marker_big_shop_visiting_urgent else R.mipmap.ui_map_marker_mini_shop_visiting_urgent
            visitClockType == -1 && isEmergency -> if (isClicked) R.mipmap.ui_map_marker_big_shop_unvisit_urgent else R.mipmap.ui_map_marker_mini_shop_unvisit_urgent
            else -> if (isClicked) R.mipmap.ui_map_marker_big_shop_unvisit else R.mipmap.ui_map_marker_mini_shop_unvisit
        }
    }

    /** 清理当前地图上的所有商店标记。 */
    private fun clearMarkers() {
        // Removes each marker from the map but keeps the list; addMarkers empties it on the next
        // draw.
        markers.forEach { MapFacade.removeMarker(it) }
    }

    // endregion

    // region 路线绘制

    /**
     * 绘制拜访路线：筛选计划路线、排序拼闭环、从起点依次画到各商店。
     */
    private fun drawRoute(dataList: List<VisitListBean>) {
        // Only beans with ifPlan "1" and a non-null sortNo are on the route; with none, nothing is
        // drawn.
        val visitPlanList = dataList.filter { "1" == it.getIfPlan() && it.getSortNo() != null }.toMutableList()
        if (visitPlanList.isEmpty()) {
            return
        }

        // Sorted ascending by sortNo read as an integer (see SortNoComparator).
        if (visitPlanList.size > 1) {
            visitPlanList.sortWith(SortNoComparator())
        }
        // With three or more stops the first is appended to close the loop; two stops give one
        // segment. For example sortNos 3, 1, 2 become 1, 2, 3, 1, which is four points.
        if (visitPlanList.size > 2) {
            visitPlanList.add(visitPlanList[0])
        }

        // Coordinates are used as they are, including 0.0, which addMarkers skips.
        val points = visitPlanList.map { LatLng(it.getTmInfo().getLatitude(), it.getTmInfo().getLongitude()) }
        // A 9px green line with direction arrows spaced 60 apart.
        val polylineOptions = PolylineOptions().apply {
            addAll(points)
            width(9f)
            color(Color.parseColor("#04B54C"))
            arrow(true)
            arrowSpacing(60)
        }
        mPlanRoutePolyline = mapFragment!!.map.addPolyline(polylineOptions)
        MapFacade.animateAlongPath(mapFragment!!.map, points, 600)
    }

    /** 清理已绘制的路线。 */
    private fun clearRoute() {
        // The reference is cleared as well, so a second call does nothing.
        mPlanRoutePolyline?.remove()
        mPlanRoutePolyline = null
    }

    // endregion

    // region 底部卡片

    /**
     * 显示点击标记后的商店底部卡片。
     */
    private fun showBottomCard(marker: Marker) {
        // Without a VisitListBean tag, selectedBean becomes null, the card keeps its old contents
        // and the card buttons do nothing.
        selectedBean = marker.tag as? VisitListBean
        val bean = selectedBean ?: return
        val tmInfo = bean.getTmInfo()

        val toBuyView = findViewById<TextView>(R.id.layout_bottom_customer_map_tobuy)
        // shopBelongType 1 and 2 get different button texts, matching the two targets in onClick;
        // any other type keeps the text from the previous card.
        if (bean.getTmInfo().shopBelongType == 1) {
            toBuyView?.text = "立即拜访"
        } else if (bean.getTmInfo().shopBelongType == 2) {
            toBuyView?.text = "客户详情"
        }

        findViewById<ImageView>(R.id.layout_bottom_customer_map_img)?.let { ImageLoader(this, tmInfo.getPicPath()).into(it) }
        findViewById<TextView>(R.id.layout_bottom_customer_map_tmName)?.text = tmInfo.getTmName() ?: "未知店铺"

        val tvUrgentMiniTag = findViewById<TextView>(R.id.tv_layout_bottom_urgent_mini_tag)
        if (bean.isEmergency) {
            tvUrgentMiniTag.visibility = View.VISIBLE
        } else {
            tvUrgentMiniTag.visibility = View.GONE
        }

        // The status tag appears only for shopBelongType 1 with a non-empty visit clock text.
        findViewById<TextView>(R.id.tv_bottom_customer_visit_status)?.let { tvStatus ->
            if (bean.getTmInfo().shopBelongType == 1 && !TextUtils.isEmpty(bean.getVisitClock())) {
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = bean.getVisitClock()
                applyVisitStatusStyle(tvStatus, bean)
            } else {
                tvStatus.visibility = View.GONE
            }
        }

        findViewById<TextView>(R.id.layout_bottom_customer_map_distance)?.let {
            // 1000m or more shows kilometres with one decimal, so 1530 becomes "1.5km"; 0 to 999
            // shows metres, such as "530m"; a negative value falls back to getDistanceStr, then to
            // a fixed text.
            val distanceText = if (bean.getDistance() >= 1000) {
                val distanceFormat = String.format("%.1f", bean.getDistance() / 1000.0)
                "${distanceFormat}km"
            } else if (bean.getDistance() >= 0) {
                "${bean.getDistance()}m"
            } else {
                bean.getDistanceStr() ?: "距离未知"
            }
            it.text = distanceText
        }

        findViewById<TextView>(R.id.layout_bottom_customer_map_address)?.text = tmInfo.getAddress() ?: "地址未知"

        // The contact line is hidden when getConnector is null or empty.
        findViewById<TextView>(R.id.layout_bottom_customer_map_theName)?.let {
            if (!TextUtils.isEmpty(tmInfo.getConnector())) {
                it.visibility = View.VISIBLE
                it.text = "联系人：${tmInfo.getConnector()}"
            } else {
                it.visibility = View.GONE
            }
        }

        // A new Flexbox layout manager and adapter are built each time a card with labels is
        // shown.
        findViewById<RecyclerView>(R.id.rv_bottom_customer_tags)?.let { recyclerView ->
            if (!ArrayUtil.isEmpty(bean.getVisitLabel())) {
                recyclerView.visibility = View.VISIBLE
                setupTagList(recyclerView, bean.getVisitLabel())
            } else {
                recyclerView.visibility = View.GONE
            }
        }

        // The predicted score appears only for shopBelongType 1.
        findViewById<TextView>(R.id.tv_bottom_score)?.let { tvScore ->
            if (bean.getTmInfo().shopBelongType == 1) {
                tvScore.visibility = View.VISIBLE
                tvScore.text = "预计可得${bean.predictScore}分"
            } else {
                tvScore.visibility = View.GONE
            }
        }

        findViewById<TextView>(R.id.layout_bottom_customer_map_visit_num)?.let {
            // Hidden when the monthly count is empty or exactly "0".
            if (!TextUtils.isEmpty(bean.getMonthVisit()) && !TextUtils.equals("0", bean.getMonthVisit())) {
                it.visibility = View.VISIBLE
                it.text = "本月已拜访${bean.getMonthVisit()}次"
            } else {
                it.visibility = View.GONE
            }
        }
    }

    /** 根据拜访状态文本设置底部卡片标签的颜色。 */
    private fun applyVisitStatusStyle(tvStatus: TextView, item: VisitListBean) {
        // A null clock text becomes empty and gets the red style. The orange keywords are checked
        // before the green ones, so text matching both gets orange.
        val status = item.getVisitClock().orEmpty()
        when {
            status.contains("拜访中") || status.contains("到店") -> {
                tvStatus.setBackgroundResource(R.drawable.shape_visit_status_orange_bg)
                tvStatus.setTextColor(getColor(R.color.color_orange_text))
            }

            status.contains("已完成") || status.contains("已拜访") || status.contains("离店") -> {
                tvStatus.setBackgroundResource(R.drawable.shape_visit_status_green_bg)
                tvStatus.setTextColor(getColor(R.color.color_green_text))
            }

            else -> {
                tvStatus.setBackgroundResource(R.drawable.shape_visit_status_red_bg)
                tvStatus.setTextColor(getColor(R.color.color_red_text))
            }
        }
    }

    /**
     * 设置底部卡片标签列表，并使用流式布局展示。
     */
    private fun setupTagList(recyclerView: RecyclerView, tags: List<VisitListBean.VisitLabel>?) {
        // Tags flow left to right and wrap onto new lines; nested scrolling is off so the list
        // does not scroll inside the card.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = BottomTagAdapter(tags ?: emptyList())
        recyclerView.isNestedScrollingEnabled = false
    }

    /** 底部卡片标签列表适配器。 */
    inner class BottomTagAdapter(
        private val tags: List<VisitListBean.VisitLabel>,
    ) : RecyclerView.Adapter<BottomTagAdapter.TagViewHolder>() {

        /**
         * Each tag is a TextView built in code: 11sp text, 8dp by 2dp padding, and 4dp right and
         * bottom margins that space neighbouring tags.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            val textView = TextView(parent.context)
            textView.textSize = 11f
            val hPad = DensityUtils.dp2px(8f)
            val vPad = DensityUtils.dp2px(2f)
            textView.setPadding(hPad, vPad, hPad, vPad)
            val params = FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            val margin = DensityUtils.dp2px(4f)
            params.setMargins(0, 0, margin, margin)
            textView.layoutParams = params
            return TagViewHolder(textView)
        }

        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            holder.bindTag(tags[position])
        }

        override fun getItemCount(): Int = tags.size

        inner class TagViewHolder(
            private val textView: TextView,
        ) : RecyclerView.ViewHolder(textView) {

            /** 绑定单个标签的文字和样式。 */
            fun bindTag(tag: VisitListBean.VisitLabel) {
                textView.text = tag.getLabelName().orEmpty()
                // Type 1 is red; type 0 and every other value are green.
                when (tag.type) {
                    0 -> {
                        textView.setBackgroundResource(R.drawable.shape_tag_green_bg)
                        textView.setTextColor(textView.context.getColor(R.color.color_green_text))
                    }

                    1 -> {
                        textView.setBackgroundResource(R.drawable.shape_tag_red_bg)
                        textView.setTextColor(textView.context.getColor(R.color.color_red_text))
                    }

                    else -> {
                        textView.setBackgroundResource(R.drawable.shape_tag_green_bg)
                        textView.setTextColor(textView.context.getColor(R.color.color_green_text))
                    }
                }
            }
        }
    }

    // endregion

    // region 工具

    private class SortNoComparator : Comparator<VisitListBean> {
        /**
         * A missing or non-numeric sortNo counts as 0. sortWith is stable, so beans with equal
         * numbers keep their list order.
         */
        override fun compare(o1: VisitListBean, o2: VisitListBean): Int {
            val o1SortNo = o1.getSortNo()?.toIntOrNull() ?: 0
            val o2SortNo = o2.getSortNo()?.toIntOrNull() ?: 0
            return compareValues(o1SortNo, o2SortNo)
        }
    }

    // endregion

    // region MapLoaded / MyLocation / Map / Marker 回调

    override fun onMapLoaded() {
        // Turns on the my-location layer with this activity as the listener, so onMyLocationChange
        // can also start a load.
        mapFragment?.let {
            MapFacade.enableMyLocation(it.map, 1, R.drawable.location_blue, this)
        }
        // With a known location the list loads at once. Otherwise the callback stores the fix and
        // moves the camera, and requestLocationAndLoad then goes straight to requestVisitList.
        if (latitude != -1.0 && longitude != -1.0) {
            searchMode = false
            requestLocationAndLoad(false)
        } else {
            LocationPermissionHelper.locateWithActivity(this, object : CallBackSingeInvoke<ComponentLocationBean> {
                override fun callbackInvoke(componentLocationBean: ComponentLocationBean) {
                    if (componentLocationBean.neverPermission == 0) {
                        latitude = componentLocationBean.latitude
                        longitude = componentLocationBean.longitude
                        mapFragment?.let {
                            MapFacade.animateCamera(it.map, latitude, longitude, zoomLevel, 1000)
                        }
                        searchMode = false
                        requestLocationAndLoad(false)
                    }
                }
            })
        }
    }

    override fun onMapClick(latLng: LatLngBean) {
        // Does nothing until a result has arrived. It hides the card and shrinks the selected
        // marker, then raises the panel only if it was hidden and the list has items.
        if (visitList != null) {
            findViewById<LinearLayout>(R.id.layout_bottom_customer_map_ll)?.visibility = View.GONE
            refreshSelectedMarker()
            if (mBinding.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN && !ArrayUtil.isEmpty(visitList)) {
                mBinding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
            }
        }
    }

    /**
     * The previous marker is shrunk before the tapped one is enlarged, so tapping the same marker
     * twice leaves it large.
     */
    override fun onMarkerClick(marker: Marker) {
        if (visitList != null) {
            refreshSelectedMarker()
            refreshMarkerIcon(marker)
            selectedMarker = marker
            findViewById<LinearLayout>(R.id.layout_bottom_customer_map_ll)?.visibility = View.VISIBLE
            showBottomCard(marker)
            // The panel is hidden so that it does not cover the card.
            if (mBinding.slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.HIDDEN) {
                mBinding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN)
            }
        }
    }

    override fun onMyLocationChange(location: MapLocationBean, isFirstLocation: Boolean) {
        // Only the first fix with non-zero coordinates recenters and loads; later fixes just
        // update the stored position.
        if (isFirstLocation && location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
            latitude = location.getLatitude()
            longitude = location.getLongitude()
            mapFragment?.let {
                MapFacade.animateCamera(it.map, latitude, longitude, zoomLevel, 1000)
            }
            searchMode = false
            requestLocationAndLoad(false)
        }
        // The stored pair changes only when both coordinates differ. If just one of them moves,
        // the old pair is kept.
        if (latitude != location.getLatitude() && longitude != location.getLongitude()) {
            latitude = location.getLatitude()
            longitude = location.getLongitude()
        }
    }

    // endregion

    // region 辅助操作

    /**
     * 刷新表示当前选中标记的图标到未选中状态。
     */
    private fun refreshSelectedMarker() {
        // The return leaves the method when the tag is not a VisitListBean, leaving the icon as it
        // is.
        selectedMarker?.let {
            val bean = it.tag as? VisitListBean ?: return
            MapFacade.setMarkerIconRes(it, getMarkerIconRes(bean, false))
        }
    }

    /** 将标记图标刷新为选中状态。 */
    private fun refreshMarkerIcon(marker: Marker) {
        val bean = marker.tag as? VisitListBean ?: return
        MapFacade.setMarkerIconRes(marker, getMarkerIconRes(bean, true))
    }

    /** 打开指定商店的任务拜访页面。 */
    private fun startTaskShopMain(bean: VisitListBean) {
        // shopBelongType 1 opens the visit task and 2 opens customer details; other types do
        // nothing. An empty ifPlan is replaced by "2" for emergency shops and "1" otherwise, and
        // 1256 is the request code that onActivityResult checks.
        if (bean.getTmInfo().shopBelongType == 1) {
            val starType = if (bean.isEmergency) "2" else "1"
            val ifPlan = if (bean.getIfPlan().isNullOrEmpty()) starType else bean.getIfPlan().orEmpty()
            CommonSchemeJump.showNewPuHuoVisitTaskTmMainActivity(
                ActivityStack.getTopActivity(),
                null,
                ifPlan,
                bean.getVisitNo(),
                bean.getTmInfo().getTmNo(),
                bean.getTmInfo().getScCode(),
                1256,
            )
        } else if (bean.getTmInfo().shopBelongType == 2) {
            com.velnetor.component_io.scheme.CommonSchemeJump.showCustomerInfoDetailsActivity(this, bean.getTmInfo().getScCode())
        }
    }

    /** 根据搜索结果刷新空列表提示文案。 */
    private fun updateEmptyHint() {
        // The empty layout may be absent, so every write below is a safe call.
        val tvEmpty = adapter.emptyLayout?.findViewById<TextView>(R.id.visit_empty_tv)
        // Search mode shows a no-result or an enter-keyword hint, depending on whether a keyword
        // is set; otherwise a generic no-data text is shown.
        if (searchMode) {
            if (searchKeyword.isNotEmpty()) {
                tvEmpty?.text = "无搜索结果"
            } else {
                tvEmpty?.text = "请输入搜索关键词"
            }
        } else {
            tvEmpty?.text = "暂无数据"
        }
    }

    // endregion

    // region EventBus / 结果回调

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun myEventBusMessage(event: EventEntry<String>) {
        // Only these two event codes act. They hide the card and reset the marker icon, and the
        // reload itself waits for onResume through resumeRefresh.
        if (event.getEventCode() == 127 || event.getEventCode() == 142) {
            resumeRefresh = true
            needRefresh = true
            if (selectedMarker != null) {
                selectedMarker?.let {
                    refreshSelectedMarker()
                }
            }
            findViewById<LinearLayout>(R.id.layout_bottom_customer_map_ll)?.visibility = View.GONE
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only after the task screen opened with 1256 returns RESULT_OK. It hides the card,
        // recenters, shrinks the selected marker and reloads outside search mode.
        if (requestCode == 1256 && resultCode == RESULT_OK) {
            needRefresh = true
            findViewById<LinearLayout>(R.id.layout_bottom_customer_map_ll)?.visibility = View.GONE
            mapFragment?.let {
                MapFacade.animateCamera(it.map, latitude, longitude, zoomLevel, 1000)
            }
            if (selectedMarker != null) {
                selectedMarker?.let {
                    refreshSelectedMarker()
                }
            }
            searchMode = false
            requestLocationAndLoad(false)
        }
    }

    // endregion

    // region 生命周期

    override fun onClick(v: View) {
        // Fast repeat taps are dropped for every view handled below.
        if (ClickUtils.isFastDoubleClick()) {
            return
        }
        when (v.id) {
            // Only this view reports RESULT_OK to the caller, and only when needRefresh is set.
            R.id.customer_visit_map_back -> {
                if (needRefresh) {
                    setResult(RESULT_OK)
                }
                finish()
            }

            // With a known location, zoom resets to 20 and the search runs directly with the same
            // isVList rule as requestVisitList. Without one, the permission helper supplies
            // coordinates first and the zoom is left as it was.
            R.id.customer_visit_map_location -> {
                searchMode = false
                if (latitude != -1.0 && longitude != -1.0) {
                    zoomLevel = 20f
                    mapFragment?.let {
                        MapFacade.animateCamera(it.map, latitude, longitude, zoomLevel, 1000)
                    }
                    val isVList =
                        mBinding.markRadioGroup.checkedRadioButtonId != R.id.mark_radio_rbn_right
                    mVm.searchVisitList(searchKeyword, longitude, latitude, this, isVList)
                } else {
                    LocationPermissionHelper.locateWithActivity(this, object : CallBackSingeInvoke<ComponentLocationBean> {
                        override fun callbackInvoke(componentLocationBean: ComponentLocationBean) {
                            if (componentLocationBean.neverPermission == 0) {
                                latitude = componentLocationBean.latitude
                                longitude = componentLocationBean.longitude
                                mapFragment?.let {
                                    MapFacade.animateCamera(it.map, latitude, longitude, zoomLevel, 1000)
                                }
                                val isVList =
                                    mBinding.markRadioGroup.checkedRadioButtonId != R.id.mark_radio_rbn_right
                                mVm.searchVisitList(searchKeyword, longitude, latitude, this@PuHuoVisitShopMapActivity, isVList)
                            }
                        }
                    })
                }
            }

            // Same routing as startTaskShopMain, but applied to the bean shown in the card.
            R.id.layout_bottom_customer_map_tobuy -> {
                selectedBean?.let {
                    val startType = if (it.isEmergency) "2" else "1"
                    val ifPlan = if (it.getIfPlan().isNullOrEmpty()) startType else it.getIfPlan().orEmpty()
                    if (it.getTmInfo().shopBelongType == 1) {
                        CommonSchemeJump.showNewPuHuoVisitTaskTmMainActivity(
                            ActivityStack.getTopActivity(),
                            null,
                            ifPlan,
                            it.getVisitNo(),
                            it.getTmInfo().getTmNo(),
                            it.getTmInfo().getScCode(),
                            1256,
                        )
                    } else if (it.getTmInfo().shopBelongType == 2) {
                        CommonSchemeJump.showCustomerInfoDetailsActivity(this, it.getTmInfo().getScCode())
                    }
                }
            }

            R.id.layout_bottom_customer_map_navigation -> {
                selectedBean?.let {
                    val tmInfo = it.getTmInfo()
                    // A shop with a 0.0 coordinate only gets a toast; the return leaves onClick.
                    if (tmInfo.getLatitude() == 0.0 || tmInfo.getLongitude() == 0.0) {
                        ToastUtil.showText("店铺位置信息不准确，无法导航")
                        return
                    }
                    val popupLatitude = tmInfo.getLatitude()
                    val popupLongitude = tmInfo.getLongitude()
                    // The popup title falls back to the address, then to a fixed label.
                    val tmName = tmInfo.getTmName() ?: tmInfo.getAddress() ?: "导航地点"
                    PopupHelper.showMapPopup(this@PuHuoVisitShopMapActivity, popupLatitude, popupLongitude, tmName)
                }
            }

            R.id.search_layout_tv -> {
                // The edit text is read again at tap time, so the search uses exactly what is in
                // the box.
                searchKeyword = mBinding.searchEdit.text.toString().trim()
                searchMode = true
                requestLocationAndLoad(true)
            }

            // Tapping the box only enters search mode, shows the keyboard and expands a collapsed
            // panel; no request is sent until the search text is tapped.
            R.id.search_layout_et -> {
                searchMode = true
                if (!mBinding.searchEdit.isFocusableInTouchMode) {
                    mBinding.searchEdit.isFocusableInTouchMode = true
                }
                if (!DensityUtils.isSoftInputVisible(this)) {
                    DensityUtils.showSoftInput(mBinding.searchEdit)
                }
                if (mBinding.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    mBinding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so each event triggers one reload.
        if (resumeRefresh) {
            resumeRefresh = false
            mapFragment?.let {
                MapFacade.animateCamera(it.map, latitude, longitude, zoomLevel, 1000)
            }
            searchMode = false
            requestLocationAndLoad(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initDataView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // endregion

    companion object {
        val TAG: String = PuHuoVisitShopMapActivity::class.java.simpleName
    }
}
