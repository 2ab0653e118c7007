/*
 * Shows the detail of one logistics order from data held in a view model shared with the host
 * activity. initDataView stores the order number from the arguments and sets up the two lists, and
 * initRequestData passes that number to loadDetail, so it relies on initDataView having run first.
 * Each detail the observer receives is cached in detailInfo and drawn by bindDetail: a header that
 * depends on the status, a three-step timeline, receiver and address rows with a masked phone,
 * products, driver and time rows. The click listeners read the cached detail, so before the first
 * emission they see null.
 */
package com.velnetor.component_activities.logistics.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory

import popup.PopupDialogs

import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFragmentLogisticsConfirmDetailInfoLayoutBinding
import com.velnetor.component_activities.logistics.adapter.LogisticsConfirmDetailInfoProductAdapter
import com.velnetor.component_activities.logistics.adapter.LogisticsDetailFlowAdapter
import com.velnetor.component_activities.logistics.viewmodel.LogisticsDetailViewModel
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.LogisticsDpAllDetailBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * The type argument is BaseViewModel, but viewModel is overridden with the activity-scoped
 * LogisticsDetailViewModel, which all the loading and observing code uses.
 */
class LogisticsSendAndConfirmDetailInfoFragment : BaseMvvmFragment<ActivitiesFragmentLogisticsConfirmDetailInfoLayoutBinding,BaseViewModel>() {

    /**
     * Stays null when the arguments hold no "key_of_order_no", and is then passed to loadDetail
     * unchanged.
     */
    private var orderNo: String? = null
    /**
     * Holds the latest emitted detail for the click listeners. It is null before the first
     * emission and after a null emission.
     */
    private var detailInfo: LogisticsDpAllDetailBean? = null

    /**
     * activityViewModels makes this instance shared with the host activity, so any other user of
     * that activity sees the same detail data.
     */
    override val viewModel: LogisticsDetailViewModel by activityViewModels()
    /**
     * LazyThreadSafetyMode.NONE is only sound while the adapters are touched on the main thread
     * alone, as every call here is.
     */
    private val flowAdapter by lazy(LazyThreadSafetyMode.NONE) { LogisticsDetailFlowAdapter() }
    private val productAdapter by lazy(LazyThreadSafetyMode.NONE) { LogisticsConfirmDetailInfoProductAdapter() }

