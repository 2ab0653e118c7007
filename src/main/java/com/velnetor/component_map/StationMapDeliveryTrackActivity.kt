/*
 * Shows the delivery details of one station order. initDataView reads the order numbers from the
 * intent and shows a blank view. initRequestData posts them to getOrderDeliveryInfo and keeps the
 * result in mDeliveryBean. When ifShowDeliveryInfo is 1, it hides the blank view and calls
 * bindDelivery, which fills the text fields, wires the call buttons and shows the map. The request
 * uses values that initDataView reads from the intent, so those values must be read first.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.view.View
import app.api.EpApiService
import app.click.setClickGapListener as clickWithDelay
import app.common.ComponentManager
import net.ApiProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.StationOrderDeliveryBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.databinding.MapActivityStatusdeliveryTrackLayoutBinding
import com.velnetor.component_map.manager.DeliveryTrackMapManager
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 站点站--物流轨迹页面
 */
@Route(path = "/map/StationMapDeliveryTrackActivity")
class StationMapDeliveryTrackActivity :
    BaseMvvmActivity<MapActivityStatusdeliveryTrackLayoutBinding, BaseViewModel>() {

    /**
     * Created only the first time bindDelivery sees ifShowMap == 1, so it stays uninitialised when
     * the map is never shown. Always check isInitialized before using it.
     */
    private lateinit var mHelper: DeliveryTrackMapManager

    /**
     * Both values come from intent extras and may be null. They go into the request map unchanged.
     */
    private var orderNo : String? = null
    private var orderItemNo : String? = null

    /**
     * Holds the last successful response. It is set before the ifShowDeliveryInfo check, so it is
     * filled even when the details stay hidden.
     */
    var mDeliveryBean : StationOrderDeliveryBean? = null

    /**
     * Each optional field hides its label and its value together when the value is null or empty.
     * For example, driverPhone "" hides the phone label, the number and the call button. Status
     * and both addresses are set without any visibility check.
     */
    fun bindDelivery(bean: StationOrderDeliveryBean) {
        mBinding.deStatusTv.text = bean.deliveryStatus
        mBinding.deSendTimeKeyTv.visibility = if (bean.deliveryDate.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deSendTimeValueTv.visibility = if (bean.deliveryDate.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deSendTimeValueTv.text = bean.deliveryDate
        mBinding.deSendDraverKeyTv.visibility = if (bean.driverName.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deSendDraverValueTv.visibility = if (bean.driverName.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deSendDraverValueTv.text = bean.driverName
        mBinding.deSendPhoneKeyTv.visibility = if (bean.driverPhone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deSendPhoneValueTv.visibility = if (bean.driverPhone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deSendPhoneCallTv.visibility = if (bean.driverPhone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deSendPhoneValueTv.text = bean.driverPhone
        mBinding.deSendCarNumKeyTv.visibility = if (bean.vehicleNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deSendCarNumValueTv.visibility = if (bean.vehicleNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deSendCarNumValueTv.text = bean.vehicleNumber
        mBinding.deReceivePeopleKeyTv.visibility = if (bean.connector.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deReceivePeopleValueTv.visibility = if (bean.connector.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deReceivePeopleValueTv.text = bean.connector
        mBinding.deReceivePhoneKeyTv.visibility = if (bean.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deReceivePhoneValueTv.visibility = if (bean.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deReceivePhoneCallTv.visibility = if (bean.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deReceivePhoneValueTv.text = bean.phone
        mBinding.deSendAddressTv.text = bean.startAddress
        mBinding.deArriveAddressTv.text = bean.endAddress

        // The click handler captures this bean, so calling bindDelivery again replaces the
        // listener and the number it dials.
        mBinding.deSendPhoneCallTv.clickWithDelay {
            (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager)
                .callPhone(bean.driverPhone)
        }

        mBinding.deReceivePhoneCallTv.clickWithDelay {
            (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager)
                .callPhone(bean.phone)
        }

        // Only the value 1 shows the map. Any other value, including null or 0, hides both the map
        // frame and the route row.
        if(bean.ifShowMap == 1){
            mBinding.mapFl.visibility = View.VISIBLE
            mBinding.mapRoadLl.visibility = View.VISIBLE
            // On the first call only initMap runs and the method returns. drawDrivingRoute is
            // reached only on a later call with ifShowMap == 1, once mHelper exists.
            if(!::mHelper.isInitialized){
                mHelper = DeliveryTrackMapManager(this, mBinding.mapFl)
                mHelper.initMap()
                return
            }
            mHelper.drawDrivingRoute()
        }else{
            mBinding.mapFl.visibility = View.GONE
            mBinding.mapRoadLl.visibility = View.GONE
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionBarTitle.text = "物流详情"
        mBinding.actionBar.actionBarBack.clickWithDelay { finish() }

        // The two extras use differently styled keys, and the caller must use exactly these keys.
        orderNo = intent.getStringExtra("key_of_order_no")
        orderItemNo = intent.getStringExtra("orderItemNo")
        // The blank view stays until a response with ifShowDeliveryInfo == 1 replaces it, or an
        // error message updates it.
        showBlankView()
    }

    /**
     * The loading dialog is dismissed on error, or after the response arrives while the screen is
     * alive. On error the message appears both as a toast and in the blank view.
     */
    override fun initRequestData() {
        super.initRequestData()
        showLoadingDialog()
        launch(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
                showBlankViewWithError(it.message)
            },
            block = {
                val api: EpApiService = ApiProvider.getEpApiService()
                val request = api.getOrderDeliveryInfo(
                    RequestBodyUtils.createRequestBody(
                        mapOf("orderNo" to orderNo, "orderItemNo" to orderItemNo)
                    )
                )
                val response: StationOrderDeliveryBean = HiBaseRepository.preProcessData(request)

                if (isDestroy) {
                    // If the activity was destroyed while the request ran, the method returns here
                    // without touching any views.
                    return@launch
                }

                dismissLoadingDialog()
                mDeliveryBean = response

                if(response.ifShowDeliveryInfo == 1 ){
                    hideBlankView()
                    bindDelivery(response)
                }else{
                    // When ifShowDeliveryInfo is not 1, the blank view stays visible with an
                    // empty-state text instead of the details.
                    getBlankView().setEmptyTextAuto("暂无物流信息~").setEmptyTvVisibility(true)
                }
            }
        )
    }

    /**
     * Nothing is registered here. The back button is wired in initDataView and the call buttons in
     * bindDelivery.
     */
    override fun initListener() {
    }
}
