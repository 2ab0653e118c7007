/*
 * Shows customer stores as clustered markers on a Tencent map and reloads them as the visible area
 * changes. initMap inflates a bubble view used as the marker template, sets up the map, hooks the
 * map-loaded and marker-click callbacks, then builds the cluster manager, whose renderer reports
 * each finished camera move. Each finished move records the target and zoom, turns the map view's
 * corners into coordinates and decides whether to query stores; the results go through setStores
 * into addMarkers. Markers are drawn only once the map has loaded and a store list is set, so
 * whichever of the two happens second triggers drawing.
 */
package com.example.component_tool.supervision.activity.team2

import android.graphics.Color
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.component_tool.databinding.ToolSvTeam2Marker1ImgLayoutBinding
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.Team2CustomerStoreBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.widget.CustomIconClusterRenderer
import com.velnetor.component_map.widget.MarkerClusterItem2Team
import logging.Logger
import net.ApiProvider

/**
 * @description 地图门店标记聚合
 */
class MarkerMapController2(private val mContext: SvTeam2ScStoreMapActivity, private val mapRoot: ViewGroup) {

    /**
     * One binding is shared by every marker item: each MarkerClusterItem2Team gets the same root
     * and text view.
     */
    lateinit var marker2RootBinding: ToolSvTeam2Marker1ImgLayoutBinding
    /**
     * Target of the last finished camera move; it stays null until the first one, and queryStores
     * does nothing while it is null.
     */
    private var mapTarget: LatLng? = null
    private var mapLoaded = false
    lateinit var mMapLocationInterface: MapProxy
    private var stores: List<Team2CustomerStoreBean>? = null
    private lateinit var mClusterManager: ClusterManager<ClusterItem>
    /**
     * Corners of the last queried view; (0,0) means nothing has been queried yet, and the checks
     * treat any zero coordinate as unset.
     */
    private var lastLtLatLng = LatLng(0.0,0.0)
    private var lastRbLatLng = LatLng(0.0, 0.0)
    /**
     * After the first query this holds that view's diagonal as returned by MapFacade.distance; the
     * top-left corner must move at least half of it before another query is considered.
     */
    private var refreshDistance = 60*1000
    /**
     * Mirrors the zoom of the last finished camera move and picks the next zoom step on a cluster
     * click; it starts at 12.5 to match initMap.
     */
    private var zoom : Float = 12.5F

    private fun addMarkers() {
        if(stores!=null&&mapLoaded){
            Logger.info(" addMyMarkers")
            // Old items are cleared first, so each new store list replaces the markers rather than
            // adding to them.
            clearMarkers()
            stores?.forEach {
                // A store with either coordinate equal to zero is skipped.
                if (it.theLatitude!=0.0&&it.theLongitude != 0.0) {
                    mClusterManager.addItem(MarkerClusterItem2Team(it, marker2RootBinding.root, marker2RootBinding.markerEventTv))
                }
            }
            // Items are only placed on the map once cluster() recomputes the groups.
            mClusterManager.cluster()
        }else{
            Logger.info("未初始化addMyMarkers")
        }
    }

    private fun clearMarkers() {
        if(::mClusterManager.isInitialized)
            mClusterManager.clearItems()
    }

