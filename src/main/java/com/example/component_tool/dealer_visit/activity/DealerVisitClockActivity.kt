/*
 * Runs a visit clock-in screen. It waits for the first location fix from the map's location
 * listener, then loads the customer's addresses, draws them as map markers and lets the user pick
 * one as the visit target. Location callbacks and marker clicks keep shared fields (current and
 * target coordinates, address parts) in step and copy them into one request object, which also
 * collects the photos and the note. The clock-in button needs at least one photo, then asks the
 * server whether a face check is needed. Depending on the answer it shows a dialog, opens face
 * recognition, or submits at once. An event-bus message with code 128 also submits, and a
 * successful submit opens the visit detail, posts a refresh event and finishes.
 */
package com.example.component_tool.dealer_visit.activity

import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerActivityVisitClockBinding
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AIClockInBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.RequestVisitCustomerBean
import com.velnetor.component_io.bean.RequestVisitListBean
import com.velnetor.component_io.bean.SingleCustomerDetailInfoBean
import com.velnetor.component_io.event.FreezerGoEvent
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.LocationReporter
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.dialog.ClockInCallbackDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.GridUpLoadView
import eventbus.EventDispatcher as EventCenter
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import org.greenrobot.eventbus.ThreadMode
import app.click.setClickGapListener
import app.net.BaseObserver
import popup.PopupDialogs
import io.reactivex.schedulers.Schedulers
import net.ApiProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Router path for this screen; initDataView reads the serialNo, customerNo and searchType extras
 * from the launching intent.
 */
