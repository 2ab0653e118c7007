/*
 * Shows a map that checks where an icebox is against the user's phone and a terminal, then offers
 * the follow-up actions for that check. initDataViewLater reads two beans from saved state or from
 * the intent. initData uses them to lay out the panel and color the case rows. initListener
 * registers for the map-loaded callback, which draws markers, info windows and distance lines in
 * that order. The latLngs field collects each drawn marker position so that resetLatLng can fit
 * the camera around them. mapFragment must be found in initDataView before initListener uses its
 * map.
 */
package com.velnetor.component_activities.visit

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import app.click.setClickGapListener as setClickListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ColorSpanUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitIceboxLocationLayoutBinding
import com.velnetor.component_io.bean.CheckIceboxVisitDistanceBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.VisitTmTaskAllDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs

/**
 * @作用: 活动-拜访-冰柜定位校验
 */
@Route(path = "/activities/visit/VisitCheckIceboxLocationActivity")
class VisitCheckIceboxLocationActivity :
    BaseMvvmActivity<ActivitiesActivityVisitIceboxLocationLayoutBinding, BaseViewModel>(),
    MapFacade.MapLoadedListener,
    MapFacade.CameraChangeListener,
    MapFacade.MyLocationListener,
    CallBackSingeInvoke<MapLocationBean> {

    /**
     * Found in initDataView under R.id.map_frag; every map call uses safe calls, so while this is
     * null those calls do nothing.
     */
    private var mapFragment: SupportMapFragment? = null

    // 上个页面参数
    private var detailBean: VisitTmTaskAllDetailBean? = null
    /**
     * Holds the phone, terminal and icebox coordinates, addresses and distances, plus showOnly,
     * theCase, note1 and the popup fields; it travels as a Serializable.
     */
    private var distanceData: CheckIceboxVisitDistanceBean? = null

    /**
     * Each marker keeps the title it was created with ("phone", "tm" or "icebox"), and the info
     * window adapter picks its text by that title.
     */
    private var phoneMarker: Marker? = null
    private var tmMarker: Marker? = null
    private var iceboxMarker: Marker? = null

    /**
     * drawMarkers appends to this list, in phone, terminal, icebox order, once for each marker it
     * draws; resetLatLng moves the camera over these points.
     */
    private val latLngs = arrayListOf<LatLng>()

    override fun callbackInvoke(regeocodeResult: MapLocationBean) {

    }

    /**
     * Builds one text segment over points 0 to 1, which is the single segment of a two-point line;
     * a distance of 12.5 gives "12.5m" and null gives "--m", drawn at size 15 in the line's color.
     */
    fun createText(distance: Double?, color: Int = Color.BLACK): PolylineOptions.Text? {
        val segmentTextList = arrayListOf<PolylineOptions.SegmentText>()
        segmentTextList.add(PolylineOptions.SegmentText(0, 1, "${distance ?: "--"}m"))
        val textBuilder = PolylineOptions.Text.Builder(segmentTextList)
        textBuilder.size(15) // 字体大小
        textBuilder.color(color) // 字体颜色
        return textBuilder.build()
    }

    /**
     * 绘制 距离 线段
     */
    fun drawDistanceLine(latLng1: LatLng, latLng2: LatLng, distance: Double?) {
        // 绘制路线
        val latLngs = arrayListOf<LatLng>()
        // This local list hides the field of the same name, so line endpoints are never added to
        // the camera-fit points.
        latLngs.add(latLng1)
        latLngs.add(latLng2)

        // 线段
        val options = PolylineOptions()
        options.addAll(latLngs)
        options.width(12.0F)
        // Dash pattern: 15 units drawn, then a 15-unit gap.
        options.pattern(arrayListOf(15, 15))

        // Null distance gives black, more than 300 gives red, anything else gives green; for
        // example 300 stays green and 300.5 turns red, the same 300 that note1 highlights in red.
        val lineColor = when {
            distance == null -> {
                Color.BLACK
            }
            distance > 300 -> {
                Color.parseColor("#D6293E")
            }
            else -> {
                Color.parseColor("#00C450")
            }
        }

        options.color(lineColor)

        // The label uses the line's color so each distance reads in the same color as its segment.
        options.text(createText(distance, lineColor))
        mapFragment?.map?.addPolyline(options)

    }

    /**
     * 绘制 InfoWindow
     */
    fun drawInfoWindow() {
        mapFragment?.map?.apply {
            // getInfoWindow builds the whole window, and getInfoContents returns null, so only the
            // custom layout is used.
            setInfoWindowAdapter(object : TencentMap.InfoWindowAdapter {
                override fun getInfoWindow(p0: Marker?): View? {
                    val infoWindowView =
                        layoutInflater.inflate(R.layout.activities_info_window_view, null, false)
                    val tvTitle = infoWindowView.findViewById<TextView>(R.id.tv_title)
                    val tvContent = infoWindowView.findViewById<TextView>(R.id.tv_content)

                    // An unknown or null title skips every branch, so the view keeps the text and
                    // colors from its layout; a null address shows as an empty string.
                    when (p0?.title) {
                        "phone" -> {
                            tvTitle.text = "您的位置"
                            tvTitle.setTextColor(Color.parseColor("#FF7606"))
                            tvContent.text = distanceData?.phoneAddress.orEmpty()
                        }
                        "tm" -> {
                            tvTitle.text = "终端定位"
                            tvTitle.setTextColor(Color.parseColor("#019440"))
                            tvContent.text = distanceData?.tmAddress.orEmpty()
                        }
                        "icebox" -> {
                            tvTitle.text = "冰柜定位"
                            tvTitle.setTextColor(Color.parseColor("#0168FC"))
                            tvContent.text = distanceData?.iceboxAddress.orEmpty()
                        }
                    }

                    return infoWindowView
                }

                override fun getInfoContents(p0: Marker?): View? {
                    return null
                }
            })
            // Lets the three showInfoWindow calls below leave all three windows open at once.
            enableMultipleInfowindow(true)
        }
        // A marker is still null here if drawMarkers skipped it for missing coordinates, so this
        // method must run after drawMarkers.
        phoneMarker?.showInfoWindow()
        tmMarker?.showInfoWindow()
        iceboxMarker?.showInfoWindow()
    }

    /**
     * 绘制点位
     */
    fun drawMarkers() {
        // A marker is added only when both of its coordinates are non-null; distanceData is a
        // mutable property and cannot be smart-cast, so each read repeats the ?. and !! operators.
        if (distanceData?.phoneLat != null && distanceData?.phoneLon != null) {
            latLngs.add(LatLng(distanceData?.phoneLat!!, distanceData?.phoneLon!!))
            // The anchor (0.5, 1.0) puts the bottom middle of the pin icon on the coordinate.
            phoneMarker = MapFacade.addIconMarker(
                mapFragment?.map,
                distanceData?.phoneLat!!,
                distanceData?.phoneLon!!,
                R.drawable.ui_ic_map_user_pin,
                "phone",
                0.5F,
                1.0F
            )
            phoneMarker?.apply {
                // The info window is turned on so it can be shown, and the marker is not clickable
                // so taps do not change it.
                isInfoWindowEnable = true
                isClickable = false
            }
        }

        if (distanceData?.tmLat != null && distanceData?.tmLon != null) {
            latLngs.add(LatLng(distanceData?.tmLat!!, distanceData?.tmLon!!))
            tmMarker = MapFacade.addIconMarker(
                mapFragment?.map,
                distanceData?.tmLat!!,
                distanceData?.tmLon!!,
                R.drawable.ui_ic_pin_shop_green,
                "tm",
                0.5F,
                1.0F
            )
            tmMarker?.apply {
                isInfoWindowEnable = true
                isClickable = false
            }
        }

        if (distanceData?.iceboxLat != null && distanceData?.iceboxLon != null) {
            latLngs.add(LatLng(distanceData?.iceboxLat!!, distanceData?.iceboxLon!!))
            iceboxMarker = MapFacade.addIconMarker(
                mapFragment?.map,
                distanceData?.iceboxLat!!,
                distanceData?.iceboxLon!!,
                R.drawable.ui_ic_pin_folder_blue,
                "icebox",
                0.5F,
                1.0F
            )
            iceboxMarker?.apply {
                isInfoWindowEnable = true
                isClickable = false
            }
        }

        // Fits the camera once all available markers have been added.
        resetLatLng()
    }

    fun initData() {
        mBinding.apply {
            // showOnly moves the guideline to 1.0 and hides clMain, so the map uses the full
            // height; otherwise the map takes the top 0.39 of the screen above the panel.
            if (distanceData?.showOnly == true) {
                // 只用来展示地图
                guideLine.setGuidelinePercent(1.0F)
                clMain.visibility = View.GONE
                layoutAbv.tvTitle.text = "冰柜定位"

            } else {
                clMain.visibility = View.VISIBLE
                guideLine.setGuidelinePercent(0.39F)
                layoutAbv.tvTitle.text = "冰柜定位校验"

            }

            // Only cases 2, 3 and 4 restyle rows 1 and 3; any other value, including null, keeps
            // the styling from the layout.
            when (distanceData?.theCase) {
                2 -> {
                    // 终端定位恢复正常
                    ivCase1.setImageResource(R.drawable.ui_ic_user_avatar)
                    tvCase1Title.setTextColor(resources.getColor(R.color.color_333333))
                    llCase1.setBackgroundColor(resources.getColor(R.color.white))

                    // 异常
                    ivCase3.setImageResource(R.drawable.ui_ic_cancel_round)
                    tvCase3Title.setTextColor(resources.getColor(R.color.color_D0021B))
                    llCase3.setBackgroundColor(resources.getColor(R.color.color_FFF6F6))
                }
                3 -> {
                    // 未定位到终端
                    ivCase1.setImageResource(R.drawable.ui_ic_cancel_round)
                    tvCase1Title.setTextColor(resources.getColor(R.color.color_D0021B))
                    llCase1.setBackgroundColor(resources.getColor(R.color.color_FFF6F6))

                    // 冰柜定位恢复正常
                    ivCase3.setImageResource(R.drawable.ui_ic_folder_orange)
                    tvCase3Title.setTextColor(resources.getColor(R.color.color_333333))
                    llCase3.setBackgroundColor(resources.getColor(R.color.white))
                }
                4 -> {
                    // 仍未定位到终端
                    ivCase1.setImageResource(R.drawable.ui_ic_cancel_round)
                    tvCase1Title.setTextColor(resources.getColor(R.color.color_D0021B))
                    llCase1.setBackgroundColor(resources.getColor(R.color.color_FFF6F6))

                    // 仍未定位到冰柜
                    ivCase3.setImageResource(R.drawable.ui_ic_cancel_round)
                    tvCase3Title.setTextColor(resources.getColor(R.color.color_D0021B))
                    llCase3.setBackgroundColor(resources.getColor(R.color.color_FFF6F6))
                }
            }


        }
    }

    override fun initDataView() {

        mBinding.apply {
            setStatusBarWithTitleKeyboard(0, true, layoutAbv.root, false)
            layoutAbv.apply {
                tvTitle.text = "冰柜定位校验"
                ivBack.setClickListener {
                    finish()
                }
            }

            // The cast is nullable, so a missing fragment leaves mapFragment null rather than
            // throwing.
            mapFragment = supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?

        }
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)

        val gson = Gson()
        // Saved state comes before the intent, so a recreated activity reads back what
        // onSaveInstanceState wrote under the same keys; detailBean goes through Gson JSON, while
        // distanceData is a Serializable.
        if (savedInstanceState != null) {
            detailBean = gson.fromJson(
                savedInstanceState.getString("mDetailBean"),
                VisitTmTaskAllDetailBean::class.java
            )
            // as? gives null when the key is missing or holds another type.
            distanceData = savedInstanceState.getSerializable("mCheckIceboxVisitDistanceData") as? CheckIceboxVisitDistanceBean

        } else {
            detailBean = gson.fromJson(
                intent.getStringExtra("mDetailBean"),
                VisitTmTaskAllDetailBean::class.java
            )
            distanceData =
                intent.getSerializableExtra("mCheckIceboxVisitDistanceData") as? CheckIceboxVisitDistanceBean
        }

        // A null note1 becomes an empty string, so the span code below still has text to work on.
        val note1 = distanceData?.note1 ?: ""

        // 定义主要样式
        val mainSpan =
            ColorSpanUtil.colorSubstring(note1, "签到失败！", Color.parseColor("#D0021B"))
        // indexOf returns -1 when the phrase is absent, and the span is then skipped; for
        // "签到失败！已超过300米…" start is 5 and the red span covers 5 to 12, because the phrase has 7
        // characters.
        val start = note1.indexOf("已超过300米")
        if (start >= 0) {
            mainSpan.setSpan(
                ForegroundColorSpan(Color.parseColor("#D0021B")),
                start,
                start + "已超过300米".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mBinding.apply {
            tvTipsText.text = mainSpan
        }
        initData()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in initDataViewLater, or a restored activity gets
        // null beans.
        outState.putString("mDetailBean", Gson().toJson(detailBean))
        outState.putSerializable("mCheckIceboxVisitDistanceData", distanceData)
    }

    override fun initListener() {
        // Uses the map from the fragment found in initDataView; onMapLoaded then draws everything.
        MapFacade.setMapLoadedListener(mapFragment?.map, this)

        mBinding.apply {
            // 取消
            tvCancel.setClickListener {
                finish()
            }

            tvUpdate.setClickListener {
                // Editing the terminal is allowed only when detailBean is editable or
                // isNativeSelf() is true; a null detailBean fails both checks, so the tap returns
                // silently.
                if (!(detailBean?.editable == true || detailBean?.isNativeSelf() == true)) {
                    return@setClickListener
                }

                val shopNo = detailBean?.visitTmInfo?.shopNo
                // A null or empty shop number also ends the tap without navigating.
                if (shopNo.isNullOrEmpty()) {
                    return@setClickListener
                }

                // 编辑终端
                CommonSchemeJump.showCustomerInfoEditActivity(
                    mContext,
                    shopNo,
                    0
                )
            }

            tvUpload.setClickListener {
                // Case 2 asks for confirmation, then opens the freezer anomaly upload page. Cases
                // 3 and 4 only show a notice with no cancel button. Other cases show popWindowNote
                // only when popWindowType is 1, and otherwise the tap does nothing.
                when (distanceData?.theCase) {
                    2 -> {
                        // 上报冰柜定位异常
                        val pBuilder = PopupDialogs.PopupBuilder(mContext)
                        pBuilder.createConfirmPopup(
                            mContext,
                            "提醒",
                            "请先确保终端定位精准无误，再如实上报冰柜定位异常，以便厂家安排上门人工排查，如虚假反馈将视情况考核考评分。",
                            confirmBtnText = "上报冰柜问题",
                            confirmListener = {
                                val bundle = Bundle().apply {
                                    // mainId is passed along even when it is null.
                                    putString("mainId", detailBean?.mainId)
                                }
                                CommonSchemeJump.showActivity(
                                    mContext,
                                    "/freezer/activity/FreezerLocationAnomalyUploadActivity",
                                    bundle
                                )
                            }
                        ).show()
                    }
                    3, 4 -> {
                        // 异常-未定位到终端定位异常、仍未定位到终端
                        PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                            mContext,
                            "提醒",
                            "请前往终端正确位置或修改终端定位后，再按实际检查冰柜定位情况。",
                            confirmBtnText = "确定",
                            isHideCancel = true
                        ).show()
                    }
                    else -> {
                        if (distanceData?.popWindowType == 1) {
                            val pBuilder = PopupDialogs.PopupBuilder(mContext)
                            pBuilder.createConfirmPopup(
                                mContext,
                                "提醒",
                                distanceData?.popWindowNote ?: "",
                                confirmBtnText = "确定",
                                isHideCancel = true
                            ).show()
                        }
                    }
                }
            }

            // 定位
            ivLocation.setClickListener {
                // Re-fits the camera to the same marker points collected when the map loaded.
                resetLatLng()
            }
        }
    }

    /**
     * Adds no requests beyond the base class's.
     */
    override fun initRequestData() {
        super.initRequestData()

    }

    /**
     * Camera movement and location callbacks are required by the MapFacade interfaces; these
     * bodies do not use the values they receive.
     */
    override fun onCameraChange(mapLocation: MapLocationBean) {

    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun onCameraChangeFinish(mapLocation: MapLocationBean) {

    }

    /**
     * Markers must be drawn before info windows, because drawInfoWindow opens the windows on the
     * marker fields.
     */
    override fun onMapLoaded() {
        drawMarkers()
        drawInfoWindow()

        // A line is drawn only when its distance is non-null, and the !! reads require both
        // endpoints' coordinates to be present whenever that distance is; a null coordinate throws
        // NullPointerException.
        if (distanceData?.phoneTmDistance != null) {
            // 用户和终端的绘制
            val startLatLng = LatLng(distanceData?.phoneLat!!, distanceData?.phoneLon!!)
            val endLatLng = LatLng(distanceData?.tmLat!!, distanceData?.tmLon!!)
            drawDistanceLine(startLatLng, endLatLng, distanceData?.phoneTmDistance)
        }

        // The terminal-to-icebox line follows the same rule and uses the iceboxTmDistance value.
        if (distanceData?.iceboxTmDistance != null) {
            // 终端和冰柜的绘制
            val startLatLng = LatLng(distanceData?.tmLat!!, distanceData?.tmLon!!)
            val endLatLng = LatLng(distanceData?.iceboxLat!!, distanceData?.iceboxLon!!)
            drawDistanceLine(startLatLng, endLatLng, distanceData?.iceboxTmDistance)
        }

        // The icebox-to-phone line closes the triangle when all three distances are present.
        if (distanceData?.phoneIceboxDistance != null) {
            // 冰柜和用户的绘制
            val startLatLng = LatLng(distanceData?.iceboxLat!!, distanceData?.iceboxLon!!)
            val endLatLng = LatLng(distanceData?.phoneLat!!, distanceData?.phoneLon!!)
            drawDistanceLine(startLatLng, endLatLng, distanceData?.phoneIceboxDistance)
        }
    }

    override fun onMyLocationChange(location: MapLocationBean, isFirstLocation: Boolean) {

    }

    /**
     * 自适应所有覆盖物
     */
    fun resetLatLng() {
        // Passes the collected marker points and 600 to MapFacade; if no marker was drawn, the
        // list is empty.
        MapFacade.animateAlongPath(mapFragment?.map, latLngs, 600)
    }

}
