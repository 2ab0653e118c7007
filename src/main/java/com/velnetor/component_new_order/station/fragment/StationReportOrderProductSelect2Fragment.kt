/*
 * Shows a station report order's products grouped by material class, each group holding its
 * products, and lets the user tick products on or off. Products are fetched once the fragment
 * requests data, then merged with the host activity's selection map before they reach the adapter.
 * Every loaded product is also kept in a local map by mtrlNo. That map lets ticks made elsewhere
 * be applied later, either from the shared view model's unselected ids or when the fragment
 * becomes visible again. Each tick is reported back to the host activity.
 */
package com.velnetor.component_new_order.station.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.StationOrderProductRootBean
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderFragmentStationReportOrderProductSelect2LayoutBinding
import com.velnetor.component_new_order.station.activity.StationReportOrderAddSelectActivity
import com.velnetor.component_new_order.station.adapter.StationReportAddProductSelectGroupAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportAddProductSelectViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.ImageUtils
import logging.Logger
import net.ApiProvider
import role.UserManager2

/**
 * Product selection list of a station report order, grouped by material class.
 */
class StationReportOrderProductSelect2Fragment :
    BaseMvvmFragment<OrderFragmentStationReportOrderProductSelect2LayoutBinding, BaseViewModel>() {

    /**
     * Scoped to the activity, so other screens of the same activity can post unselected ids to
     * this fragment.
     */
    private val productViewModel: StationReportAddProductSelectViewModel by activityViewModels()

    private var searchType: String? = null

    private var transWay: String? = null

    /**
     * Holds every product loaded from the last successful request, selected or not, keyed by
     * mtrlNo; a repeated mtrlNo keeps only the last bean seen.
     */
    private val selectedProducts = linkedMapOf<String, StationOrderSaveProductBean>()

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): OrderFragmentStationReportOrderProductSelect2LayoutBinding {
        return OrderFragmentStationReportOrderProductSelect2LayoutBinding.inflate(
            inflater, container, false
        )
    }

    override fun initDataView() {
        // These keys must match the ones written in newInstance: searchType comes from the pos
        // argument and transWay from the type argument.
        searchType = arguments?.getString("key_ky_type")
        transWay = arguments?.getString("type")
        binding.recyclerView.setBackgroundColor(Color.WHITE)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Only adds the divider if none exists yet, so running this setup again does not stack
        // dividers.
        if (binding.recyclerView.itemDecorationCount <= 0) {
            val decoration =
                DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL).setDividerHeight(
                    DensityUtils.dp2px(1F)
                ).setColor2(
                    Color.parseColor("#eeeeee")
                )
            binding.recyclerView.addItemDecoration(decoration)
        }
        binding.recyclerView.adapter = productAdapter
        AdapterPageUtils.setHeaderAndEmptyViewDefault(
            adapter = productAdapter,
            recyclerView = binding.recyclerView,
            headerHeightDp = 10F,
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    override fun initRequestData() {
        requestProducts()
    }

    override fun getVmClass() = BaseViewModel::class.java

    override fun initListener() {
        productAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }

            val item = productAdapter.getItem(position)
            // 选择
            if (item is StationOrderSaveProductBean) {
                when (view.id) {
                    R.id.item_check_iv -> {
                        // Toggles the selection. Selecting also resets the delivery type to a
                        // fixed default and the planned quantity to 1.0, while deselecting leaves
                        // both fields as they are.
                        if (item.native_select == true) {
                            view.isSelected = false
                            item.native_select = false
                        } else {
                            view.isSelected = true
                            item.native_select = true
                            // 设置默认的发货方式、数量
                            item.deliverType = "正常发货"
                            item.planInteger = 1.0
                        }
                        (activity as StationReportOrderAddSelectActivity).setChangeSelect(
                            item.mtrlNo, item, item.native_select
                        )
                    }

                    R.id.item_logo_iv -> {
                        ImageUtils.showImageList(
                            mContext,
                            false,
                            view as ImageView,
                            item.imgList,
                            0,
                            R.drawable.ui_kxw_default_empty_img_blue,
                            null
                        )
                    }
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each received id clears native_select on the matching loaded product; ids of products
        // this fragment has not loaded are skipped.
        productViewModel.unSelectedNames.observe(this) { unSelectedIds ->
            if (!unSelectedIds.isNullOrEmpty()) {
                Logger.info("弹框操作取消选中，更新2")
                for (id in unSelectedIds) {
                    selectedProducts[id]?.run {
                        // 更新当前页数据（立即reset）
                        native_select = false
                    }
                }
                // The list is redrawn only when it has rows, so a page that has not loaded yet is
                // left untouched.
                if (productAdapter.data.size > 0) {
                    productAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Built lazily without synchronization, so it is meant to be reached from the UI thread only.
     */
    private val productAdapter by lazy(LazyThreadSafetyMode.NONE) {
        StationReportAddProductSelectGroupAdapter()
    }

    private fun requestProducts() {
        // Without an EP login this shows a toast and returns before any request, leaving the list
        // as it was.
        if (!UserManager2.isEpLogin()) {
            ToastUtil.showText("还未登录ep系统")
            return
        }
        RequestLauncher.launch(this,
            onError = {
                ToastUtil.showText(it.message)
                resetData()
                dismissLoadingDialog()
            }) {
            showLoadingDialog()
            // Always uses the first market of the logged-in user for the request.
            val epMarketBean = UserManager2.epLoginBean.userInfo.userMarketList[0]
            val params = mutableMapOf<String, Any?>()
            params["marketName"] = epMarketBean.marketName
            params["districtNo"] = epMarketBean.districtNo
            params["transWay"] = transWay
            params["customerNo"] = epMarketBean.customerNo
            params["searchType"] = searchType
            val requestBody = RequestBodyUtils.createRequestBody(params)

            val response =
                ApiProvider.orderApi().getMtrlAppList(requestBody)
            val baseProductBean: StationOrderProductRootBean = HiBaseRepository.preProcessData(response)
            // Products already selected in the activity's map are marked selected here. For
            // example, if the map holds mtrlNo "A" as selected, the loaded bean "A" is ticked. A
            // product missing from the map keeps the flag the response gave it.
            val actAllSelect = (activity as StationReportOrderAddSelectActivity).getActAllSelectMap()
            baseProductBean.mtrlGroupList?.forEach { group ->
                val childs = baseProductBean.mtrlGroupMap?.get(group.classNo)
                // Each group gets a fresh child list filled from mtrlGroupMap by its classNo; a
                // group with no entry there ends up with no children.
                group.nativeChild = arrayListOf()
                childs?.forEach {
                    val selectBean = actAllSelect[it.mtrlNo]
                    if(selectBean?.native_select == true){
                        it.native_select = true
                    }
                    // The local map is not cleared before a reload, so a product dropped from a
                    // new response stays in it until the next error reset.
                    selectedProducts[it.mtrlNo] = it
                    group.nativeChild.add(it)
                }
            }
            dismissLoadingDialog()
            productAdapter.setList(baseProductBean.mtrlGroupList)
        }
    }

    private fun resetData() {
        selectedProducts.clear()
        productAdapter.setList(null)
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        val activity = (activity as StationReportOrderAddSelectActivity?)
        // On becoming visible again, each loaded product takes its flag from the activity's map.
        // For example, a product deselected on another page has a map entry whose native_select is
        // false, so it is unticked here. A product with no entry is also unticked.
        val mSelectMap = activity?.getActAllSelectMap()
        selectedProducts.forEach { (key, value) ->
            val isSelect = mSelectMap?.get(key)
            value.native_select = isSelect?.native_select == true

        }
        if (productAdapter.data.size > 0) {
            productAdapter.notifyDataSetChanged()
        }

    }

    companion object {
        /**
         * pos is stored as the search type and transWay as the transport way, and both are read
         * back in initDataView.
         */
        fun newInstance(pos: String, transWay: String?) =
            StationReportOrderProductSelect2Fragment().apply {
                arguments = Bundle().apply {
                    putString("key_ky_type", pos)

                    putString("type", transWay)
                }
            }
    }
}