    fun initMap(): MapProxy {
        // attachToRoot is false, so the view is not added to the map root; it only serves as the
        // marker icon template.
        marker2RootBinding = ToolSvTeam2Marker1ImgLayoutBinding.inflate(LayoutInflater.from(mContext), mapRoot, false)
        marker2RootBinding.root.bubbleBorderColor = Color.parseColor("#6597FA")
        marker2RootBinding.root.bubbleColor = Color.parseColor("#6597FA")
        marker2RootBinding.root.bubblePadding = DensityUtils.dp2px(5f)
        marker2RootBinding.root.lookPositionCenter = true
        marker2RootBinding.root.invalidate()
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(true, mContext, mContext.lifecycle, 0L) { locBean ->
            if (locBean.neverPermission != 0) {
            }
        }
        mMapLocationInterface.initMap(mContext, mapRoot, 12.5F)
        mMapLocationInterface.setMyLocationEnabled(false)
        // If tencentMap is null, the loaded and click callbacks are never set, so markers are
        // never drawn.
        mMapLocationInterface.tencentMap?.apply {
            setOnMapLoadedCallback {
                mapLoaded = true
                Logger.info("isLoadMapFinish")
                addMarkers()
            }
            setOnMarkerClickListener { marker ->
                Logger.info("setOnMarkerClickListener")
                // A tag of MarkerClusterItem2Team means a single store; any other marker is
                // treated as a cluster.
                val clusterItem = marker.tag
                if(clusterItem is MarkerClusterItem2Team){
                    CommonSchemeJump.showSvTeam2ScLabelMapActivity(mContext,clusterItem.customerNo,mContext.mFromType)
                }else{
                    val currentZoom = this@MarkerMapController2.zoom
                    //缩放到下一级
                    val f = if (currentZoom >= 0 && currentZoom < 8) {
                        8f
                    } else if (currentZoom >= 8 && currentZoom < 10) {
                        10f
                    } else if (currentZoom >= 10 && currentZoom < 12.5f) {
                        12.5f
                    } else if (currentZoom >= 12.5f && currentZoom < 14) {
                        14f
                    } else if (currentZoom >= 14 && currentZoom < 16) {
                        16f
                    } else if (currentZoom >= 16 && currentZoom < 18) {
                        18f
                    } else {
                        19f
                    }
                    // The proxy takes longitude before latitude.
                    mMapLocationInterface.zoomTo(marker.position.longitude,marker.position.latitude,f)

                }

                // Returning true consumes the click.
                true
            }
        }
        initClusterManager()
        return mMapLocationInterface
    }

