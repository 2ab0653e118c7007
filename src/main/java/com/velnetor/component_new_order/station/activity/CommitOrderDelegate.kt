/*
 * Drives the order-commit screen for its activity: bindViewModel subscribes to the activity's view
 * model, and each handler copies incoming data into the layout, into requestSaveBean and into the
 * activity's adapter and flags. The show*Dialog methods open selection popups whose callbacks
 * write the choice back both to a view and to requestSaveBean.mainPre or a product row. initInfo
 * is state shared by refreshShippingView and the dialogs, so it has to be set before they run.
 * Weight and volume totals are recomputed through the activity whenever main money, fee rates,
 * product rows or factories change.
 */
package com.velnetor.component_new_order.station.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.PrepareDeliverDatePlaceResBean
import com.velnetor.component_io.bean.StationMainMoneyBean
import com.velnetor.component_io.bean.StationOrderInitBean
import com.velnetor.component_io.bean.StationOrderInitRootBean
import com.velnetor.component_io.bean.StationOrderReportPolicyBean
import com.velnetor.component_io.bean.StationOrderRequestSaveBean
import com.velnetor.component_io.bean.StationOrderSaveMainTableBean
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_io.bean.StationOrderSendFactoryBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityStationReportEditCommitOrderLayoutBinding
import com.velnetor.component_new_order.station.dialog.StationReportPolicyMessageDialog
import com.velnetor.component_new_order.weight.StationReportPolicySelectDialog
import com.velnetor.component_new_order.weight.StationReportStrSelectDialog
import app.ui.DialogFactory
import app.common.ComponentManager
import java.io.Serializable

