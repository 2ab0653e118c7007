/*
 * Shows one electronic receipt: status and timestamps, the receiver, product lines, and key-value
 * lists for buyer, factory and carrier. It reads from an ElectronicDetailViewModel scoped to the
 * host activity, so any other fragment of that activity using activityViewModels sees the same
 * receipt LiveData. initDataView attaches four RecyclerViews to their adapters, each with a
 * divider and a titled header. Every non-null emission of detailLiveData goes through bindReceipt,
 * which fills the text views, shows or hides optional rows and replaces each adapter's list. The
 * adapters are lazy fields, so whichever of initDataView or bindReceipt touches one first creates
 * it.
 */
package com.velnetor.component_new_order.order.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ElectronicReceiptDetailBean
import com.velnetor.component_io.manager.WhhTransformationUtil
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderFragmentElectronicReceintDetailLayoutBinding
import com.velnetor.component_new_order.order.adapter.ElectronicDetailProductAdapter
import com.velnetor.component_new_order.order.viewmodel.ElectronicDetailViewModel
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class ElectronicReceiptDetailFragment : BaseMvvmFragment<OrderFragmentElectronicReceintDetailLayoutBinding, BaseViewModel>() {

    /**
     * Activity scope rather than fragment scope is what lets this fragment and its siblings read
     * one shared receipt.
     */
    override val viewModel by activityViewModels<ElectronicDetailViewModel>()
    /**
     * These lazy adapters belong to the fragment instance, not its view, so they outlive a
     * recreated view and keep their last list until the next bind.
     */
    private val productAdapter by lazy { ElectronicDetailProductAdapter() }
    private val buyerAdapter by lazy { CommonKeyValueAdapter() }
    private val factoryAdapter by lazy { CommonKeyValueAdapter() }
    private val carrierAdapter by lazy { CommonKeyValueAdapter() }

    override fun initObserveListener() {
        super.initObserveListener()

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // bindReceipt never writes to a dead binding. A null receipt is skipped, and the screen
        // keeps its previous values.
        viewModel.detailLiveData.observe(viewLifecycleOwner) { receipt ->
            receipt?.let { bindReceipt(it) }
        }
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OrderFragmentElectronicReceintDetailLayoutBinding {
        return OrderFragmentElectronicReceintDetailLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Every call overwrites all sections, so binding the same receipt again gives the same screen.
     */
    private fun bindReceipt(bean: ElectronicReceiptDetailBean) {
        // basic info
        mBinding.statusTv.text = bean.baseInfo.theStatus
        mBinding.createTimeValueTv.text = bean.baseInfo.createTimeString

        // A null or empty value hides the whole row (GONE takes no space) instead of showing a
        // blank label. Both branches set visibility because a later receipt may fill a row that an
        // earlier one hid. The reject reason and reject time rows follow the same pattern.
        if (bean.baseInfo.signTimeString.isNullOrEmpty()) {
            mBinding.signTimeRoot.visibility = View.GONE
        } else {
            mBinding.signTimeRoot.visibility = View.VISIBLE
            mBinding.signTimeValueTv.text = bean.baseInfo.signTimeString
        }

        if (bean.baseInfo.rejectReason.isNullOrEmpty()) {
            mBinding.rejectReasonRoot.visibility = View.GONE
        } else {
            mBinding.rejectReasonRoot.visibility = View.VISIBLE
            mBinding.rejectReasonValueTv.text = bean.baseInfo.rejectReason
        }

        if (bean.baseInfo.rejectTimeString.isNullOrEmpty()) {
            mBinding.rejectTimeRoot.visibility = View.GONE
        } else {
            mBinding.rejectTimeRoot.visibility = View.VISIBLE
            mBinding.rejectTimeValueTv.text = bean.baseInfo.rejectTimeString
        }

        // receiver
        mBinding.receiverAddressTv.text = bean.addressInfo.address
        mBinding.receiverNameTv.text = bean.addressInfo.name
        mBinding.receiverPhoneTv.text = bean.addressInfo.phone

        // products
        val list = WhhTransformationUtil.transformElectronicReceipt(bean.detailList)
        // The raw detail list is converted by WhhTransformationUtil before display. setList
        // replaces the adapter's data rather than appending, and the buyer, factory and carrier
        // lists below are passed to their adapters unconverted.
        productAdapter.setList(list)

        // buyer / factory / carrier
        buyerAdapter.setList(bean.buyerInfo)
        factoryAdapter.setList(bean.factoryInfo)
        carrierAdapter.setList(bean.carrierInfo)
    }

    override fun initDataView() {
        mBinding.productRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.productRecyclerView.adapter = productAdapter

        mBinding.buyerRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The count check means that a repeated run on the same RecyclerView keeps one divider
        // instead of stacking a second one. The divider height is 0.5dp converted to pixels for
        // the current density.
        if (mBinding.buyerRecyclerView.itemDecorationCount <= 0) {
            mBinding.buyerRecyclerView.addItemDecoration(
                DividerItemDecorations(mContext, 1)
                    .setSkipFirst(true)
                    .setDividerHeight(DensityUtils.dp2px(0.5f))
                    .setColor2(Color.parseColor("#e8e8e8"))
            )
        }
        mBinding.buyerRecyclerView.adapter = buyerAdapter
        // With this flag, the adapter keeps the section header visible while it is showing its
        // empty view.
        buyerAdapter.headerWithEmptyEnable = true
        // Each section gets its own header view, because one View instance can have only one
        // parent.
        buyerAdapter.setHeaderView(createHeaderView(mBinding.buyerRecyclerView, "买方信息"))

        mBinding.factoryRecyclerView.layoutManager = LinearLayoutManager(mContext)
        if (mBinding.factoryRecyclerView.itemDecorationCount <= 0) {
            mBinding.factoryRecyclerView.addItemDecoration(
                DividerItemDecorations(mContext, 1)
                    .setSkipFirst(true)
                    .setDividerHeight(DensityUtils.dp2px(0.5f))
                    .setColor2(Color.parseColor("#e8e8e8"))
            )
        }
        mBinding.factoryRecyclerView.adapter = factoryAdapter
        factoryAdapter.headerWithEmptyEnable = true
        factoryAdapter.setHeaderView(createHeaderView(mBinding.factoryRecyclerView, "厂家信息"))

        // The carrier section uses trafficRecyclerView with carrierAdapter, and its divider and
        // header setup match the buyer section.
        mBinding.trafficRecyclerView.layoutManager = LinearLayoutManager(mContext)
        if (mBinding.trafficRecyclerView.itemDecorationCount <= 0) {
            mBinding.trafficRecyclerView.addItemDecoration(
                DividerItemDecorations(mContext, 1)
                    .setSkipFirst(true)
                    .setDividerHeight(DensityUtils.dp2px(0.5f))
                    .setColor2(Color.parseColor("#e8e8e8"))
            )
        }
        mBinding.trafficRecyclerView.adapter = carrierAdapter
        carrierAdapter.headerWithEmptyEnable = true
        carrierAdapter.setHeaderView(createHeaderView(mBinding.trafficRecyclerView, "承运信息"))
    }

    /**
     * getItemView inflates the title layout using the RecyclerView as the parent without attaching
     * it, so the adapter can add it as a header. The label is then written into bl_title_tv.
     */
    private fun createHeaderView(viewGroup: ViewGroup, txt: String): View {
        val view = viewGroup.getItemView(R.layout.order_item_title_bl_view_ele_layout)
        view.findViewById<TextView>(R.id.bl_title_tv).text = txt
        return view
    }
}
