/*
 * Lets the user pick a point of interest on a Tencent map and returns it to the calling screen.
 * onCreate reads an optional start point, a type and a distance limit from the intent, then sets
 * up the map, the listeners and paging. Each time the camera stops after a move that did not come
 * from a list tap, the new centre is reverse geocoded. Keyword searches go through searchPoi, and
 * result pages come back through onPoiSearchedSuccess or onPoiSearchedError into the list.
 * pageInfo, the adapter's selected position and ignoreCameraChange are shared by list taps, camera
 * callbacks and search results. The confirm button checks the distance limits before returning the
 * chosen item.
 */
package com.velnetor.component_map

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.SoftKeyBoardUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.hideKeyBoard
import com.velnetor.common.utils.showKeyBoard
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PageInfo
import com.velnetor.component_map.adapter.MapShowAdapter
import com.velnetor.component_map.databinding.MapActivityMapShowLayoutBinding
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.activity.BaseActivity

@Route(path = "/map/MapPoiActivity")
class MapPoiActivity : BaseActivity(), MapFacade.PoiSearchListener,
    TencentMap.OnCameraChangeListener {
    /**
     * The single marker on the map. It is added on the first location fix, moved to the selected
     * item, and removed in onDestroy.
     */
    private var poiMarker: Marker? = null
    private lateinit var binding: MapActivityMapShowLayoutBinding
    /**
     * Assigned in initLocation. The click handlers and onDestroy read it, so initView must have
     * run before them.
     */
    private lateinit var mapLocationInterface: MapProxy
    /**
     * Taken from the latest location fix that has permission, and 0.0 before any fix. It is used
     * for the distance checks, the zoom-to-me button and the returned result.
     */
    private var currentLongitude = 0.0
    private var currentLatitude = 0.0
    private val pageInfo = PageInfo()
    /**
     * When initLatitude and initLongitude are both 0.0, no start point was passed in.
     */
    private var initLatitude = 0.0
    private var initLongitude = 0.0
    /**
     * Type 1 adds a fixed 3000 limit on confirm. Types 1 and 2 change the button backgrounds. The
     * value is also given to the adapter.
     */
    private var mapType = 0
    /**
     * A value of zero or less turns the limit off. It is compared with MapFacade.distance directly
     * and divided by 1000 only for the toast text.
     */
    private var maxDistance = 0.toLong() // 限制距离

    private val zoomLevel = 14f
    private var searchKeyword: String = ""
    /**
     * The target of the last camera stop. It is the centre for keyword searches, so it is 0.0, 0.0
     * until the camera first settles.
     */
    private var centerLatitude: Double = 0.0
    private var centerLongitude: Double = 0.0
    /**
     * Set just before a list tap animates the camera, so that camera stop keeps the list and the
     * selection. onCameraChangeFinished clears it after every stop.
     */
    private var ignoreCameraChange = false
    /**
     * Lazy, so it reads mapType when first used. That first use is in initView, after onCreate has
     * read the intent.
     */
    private val adapter: MapShowAdapter by lazy { MapShowAdapter(R.layout.adapter_map_show, mapType) }

    /**
     * Each load-more call repeats searchPoi with the current keyword, which may be empty.
     * onPoiSearchedSuccess has already moved pageInfo to the next page.
     */
    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            // 加载更多
            searchPoi(searchKeyword)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false // 滑动后在加载
    }

    /**
     * Only the first location fix moves the camera and creates the marker. Later fixes only update
     * the current coordinates.
     */
    private var firstLocation = true
    private fun initLocation() {
        mapLocationInterface = LocationPermissionHelper.createLocationProxy(
            true, this, lifecycle, 0L
        ) { location: ComponentLocationBean ->
            if (location.neverPermission != 0) {
                return@createLocationProxy
            }
            currentLatitude = location.latitude
            currentLongitude = location.longitude
            if (firstLocation) {
                firstLocation = false
                // A start point of exactly 0.0, 0.0 counts as no start point, so the camera goes
                // to the device location instead.
                if (initLongitude == 0.0 && initLatitude == 0.0) {
                    // 定位到我的当前位置
                    MapFacade.animateCamera(
                        mapLocationInterface.getTencentMap(), currentLatitude, currentLongitude,
                        zoomLevel, 200
                    )
                    poiMarker = mapLocationInterface.getTencentMap().addMarker(
                        MarkerOptions(LatLng(currentLatitude, currentLongitude)).icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.ui_ic_location_marker
                            )
                        ).anchor(0.5f, 1f)
                    )
                } else {
                    // 定位到传入的位置
                    MapFacade.animateCamera(
                        mapLocationInterface.getTencentMap(), initLatitude, initLongitude,
                        zoomLevel, 200
                    )
                    poiMarker = mapLocationInterface.getTencentMap().addMarker(
                        MarkerOptions(LatLng(initLatitude, initLongitude)).icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.ui_ic_location_marker
                            )
                        ).anchor(0.5f, 1f)
                    )
                }
            }
        }
        // The map is initialised before the camera listener is set. tencentMap is read with a safe
        // call, so a null map skips the listener.
        mapLocationInterface.initMap(this, binding.mapFrag, zoomLevel)
        mapLocationInterface.tencentMap?.setOnCameraChangeListener(this)
        mapLocationInterface.setMyLocationEnabled(false)
        // The traffic layer is shown only when no start point was passed in.
        mapLocationInterface.setTrafficEnabled(initLongitude == 0.0 && initLatitude == 0.0)
    }

    /**
     * On the first page, the list is hidden behind the loading frame. Later pages keep the list
     * visible while the load-more footer shows.
     */
    private fun searchPoi(keyWord: String) {
        if (pageInfo.isFirstPage) {
            binding.mapShowRecyclerView.visibility = View.GONE
            binding.mapShowFrame.visibility = View.VISIBLE
        }
        MapFacade.searchPoi(keyWord, centerLatitude, centerLongitude, pageInfo, this)
    }

    /**
     * Collapses the search bar, selects row 0 and resets paging before zooming. The resulting
     * camera stop then reloads nearby places through onCameraChangeFinished. zoomTo takes
     * longitude first.
     */
    private fun moveToCurrentLocation() {
        binding.mapShowHide.visibility = View.VISIBLE
        binding.mapShowGroup.visibility = View.GONE
        adapter.selectPosition(0, false)
        pageInfo.reset()
        mapLocationInterface.zoomTo(currentLongitude, currentLatitude, zoomLevel)
    }

    /**
     * The empty text is shown only when the list and the tip text are hidden, and the other way
     * round.
     */
    private fun showEmptyView(isEmpty: Boolean) {
        binding.mapShowEmptyText.visibility = if (isEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.mapShowRecyclerView.visibility = if (isEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.mapShowTipText.visibility = if (isEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun initListener() {
        binding.mapShowBack.setClickGapListener {
            finish()
        }
        binding.mapShowHide.setClickGapListener {
            binding.mapShowHide.visibility = View.GONE
            binding.mapShowGroup.visibility = View.VISIBLE
            binding.mapShowEditText.showKeyBoard()
        }
        binding.mapShowDelete.setClickGapListener {
            binding.mapShowEditText.setText("")
        }
        // Unlike the search button, this runs even with an empty keyword. It returns true for
        // every action ID, so all editor actions are consumed.
        binding.mapShowEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 点击搜索按钮时执行代码
                v.hideKeyBoard()
                searchKeyword = binding.mapShowEditText.text.toString().trim()
                // The selection is set to -1 so that onPoiSearchedSuccess does not move the marker
                // to the first keyword result.
                adapter.selectPosition(-1, false)
                pageInfo.reset()
                searchPoi(searchKeyword)
            }
            true
        }
        // An empty or blank keyword does nothing here.
        binding.mapShowSearch.setClickGapListener {
            // 执行输入框判空
            if (TextUtils.isEmpty(
                    binding.mapShowEditText.text.toString().trim())
            )
                return@setClickGapListener
            searchKeyword = binding.mapShowEditText.text.toString().trim()
            // 进行搜索
            adapter.selectPosition(-1, false)
            pageInfo.reset()
            searchPoi(searchKeyword)
            binding.mapShowEditText.hideKeyBoard()
            binding.mapShowEditText.clearFocus()
        }
        binding.mapShowSure.setClickGapListener {
            // 需要把地址告知上级
            if (adapter.selectedPosition < 0) {
                return@setClickGapListener
            }
            val it = adapter.getItemOrNull(adapter.selectedPosition)
            if (it != null) {
                // For type 1 the fixed 3000 check runs first. The maxDistance check below can
                // still apply after it.
                if (mapType == 1) {
                    // 检测当前距离是否在3km内
                    if (MapFacade.distance(
                            currentLatitude,
                            currentLongitude,
                            it.latitude,
                            it.longitude
                        ) > 3000
                    ) {
                        ToastUtil.showText("仅能选择3km内的位置")
                        return@setClickGapListener
                    }
                }
                if (maxDistance > 0) {
                    val distance = MapFacade.distance(
                        currentLatitude, currentLongitude, it.latitude,
                        it.longitude
                    )
                    if (distance > maxDistance) {
                        // The kilometre value uses Long division, so a maxDistance of 2500 shows
                        // as 2.
                        ToastUtil.showText("距离当前位置超过" + maxDistance / 1000 + "公里")
                        return@setClickGapListener
                    }
                }
                // The chosen bean is returned with the current device coordinates, under the same
                // lat and log keys used for input.
                val result = Intent()
                result.putExtra("key_poi_map_result", it)
                result.putExtra("key_lat", currentLatitude)
                result.putExtra("key_log", currentLongitude)
                setResult(RESULT_OK, result)
                finish()
            }
        }
        // 移动到当前位置
        binding.mapShowLocation.setClickGapListener {
            mapLocationInterface.zoomTo(currentLongitude, currentLatitude, zoomLevel)
        }
        // Clearing the text resets the keyword and returns to the current location. The delete
        // button is shown only while there is text.
        binding.mapShowEditText.addTextChangedListener(object : TextWatcherImpl() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val isEmpty = s.isNullOrEmpty()
                if (isEmpty) {
                    binding.mapShowDelete.visibility = View.GONE
                    // 清理关键字
                    searchKeyword = ""
                    // 定位到当前位置
                    if (binding.mapShowEditText.text?.toString()?.trim().isNullOrEmpty()) {
                        moveToCurrentLocation()
                    }
                } else {
                    binding.mapShowDelete.visibility = View.VISIBLE
                }
            }
        })
        // Taps on the row already selected, and taps within 500 ms of the last one, are ignored.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.selectedPosition == position) {
                return@setOnItemClickListener
            }
            if (ClickUtils.isFastDoubleClick(500)) {
                return@setOnItemClickListener
            }
            val poiBean = adapter.getItem(position)
            adapter.selectPosition(position, true)
            // The flag must be set before the camera animates, or the camera stop would select row
            // 0 and reload the list.
            ignoreCameraChange = true
            poiMarker?.position = LatLng(poiBean.latitude, poiBean.longitude)
            MapFacade.animateCamera(
                mapLocationInterface.tencentMap,
                poiBean.latitude, poiBean.longitude, zoomLevel, 10
            )
        }

        SoftKeyBoardUtil.attach(this, object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {

            }

            // If the keyboard closes while the search text is blank, the search UI resets and the
            // map returns to the current location.
            override fun keyBoardHide(height: Int) {
                // 搜索内容为空时，回到初始状态
                if (TextUtils.isEmpty(binding.mapShowEditText.text.toString().trim())) {
                    moveToCurrentLocation()
                }
            }
        })
    }

    private fun initView() {
        setStatusBarColorWithKeyboard(0, true, true)
        binding.mapShowAvi.setIndicator("BallClipRotateMultipleIndicator")
        // Types 1 and 2 share the same style for the confirm and search buttons.
        if (mapType == 1 || mapType == 2) {
            binding.mapShowSure.setBackgroundResource(R.drawable.change_81b8ff_6597fa_18dp)
            binding.mapShowSearch.setBackgroundResource(R.drawable.change_81b8ff_6597fa_18dp)
        }
        initLocation()
        binding.mapShowRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mapShowRecyclerView.adapter = adapter
    }

    override fun onCameraChange(p0: CameraPosition) {
    }

    /**
     * The centre is always recorded. The list is refreshed only for camera moves that did not come
     * from a tap. Because the flag is cleared on every stop, only one stop is skipped per tap.
     */
    override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
        centerLatitude = cameraPosition.target.latitude
        centerLongitude = cameraPosition.target.longitude
        if (!ignoreCameraChange) {
            adapter.selectPosition(0, false)
            pageInfo.reset()
            MapLocationHelper.reverseGeocodeNiDi(centerLatitude, centerLongitude, true,
                this)
        }
        ignoreCameraChange = false
    }

    /**
     * The binding must exist, and the extras must be read, before initView. The lazy adapter and
     * initLocation depend on mapType and the start point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MapActivityMapShowLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLatitude = intent.getDoubleExtra("key_lat", 0.0)
        initLongitude = intent.getDoubleExtra("key_log", 0.0)
        mapType = intent.getIntExtra("type", 0)
        // The default of 0 turns the distance limit off.
        maxDistance = intent.getLongExtra("key_distance", 0)
        initView()
        initListener()
        initLoadMore()
        showQuestionTouchView("poiMap")
    }

    /**
     * The marker is removed and the camera listener detached before the base class tears down.
     */
    override fun onDestroy() {
        poiMarker?.remove()
        poiMarker = null
        mapLocationInterface.tencentMap?.setOnCameraChangeListener(null)
        super.onDestroy()
    }

    /**
     * On error the list is shown rather than the empty view, so earlier results stay visible.
     */
    override fun onPoiSearchedError(errorCode: String?, errorInfo: String?) {
        binding.mapShowFrame.visibility = View.GONE
        adapter.loadMoreModule.loadMoreComplete()
        showEmptyView(false)
        ToastUtil.showText("错误码=${errorCode}\n${errorInfo}")
    }

    /**
     * Each item's distance to the device location is filled in before display.
     */
    override fun onPoiSearchedSuccess(poiList: List<MapLocationBean>?) {
        binding.mapShowFrame.visibility = View.GONE
        poiList?.forEach {
            it.poiDistance = MapLocationHelper.distanceBetween(
                it.latitude, it.longitude,
                currentLatitude, currentLongitude
            )
        }
        adapter.loadMoreModule.loadMoreComplete()
        adapter.searchKey = searchKeyword
        if (pageInfo.isFirstPage) {
            if (ArrayUtil.isEmpty(poiList)) {
                adapter.setList(null)
                // 没有数据了
                showEmptyView(true)
            } else {
                showEmptyView(false)
                binding.mapShowRecyclerView.scrollToPosition(0)
                adapter.setList(poiList)
                // 第一条
                if (adapter.selectedPosition == 0) {
                    val first = poiList!![0]
                    poiMarker?.position = LatLng(first.latitude, first.longitude)
                }
            }
        } else {
            // An empty later page ends paging. A non-empty page is appended to the list.
            if (ArrayUtil.isEmpty(poiList)) {
                adapter.loadMoreModule.loadMoreEnd()
            } else if (poiList != null) {
                adapter.addData(poiList)
            }
        }
        // The page advances after every success, even an empty one.
        pageInfo.nextPage()
    }
}