class CommitOrderDelegate(
    val activity: StationReportEditCommitOrderActivity,
    val binding: OrderActivityStationReportEditCommitOrderLayoutBinding
) {
    /**
     * Request code used when opening the available-stock screen for a result; the activity has to
     * match it when the result comes back.
     */
    val requestCode = 20260702
    /**
     * Gray applied to the factory and origin label spans in the factory dialog.
     */
    private val grayTextColor = Color.parseColor("#666666")

    /**
     * Factory candidates looked up by mtrlNo in applyFactoryToProducts; it is set from outside
     * this class, and while it is null every product's factory is cleared there.
     */
    var sendFactoryList: List<StationOrderSendFactoryBean>? = null

    var initRootBean: StationOrderInitRootBean? = null
    /**
     * Written by both onInitInfoChanged and onInitRootChanged, so whichever LiveData fired last
     * decides what the dialogs and refreshShippingView read.
     */
    var initInfo: StationOrderInitBean? = null
    var mainMoney: StationMainMoneyBean? = null
    /**
     * The save request filled in as the user picks options; fillOrderMain replaces mainPre as a
     * whole and the dialogs then edit its fields one by one.
     */
    var requestSaveBean: StationOrderRequestSaveBean = StationOrderRequestSaveBean()

    private fun onMainMoneyChanged(data: StationMainMoneyBean?) {
        this.mainMoney = data
        // The totals are recomputed only after the new value is stored.
        activity.calAllWeightAndVolume()
    }

    private fun onPriceMapChanged(map: Map<String, Double>?) {
        activity.calAllWeightAndVolume()
    }

    private fun onInitInfoChanged(f1: StationOrderInitBean?) {
        initInfo = f1
        // A null bean or null flag counts as false, which hides the pallet section.
        activity.ifPalletTransportCustomer = f1?.ifPalletTransportCustomer ?: false
        if (f1?.ifPalletTransportCustomer == true) {
            binding.orderPalletTypeRoot.visibility = View.VISIBLE
        } else {
            binding.orderPalletTypeRoot.visibility = View.GONE
        }
        requestSaveBean.customerReType = f1?.customerReType
        // Runs after initInfo is assigned because refreshShippingView reads that field.
        refreshShippingView()
    }

    private fun onInitRootChanged(e1: StationOrderInitRootBean?) {
        initRootBean = e1
        // Keeping initInfo in step with the root bean lets the dialogs and refreshShippingView
        // read the same source.
        initInfo = e1?.initInfo // 取rootBean中的初始化信息
        activity.ifPalletTransportCustomer = e1?.initInfo?.ifPalletTransportCustomer ?: false
        if (e1?.initInfo?.ifPalletTransportCustomer == true) {
            binding.orderPalletTypeRoot.visibility = View.VISIBLE
        } else {
            binding.orderPalletTypeRoot.visibility = View.GONE
        }
        requestSaveBean.customerReType = e1?.initInfo?.customerReType
        // Order matters: refreshShippingView sets the transport radio texts and checks the default
        // from transWayLast, then fillOrderMain checks the saved transWay by matching those texts,
        // and fillOrderDetails lets stationInfo replace the stationLast address it showed.
        refreshShippingView()
        fillOrderMain(e1!!)
        fillOrderDetails(e1)
    }

    // 设置选择好的旬
    private fun onMainTableChanged(bean: StationOrderSaveMainTableBean) {
        binding.orderTimeValueTv.text = bean.xunDesc
    }

    private fun onPrepareDateChanged(bean: PrepareDeliverDatePlaceResBean?) {
        // isNullOrEmpty covers a null bean, a null list and an empty list alike, and each of them
        // clears both the shown and the requested deliver date.
        if (bean?.dateSelectPlaceList.isNullOrEmpty()) {
            binding.deliverDateValueTv.text = null
            requestSaveBean.mainPre.requestDeliverDate = null
            // The toast appears only for a list that exists but is empty; a null bean or null list
            // clears silently.
            if (bean?.dateSelectPlaceList?.isEmpty() == true) {
                ToastUtil.showText("未查询到可选排货日期")
            }
        } else {
            // A non-empty list opens the available-stock screen, which is handed the same list
            // read back from the view model.
            jumpToAvailableStock()
        }
        // In both branches the factory column is turned on and every row is redrawn.
        activity.mAdapter.showFactoryRow = true
        activity.mAdapter.notifyDataSetChanged()
    }

    /**
     * 应用发货工厂到所有产品
     * 根据 mtrlNo 匹配，将对应的工厂信息设置到产品的 sendFactoryBean 字段
     */
    fun applyFactoryToProducts() {
        // Later factories with the same mtrlNo overwrite earlier ones, e.g. two entries for m1
        // leave only the second in the map.
        val factoryMap = HashMap<String, StationOrderSendFactoryBean>()
        sendFactoryList?.forEach { factory ->
            factoryMap[factory.mtrlNo] = factory
        }
        // Products whose mtrlNo has no match get null, which clears any factory picked before.
        activity.mAdapter.data.forEach { product ->
            product.setSendFactoryBean(factoryMap[product.mtrlNo])
        }
        activity.mAdapter.notifyDataSetChanged()
        // Totals are recomputed only after every row has its new factory.
        activity.calAllWeightAndVolume()
    }

    /**
     * 显示发货工厂选择弹窗
     */
    fun showFactorySelectDialog(
        view: TextView,
        item: StationOrderSaveProductBean,
        factoryList: List<StationOrderSendFactoryBean>?
    ) {
        val breedSpannableList = ArrayList<SpannableStringBuilder>()
        factoryList?.forEach { bean ->
            val spannableBuilder = SpannableStringBuilder()
            // 工厂标签
            spannableBuilder.setSpan(
                ForegroundColorSpan(grayTextColor),
                spannableBuilder.length,
                spannableBuilder.append("工厂 ").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // 工厂名称
            spannableBuilder.append("${bean.wareName}\n")
            // 产地标签
            spannableBuilder.setSpan(
                ForegroundColorSpan(grayTextColor),
                spannableBuilder.length,
                spannableBuilder.append("产地 ").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // 产地名称
            spannableBuilder.append("${bean.deliverBase ?: ""}")
            // One entry per factory in list order, so the picked position indexes factoryList
            // directly in FactorySelectListener.
            breedSpannableList.add(spannableBuilder)
        }
        PopupDialogs.Builder(activity)
            .withView(
                StationReportStrSelectDialog(
                    activity, "发货工厂", breedSpannableList,
                    FactorySelectListener(item, factoryList, view)
                )
            )
            .show()
    }

    /**
     * 选择车板类型
     */
    fun showPalletTransportDialog() {
        PopupDialogs.Builder(activity)
            .withView(StationReportStrSelectDialog(activity, "车皮类型", ArrayList<String>().apply {
                // Shown as name(type), but only the name is saved; position indexes
                // palletTransportList because the labels are built from it in the same order.
                initInfo?.palletTransportList?.forEach { b1 ->
                    add("${b1.transportName}(${b1.transportType})")
                }
            }, { position, s1 ->
                binding.orderPalletTypeValueTv.text =
                    initInfo?.palletTransportList?.get(position)?.transportName
                // The pallet name goes into mainPre.transType; fillOrderMain later restores the
                // pallet label by matching this field against palletTransportList.
                requestSaveBean.mainPre.transType =
                    initInfo?.palletTransportList?.get(position)?.transportName
            }))
            .show()
    }

    /**
     * 显示政策选择弹窗
     */
    fun showPolicySelectDialog(
        item: StationOrderSaveProductBean,
        policyList: List<StationOrderReportPolicyBean>?,
        relPosition: Int
    ) {
        PopupDialogs.Builder(activity)
            .withView(
                StationReportPolicySelectDialog(
                    activity,
                    "具体政策",
                    item.giftNo,
                    policyList,
                    PolicySelectListener(item, this, relPosition)
                )
            )
            .show()
    }

    /**
     * 显示发货类型选择弹窗
     */
    fun showDeliverTypeDialog(
        item: StationOrderSaveProductBean,
        view: TextView,
        deliList: List<String?>?,
        notifyBack: () -> Unit
    ) {
        // Null entries become empty strings and a null list gives an empty dialog, so the dialog
        // only receives non-null text.
        val newList = deliList?.map { it.orEmpty() } ?: ArrayList()
        PopupDialogs.Builder(activity)
            .withView(
                StationReportStrSelectDialog(
                    activity, "发货类型", newList,
                    DeliverTypeSelectListener(item, view, notifyBack)
                )
            )
            .show()
    }

    /**
     * 指定发货旬
     */
    fun showXunTimeDialog() {
        PopupDialogs.Builder(activity)
            .withView(StationReportStrSelectDialog(activity, "指定发货旬", ArrayList<String>().apply {
                initInfo?.pxunSrc?.forEach { p1 ->
                    add(p1.xunDesc)
                }
            }, { position, s ->
                val bean = initInfo?.pxunSrc?.get(position)
                binding.orderTimeValueTv.text = s
                requestSaveBean.mainPre.setInitXun(bean)
            }))
            .show()
    }

    /**
     * 车皮类型
     */
    fun showTransTypeDialog() {
        PopupDialogs.Builder(activity)
            .withView(StationReportStrSelectDialog(activity, "车皮类型", ArrayList<String>().apply {
                initInfo?.transTypeSrc?.forEach { b1 ->
                    add(b1.transType)
                }
            }, { it, s ->
                binding.orderTrainTypeValueTv.text = s
                // Same index rule as the other dialogs: position maps back into transTypeSrc.
                requestSaveBean.mainPre.setInitTransTypeSrc(initInfo?.transTypeSrc?.get(it))
            }))
            .show()
    }

    /**
     * 品种（具体品种）
     */
    fun showBreedDialog(view: TextView, item: StationOrderSaveProductBean, noteList: List<String?>?) {
        // Handled like the deliver types: null notes become empty strings and a null list an empty
        // dialog.
        val newList = noteList?.map { it.orEmpty() } ?: ArrayList()
        PopupDialogs.Builder(activity)
            .withView(
                StationReportStrSelectDialog(
                    activity, "具体品种", newList,
                    BreedNoteSelectListener(item, view)
                )
            )
            .show()
    }

    /**
     * 整理展示数据
     */
    fun fillOrderDetails(initRootBean: StationOrderInitRootBean) {
        initRootBean.orderDetailList.also { list ->
            requestSaveBean.allList = list
            // After setList the totals are recomputed so they match the new rows.
            activity.mAdapter.setList(list)
            activity.calAllWeightAndVolume()
        }
        // When stationInfo exists it replaces the address refreshShippingView showed from
        // stationLast; when it is null that earlier display stays.
        initRootBean.stationInfo?.also { bean ->
            binding.orderAddressInfoRoot.visibility = View.VISIBLE
            binding.orderAddressInfoEmptyRoot.visibility = View.GONE
            activity.mAddressBean = bean

            binding.orderAddressNameKeyTv.text = bean.objProperties
            binding.orderAddressNameValueTv.text = bean.customerName
            binding.orderAddressAddTv.text = bean.gotoAddr
            binding.orderAddressUserNameTv.text = bean.connector
            binding.orderAddressUserPhoneTv.text = bean.phone
        }
    }

    /**
     * 订单主表填充
     */
    fun fillOrderMain(initRootBean: StationOrderInitRootBean) {
        initRootBean.orderMainList?.also { list ->
            if (list.isNotEmpty()) {
                val mainPreBean = list[0]
                binding.orderTimeValueTv.text = mainPreBean.xunDesc
                requestSaveBean.mainPre = mainPreBean
                // 填充发货方式
                for (i in 0 until binding.orderTransportRoot.childCount) {
                    // Without a saved transWay no radio is checked here, so the default chosen by
                    // refreshShippingView stays.
                    if (!requestSaveBean.mainPre.transWay.isNullOrEmpty()) {
                        val csb = binding.orderTransportRoot.getChildAt(i) as TextView
                        // Matching is by the radio's visible text, which refreshShippingView set
                        // from transWaySrc, so this has to run after it.
                        if (csb.text == requestSaveBean.mainPre.transWay) {
                            binding.orderTransportRoot.check(binding.orderTransportRoot.getChildAt(i).id)
                        }
                    }
                }
                binding.orderTrainTypeValueTv.text = mainPreBean.transType
                // 尝试设置车板（如果有车板名字直接赋值车板）
                initRootBean.initInfo?.palletTransportList?.forEach { b1 ->
                    if (b1.transportName == mainPreBean.transType
                        || requestSaveBean.mainPre.transType == b1.transportName
                    ) {
                        binding.orderPalletTypeValueTv.text = b1.transportName
                    }
                }
            }
        }
    }

    /**
     * 界面涉及的卸货，发货站点信息
     */
    fun refreshShippingView() {
        initInfo?.also { f1 ->
            // 设置渲染的卸货信息，是否卸货等
            binding.orderUpValueTv.setText(f1.unloadInfo?.normalUnload ?: "否")
            binding.orderUpValueTv.isEnabled = initInfo?.unloadInfo?.ifUnload == "1"
            // ifUnload是否显示箭头
            ViewUtil.setCompoundDrawableRes(
                binding.orderUpValueTv,
                if (initInfo?.unloadInfo?.ifUnload == "1") R.drawable.ui_arrow_right_gray else 0,
                2
            )
            // Each map in transWaySrc contributes its "transWay" value, which may be null; a null
            // source gives an empty list.
            val list1: List<String?> = f1.transWaySrc?.let { list ->
                mutableListOf<String?>().also { newList ->
                    list.forEach { map ->
                        newList.add(map["transWay"])
                    }
                }
            } ?: mutableListOf()
            // 待选择的几个
            var selectIndex = 0
            binding.orderTransportRoot.apply {
                // Radios beyond the option count are hidden and options beyond the radio count are
                // dropped; e.g. 3 radios with options [A, B] show A and B and hide the third.
                for (i in 0 until childCount) {
                    if (i < list1.size) {
                        getChildAt(i).visibility = View.VISIBLE
                        val chip = getChildAt(i) as RadioButton
                        chip.text = list1[i]
                        // 设置默认选中项
                        if (f1.transWayLast == list1[i]) {
                            // Defaults to index 0; with transWayLast "B" in [A, B] the second
                            // radio is checked, and a repeated match keeps the last index.
                            selectIndex = i
                        }
                    } else {
                        getChildAt(i).visibility = View.GONE
                    }
                }
                check(getChildAt(selectIndex).id)
            }
            f1.stationLast?.also { b -> // 界面涉及的站点信息
                binding.orderAddressInfoRoot.visibility = View.VISIBLE
                binding.orderAddressInfoEmptyRoot.visibility = View.GONE
                activity.mAddressBean = b
                binding.orderAddressNameKeyTv.text = b.objProperties
                binding.orderAddressNameValueTv.text = b.customerName
                binding.orderAddressAddTv.text = b.gotoAddr
                binding.orderAddressUserNameTv.text = b.connector
                binding.orderAddressUserPhoneTv.text = b.phone
            } ?: {
                binding.orderAddressInfoRoot.visibility = View.GONE
                binding.orderAddressInfoEmptyRoot.visibility = View.VISIBLE
            }()

            // 车板调运影响弹窗展示（根据配置类型）
            if (initInfo?.ifPalletPolicyMessage == true) {
                // The notice dialog appears only when the flag is true and the type is 5 or 6;
                // missing numbers reach the dialog as -1.
                if (arrayListOf(5, 6).contains(initInfo?.palletPolicyMessageType)) {
                    PopupDialogs.Builder(activity)
                        .withView(
                            StationReportPolicyMessageDialog(
                                activity,
                                initInfo?.palletPolicyMessageType ?: -1,
                                { isConfirm ->
                                    if (isConfirm) {
                                        // Confirming triggers loadIfCheck and declining does
                                        // nothing; because this method runs from both init
                                        // handlers, the dialog can appear again on each refresh.
                                        activity.mVm.loadIfCheck()
                                    }
                                },
                                initInfo?.saleMoneyLevel ?: -1,
                                initInfo?.palletPolicyMessage
                            )
                        )
                        .show()
                }
            }
        }
    }

    /**
     * 绑定 ViewModel LiveData 监听
     */
    fun bindViewModel() {
        // Each call adds new observers tied to the activity's lifecycle, so call it once, or every
        // handler runs more than once per change.
        activity.mVm.mainMoneyData.observe(activity) {
            onMainMoneyChanged(it)
        }
        activity.mVm.feeRateMap.observe(activity) {
            onPriceMapChanged(it)
        }
        activity.mVm.orderInitData.observe(activity) {
            onInitInfoChanged(it)
        }
        activity.mVm.orderInitRootData.observe(activity) {
            onInitRootChanged(it)
        }
        activity.mVm.saveMainTableData.observe(activity) {
            onMainTableChanged(it)
        }
        activity.mVm.prepareDatePlaceData.observe(activity) {
            onPrepareDateChanged(it)
        }
    }

    /**
     * 查询订单初始化信息
     */
    fun queryOrder(preNo: String?, orderType: String?, isCopy: Boolean) {
        // Only forwards to the view model; this class sees results only through the observers
        // registered in bindViewModel.
        activity.mVm.loadOrderInit(preNo, orderType, isCopy)
    }

    /**
     * 跳转至待可用库存界面
     */
    fun jumpToAvailableStock() {
        val moduleDialog =
            ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        val bundle = Bundle()
        // The safe cast puts null in the bundle when there is no value or the list is not
        // Serializable.
        bundle.putSerializable(
            "dateSelectPlaceList",
            activity.mVm.prepareDatePlaceData.value?.dateSelectPlaceList as? Serializable
        )
        // The result comes back to the activity under requestCode.
        CommonSchemeJump.showActivityForResult(
            activity,
            "/newOrder/activity/AvailableStockActivity",
            bundle,
            requestCode
        )
    }
}