    private fun initClusterManager() {
        mClusterManager = ClusterManager(mContext, mMapLocationInterface.tencentMap)
        val algorithm = NonHierarchicalDistanceBasedAlgorithm<ClusterItem>(mContext)
        algorithm.setMaxDistanceAtZoom(35)
        mClusterManager.algorithm = algorithm
        // The renderer's onCameraChangeFinished is the only path that starts a store refresh.
        val defaultClusterRenderer = CustomIconClusterRenderer(mContext,mMapLocationInterface.tencentMap, mClusterManager,object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {
            }
            override fun onCameraChangeFinished(p0: CameraPosition?) {
                Logger.info("onCameraChangeFinished=="+p0)
                if(p0!=null&&p0.target!=null){
                    mapTarget = p0.target
                    zoom = p0.zoom
                    refreshMapBounds()
                }
            }
        })
        // Two or more close items render as one cluster icon.
        defaultClusterRenderer.minClusterSize = 2
        defaultClusterRenderer.buckets = intArrayOf(5, 10, 20, 30, 40, 50, 99)
        mClusterManager.renderer = defaultClusterRenderer
        // The cluster manager gets camera changes, so it regroups items on zoom.
        mMapLocationInterface.tencentMap.setOnCameraChangeListener(mClusterManager)
    }


    /**
     * Returns true when the new view lies inside the last one: its bottom is no lower, its top no
     * higher, its left edge no further west and its right edge no further east. It returns false
     * while no view has been stored.
     */
    private fun isWithinLastBounds(rbLatLng: LatLng, ltLatLng: LatLng):Boolean{
        if(lastRbLatLng.latitude==0.0||lastRbLatLng.longitude==0.0||lastLtLatLng.longitude==0.0||lastLtLatLng.latitude==0.0){
            return false
        }
        //经纬度比较
        if(lastRbLatLng.latitude<=rbLatLng.latitude&&ltLatLng.latitude<=lastLtLatLng.latitude&&lastLtLatLng.longitude<=ltLatLng.longitude&&rbLatLng.longitude<=lastRbLatLng.longitude){
            return true
        }


        return false
    }

    /**
     * 设置地图依据地图显示的地址获取数据
     */
    private fun refreshMapBounds() {
        val ltScreenLocation = IntArray(2)//     为了计算出view相对于屏幕两边的距离
        val rbScreenLocation = IntArray(2)
        mapRoot.getLocationOnScreen(ltScreenLocation)
        rbScreenLocation[0] = ltScreenLocation[0] + mapRoot.width
        rbScreenLocation[1] = ltScreenLocation[1] + mapRoot.height

        val ltPoint = Point(0, 0)
        // The points are relative to the map view, so ltPoint is its top-left (0,0) and rbPoint is
        // (width, height).
        val rbPoint = Point(rbScreenLocation[0] - ltScreenLocation[0], rbScreenLocation[1] - ltScreenLocation[1])
        val ltLatLng: LatLng = mMapLocationInterface.getTencentMap().projection.fromScreenLocation(ltPoint)
        val rbLatLng: LatLng = mMapLocationInterface.getTencentMap().projection.fromScreenLocation(rbPoint)

        //移动距离小于上次查询距离的一半，或仍在上次范围内时，不重新请求
        if(lastLtLatLng.latitude!=0.0&&lastLtLatLng.longitude!=0.0){
            // Example: if refreshDistance is 20 and the corner moved 9.7, toInt gives 9, and 9 -
            // 10 < 0, so there is no query.
            val kilometer = MapFacade.distance(ltLatLng.latitude,ltLatLng.longitude,lastLtLatLng.latitude,lastLtLatLng.longitude)
            if(kilometer.toInt()-refreshDistance/2<0){
                return
            }
            // Even after a large move, a view still inside the last queried area is skipped.
            if(isWithinLastBounds(rbLatLng,ltLatLng)){
                return
            }
        }

        // Skipped while loading; the stored corners stay unchanged, so the next finished camera
        // move tries again.
        if(mContext.isShowLoading()){
            Logger.info("需要 正在加载中")
            return
        }
        //对角线距离
        val temDistance = MapFacade.distance(ltLatLng.latitude,ltLatLng.longitude, rbLatLng.latitude, rbLatLng.longitude)
        Logger.info("屏幕对角线代表距离temDistance=="+temDistance)
        // Corners are saved before the request runs, so a failed request still blocks re-querying
        // nearby views.
        lastRbLatLng = rbLatLng
        lastLtLatLng = ltLatLng
        Logger.info("需要 addMyMarkers")
        queryStores(temDistance.toInt())
    }

    /**
     * 设置地图依据地图显示的地址获取数据
     */
    fun queryStores(mapDistance:Int){
        mapTarget?.apply {
            // The queried diagonal becomes the threshold for the next movement check.
            refreshDistance = mapDistance
            val currentLatitude = this.latitude
            val currentLongitude = this.longitude
            // The first lambda handles errors by closing the dialog and showing the message.
            RequestLauncher.launchRequest(mContext,{
                mContext.dismissLoadingDialog()
                ToastUtil.showText(it.message)}){
                mContext.showLoadingDialog()
                // ifMarketAuth is sent as true only when mFromType is "1".
                val res = ApiProvider.apiService().listTeam2DistributeStore(RequestBodyUtils.createRequestBody(mapOf(Pair("currentLatitude",currentLatitude),Pair("currentLongitude",currentLongitude),Pair("mapDistance",mapDistance),Pair("ifMarketAuth","1"==mContext.mFromType))))
                val  result = HiBaseRepository.preProcessData(res)
                setStores(result as List<Team2CustomerStoreBean>?)
                mContext.dismissLoadingDialog()
            }
        }
    }

    /**
     * Also callable from outside; the markers appear only once the map has loaded.
     */
    fun setStores(result: List<Team2CustomerStoreBean>?){
        stores = result
        addMarkers()
    }


}
