/*
 * Shows one tab of checkable products for the station order-add screen, loaded from the EP service
 * using the user's first market, a transport way and a search type. Loaded items are cached by
 * material number in selectedProducts. Their check state is synced with the host activity's
 * selection map at three points: on load, when the fragment becomes visible again, and when the
 * shared view model reports names unchecked in a dialog. Checking an item sets its default
 * delivery fields and reports the change to the activity.
 */
package com.velnetor.component_new_order.station.fragment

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
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.StationOrderProductRootBean
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderFragmentStationReportOrderProductSelect2LayoutBinding
import com.velnetor.component_new_order.station.activity.StationReportOrderAddSelectActivity
import com.velnetor.component_new_order.station.adapter.StationReportAddProductSelectAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportAddProductSelectViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.ImagePreviewUtils
import logging.Logger
import net.ApiProvider
import role.UserManager2

class StationReportOrderProductSelect3Fragment :
    BaseMvvmFragment<OrderFragmentStationReportOrderProductSelect2LayoutBinding, BaseViewModel>() {

    /**
     * Both values are read from arguments in initDataView and sent unchanged as request fields;
     * they stay null if the keys are absent.
     */
    private var transWay: String? = null
    private var searchType: String? = null

    // 已加载的产品，按物料编号缓存
    private val selectedProducts = mutableMapOf<String, StationOrderSaveProductBean>()
    /**
     * Scoped to the activity, so unSelectedNames comes from the same view model instance the
     * activity and its other activityViewModels fragments use.
     */
    override val viewModel by activityViewModels<StationReportAddProductSelectViewModel>()

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        StationReportAddProductSelectAdapter(false)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OrderFragmentStationReportOrderProductSelect2LayoutBinding {
        return OrderFragmentStationReportOrderProductSelect2LayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initDataView() {
        searchType = arguments?.getString("key_ky_type")
        transWay = arguments?.getString("type")
        val recyclerView = requireBinding().recyclerView

        // 设置LayoutParams
        (recyclerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = DensityUtils.dp2px(12f)
            marginEnd = DensityUtils.dp2px(12f)
        }

        // 2. 设置布局管理器
        recyclerView.layoutManager = LinearLayoutManager(mContext)

        // 3. 添加分割线
        if (recyclerView.itemDecorationCount <= 0) {
            // The divider is added only while the list has no decorations, so running view setup
            // again does not stack dividers.
            recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContext,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // 4. 设置adapter
        recyclerView.adapter = adapter
        // The empty image is what the user sees whenever the adapter has no rows, for example
        // after a failed load clears the list.
        AdapterPageUtils.setHeaderAndEmptyViewDefault(
            adapter,
            recyclerView,
            1.0f,
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            if(ClickUtils.isFastClick()){
                // Dropping rapid repeat taps keeps one gesture from toggling an item twice.
                return@setOnItemChildClickListener
            }
            val item = adapter.getItem(position)

            // A null native_select counts as unchecked, so the first tap checks the item. After
            // either branch, the new state goes to the activity keyed by mtrlNo. The cast assumes
            // the host is StationReportOrderAddSelectActivity.
            if (view.id == R.id.item_check_iv) {
                if (item.native_select==true) {
                    view.isSelected = false
                    item.native_select = false
                    // 取消选择
                } else {
                    // Checking always resets deliverType and sets planInteger to 1.0, overwriting
                    // earlier values; unchecking leaves them as they were.
                    view.isSelected = true
                    item.native_select = true
                    // 选择商品
                    item.deliverType = "正常发货"
                    item.planInteger = 1.0
                }
                (activity as StationReportOrderAddSelectActivity).setChangeSelect(item.mtrlNo, item, item.native_select)
            }else if(view.id == R.id.item_logo_iv){
                // The preview opens the item's imgList at index 0, with the blue placeholder
                // image.
                ImagePreviewUtils.showImageList(
                    mContext,
                    false,
                    view as ImageView,
                    item.imgList, 0,
                    R.drawable.ui_kxw_default_empty_img_blue,
                    null
                )
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // Each name is looked up as a material number in selectedProducts, and names not loaded in
        // this tab are skipped. Only the local flag is cleared; the activity is not called back
        // here.
        viewModel.unSelectedNames.observe(this@StationReportOrderProductSelect3Fragment) {
            if (it != null && it.isNotEmpty()) {
                Logger.info("弹框操作取消选中，更新3")
                it.forEach {
                    val item = selectedProducts[it]
                    if (item != null) {
                        item.native_select = false
                    }
                }
                if (adapter.data.size > 0) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initRequestData() {
        loadProducts()
    }

    private fun loadProducts() {
        // Without an EP login the request is skipped, and whatever list is already shown stays.
        if (!UserManager2.isEpLogin()) {
            ToastUtils.showText("还未登录ep系统");
            return
        }
       // On error the cache and visible list are both emptied and the loading dialog is closed, so
       // stale rows are not left checked.
       RequestLauncher.launchRequest(this, onError={
           ToastUtils.showText(it.message)
           clearSelection()
           dismissLoadingDialog()
       }, block = {
           showLoadingDialog()
           val marketInfo = UserManager2.currentUserInfo.userInfo.userMarketList[0]
           val resultData = HiBaseRepository.preProcessData(
               ApiProvider.getEpApiService()
                   .getMtrlAppList(
                       RequestBodyUtils.createRequestBody(
                           mapOf(
                               "marketName" to marketInfo.marketName,
                               "districtNo" to marketInfo.districtNo,
                               "transWay" to transWay,
                               "customerNo" to marketInfo.customerNo,
                               "searchType" to searchType
                           )
                       )
                   )
           ) as StationOrderProductRootBean
           val allSelectedMap =
               (activity as StationReportOrderAddSelectActivity).getActAllSelectMap()
           val mtrlList = resultData.mtrlList
           adapter.data.clear()
           mtrlList?.forEach {
               // Selections come from the activity-wide map, so an item the map already has
               // checked under the same mtrlNo shows as checked after loading.
               val selectedItem = allSelectedMap[it.mtrlNo]
               if (selectedItem != null && selectedItem.native_select == true) {
                   it.native_select = true
               }
               // The cache is not cleared before a reload, so entries from earlier loads remain. A
               // repeated mtrlNo overwrites its cache entry, yet both rows are still added to the
               // list.
               selectedProducts[it.mtrlNo] = it
               adapter.data.add(it)
           }
           dismissLoadingDialog()
           adapter.notifyDataSetChanged()
       })

    }

    /**
     * Clears both the cache and the adapter, so later sync passes have nothing to update until the
     * next successful load.
     */
    private fun clearSelection() {
        selectedProducts.clear()
        adapter.setList(null)
    }

    /**
     * Each cached item is reset from the activity map when the tab is shown. It counts as checked
     * only if the map holds its key with native_select true; a missing activity or key leaves it
     * unchecked.
     */
    override fun onUserVisible2() {
        super.onUserVisible2()
        val activity =
            getActivity() as StationReportOrderAddSelectActivity?
        val allSelectMap = activity?.getActAllSelectMap()
        selectedProducts.forEach { (key, item) ->
            item.native_select = allSelectMap?.get(key)?.native_select == true
        }
        if (adapter.data.size > 0) {
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * pos is stored under key_ky_type, which becomes searchType, and transWay under type,
         * matching the keys initDataView reads.
         */
        fun newInstance(pos: String, transWay: String?): StationReportOrderProductSelect3Fragment {
            val bundle = Bundle()
            bundle.putString("key_ky_type", pos)
            bundle.putString("type", transWay)
            val fragment = StationReportOrderProductSelect3Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