    override fun initDataView() {
        orderNo = arguments?.getString("key_of_order_no")

        requireBinding().topRecyclerView.run {
            // Three columns match the three KeyValueBean entries that bindDetail always sets, so
            // the timeline lays out as one row.
            this.layoutManager = GridLayoutManager(mContext, 3,RecyclerView.VERTICAL,false)
            this.adapter = flowAdapter
        }

        requireBinding().detailProductRecyclerView.run {
            this.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // Checking the count keeps a repeated setup on the same RecyclerView from adding a
            // second divider.
            if (itemDecorationCount <= 0) {
                this.addItemDecoration(
                    DividerItemDecorations(
                        mContext,
                        DividerItemDecoration.VERTICAL
                    ).setDividerHeight(DensityUtils.dpToPx(1f))
                        .setColor2(Color.parseColor("#EEEEEE"))
                )
            }
            this.adapter = productAdapter
        }
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {
        requireBinding().infoLocationNavFl.setClickGapListener {
            PopupDialogs.PopupBuilder(mContext)
                .setCustomView(BottomMapSelectPopupView(
                    mContext, PositionBean().apply {
                        // When no detail is loaded or a coordinate is null, these fixed fallback
                        // coordinates are used, and the position name becomes empty.
                        this.lat = detailInfo?.receiveLat ?: 30.2689
                        this.log = detailInfo?.receiveLng ?: 120.2011
                        this.positionName = detailInfo?.address ?: ""
                    }
                ))
                .show()
        }

        // Shows the full receivePhone, not the masked text on screen. A null phone is passed
        // through to showToast.
        requireBinding().infoLocationPhoneFl.setClickGapListener {
            (ComponentManager.getInstance().getService(DialogFactory::class.java.name) as DialogFactory)
                .showToast(detailInfo?.receivePhone)
        }

        requireBinding().orderNoCopyTv.setClickGapListener {
            // The toast appears only when copyToClipboard reports success; a null reqCode is still
            // handed to it.
            if (DensityUtils.copyToClipboard(mContext,detailInfo?.reqCode)) ToastUtil.showText("复制成功")
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emission removes the empty-state view before binding, so the loaded content
        // replaces the placeholder.
        viewModel.detail.observe(viewLifecycleOwner) {
            removeEmptyStateView(requireBinding().root)
            detailInfo = it
            bindDetail(it)
        }
    }

    override fun initRequestData() {
        // The request is started from the lambda given to the empty-state helper, not called
        // directly here.
        showEmptyStateViewAfterInit(requireBinding().root, false) {
            viewModel.loadDetail(orderNo = orderNo)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(infoBean: LogisticsDpAllDetailBean?) {
        // A null emission changes no view, yet detailInfo is already null, so the old data stays
        // on screen while the listeners fall back to defaults.
        if (infoBean == null) return
        //上面的数据
        when (infoBean.status) {
            "已复核", "已完成" -> {
                // Each branch sets both the status icon and the time text; a status that no branch
                // matches leaves both as they were.
                ViewUtil.setCompoundDrawableRes(
                    requireBinding().topInfoTip1Tv,
                    R.drawable.ui_svg_order_check_time_svg,
                    0
                )
                requireBinding().topInfoTimeTv.text = "${infoBean.shipTime}送达"
            }

            "待复核" -> {
                ViewUtil.setCompoundDrawableRes(
                    requireBinding().topInfoTip1Tv,
                    R.drawable.ui_svg_order_wait_time_svg,
                    0
                )
                requireBinding().topInfoTimeTv.text = "${infoBean.shipTime}送达"
            }

            "待接单" -> {
                ViewUtil.setCompoundDrawableRes(
                    requireBinding().topInfoTip1Tv,
                    R.drawable.ui_svg_order_wait_time_svg,
                    0
                )
                // This status shows fixed text and ignores shipTime.
                requireBinding().topInfoTimeTv.text = "计划--送达"
            }

            "待配送" -> {
                ViewUtil.setCompoundDrawableRes(
                    requireBinding().topInfoTip1Tv,
                    R.drawable.ui_svg_order_wait_time_svg,
                    0
                )
                requireBinding().topInfoTimeTv.text = "计划${infoBean.shipTime}送达"
            }

            "配送中" -> {
                ViewUtil.setCompoundDrawableRes(
                    requireBinding().topInfoTip1Tv,
                    R.drawable.ui_svg_order_car_time_svg,
                    0
                )
                requireBinding().topInfoTimeTv.text = "计划${infoBean.shipTime}送达"
            }
        }
        // Set for every status, including ones no branch matched.
        requireBinding().topInfoTip1Tv.text = infoBean.status
        requireBinding().topInfoMoneyTv.run {
            // The prefix depends on the status, and only the appended amount is bold. Example:
            // status "配送中" with deliveryCost 12.5 gives "预计配送费：" followed by a bold "12.5元"; a
            // null cost shows as "null元".
            this.text = SpannableStringBuilder(
                    if (infoBean.status == "已复核" || infoBean.status == "已完成" || infoBean.status == "待复核") "配送费："
                    else "预计配送费："
            ).append( "${infoBean.deliveryCost}元", StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The third argument is true only for the entry that matches the current status. For "配送中"
        // and any unlisted status, all three are false.
        flowAdapter.setList(arrayListOf(
            KeyValueBean(infoBean.allocationTime, "订单分发时间", infoBean.status == "待接单"),
            KeyValueBean(infoBean.assignTime, "指派司机", infoBean.status == "待配送"),
            KeyValueBean(infoBean.unloadTime, "卸货时间", infoBean.status == "已复核" || infoBean.status == "已完成" || infoBean.status == "待复核"),
        ))

        //收货地和发货地
        requireBinding().orderThAddressSb.visibility = if (infoBean.shipAddress.isNullOrEmpty()) GONE else VISIBLE
        // The text is set even when the row is hidden.
        requireBinding().orderThAddressSb.setRightText(infoBean.shipAddress)
        requireBinding().infoCompanyTv.text = infoBean.receiveName

        // Mask the 4th to 7th digits of the phone number
        val senkMobileBuffer = SpannableStringBuilder()
        // Indexes 3 to 6 become '*'. Example: "13812345678" gives "138****5678", and a five-digit
        // "12345" gives "123**". A null phone makes the range 0 until -1, which is empty, so the
        // parentheses show nothing.
        for (index in 0 until (infoBean.receivePhone?.length ?: -1)) {
            if (index in 3 until 7) {
                senkMobileBuffer.append("*")
            } else {
                senkMobileBuffer.append(infoBean.receivePhone!![index])
            }
        }
        // A null receiveContactor is printed as "null" by the string template.
        requireBinding().infoLocationUserNameTv.text = "${infoBean.receiveContactor}(${senkMobileBuffer})"
        requireBinding().infoLocationAddressDetailTv.text = infoBean.address

        requireBinding().infoLocationAddressThroughTv.text = infoBean.customerName

        //产品信息
        productAdapter.setList(infoBean.productList)
        // The unit defaults to "箱" only when unit is null.
        requireBinding().detailProductAllTv.text = "${infoBean.quantityTotal}${infoBean.unit ?: "箱"}"

        //系统编号
        requireBinding().orderNoTv.text = infoBean.reqCode

        //DP供应商
        requireBinding().orderDpJxsSb.setRightText(infoBean.dpCustomerName)

        //司机
        requireBinding().orderDriverSb.visibility = if (infoBean.driverName.isNullOrEmpty() && infoBean.driverPhone.isNullOrEmpty()) GONE else VISIBLE
        // The row shows when either value is present, so a missing one appears as "null" in the
        // text.
        requireBinding().orderDriverSb.setRightText("${infoBean.driverName}(${infoBean.driverPhone})")

        //时间
        requireBinding().orderStartTimeSb.visibility = if (infoBean.allocationTime2.isNullOrEmpty()) GONE else VISIBLE
        // The time rows use the *Time2 fields, while the timeline above uses allocationTime,
        // assignTime and unloadTime. Each row is hidden when its value is empty, but its text is
        // set either way.
        requireBinding().orderStartTimeSb.setRightText(infoBean.allocationTime2)

        requireBinding().orderCenterTimeSb.visibility = if (infoBean.assignTime2.isNullOrEmpty()) GONE else VISIBLE
        requireBinding().orderCenterTimeSb.setRightText(infoBean.assignTime2)

        requireBinding().orderEndTimeSb.visibility = if (infoBean.unloadTime2.isNullOrEmpty()) GONE else VISIBLE
        requireBinding().orderEndTimeSb.setRightText(infoBean.unloadTime2)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivitiesFragmentLogisticsConfirmDetailInfoLayoutBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return ActivitiesFragmentLogisticsConfirmDetailInfoLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

}