@Route(path = "/tool/dealerVisit/DealerVisitClockActivity")
class DealerVisitClockActivity :
    BaseMvvmActivity<ToolDealerActivityVisitClockBinding, BaseViewModel>(),
    MapFacade.MyLocationListener, MapFacade.MarkerClickListener {
    private var mapFragment: SupportMapFragment? = null
    private var serialNo: String? = null
    private var customerNo: String? = null
    /**
     * Stays -1 when the extra is absent; only the value 0 makes the first fix be sent as clock
     * coordinates in the detail query.
     */
    private var searchType = -1
    /**
     * Target coordinates come from the loaded selected address or from a clicked marker; with the
     * current fix they give the displayed distance.
     */
    private var targetLatitude: Double? = null
    private var targetLongitude: Double? = null
    /**
     * Clock coordinates stay null unless searchType is 0, so the detail query otherwise carries
     * null coordinates.
     */
    private var clockLatitude: Double? = null
    private var clockLongitude: Double? = null
    /**
     * Latest fix from onMyLocationChange; null until the first fix arrives.
     */
    private var currentLatitude: Double? = null
    private var currentLongitude: Double? = null
    private var aoiName: String? = null
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    private var street: String? = null
    private var fullAddress: String? = null
    private val zoomLevel = 12f
    /**
     * The one request sent by submitVisit, filled in stages: ids from the intent and then from the
     * chosen address, location from updateVisitRequest, photos from the grid callbacks, and the
     * note when the button is pressed.
     */
    private val visitRequest = RequestVisitCustomerBean()
    private var customerDetail: SingleCustomerDetailInfoBean? = null
    /**
     * Marker currently drawn with the big icon; onMarkerClick shrinks it back before enlarging the
     * new one.
     */
    private var selectedMarker: Marker? = null
    /**
     * Type of the selected address: 0 picks enterprise icons, any other value picks warehouse
     * icons. It is also used to choose the small icon when a marker is deselected.
     */
    private var addressType = -1

    /**
     * Registers for bus events, which onDestroy unregisters, and seeds visitRequest with the
     * intent ids so they are present even if the detail load never replaces them.
     */
    override fun initDataView() {
        setStatusBarWithTitleKeyboard(Color.WHITE, true, mBinding.actionBar.root, true)
        EventCenter.getDefault().register(this)
        mBinding.actionBar.apply {
            titleText.text = "拜访打卡"
            titleBackImage.setClickGapListener {
                finish()
            }
        }
        serialNo = intent.getStringExtra("serialNo")
        customerNo = intent.getStringExtra("customerNo")
        searchType = intent.getIntExtra("searchType", -1)
        visitRequest.apply {
            this.customerNo = this@DealerVisitClockActivity.customerNo
            this.serialNo = this@DealerVisitClockActivity.serialNo
        }
        // Uses a nullable cast, so if the fragment is missing, mapFragment stays null and every
        // map call below receives a null map.
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?
        mBinding.viewVisitors.layoutTitle.text = "拜访对象"
        mBinding.viewMyLocation.layoutTitle.text = "我的位置"
        mBinding.viewVisitInfo.layoutTitle.text = "到访信息"
    }

    override fun initListener() {
        // Registers this activity as the location listener; the first fix delivered to
        // onMyLocationChange triggers the customer detail load.
        MapFacade.enableMyLocation(
            mapFragment?.getMap(), 1,
            R.drawable.ui_location_dot, this
        )
        mapFragment?.getMap()?.uiSettings?.setScaleViewEnabled(true)
        mapFragment?.getMap()?.uiSettings?.setScaleViewFadeEnable(false)
        mapFragment?.getMap()?.uiSettings?.setScaleViewPosition(0)
        // Recenters on the stored fix and keeps the current zoom, falling back to 12 when the
        // camera gives none. It then recomputes the distance and location text from the stored
        // fields only.
        mBinding.refreshLocationText.setClickGapListener {
            if (currentLatitude != null && currentLongitude != null) {
                MapFacade.animateCamera(
                    mapFragment?.getMap(),
                    currentLatitude!!,
                    currentLongitude!!,
                    mapFragment?.getMap()?.cameraPosition?.zoom ?: zoomLevel,
                    1000
                )
            }
            updateVisitRequest()
            updateCustomerViews()
        }
        // Configures the photo grid with a count of 3, watermarking on in white and photo
        // selection off. The watermark text itself is set on each fix in onMyLocationChange. The
        // callbacks keep visitRequest.imgList in step with the grid.
        mBinding.gridUpLoad
            .initImageCounts(this, 3)
            .setSlideWith(DensityUtils.dp2px(72f))
            .setAspectRatio(1f)
            .setIsWatermark(true)
            .setWatermarkColor(ContextCompat.getColor(this, R.color.white))
            .openImageDrag(false)
            .setPlaceholderImg(R.drawable.ui_default_add_image2)
            .setCanSelectPhoto(false)
            .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                override fun swapImage(fromPosition: Int, targetPosition: Int) {
                }

                // Scans the whole list and remembers the index of the last entry equal to url,
                // then removes only that entry; if nothing matches, the list is unchanged.
                override fun deleteImage(url: String?) {
                    var index = 0
                    var targetIndex = -1
                    var iterator = visitRequest.imgList.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item == url) targetIndex = index
                        index++
                    }
                    if (targetIndex > -1) visitRequest.imgList.removeAt(targetIndex)
                }

                // A null or empty list is ignored.
                override fun addImages(list: List<String>?) {
                    if (list!= null && list.isNotEmpty()) visitRequest.imgList.addAll(list)
                }
            })
        // The note is trimmed and stored before validation. An empty photo list shows a toast and
        // stops before any network call.
        mBinding.clockInButton.setClickGapListener {
            visitRequest.note = mBinding.contentEdit.text.toString().trim()
            if (visitRequest.imgList.isNullOrEmpty()) {
                ToastUtil.showText("到访照片不能为空")
                return@setClickGapListener
            }
            checkClockStatus()
        }
    }

    /**
     * The face-check query runs on the IO scheduler and is observed on the main thread; both
     * onNext and onError dismiss the loading dialog.
     */
    private fun checkClockStatus() {
        showLoadingDialog()
        ApiProvider.getCommonApi().judgeIfNeedFaceCheck(RequestEmptyBean())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<CodeNameBean>>() {
                override fun onNext(t: BaseBean<CodeNameBean>) {
                    super.onNext(t)
                    dismissLoadingDialog()
                    // A status other than "200" or null data goes to the overridden onError with
                    // the server message. Result code -1 shows the callback dialog and stops. Code
                    // 1 opens face recognition, whose outcome returns through onEventBusMessage.
                    // Codes 2 and -2 submit directly, and any other code toasts the result name.
                    if (TextUtils.equals("200", t.status) && t.data != null) {
                        if (t.result.code == -1) {
                            PopupDialogs.PopupBuilder(this@DealerVisitClockActivity)
                                .withPopup(
                                    ClockInCallbackDialog(
                                        this@DealerVisitClockActivity,
                                        536,
                                        AIClockInBean()
                                    )
                                ).show()
                        } else if (t.result.code == 1) {
                            CommonSchemeJump.showFaceRecognitionActivity(
                                this@DealerVisitClockActivity,
                                2
                            )
                        } else if (t.result.code == 2 || t.result.code == -2) {
                            submitVisit()
                        } else ToastUtil.showText(t.result.name);
                    } else {
                        this.onError(Throwable(t.message))
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoadingDialog()
                }
            })

    }

    /**
     * Called only on the first fix. Errors are shown as a toast and the dialog is dismissed. On
     * success it stores the detail, takes the selected address as the target, fills the name and
     * code, and refreshes the distance, location and address views.
     */
    private fun loadCustomerDetail() {
        showLoadingDialog()
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            val data = HiBaseRepository.preProcessData(
                ApiProvider.getToolApi().getSingleCustomerDetail(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "serialNo" to serialNo,
                            "customerNo" to customerNo,
                            "searchType" to searchType,
                            "theLatitude" to clockLatitude,
                            "theLongitude" to clockLongitude
                        )
                    )
                )
            )
            dismissLoadingDialog()
            customerDetail = data
            targetLatitude = data.selectedAddress.theLatitude
            targetLongitude = data.selectedAddress.theLongitude
            mBinding.nameText.setText(data.customerName)
            mBinding.codeText.setText(data.customerNo)
            updateVisitRequest()
            updateCustomerViews()
            showAddress(data.selectedAddress.detailAddress, data.selectedAddress.imgUrl)
            if (targetLatitude != null && targetLongitude != null) {
                // The camera move, markers and marker click listener are only set up when the
                // selected address has coordinates; otherwise the address cannot be changed on the
                // map.
                MapFacade.animateCamera(
                    mapFragment?.getMap(),
                    targetLatitude!!, targetLongitude!!, zoomLevel, 1000
                )
                // Each other address gets a small marker titled with its list index, which
                // onMarkerClick parses back; for example, the third entry gets the title "2" and
                // maps back to otherAddress[2].
                data.otherAddress.forEachIndexed { index, item ->
                    MapFacade.addLabelMarker(
                        mapFragment?.getMap(),
                        item.theLatitude,
                        item.theLongitude,
                        if (item.addressType == 0) R.drawable.ui_ic_marker_enterprise else R.drawable.ui_ic_marker_warehouse,
                        index.toString()
                    )
                }
                // The selected address gets the big icon and the title "-1", which cannot collide
                // with an index title.
                selectedMarker = MapFacade.addLabelMarker(
                    mapFragment?.getMap(),
                    targetLatitude!!, targetLongitude!!,
                    if (data.selectedAddress.addressType == 0) R.drawable.ui_ic_marker_enterprise_big else R.drawable.ui_ic_marker_warehouse_big,
                    "-1"
                )
                addressType = data.selectedAddress.addressType
                MapFacade.setMarkerClickListener(mapFragment?.getMap(), this@DealerVisitClockActivity)
                // Replaces the intent ids in the request with those of the selected address.
                visitRequest.apply {
                    this.customerNo = data.selectedAddress.customerNo
                    this.serialNo = data.selectedAddress.serialNo
                }
            }
        })
    }

    /**
     * Refreshes the location fields first so the request carries the latest fix. On success it
     * reads "id" from the response map to open the detail screen, posts event 1500, then finishes.
     */
    private fun submitVisit() {
        updateVisitRequest()
        showLoadingDialog()
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getToolApi().visitCustomer(
                    visitRequest
                )
            )
            dismissLoadingDialog()
            ToastUtil.showText("拜访完成")
            CommonSchemeJump.showDealerVisitDetailActivity(this@DealerVisitClockActivity, (response as Map<*, *>)["id"] as String?)
            EventCenter.getDefault().post(
                EventEntry(
                    1500,
                    RequestVisitListBean()
                )
            )
            finish()
        })
    }

    /**
     * Distance is computed only when all four coordinates are known; otherwise the distance text
     * keeps its previous value. The location fields are always written, so a request sent before
     * any fix has 0.0 coordinates.
     */
    private fun updateVisitRequest() {
        if (targetLatitude != null && targetLongitude != null &&
            currentLatitude != null && currentLongitude != null
        ) {
            val distance = MapFacade.distance(
                targetLatitude!!, targetLongitude!!,
                currentLatitude!!, currentLongitude!!
            )
            // The double distance is wrapped in BigDecimal and formatted with the money formatter.
            mBinding.distanceText.text =
                NumberFormatUtils.MoneyFormatter.formatDecimal(BigDecimal(distance))
        }
        visitRequest.apply {
            this.theLatitude = (currentLatitude ?: 0.0) as Double
            this.theLongitude = (currentLongitude ?: 0.0) as Double
            this.province = this@DealerVisitClockActivity.province
            this.city = this@DealerVisitClockActivity.city
            this.county = this@DealerVisitClockActivity.district
            this.street = this@DealerVisitClockActivity.street
            this.detailAddress = this@DealerVisitClockActivity.fullAddress
        }
    }

    /**
     * The location name row is hidden when aoiName is null or empty.
     */
    private fun updateCustomerViews() {
        mBinding.myLocationNameText.text = aoiName
        mBinding.myLocationNameText.isVisible = !aoiName.isNullOrEmpty()
        mBinding.myLocationAddressText.text = fullAddress
    }

    /**
     * The default logo serves as both the loading placeholder and the error image.
     */
    private fun showAddress(address: String, imageUrl: String) {
        mBinding.addressText.text = address
        ImageLoader(this, imageUrl)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .into(mBinding.image)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getDefault().unregister(this)
    }

    /**
     * Every fix overwrites the location fields and the watermark text (current timestamp plus
     * address). Only the first fix loads the customer detail and reports the location. The address
     * joins the parts with no separator, so "A", "B", "C", "D" become "ABCD".
     */
    override fun onMyLocationChange(bean: MapLocationBean, isFirst: Boolean) {
        aoiName = bean.aoiName
        fullAddress = "${bean.province}${bean.city}${bean.district}${bean.address}"
        currentLatitude = bean.latitude
        currentLongitude = bean.longitude
        province = bean.province
        city = bean.city
        district = bean.district
        street = bean.street
        mBinding.gridUpLoad.setWatermarkStr("""
                    ${ClickUtils.formatNow("yyyy-MM-dd HH:mm:ss")}
                    $fullAddress
                    """.trimIndent())
        if (isFirst) {
            // Only searchType 0 passes the first fix as clock coordinates to the detail query.
            if (searchType == 0) {
                clockLatitude = bean.latitude
                clockLongitude = bean.longitude
            }
            loadCustomerDetail()
            LocationReporter.sendLocation(this, 1,
                bean.latitude, bean.longitude, bean.allDetail)
        }
    }

    /**
     * Delivered on the main thread. Code 128 submits the visit, code 129 shows a failure toast,
     * and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: EventEntry<FreezerGoEvent?>) {
        if (event.eventCode == 128) submitVisit()
        else if (event.eventCode == 129) ToastUtil.showText("人脸识别失败")
    }

    /**
     * Shrinks the old marker using the old addressType before the assignments below overwrite it;
     * reversing the order would give it the new address's icon type.
     */
    override fun onMarkerClick(marker: Marker?) {
        selectedMarker?.let {
            MapFacade.setMarkerIconRes(it, if (addressType == 0)
                R.drawable.ui_ic_marker_enterprise else R.drawable.ui_ic_marker_warehouse)
        }
        selectedMarker = marker
        // With no title or no loaded detail, nothing more happens, but the previous marker has
        // already been shrunk and selectedMarker replaced.
        marker?.title?.let {
            customerDetail?.let {
                val address: String
                val imageUrl: String
                // "-1" marks the selected address, other titles are indexes into otherAddress
                if (TextUtils.equals("-1", marker.title)) {
                    addressType = customerDetail!!.selectedAddress.addressType
                    address = customerDetail!!.selectedAddress.detailAddress
                    imageUrl = customerDetail!!.selectedAddress.imgUrl
                    targetLatitude = customerDetail!!.selectedAddress.theLatitude
                    targetLongitude = customerDetail!!.selectedAddress.theLongitude
                    visitRequest.apply {
                        this.customerNo = customerDetail!!.selectedAddress.customerNo
                        this.serialNo = customerDetail!!.selectedAddress.serialNo
                    }
                } else {
                    // Any title other than "-1" is parsed as an index into otherAddress.
                    addressType = customerDetail!!.otherAddress[marker.title.toInt()].addressType
                    address = customerDetail!!.otherAddress[marker.title.toInt()].detailAddress
                    imageUrl = customerDetail!!.otherAddress[marker.title.toInt()].imgUrl
                    targetLatitude = customerDetail!!.otherAddress[marker.title.toInt()].theLatitude
                    targetLongitude = customerDetail!!.otherAddress[marker.title.toInt()].theLongitude
                    visitRequest.apply {
                        this.customerNo = customerDetail!!.otherAddress[marker.title.toInt()].customerNo
                        this.serialNo = customerDetail!!.otherAddress[marker.title.toInt()].serialNo
                    }
                }
                // Enlarges the new selection according to its own type, then refreshes the
                // distance, request location, location views and address card.
                MapFacade.setMarkerIconRes(marker, if (addressType == 0)
                    R.drawable.ui_ic_marker_enterprise_big else R.drawable.ui_ic_marker_warehouse_big)
                updateVisitRequest()
                updateCustomerViews()
                showAddress(address, imageUrl)
            }
        }
    }
}
